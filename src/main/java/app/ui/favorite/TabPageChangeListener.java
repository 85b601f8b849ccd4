/*
 * Keeps the two tab buttons of FavoriteImageFragment in step with the pager: each page selection
 * darkens one button and lightens the other, while scroll callbacks are ignored.
 */
package app.ui.favorite;

import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

public class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    public final FavoriteImageFragment fragment;

    public TabPageChangeListener(FavoriteImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions 10 to 19 highlight office, so page 10 darkens office and page 9 darkens home.
        if (position > 9) {
            fragment.officeButton.setTextColor(Color.DKGRAY);
            fragment.homeButton.setTextColor(Color.LTGRAY);
        } else {
            fragment.homeButton.setTextColor(Color.DKGRAY);
            fragment.officeButton.setTextColor(Color.LTGRAY);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
