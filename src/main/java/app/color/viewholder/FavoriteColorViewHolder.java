/*
 * Adds the favourite row's code label and delete button to the colour card holder; each is looked
 * up once, when the row's holder is created.
 */
package app.color.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privifen.roompainter.R;

public class FavoriteColorViewHolder extends ColorViewHolder {
    public TextView codeText;
    public View deleteButton;

    public FavoriteColorViewHolder(@NonNull View itemView) {
        super(itemView);
        codeText = itemView.findViewById(R.id.tv_color);
        deleteButton = itemView.findViewById(R.id.btn_delete);
    }
}
