/*
 * Stores the status-bar color switch state in statusColorChange; it reaches preferences only when
 * the save button handler runs.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.privifen.roompainter.activities.SettingsActivity;

public class StatusColorCheckedListener implements CompoundButton.OnCheckedChangeListener {

    private final SettingsActivity activity;

    public StatusColorCheckedListener(SettingsActivity activity) { this.activity = activity; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.statusColorChange = isChecked;
    }
}
