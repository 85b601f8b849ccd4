/*
 * Robolectric tests of PaintActivity: which category pictures it loads, how a ready colour paints
 * pages and thumbnails, how the heart toggles a favourite, and how taps lead to the full-screen
 * view. openPaint stores the category before building the activity, because onCreate reads it only
 * once. resId gives the resource a drawable was loaded from, and findList walks a dialog's view
 * tree to reach the ready-colour grid, which is built in code. Expected tints are compared as
 * MULTIPLY PorterDuffColorFilter objects, the filter that setColor installs.
 */
package com.privifen.roompainter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.color.adapter.DrawableSliderPagerAdapter;

import com.privifen.roompainter.activities.HomeActivity;
import com.privifen.roompainter.activities.PaintActivity;
import com.privifen.roompainter.activities.PaintFullScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PaintScreenTest {

    private SharedPreferences prefs;

    @Before
    public void openSettings() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    private PaintActivity openPaint(String category) {
        // commit writes synchronously, before the activity reads the category.
        prefs.edit().putString("category", category).commit();
        return Robolectric.buildActivity(PaintActivity.class).setup().get();
    }

    private static int resId(Drawable drawable) {
        // Robolectric's shadow records the resource id a drawable was created from, for example
        // R.drawable.o1front.
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Depth-first search that returns the first RecyclerView found, or null when the tree holds
     * none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void officeCardOpensThePaintScreenWithTheOfficePictures() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.cardOffice.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The intent carries no category; it reaches the activity through the preference that the
        // card click stored.
        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class, intent).setup().get();

        assertEquals(10, paint.pagerAdapter.getCount());
        // Position i holds picture i + 1: pager index 0 is o1front, index 9 is o10back, and
        // thumbnail index 2 is o3front.
        assertEquals(R.drawable.o1front, resId(paint.pagerAdapter.drawables.get(0)));
        assertEquals(R.drawable.o10back, resId(paint.pagerAdapter.backgrounds.get(9)));
        assertEquals(R.drawable.o3front, resId(paint.sliderAdapter.drawables.get(2)));
    }

    @Test
    public void readyColourPaintsPagesAndThumbnailsAndShowsOnTheColourCard() {
        PaintActivity paint = openPaint("Home");
        assertEquals(R.drawable.h1front, resId(paint.pagerAdapter.drawables.get(0)));

        paint.readyButton.performClick();
        shadowOf(getMainLooper()).idle();
        // The grid has no id, so findList looks for it inside the latest dialog's decor view.
        RecyclerView readyColors = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        String code = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.ready_color_codes)[3];
        // Position 3 of ready_color_codes; the click reaches onColorSelected, which paints the
        // rooms and dismisses the dialog.
        readyColors.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(getMainLooper()).idle();

        int color = Color.parseColor(code);
        assertFalse(paint.secondDialog.isShowing());
        assertEquals(color, prefs.getInt("color", 0));
        // PorterDuffColorFilter equality compares colour and mode, so a new filter matches the one
        // setColor set.
        PorterDuffColorFilter tint = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
        assertEquals(tint, ((ImageView) paint.viewPager.getChildAt(0)).getColorFilter());
        ImageView thumbnail = paint.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_room);
        assertEquals(tint, thumbnail.getColorFilter());

        // The colour card dialog shows the selected code, and tapping its card closes the dialog.
        paint.colorCardButton.performClick();
        TextView name = paint.colorDialog.findViewById(R.id.tv_color);
        assertEquals(code, name.getText().toString());
        paint.colorDialog.findViewById(R.id.cv_color).performClick();
        assertFalse(paint.colorDialog.isShowing());
    }

    @Test
    public void heartAddsTheColourToFavouritesAndASecondTapRemovesIt() {
        // Stored before launch, so onCreate starts with 0xFF3366CC, whose favourite key is
        // "#3366CC".
        prefs.edit().putInt("color", Color.parseColor("#3366CC")).commit();
        PaintActivity paint = openPaint("Home");
        // Captures the not-favourite icon that setColor chose in onCreate.
        Drawable notFavorite = paint.favoriteButton.getBackground();

        paint.favoriteButton.performClick();
        assertEquals(Collections.singleton("#3366CC"), prefs.getStringSet("favorite_color_set", null));
        assertEquals(R.drawable.ic_favorite, resId(paint.favoriteButton.getBackground()));

        // A second tap removes the code and leaves an empty stored set rather than no set at all.
        paint.favoriteButton.performClick();
        assertTrue(prefs.getStringSet("favorite_color_set", null).isEmpty());
        assertEquals(resId(notFavorite), resId(paint.favoriteButton.getBackground()));
        assertEquals(R.drawable.ic_favorite_not, resId(notFavorite));
    }

    @Test
    public void tapOnThePictureOpensItFullScreenAtThatPage() {
        // Only status_color_change is on, so setColor turns the status bar red and leaves the
        // navigation bar alone.
        prefs.edit().putInt("color", Color.RED).putBoolean("status_color_change", true).commit();
        PaintActivity paint = openPaint("Office");
        assertEquals(Color.RED, paint.getWindow().getStatusBarColor());
        assertNotEquals(Color.RED, paint.getWindow().getNavigationBarColor());
        // A thumbnail tap moves the pager to the same index.
        paint.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, paint.viewPager.getCurrentItem());

        // A down and an up 50 ms apart at the same point make a tap for the pager's gesture
        // detector, which starts the full-screen activity.
        long now = SystemClock.uptimeMillis();
        paint.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 50, 0));
        paint.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        Intent intent = shadowOf(paint).getNextStartedActivity();
        assertEquals(PaintFullScreenActivity.class.getName(), intent.getComponent().getClassName());

        PaintFullScreenActivity full = Robolectric.buildActivity(PaintFullScreenActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(3, full.viewPager.getCurrentItem());
        assertEquals(Color.RED, ((DrawableSliderPagerAdapter) full.viewPager.getAdapter()).tintColor);
        // Page 3 shows the fourth picture, o4front, still tinted with the paint screen's red.
        assertEquals(R.drawable.o4front, resId(full.frontImages.get(full.viewPager.getCurrentItem())));
    }
}
