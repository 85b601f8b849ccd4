/*
 * Home screen click handler that opens settings; settings returns through
 * SaveSettingsClickListener, which starts home with FLAG_ACTIVITY_CLEAR_TOP.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.privifen.roompainter.activities.HomeActivity;
import com.privifen.roompainter.activities.SettingsActivity;

public class OpenSettingsListener implements View.OnClickListener {

    private final HomeActivity activity;

    public OpenSettingsListener(HomeActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

}
