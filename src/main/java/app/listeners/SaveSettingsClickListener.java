/*
 * Writes the four settings flags held on the settings activity to preferences, then returns to the
 * home screen and closes settings.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.privifen.roompainter.activities.HomeActivity;
import com.privifen.roompainter.activities.SettingsActivity;

public class SaveSettingsClickListener implements View.OnClickListener {

    private final SettingsActivity activity;

    public SaveSettingsClickListener(SettingsActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.editor.putBoolean("theme_dark", activity.isDarkTheme).apply();
        activity.editor.putBoolean("status_color_change", activity.statusColorChange).apply();
        activity.editor.putBoolean("nav_color_change", activity.navColorChange).apply();
        activity.editor.putBoolean("screen", activity.screenOn).apply();

        Intent intent = new Intent(activity, HomeActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities stacked above an existing home instance
        // instead of adding another home on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);

        // finish also closes settings when there was no home instance below it to clear.
        activity.finish();
    }
}
