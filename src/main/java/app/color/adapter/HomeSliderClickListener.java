/*
 * Turns a tap on a home slider card into a scrollToPage request for the position captured when the
 * card was bound.
 */
package app.color.adapter;

import android.view.View;

public class HomeSliderClickListener implements View.OnClickListener{
    public final HomeSliderAdapter adapter;
    public final int position ;
    public HomeSliderClickListener(HomeSliderAdapter adapter, int position){
        this.adapter =adapter ;
        this.position =position ;
    }
    @Override
    public void onClick(View v) {
      adapter.listener.scrollToPage(position);
    }
}
