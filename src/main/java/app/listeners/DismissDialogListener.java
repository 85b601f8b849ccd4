/*
 * Dialog button handler that dismisses the dialog passed to onClick, whatever button index arrives
 * in which.
 */
package app.listeners;

import android.content.DialogInterface;

import com.privifen.roompainter.activities.PaintActivity;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public DismissDialogListener(PaintActivity activity) { }

    @Override
    public void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
}
