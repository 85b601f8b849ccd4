/*
 * Gives the home slider's indicator rows a holder type of their own while reusing the card lookup.
 */
package app.color.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A home slider indicator is a colour card, held as ColorViewHolder holds one.
 */
public class HomeSliderViewHolder extends ColorViewHolder {

    public HomeSliderViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
