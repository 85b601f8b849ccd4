/*
 * Passes each touch on a view into a GestureDetector, then returns false so the event is not
 * consumed and the view still handles it itself.
 */
package app.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.privifen.roompainter.activities.PaintActivity;

public class GestureTouchListener implements View.OnTouchListener {

    private final GestureDetector detector;

    public GestureTouchListener(PaintActivity activity, GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        detector.onTouchEvent(event);
        return false;
    }
}
