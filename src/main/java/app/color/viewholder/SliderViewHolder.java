/*
 * Caches the room picture of a thumbnail row, the ImageView that the paint screen tints by setting
 * a colour filter on it.
 */
package app.color.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privifen.roompainter.R;

public class SliderViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public SliderViewHolder(@NonNull View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.iv_room);
    }
}
