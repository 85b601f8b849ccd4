/*
 * Forwards a tap on a palette color card to the adapter's ColorSelectListener, with the int color
 * parsed when the card was bound.
 */
package app.color.adapter;

import android.view.View;

public class TabColorClickListener implements View.OnClickListener{
    public final TabColorAdapter adapter ;
    public final int color ;
    public TabColorClickListener(TabColorAdapter adapter , int color){
        this.adapter =adapter ;
        this.color =color ;
    }
    @Override
    public void onClick(View v) {
         adapter.listener.onColorSelected(color);
    }
}
