/*
 * Purple group tab, backed by the purple names and codes arrays.
 */
package app.colors.fragments;

import com.privifen.roompainter.R;

public class PurpleColorFragment extends ColorGroupFragment {
    public PurpleColorFragment() { super(R.array.purple_colors_name, R.array.purple_color_codes); }
}
