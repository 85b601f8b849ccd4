/*
 * Updates the splash indicator cards and the start button label each time a page is selected,
 * using the splash activity's currentPage to find the page being left.
 */
package app.listeners;

import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.privifen.roompainter.R;
import com.privifen.roompainter.activities.SplashActivity;

public class SplashPageChangeListener implements ViewPager.OnPageChangeListener {

    private final SplashActivity activity;

    public SplashPageChangeListener(SplashActivity activity) { this.activity = activity; }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override
    public void onPageSelected(int position) {
        MaterialCardView previousCard =
                activity.colorAdapter.getCardView(activity.currentPage);
        // Moving forward keeps the previous indicator dark; moving back lightens it.
        if (activity.currentPage < position) {
            previousCard.setCardBackgroundColor(Color.DKGRAY);
            activity.colorAdapter.cardViews.get(position)
                    .setCardBackgroundColor(Color.DKGRAY);
        } else {
            // For example, going from page 0 to page 1 keeps card 0 dark, so earlier cards stay
            // filled; going back from page 1 to page 0 lightens card 1.
            previousCard.setCardBackgroundColor(Color.LTGRAY);
            activity.colorAdapter.cardViews.get(position)
                    .setCardBackgroundColor(Color.DKGRAY);
        }

        activity.currentPage = position;
        // Page 2 is treated as the last page, so only there does the label become the start text;
        // SplashNextClickListener uses the label to choose its action.
        if (position == 2) {
            activity.startButton.setText(activity.getText(R.string.start));
        } else {
            activity.startButton.setText(activity.getText(R.string.next));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) { }
}
