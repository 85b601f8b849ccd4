/*
 * Click handler on the color company screen that launches a second brand's activity with a plain
 * Intent, leaving the company screen open below it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.privifen.roompainter.activities.BergerActivity;
import com.privifen.roompainter.activities.ColorCompanyActivity;

public class OpenBergerListener implements View.OnClickListener {

    private final ColorCompanyActivity activity;

    public OpenBergerListener(ColorCompanyActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, BergerActivity.class));
    }
}
