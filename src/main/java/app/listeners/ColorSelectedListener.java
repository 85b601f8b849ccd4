package app.listeners;

import com.privifen.roompainter.activities.PaintActivity;

public class ColorSelectedListener implements c.e.b.j.b_2 {

    private final PaintActivity activity;

    public ColorSelectedListener(PaintActivity activity) { this.activity = activity; }

    /**
     * Every reported colour is applied, whatever fromUser says.
     */
    @Override
    public void b(int color, boolean fromUser) { activity.setColor(color); }
}
