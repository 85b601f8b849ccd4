/*
 * Lists saved color strings, each shown as a colored card with its code as text. A tap on the card
 * opens the full-screen view through FavoriteColorClickListener, passing the parsed color. The
 * delete button asks for confirmation through FavoriteDeleteClickListener, which gets the raw
 * string and the position. Both listeners cast this adapter's callback to FavoriteActivity.
 */
package app.color.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.color.callback.FavoriteColorCallback;
import app.color.viewholder.FavoriteColorViewHolder;

import com.privifen.roompainter.R;

import java.util.List;

public class FavoriteColorAdapter extends RecyclerView.Adapter{
    public Context context ;
    public List<String> colors ;
    public FavoriteColorCallback listener ;
    public FavoriteColorAdapter(Context context, List<String> colors, FavoriteColorCallback listener){
        this.context =context ;
        this.colors =colors ;
        this.listener =listener ;
    }
    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoriteColorViewHolder viewHolder = (FavoriteColorViewHolder) holder ;
        String color = colors.get(position) ;
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so each
        // saved entry must be in a form such as "#RRGGBB".
        int parsedColor = Color.parseColor(color) ;
        viewHolder.card.setCardBackgroundColor(parsedColor);
        viewHolder.codeText.setText(color);
        viewHolder.itemView.setOnClickListener(new FavoriteColorClickListener(this,parsedColor));
        // The position is fixed when the row is bound, so it matches the list only until the list
        // changes and the rows are bound again.
        viewHolder.deleteButton.setOnClickListener(new FavoriteDeleteClickListener(this,color,position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.favorite_color_layout,parent,false) ;
        return new FavoriteColorViewHolder(v);
    }
}
