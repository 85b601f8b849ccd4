/*
 * Drives the splash button: while its label is Next it advances the pager one page smoothly;
 * otherwise it opens the home screen and finishes the splash so back does not return to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.privifen.roompainter.activities.HomeActivity;
import com.privifen.roompainter.activities.SplashActivity;

public class SplashNextClickListener implements View.OnClickListener {

    private final SplashActivity activity;

    public SplashNextClickListener(SplashActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        if (activity.startButton.getText().equals("Next")) {
            activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() + 1, true);
        } else {
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        }
    }
}
