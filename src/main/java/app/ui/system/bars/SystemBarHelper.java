/*
 * Sets an activity window's full-screen flag and its two system bar colours in one call;
 * PaintActivity uses it, with transparent bars, when its screen setting is on.
 */
package app.ui.system.bars;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class SystemBarHelper {

    private SystemBarHelper() { }

    /**
     * With fullScreen the window hides the status bar; either way the two bars take the given
     * colours. It only touches the window, so it may run before super.onCreate.
     */
    public static void applyScreenMode(Activity activity, boolean fullScreen, int statusBarColor,
            int navigationBarColor) {
        Window window = activity.getWindow();
        if (fullScreen) {
            // Passing the flag as both value and mask sets FLAG_FULLSCREEN and leaves every other
            // window flag alone; passing fullScreen as false never clears a flag that was set
            // earlier.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
    }
}
