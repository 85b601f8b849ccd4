package app.color.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.privifen.roompainter.R;

public class TabColorViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView card;
    public TextView nameText;

    public TabColorViewHolder(@NonNull View itemView) {
        super(itemView);
        card = itemView.findViewById(R.id.cv_color);
        nameText = itemView.findViewById(R.id.tv_color);
    }
}
