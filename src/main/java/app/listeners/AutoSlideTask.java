/*
 * Advances the home screen's view pager by one page on each timer tick, wrapping from page 2 back
 * to page 0 with smooth scrolling.
 */
package app.listeners;

import com.privifen.roompainter.activities.HomeActivity;

import java.util.TimerTask;

public class AutoSlideTask extends TimerTask {

    private final HomeActivity activity;

    public AutoSlideTask(HomeActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        // TimerTask runs off the main thread, so the pager is changed through runOnUiThread.
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // For example, item 1 moves to 2, and item 2 wraps to 0.
                        if (activity.viewPager.getCurrentItem() < 2) {
                            activity.viewPager.setCurrentItem(
                                    activity.viewPager.getCurrentItem() + 1, true);

                        } else {
                            activity.viewPager.setCurrentItem(0, true);
                        }
                    }
                });
    }
}
