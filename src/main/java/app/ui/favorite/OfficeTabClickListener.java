/*
 * When clicked, smoothly scrolls the fragment's pager to page 10, the first o-prefixed front and
 * back drawables loaded by FavoriteImageFragment.
 */
package app.ui.favorite;

import android.view.View;

public class OfficeTabClickListener implements View.OnClickListener {

    public final FavoriteImageFragment fragment;

    public OfficeTabClickListener(FavoriteImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.pager.setCurrentItem(10, true);
    }
}
