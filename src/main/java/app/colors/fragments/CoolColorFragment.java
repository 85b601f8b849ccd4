/*
 * Cool group tab, backed by the cool names and codes arrays.
 */
package app.colors.fragments;

import com.privifen.roompainter.R;

public class CoolColorFragment extends ColorGroupFragment {
    public CoolColorFragment() { super(R.array.cool_colors_name, R.array.cool_color_codes); }
}
