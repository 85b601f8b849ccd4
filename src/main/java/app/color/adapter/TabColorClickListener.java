package app.color.adapter;

import android.view.View;

/**
 * Same role as ColorItemClickListener, but for TabColorAdapter.
 */
public class TabColorClickListener implements View.OnClickListener{
    public final TabColorAdapter adapter ;
    public final int position ;
    public TabColorClickListener(TabColorAdapter adapter , int position){
        this.adapter =adapter ;
        this.position =position ;
    }
    @Override
    public void onClick(View v) {
         adapter.listener.onColorSelected(position);
    }
}
