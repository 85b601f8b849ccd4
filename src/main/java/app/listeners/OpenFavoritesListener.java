/*
 * Home screen click handler that opens the favorites list; the home activity is not finished, so
 * going back returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.privifen.roompainter.activities.FavoriteActivity;
import com.privifen.roompainter.activities.HomeActivity;

public class OpenFavoritesListener implements View.OnClickListener {

    private final HomeActivity activity;

    public OpenFavoritesListener(HomeActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, FavoriteActivity.class));
    }

}
