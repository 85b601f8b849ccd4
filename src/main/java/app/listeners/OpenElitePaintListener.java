/*
 * Click handler on the color company screen that starts a third brand's activity; the Intent has
 * no extras, so that screen gets no data from this one.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.privifen.roompainter.activities.ColorCompanyActivity;
import com.privifen.roompainter.activities.ElitePaintActivity;

public class OpenElitePaintListener implements View.OnClickListener {

    private final ColorCompanyActivity activity;

    public OpenElitePaintListener(ColorCompanyActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ElitePaintActivity.class));
    }
}
