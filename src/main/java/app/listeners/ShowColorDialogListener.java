/*
 * Builds and shows a dialog that previews the paint activity's selected color: a frame and a card
 * are filled with selectedColor, a text view shows colorName, and tapping the card closes the
 * dialog.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.privifen.roompainter.R;
import com.privifen.roompainter.activities.PaintActivity;

import java.util.Objects;

public class ShowColorDialogListener implements View.OnClickListener {

    private final PaintActivity activity;

    public ShowColorDialogListener(PaintActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        MaterialAlertDialogBuilder builder =
                new MaterialAlertDialogBuilder(activity);

        LayoutInflater inflater = activity.getLayoutInflater();
        // The parent is null because the dialog builder attaches this view itself through setView.
        View view = inflater.inflate(R.layout.dialog_color, null);

        FrameLayout fullColor = view.findViewById(R.id.frame_color);
        fullColor.setBackgroundColor(activity.selectedColor);

        MaterialCardView colorCard = view.findViewById(R.id.cv_color);
        colorCard.setCardBackgroundColor(activity.selectedColor);
        // The dismiss handler reads activity.colorDialog only when tapped, and that field is
        // assigned below before the dialog is shown.
        colorCard.setOnClickListener(new DismissColorDialogListener(activity));

        TextView tvColorName = view.findViewById(R.id.tv_color);
        tvColorName.setText(activity.colorName);

        builder.setView(view);
        activity.colorDialog = builder.create();
        // The animation style is set on the dialog window before show, so the opening transition
        // already uses it.
        Objects.requireNonNull(activity.colorDialog.getWindow())
                .getAttributes().windowAnimations = R.style.ColorDialogAnimation;
        activity.colorDialog.show();
    }
}
