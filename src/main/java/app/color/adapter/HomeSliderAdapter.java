/*
 * Shows a list of color ints as cards in a slider. Tapping a card asks the PageChangeListener,
 * through HomeSliderClickListener, to scroll to that card's position. Each bound card is also kept
 * in cardViews so outside code can fetch it with getCardView.
 */
package app.color.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.color.callback.PageChangeListener;
import app.color.viewholder.HomeSliderViewHolder;

import com.google.android.material.card.MaterialCardView;
import com.privifen.roompainter.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The cardViews list is filled during binding so that getCardView can reach bound cards from outside.
 */
public class HomeSliderAdapter extends RecyclerView.Adapter{
    public Context context ;
    public List<Integer> colors ;
    /**
     * Gains one entry on every onBindViewHolder call, including rebinds of a recycled holder. One
     * card can therefore sit at several indices, and the size can exceed getItemCount().
     */
    public List<MaterialCardView> cardViews =new ArrayList<>();
    public PageChangeListener listener ;
    public HomeSliderAdapter(Context context, List<Integer> colors,PageChangeListener listener){
        this.context =context ;
        this.colors =colors ;
        this.listener =listener ;
    }
    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HomeSliderViewHolder viewHolder = (HomeSliderViewHolder) holder ;
        MaterialCardView card =viewHolder.card ;
        cardViews.add(card);
        // The colors are already ints, so no string parsing happens here.
        int color =colors.get(position) ;
        card.setCardBackgroundColor(color);
        // The listener keeps the position from this bind, and that is the page scrolled to on a
        // tap.
        card.setOnClickListener(new HomeSliderClickListener(this,position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.home_slider_layout,parent,false) ;
         return new HomeSliderViewHolder(v);
    }
    /**
     * i indexes bind order in cardViews and must be below its current size.
     */
    public  MaterialCardView getCardView(int i){
         return this.cardViews.get(i) ;
    }

}
