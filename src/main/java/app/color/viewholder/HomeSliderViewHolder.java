package app.color.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.privifen.roompainter.R;

public class HomeSliderViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView card;

    public HomeSliderViewHolder(@NonNull View itemView) {
        super(itemView);
        card = itemView.findViewById(R.id.cv_color);
    }
}
