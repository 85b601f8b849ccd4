/*
 * White group tab, backed by the white names and codes arrays.
 */
package app.colors.fragments;

import com.privifen.roompainter.R;

public class WhiteColorFragment extends ColorGroupFragment {
    public WhiteColorFragment() { super(R.array.white_colors_name, R.array.white_color_codes); }
}
