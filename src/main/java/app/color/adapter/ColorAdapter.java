/*
 * Shows an array of color strings as colored cards and reports the tapped color to the
 * ColorSelectListener as an int that is already parsed. Binding parses each string, paints the
 * card with it, and attaches a ColorItemClickListener that holds this adapter and the parsed
 * value.
 */
package app.color.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.color.callback.ColorSelectListener;
import app.color.viewholder.ColorViewHolder;

import com.privifen.roompainter.R;

public class ColorAdapter extends RecyclerView.Adapter {
    public Context context ;
    public String[] colors ;
    public ColorSelectListener listener ;
    public ColorAdapter(Context context,String[] colors,ColorSelectListener listener){
        this.context = context ;
        this.colors =colors ;
        this.listener =listener ;
    }
    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder viewHolder = (ColorViewHolder) holder ;
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so every
        // entry must be in a form such as "#RRGGBB". For example, "#FF0000" becomes 0xFFFF0000.
        int color =Color.parseColor(colors[position]) ;
        viewHolder.card.setCardBackgroundColor(color);
        viewHolder.itemView.setOnClickListener(new ColorItemClickListener(this,color));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.color_box_layout,parent,false) ;
         return new ColorViewHolder(view) ;
    }
}
