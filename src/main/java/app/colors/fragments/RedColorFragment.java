/*
 * Red group tab, backed by the red names and codes arrays.
 */
package app.colors.fragments;

import com.privifen.roompainter.R;

public class RedColorFragment extends ColorGroupFragment {
    public RedColorFragment() { super(R.array.red_colors_name, R.array.red_color_codes); }
}
