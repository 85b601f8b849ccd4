/*
 * Moves the home screen's page indicator when a page is selected: the card for the page being left
 * turns light gray, and the card for the new page turns dark gray.
 */
package app.listeners;

import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

import com.privifen.roompainter.activities.HomeActivity;

public class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    private final HomeActivity activity;

    public HomePageChangeListener(HomeActivity activity) { this.activity = activity; }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {
        activity.colorAdapter.getCardView(activity.currentPage)
                .setCardBackgroundColor(Color.LTGRAY);
        activity.colorAdapter.cardViews.get(position)
                .setCardBackgroundColor(Color.DKGRAY);
        // Update currentPage last, because the next call uses it to find the card to lighten.
        activity.currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) { }
}
