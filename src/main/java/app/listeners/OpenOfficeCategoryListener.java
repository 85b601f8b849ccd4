/*
 * Sets the category preference to Office and opens the paint screen with an Intent that has no
 * extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.privifen.roompainter.activities.HomeActivity;
import com.privifen.roompainter.activities.PaintActivity;

public class OpenOfficeCategoryListener implements View.OnClickListener {

    private final HomeActivity activity;

    public OpenOfficeCategoryListener(HomeActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // apply updates the in-memory preferences at once, so the new screen sees Office even
        // while the disk write is still pending.
        activity.prefsEditor.putString("category", "Office").apply();
        activity.startActivity(new Intent(activity, PaintActivity.class));
    }
}
