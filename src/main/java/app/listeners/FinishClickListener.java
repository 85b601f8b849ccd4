/*
 * Click handler that finishes the settings activity; unlike SaveSettingsClickListener, it writes
 * no preferences before leaving.
 */
package app.listeners;

import android.view.View;

import com.privifen.roompainter.activities.SettingsActivity;

public class FinishClickListener implements View.OnClickListener {

    private final SettingsActivity activity;

    public FinishClickListener(SettingsActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) { activity.finish(); }
}
