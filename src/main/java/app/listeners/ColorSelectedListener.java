/*
 * Forwards each color chosen in the color picker view to the paint activity's setColor, whatever
 * the fromUser flag says.
 */
package app.listeners;

import com.privifen.roompainter.activities.PaintActivity;
import com.skydoves.colorpickerview.listeners.ColorListener;

public class ColorSelectedListener implements ColorListener {

    private final PaintActivity activity;

    public ColorSelectedListener(PaintActivity activity) { this.activity = activity; }

    @Override
    public void onColorSelected(int color, boolean fromUser) { activity.setColor(color); }
}
