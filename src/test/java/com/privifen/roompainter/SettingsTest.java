/*
 * Exercises SettingsActivity and the screens that read the "Settings" preferences it writes, all
 * under Robolectric. The helper ticks four radios without saving, and then a click on save or
 * cancel decides whether anything reaches the preferences and where the activity goes next. The
 * other tests write preferences first and then build BergerActivity, HomeActivity or
 * PaintFullScreenActivity, because each screen reads them while it is being created. Robolectric
 * gives each test a fresh application, so the file starts empty every time.
 */
package com.privifen.roompainter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.privifen.roompainter.activities.BergerActivity;
import com.privifen.roompainter.activities.HomeActivity;
import com.privifen.roompainter.activities.PaintFullScreenActivity;
import com.privifen.roompainter.activities.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Handle to the same private preferences file the activities read, reopened before every test.
     */
    private SharedPreferences prefs;

    @Before
    public void openSettings() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    /**
     * setup() takes the activity through create, start and resume, so the radios exist before they
     * are ticked; nothing is stored until a button is clicked.
     */
    private static SettingsActivity chooseDarkStatusOffNavOffScreenOn() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.darkRadio.setChecked(true);
        settings.statusOffRadio.setChecked(true);
        settings.navOffRadio.setChecked(true);
        settings.screenOnRadio.setChecked(true);
        return settings;
    }

    /**
     * Reads the FLAG_FULLSCREEN bit of the window attributes; any other flags set alongside it are
     * ignored.
     */
    private static boolean fullScreen(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void saveStoresTheChoicesAndReturnsHome() {
        // Both colour-change keys are seeded true, and the reads below default to true, so only an
        // actual write of false by save can pass.
        prefs.edit().putBoolean("status_color_change", true).putBoolean("nav_color_change", true).commit();
        SettingsActivity settings = chooseDarkStatusOffNavOffScreenOn();
        settings.saveButton.performClick();

        assertTrue(prefs.getBoolean("theme_dark", false));
        assertFalse(prefs.getBoolean("status_color_change", true));
        assertFalse(prefs.getBoolean("nav_color_change", true));
        assertTrue(prefs.getBoolean("screen", false));
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // Compared with assertEquals, so any extra flag on the intent would fail this.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void cancelStoresNothing() {
        SettingsActivity settings = chooseDarkStatusOffNavOffScreenOn();
        settings.cancelButton.performClick();
        assertTrue(settings.isFinishing());
        // Checks that the file has no keys at all, so even writing a default value on cancel would
        // fail.
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void darkThemeColoursTheToolbar() {
        prefs.edit().putBoolean("theme_dark", true).commit();
        BergerActivity berger = Robolectric.buildActivity(BergerActivity.class).setup().get();
        // The dark flag must have made the activity select R.style.DarkTheme.
        assertEquals(R.style.DarkTheme, (int) shadowOf(berger).callGetThemeResId());
        // The cast assumes the toolbar background is a ColorDrawable and throws ClassCastException
        // if it is another kind.
        assertEquals(berger.getColor(R.color.darkColorToolbar), ((ColorDrawable) berger.toolbar.getBackground()).getColor());
        assertEquals(berger.getColor(R.color.darkColorTextPrimary), berger.toolbarTitle.getCurrentTextColor());
    }

    @Test
    public void screenModeRunsFullScreenWithTheGivenBarColours() {
        prefs.edit().putBoolean("screen", true).commit();
        // The activity is built only after the commit, so its onCreate sees screen set to true.
        Window window = Robolectric.buildActivity(HomeActivity.class).setup().get().getWindow();
        assertTrue(fullScreen(window));
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(Color.TRANSPARENT, window.getNavigationBarColor());

        prefs.edit().putBoolean("screen", false).commit();
        // A second HomeActivity is needed because the first one read the flag only once, when it
        // was created.
        assertFalse(fullScreen(Robolectric.buildActivity(HomeActivity.class).setup().get().getWindow()));
        // This screen sets its bars before super.onCreate, whatever the flag says.
        Intent intent = new Intent().putExtra("category", "Home");
        Window paintWindow = Robolectric.buildActivity(PaintFullScreenActivity.class, intent).setup().get().getWindow();
        // The flag is still false here, so the transparent status bar below can only come from the
        // paint screen itself.
        assertFalse(fullScreen(paintWindow));
        assertEquals(Color.TRANSPARENT, paintWindow.getStatusBarColor());
    }
}
