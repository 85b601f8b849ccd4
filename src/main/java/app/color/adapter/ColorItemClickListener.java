package app.color.adapter;

import android.view.View;

/**
 * Forwards a tap on one color cell to the adapter's ColorSelectListener, carrying whatever int the
 * adapter chose as "position".
 */
public class ColorItemClickListener  implements View.OnClickListener{
    public final ColorAdapter adapter ;
    public final  int position ;
    public ColorItemClickListener(ColorAdapter adapter, int position){
        this.adapter =adapter ;
        this.position =position ;
    }
    @Override
    public void onClick(View v) {
        adapter.listener.onColorSelected(position);
    }
}
