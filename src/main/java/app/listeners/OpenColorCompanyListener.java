/*
 * Opens the color company screen from the paint activity with a scene transition animation.
 */
package app.listeners;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import com.privifen.roompainter.activities.ColorCompanyActivity;
import com.privifen.roompainter.activities.PaintActivity;

public class OpenColorCompanyListener implements View.OnClickListener {

    private final PaintActivity activity;

    public OpenColorCompanyListener(PaintActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // makeSceneTransitionAnimation builds the transition options, and passing their bundle to
        // startActivity applies the animation.
        ActivityOptions options = ActivityOptions
                .makeSceneTransitionAnimation(activity);
        activity.startActivity(new Intent(activity, ColorCompanyActivity.class),
                options.toBundle());
    }
}
