/*
 * Opens the full-screen paint view on a single tap and passes it the paint activity's pager
 * position, selected color and category. Every other gesture callback does nothing or returns
 * false.
 */
package app.listeners;

import android.content.Intent;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.privifen.roompainter.activities.PaintActivity;
import com.privifen.roompainter.activities.PaintFullScreenActivity;

public class FullScreenGestureListener implements GestureDetector.OnGestureListener {

    private final PaintActivity activity;

    public FullScreenGestureListener(PaintActivity activity) { this.activity = activity; }

    @Override
    public boolean onDown(MotionEvent e) { return false; }

    @Override
    public void onShowPress(MotionEvent e) { }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Intent intent = new Intent(activity, PaintFullScreenActivity.class);
        // Extras are looked up by key, so the keys position, color and category link this screen
        // to the full-screen activity.
        intent.putExtra("position", activity.viewPager.getCurrentItem());
        intent.putExtra("color", activity.selectedColor);
        intent.putExtra("category", activity.category);
        activity.startActivity(intent);
        // Returning false does not cancel anything, because the activity has already been started
        // above.
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) { }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
