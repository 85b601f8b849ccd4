/*
 * Robolectric tests of the first-launch pages, of the shortcut taken on later launches, and of the
 * home screen. On a first launch the app must store the splash flag and turn on both bar-colour
 * settings. It then walks three pages whose button reads Next until the last one, which reads
 * Start, while the current page's indicator card turns DKGRAY and the others LTGRAY. The home
 * tests check that the banner advances on a timer and stops once the activity is destroyed, that
 * it follows indicator taps, and that each card opens its screen, the two paint cards first
 * storing their category.
 */
package com.privifen.roompainter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.privifen.roompainter.activities.FavoriteActivity;
import com.privifen.roompainter.activities.HomeActivity;
import com.privifen.roompainter.activities.PaintActivity;
import com.privifen.roompainter.activities.SettingsActivity;
import com.privifen.roompainter.activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstLaunchAndHomeTest {

    private SharedPreferences prefs;

    @Before
    public void openSettings() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    /**
     * getDefaultColor reads the colour of the card's ColorStateList for the default state.
     */
    private static int cardColor(com.google.android.material.card.MaterialCardView card) {
        return card.getCardBackgroundColor().getDefaultColor();
    }

    /**
     * Takes the next intent the activity started, in order, and returns its class name.
     */
    private static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchWalksThePagesStoresDefaultsAndStartsHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(prefs.getBoolean("splash_screen", false));
        assertTrue(prefs.getBoolean("status_color_change", false));
        assertTrue(prefs.getBoolean("nav_color_change", false));
        assertEquals(3, splash.viewPager.getAdapter().getCount());
        assertEquals("Next", splash.startButton.getText().toString());

        // Two Next taps move from page 0 to page 2, the last one.
        splash.startButton.performClick();
        splash.startButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, splash.viewPager.getCurrentItem());
        assertEquals("Start", splash.startButton.getText().toString());
        assertEquals(Color.DKGRAY, cardColor(splash.colorAdapter.getCardView(2)));

        // Tapping the first indicator card returns to page 0 and resets the button text and the
        // last indicator.
        splash.colorAdapter.getCardView(0).performClick();
        assertEquals(0, splash.viewPager.getCurrentItem());
        assertEquals("Next", splash.startButton.getText().toString());
        assertEquals(Color.LTGRAY, cardColor(splash.colorAdapter.getCardView(2)));

        splash.skipButton.performClick();
        assertEquals(HomeActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightHome() {
        // With the flag already set, SplashActivity starts HomeActivity at once, so no page is
        // walked.
        prefs.edit().putBoolean("splash_screen", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeBannerSlidesByItselfAndItsIndicatorFollows() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A second home screen, destroyed straight away, shows that the timer does nothing after
        // destroy: its page stays at 0.
        HomeActivity closed = Robolectric.buildActivity(HomeActivity.class).setup().destroy().get();
        // The timer's first run comes after 2 s, on its own thread.
        Thread.sleep(2500);
        // Idling runs whatever the timer posted to the main looper.
        shadowOf(getMainLooper()).idle();
        // One step after 2.5 s: page 1, with its indicator highlighted and the first one dimmed.
        assertEquals(1, home.viewPager.getCurrentItem());
        assertEquals(0, closed.viewPager.getCurrentItem());
        assertEquals(Color.DKGRAY, cardColor(home.colorAdapter.getCardView(1)));
        assertEquals(Color.LTGRAY, cardColor(home.colorAdapter.getCardView(0)));

        home.colorAdapter.getCardView(2).performClick();
        assertEquals(2, home.viewPager.getCurrentItem());
    }

    @Test
    public void homeCardsOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Each click is checked before the next one, because intents are taken in order; the paint
        // cards must have stored their category by the time the check runs.
        home.cardOffice.performClick();
        assertEquals("Office", prefs.getString("category", null));
        assertEquals(PaintActivity.class.getName(), started(home));
        home.cardHome.performClick();
        assertEquals("Home", prefs.getString("category", null));
        assertEquals(PaintActivity.class.getName(), started(home));
        home.cardSettings.performClick();
        assertEquals(SettingsActivity.class.getName(), started(home));
        home.cardFavorites.performClick();
        assertEquals(FavoriteActivity.class.getName(), started(home));
    }
}
