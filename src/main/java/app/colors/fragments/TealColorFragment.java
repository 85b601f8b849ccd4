/*
 * Teal group tab, backed by the teal names and codes arrays.
 */
package app.colors.fragments;

import com.privifen.roompainter.R;

public class TealColorFragment extends ColorGroupFragment {
    public TealColorFragment() { super(R.array.teal_colors_name, R.array.teal_color_codes); }
}
