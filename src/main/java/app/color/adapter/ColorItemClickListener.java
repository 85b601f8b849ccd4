package app.color.adapter;

import android.view.View;

/**
 * Forwards a tap on one color cell to the adapter's ColorSelectListener, carrying the cell's parsed
 * color.
 */
public class ColorItemClickListener  implements View.OnClickListener{
    public final ColorAdapter adapter ;
    public final  int color ;
    public ColorItemClickListener(ColorAdapter adapter, int color){
        this.adapter =adapter ;
        this.color =color ;
    }
    @Override
    public void onClick(View v) {
        adapter.listener.onColorSelected(color);
    }
}
