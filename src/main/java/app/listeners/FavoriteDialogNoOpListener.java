/*
 * Dialog button handler whose onClick takes no action, so pressing that button runs none of this
 * app's code.
 */
package app.listeners;

import android.content.DialogInterface;

import com.privifen.roompainter.activities.FavoriteActivity;

public class FavoriteDialogNoOpListener implements DialogInterface.OnClickListener {
    public FavoriteDialogNoOpListener(FavoriteActivity activity) { }

    @Override
    public void onClick(DialogInterface dialog, int which) { }
}
