/*
 * Asks for confirmation before a favorite color is removed. A tap shows a Material dialog whose
 * Yes button hands the color string and its bind-time position to RemoveFavoriteDialogListener,
 * while No goes to FavoriteDialogNoOpListener.
 */
package app.color.adapter;

import android.view.View;

import app.listeners.FavoriteDialogNoOpListener;
import app.listeners.RemoveFavoriteDialogListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.privifen.roompainter.activities.FavoriteActivity;

public class FavoriteDeleteClickListener implements View.OnClickListener{
    public final FavoriteColorAdapter adapter ;
    public final String name ;
    public final int position ;
    public FavoriteDeleteClickListener(FavoriteColorAdapter adapter,String name,int position){
        this.adapter = adapter ;
        this.name =name ;
        this.position =position ;
    }
    @Override
    public void onClick(View v) {
       // the callback is the hosting FavoriteActivity
       FavoriteActivity activity = (FavoriteActivity) adapter.listener ;
       MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity) ;
       builder.setMessage("Are you sure to delete this color ?") ;
       builder.setPositiveButton("Yes", new RemoveFavoriteDialogListener(activity,name,position)) ;
       builder.setNegativeButton("No", new FavoriteDialogNoOpListener(activity)) ;
       // Nothing is removed here; removal waits for the Yes button in the dialog.
       builder.create().show();
    }
}
