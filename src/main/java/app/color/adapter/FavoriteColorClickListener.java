/*
 * Opens the full-screen view of a favorite color, with a shared-element transition from the tapped
 * cell. This needs the adapter's callback to be a FavoriteActivity, or the cast throws
 * ClassCastException.
 */
package app.color.adapter;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import com.privifen.roompainter.activities.FavoriteActivity;
import com.privifen.roompainter.activities.FavoriteFullScreenActivity;

public class FavoriteColorClickListener  implements View.OnClickListener{
    public final FavoriteColorAdapter adapter ;
    public final int color ;
    public FavoriteColorClickListener(FavoriteColorAdapter adapter,int color){
        this.adapter =adapter ;
        this.color =color ;
    }
    @Override
    public void onClick(View v) {
      // the callback is the hosting FavoriteActivity
      FavoriteActivity activity = (FavoriteActivity) adapter.listener ;
      activity.sharedElementView = v ;
      // For the animation to pair the two views, the target screen needs a view with the same
      // "color_share" transition name.
      ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, activity.sharedElementView, "color_share") ;
      Intent intent = new Intent(activity, FavoriteFullScreenActivity.class) ;
      // Under the "color" key this sends the parsed color that FavoriteColorAdapter passed.
      intent.putExtra("color", color) ;
      activity.startActivity(intent, options.toBundle());
    }
}
