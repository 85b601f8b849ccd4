/*
 * Click handler that shows the paint activity's firstDialog; the field must already hold a built
 * dialog before this runs.
 */
package app.listeners;

import android.view.View;

import com.privifen.roompainter.activities.PaintActivity;

public class ShowFirstDialogListener implements View.OnClickListener {

    private final PaintActivity activity;

    public ShowFirstDialogListener(PaintActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) { activity.firstDialog.show(); }
}
