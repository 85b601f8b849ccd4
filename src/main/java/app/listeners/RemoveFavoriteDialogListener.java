/*
 * Confirms removal of one favorite: drops the name from the set, saves the set, shows the
 * empty-state button once nothing remains, and removes the row from the list adapter.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import com.privifen.roompainter.activities.FavoriteActivity;

public class RemoveFavoriteDialogListener implements DialogInterface.OnClickListener {
    private final FavoriteActivity activity;
    private final String colorName;
    /**
     * position is the adapter index taken when the dialog was built, and it must still point at
     * the colorName row when the button is pressed.
     */
    private final int position;

    public RemoveFavoriteDialogListener(FavoriteActivity activity, String colorName, int position) {
        this.activity = activity;
        this.colorName = colorName;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.favoriteSet.remove(colorName);
        activity.prefsEditor.putStringSet("favorite_color_set", activity.favoriteSet).apply();

        if (activity.favoriteSet.isEmpty()) {
            activity.emptyButton.setVisibility(View.VISIBLE);
        }

        activity.listAdapter.colors.remove(position);
        activity.listAdapter.notifyDataSetChanged();
    }
}
