/*
 * Yellow group tab, backed by the yellow names and codes arrays.
 */
package app.colors.fragments;

import com.privifen.roompainter.R;

public class YellowColorFragment extends ColorGroupFragment {
    public YellowColorFragment() { super(R.array.yellow_colors_name, R.array.yellow_color_codes); }
}
