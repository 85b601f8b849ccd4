/*
 * Adds the name label to the colour card holder for rows in the colour-group tab lists.
 */
package app.color.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privifen.roompainter.R;

public class TabColorViewHolder extends ColorViewHolder {
    public TextView nameText;

    public TabColorViewHolder(@NonNull View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.tv_color);
    }
}
