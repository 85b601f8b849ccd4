/*
 * Click handler that opens the home screen and finishes the splash activity, so going back from
 * home does not return to the splash.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.privifen.roompainter.activities.HomeActivity;
import com.privifen.roompainter.activities.SplashActivity;

public class SplashStartClickListener implements View.OnClickListener {

    private final SplashActivity activity;

    public SplashStartClickListener(SplashActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
