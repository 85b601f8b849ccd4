/*
 * Lists the colors of one ColorPalette as named cards, reading colorCodes and colorNames at the
 * same index. A tapped color goes to the ColorSelectListener as an int through
 * TabColorClickListener.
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
import app.color.model.ColorPalette;
import app.color.viewholder.TabColorViewHolder;

import com.privifen.roompainter.R;

public class TabColorAdapter extends RecyclerView.Adapter {
    public Context context ;
    public ColorPalette model ;
    public ColorSelectListener listener ;
    public TabColorAdapter(Context context, ColorPalette model,ColorSelectListener listener){
        this.context = context ;
        this.model =model ;
        this.listener =listener ;
    }
    @Override
    public int getItemCount() {
        // The count comes only from colorCodes, so colorNames must be at least as long.
        return model.colorCodes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TabColorViewHolder viewHolder = (TabColorViewHolder) holder ;
        // Color.parseColor throws IllegalArgumentException for an unreadable code. For example,
        // "#00FF00" parses to 0xFF00FF00, with full alpha added.
        int color =Color.parseColor(model.colorCodes.get(position)) ;
        String colorName =model.colorNames.get(position) ;
        viewHolder.card.setCardBackgroundColor(color);
        viewHolder.nameText.setText(colorName);
        // The listener stores only the parsed int, so the callback never sees the code string or
        // the name.
        viewHolder.itemView.setOnClickListener(new TabColorClickListener(this,color));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_color_company_layout,parent,false) ;
         return new TabColorViewHolder(view) ;
    }
}
