/*
 * Click handler on the color company screen that opens one paint brand's activity; the company
 * screen is not finished, so it stays beneath on the back stack.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.privifen.roompainter.activities.AsianPaintsActivity;
import com.privifen.roompainter.activities.ColorCompanyActivity;

public class OpenAsianPaintsListener implements View.OnClickListener {

    private final ColorCompanyActivity activity;

    public OpenAsianPaintsListener(ColorCompanyActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AsianPaintsActivity.class));
    }
}
