/*
 * When clicked, smoothly scrolls the given fragment's pager back to page 0, the first h-prefixed
 * drawable.
 */
package app.ui.favorite;

import android.view.View;

public class HomeTabClickListener implements View.OnClickListener {

    public final FavoriteImageFragment fragment;

    public HomeTabClickListener(FavoriteImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.pager.setCurrentItem(0, true);
    }
}
