/*
 * RecyclerView version of a drawable slider. Each row's ImageView gets the drawable and background
 * at its position plus the shared tint. A tap asks the PageChangeListener, through
 * SliderClickListener, to scroll to that row.
 */
package app.color.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.color.callback.PageChangeListener;
import app.color.viewholder.SliderViewHolder;

import com.privifen.roompainter.R;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter{
    public Context context ;
    public List<Drawable> drawables;
    public List<Drawable> backgrounds;
    public int tintColor;
    public PageChangeListener listener ;
    public SliderAdapter(Context context, List<Drawable> drawables, List<Drawable> backgrounds,int tintColor,PageChangeListener listener){
        this.context =context ;
        this.drawables =drawables;
        this.backgrounds =backgrounds;
        this.tintColor =tintColor ;
        this.listener =listener ;
    }
    @Override
    public int getItemViewType(int position){
        // Every row shares one view type, so all holders come from slider_layout and any holder
        // can be reused for any position.
        return 0 ;
    }
    @Override
    public int getItemCount() {
        return drawables.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,  int position) {
        SliderViewHolder viewHolder = (SliderViewHolder) holder ;
        ImageView image = viewHolder.image;
        image.setImageDrawable(this.drawables.get(position));
        // backgrounds uses the same position as drawables, which sets the count, so it must hold
        // at least as many entries.
        image.setBackground(this.backgrounds.get(position));
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        // MULTIPLY multiplies each channel by the tint. With a tint of 0xFF808080, a white pixel
        // turns mid-grey and a black one stays black.
        image.setColorFilter(this.tintColor, PorterDuff.Mode.MULTIPLY);

        viewHolder.itemView.setOnClickListener(new SliderClickListener(this,position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View v = LayoutInflater.from(context).inflate(R.layout.slider_layout,parent,false) ;
        return new SliderViewHolder(v);
    }
}
