/*
 * Toggles the current color name in the paint activity's favorites set, switches the favorite
 * button icon to match, and saves the whole set to preferences after either branch.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.privifen.roompainter.R;
import com.privifen.roompainter.activities.PaintActivity;

public class ToggleFavoriteListener implements View.OnClickListener {

    private final PaintActivity activity;

    public ToggleFavoriteListener(PaintActivity activity) { this.activity = activity; }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onClick(View v) {
        if (activity.favoriteSet.contains(activity.colorName)) {
            activity.favoriteSet.remove(activity.colorName);
            activity.favoriteButton.setBackground(
                    activity.getDrawable(R.drawable.ic_favorite_not));
        } else {
            activity.favoriteSet.add(activity.colorName);
            activity.favoriteButton.setBackground(
                    activity.getDrawable(R.drawable.ic_favorite));
        }

        // The same favoriteSet instance is edited and then passed here;
        // RemoveFavoriteDialogListener saves under the same favorite_color_set key.
        activity.prefsEditor.putStringSet("favorite_color_set",
                activity.favoriteSet).apply();
    }
}
