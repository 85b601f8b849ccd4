/*
 * Warm group tab, backed by the warm names and codes arrays.
 */
package app.colors.fragments;

import com.privifen.roompainter.R;

public class WarmColorFragment extends ColorGroupFragment {
    public WarmColorFragment() { super(R.array.warm_colors_name, R.array.warm_color_codes); }
}
