/*
 * Closes the paint activity's colorDialog; ShowColorDialogListener attaches this handler to the
 * color card inside that dialog.
 */
package app.listeners;

import android.view.View;

import com.privifen.roompainter.activities.PaintActivity;

public class DismissColorDialogListener implements View.OnClickListener {

    private final PaintActivity activity;

    public DismissColorDialogListener(PaintActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) { activity.colorDialog.dismiss(); }
}
