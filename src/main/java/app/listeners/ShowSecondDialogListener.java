/*
 * Click handler that shows the paint activity's secondDialog; the field must hold a built dialog
 * before the first click.
 */
package app.listeners;

import android.view.View;

import com.privifen.roompainter.activities.PaintActivity;

public class ShowSecondDialogListener implements View.OnClickListener {

    private final PaintActivity activity;

    public ShowSecondDialogListener(PaintActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) { activity.secondDialog.show(); }
}
