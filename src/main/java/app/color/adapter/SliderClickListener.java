/*
 * Sends a tap on a slider row to the adapter's PageChangeListener as a scrollToPage call for the
 * row's bind-time position.
 */
package app.color.adapter;

import android.view.View;

public class SliderClickListener implements View.OnClickListener{
    public final SliderAdapter  adapter;
    public final int position ;
    public SliderClickListener(SliderAdapter adapter, int position){
         this.adapter =adapter ;
         this.position =position ;
    }

    @Override
    public void onClick(View v) {
          adapter.listener.scrollToPage(position);
    }
}
