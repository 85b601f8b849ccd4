/*
 * Robolectric tests of the favourites screen and of the full-screen view it opens. openFavorites
 * stores the favourite set before building FavoriteActivity, because the activity reads it on
 * creation. row finds a colour's row through its index in favoriteList, and answerDelete taps that
 * row's delete button and then one button of the confirmation dialog. The tests check that only a
 * positive answer removes a colour, from both the list and the stored set, and that an empty set
 * shows only the empty button. They also check that a tap passes the parsed colour to
 * FavoriteFullScreenActivity, which has an image tab and a colour tab.
 */
package com.privifen.roompainter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.color.adapter.TabFragmentAdapter;
import app.ui.favorite.FavoriteImageFragment;

import com.privifen.roompainter.activities.FavoriteActivity;
import com.privifen.roompainter.activities.FavoriteFullScreenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Robolectric gives each test a fresh application, so the set starts empty unless a test
     * stores one.
     */
    private SharedPreferences prefs;

    @Before
    public void openSettings() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    private FavoriteActivity openFavorites(String... colors) {
        // commit writes synchronously, so the set is in place before the activity is built.
        prefs.edit().putStringSet("favorite_color_set", new HashSet<>(Arrays.asList(colors))).commit();
        FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        // Idling lays out the list so its row holders can be found.
        shadowOf(getMainLooper()).idle();
        return favorites;
    }

    private static View row(FavoriteActivity favorites, String color) {
        // Rows are found through the colour's index in favoriteList, so the tests do not depend on
        // the order of the stored set.
        return favorites.recyclerView.findViewHolderForAdapterPosition(favorites.favoriteList.indexOf(color)).itemView;
    }

    private static void answerDelete(FavoriteActivity favorites, String color, int button) {
        row(favorites, color).findViewById(R.id.btn_delete).performClick();
        // The latest dialog is the confirmation opened by the delete click; the cast expects an
        // androidx AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Idle so the adapter change and the empty-button update finish before the assertions.
        shadowOf(getMainLooper()).idle();
    }

    private static String code(View row) {
        return ((TextView) row.findViewById(R.id.tv_color)).getText().toString();
    }

    @Test
    public void deleteRemovesOnlyOnYesAndTheLastShowsTheEmptyButton() {
        FavoriteActivity favorites = openFavorites("#112233", "#445566");
        assertEquals(View.GONE, favorites.emptyButton.getVisibility());
        assertEquals("#112233", code(row(favorites, "#112233")));
        assertEquals("#445566", code(row(favorites, "#445566")));

        answerDelete(favorites, "#112233", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, favorites.recyclerView.getAdapter().getItemCount());
        assertEquals(2, prefs.getStringSet("favorite_color_set", null).size());

        // After Yes, both the adapter's list and the stored set hold only the other code, and the
        // empty button stays hidden until the last code is gone.
        answerDelete(favorites, "#112233", DialogInterface.BUTTON_POSITIVE);
        assertEquals(Collections.singletonList("#445566"), favorites.listAdapter.colors);
        assertEquals(Collections.singleton("#445566"), prefs.getStringSet("favorite_color_set", null));
        assertEquals(View.GONE, favorites.emptyButton.getVisibility());

        answerDelete(favorites, "#445566", DialogInterface.BUTTON_POSITIVE);
        assertTrue(prefs.getStringSet("favorite_color_set", null).isEmpty());
        assertEquals(View.VISIBLE, favorites.emptyButton.getVisibility());
    }

    @Test
    public void noFavoritesShowsOnlyTheEmptyButton() {
        FavoriteActivity favorites = openFavorites();
        assertEquals(View.VISIBLE, favorites.emptyButton.getVisibility());
        // With no favourites the list gets no adapter at all, not an empty one.
        assertNull(favorites.recyclerView.getAdapter());
    }

    @Test
    public void tapOpensTheColourFullScreenWithItsImagesAndCode() {
        FavoriteActivity favorites = openFavorites("#3366CC");
        row(favorites, "#3366CC").performClick();
        Intent intent = shadowOf(favorites).getNextStartedActivity();
        assertEquals(FavoriteFullScreenActivity.class.getName(), intent.getComponent().getClassName());
        // The extra is the parsed int 0xFF3366CC, not the code string.
        assertEquals(Color.parseColor("#3366CC"), intent.getIntExtra("color", 0));

        FavoriteFullScreenActivity full = Robolectric.buildActivity(FavoriteFullScreenActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        TabFragmentAdapter tabs = (TabFragmentAdapter) full.viewPager.getAdapter();
        assertEquals(Arrays.asList("Image", "Color"), tabs.titleList);
        FavoriteImageFragment images = (FavoriteImageFragment) tabs.getItem(0);
        assertEquals(20, images.pager.getAdapter().getCount());

        // Of the 20 pages, the office button moves to page 10 and the home button back to 0; the
        // active button turns DKGRAY and the other LTGRAY.
        images.officeButton.performClick();
        assertEquals(10, images.pager.getCurrentItem());
        assertEquals(Color.DKGRAY, images.officeButton.getCurrentTextColor());
        assertEquals(Color.LTGRAY, images.homeButton.getCurrentTextColor());
        images.homeButton.performClick();
        assertEquals(0, images.pager.getCurrentItem());
        assertEquals(Color.DKGRAY, images.homeButton.getCurrentTextColor());

        // Switching to the Color tab and idling creates that fragment's view, which shows the code
        // back as "#3366CC".
        full.viewPager.setCurrentItem(1, false);
        shadowOf(getMainLooper()).idle();
        TextView code = tabs.getItem(1).requireView().findViewById(R.id.tv_color);
        assertEquals("#3366CC", code.getText().toString());
    }
}
