/*
 * Robolectric tests of the brand palette screens and of the company screen that opens them. Each
 * palette test finds the list for one colour group. assertPicks then checks the shown names
 * against the resource arrays and clicks the second row. It expects the row's code stored under
 * "color" in Settings, an intent to PaintActivity carrying only FLAG_ACTIVITY_CLEAR_TOP, and the
 * brand screen finishing. The tabbed screens first switch their pager to the wanted page and idle
 * the main looper, so the fragment's view and list exist before they are read.
 */
package com.privifen.roompainter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.color.adapter.TabFragmentAdapter;

import com.privifen.roompainter.activities.AsianPaintsActivity;
import com.privifen.roompainter.activities.BergerActivity;
import com.privifen.roompainter.activities.ColorCompanyActivity;
import com.privifen.roompainter.activities.ElitePaintActivity;
import com.privifen.roompainter.activities.PaintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BrandPalettesTest {

    /**
     * The list shows the names of its arrays; a click on a row stores that colour and returns to
     * the paint screen, clearing what stands above it, while the brand screen finishes.
     */
    private static void assertPicks(Activity activity, RecyclerView list, int namesArray, int codesArray) {
        // Idling lets the list lay out its rows; findViewHolderForAdapterPosition returns null for
        // rows that are not laid out, so every checked row must fit on screen.
        shadowOf(getMainLooper()).idle();
        String[] names = activity.getResources().getStringArray(namesArray);
        String[] codes = activity.getResources().getStringArray(codesArray);
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_color);
            assertEquals(names[i], name.getText().toString());
        }

        // Clicks position 1, so each array needs at least two colours.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Reads the application's Settings file, the same one the fragment or activity writes;
        // with a default of 0, the check fails unless an opaque colour was stored.
        int stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("Settings", Context.MODE_PRIVATE).getInt("color", 0);
        // parseColor turns "#RRGGBB" into an opaque ARGB int, for example "#3366CC" into
        // 0xFF3366CC, the form the click stores.
        assertEquals(Color.parseColor(codes[1]), stored);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaintActivity.class.getName(), intent.getComponent().getClassName());
        // The whole flag int is compared, so adding any other flag to the intent fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bergerPickReturnsToThePaintScreen() {
        BergerActivity berger = Robolectric.buildActivity(BergerActivity.class).setup().get();
        assertPicks(berger, berger.recyclerView, R.array.berger_colors_name, R.array.berger_color_codes);
    }

    @Test
    public void eliteTabPickReturnsToThePaintScreen() {
        ElitePaintActivity elite = Robolectric.buildActivity(ElitePaintActivity.class).setup().get();
        // Index 2 is the Master Coat tab, as its title check shows; jumping there without
        // animation and idling creates that tab's fragment view.
        elite.viewPager.setCurrentItem(2, false);
        shadowOf(getMainLooper()).idle();
        assertEquals("Master Coat", elite.tabLayout.getTabAt(2).getText().toString());
        // This relies on getItem returning the fragment attached to the pager, because requireView
        // throws for a fragment without a view.
        RecyclerView list = ((TabFragmentAdapter) elite.viewPager.getAdapter()).getItem(2).requireView()
                .findViewById(R.id.recycler_view);
        assertPicks(elite, list, R.array.coat_colors_name, R.array.coat_color_codes);
    }

    @Test
    public void asianTabsCarrySevenGroupsAndAPickReturnsToThePaintScreen() {
        AsianPaintsActivity asian = Robolectric.buildActivity(AsianPaintsActivity.class).setup().get();
        TabFragmentAdapter adapter = (TabFragmentAdapter) asian.viewPager.getAdapter();
        // Seven groups in this order; index 3, Teals & Blues, is checked against the teal arrays
        // below.
        assertEquals(7, adapter.getCount());
        assertEquals(Arrays.asList("Reds & Oranges", "Yellows & Greens", "Cool Neutrals", "Teals & Blues",
                "Purples & Pinks", "Warm Neutrals", "Whites"), adapter.titleList);
        assertEquals(7, asian.tabLayout.getTabCount());

        asian.viewPager.setCurrentItem(3, false);
        shadowOf(getMainLooper()).idle();
        RecyclerView list = adapter.getItem(3).requireView().findViewById(R.id.recycler_view);
        assertPicks(asian, list, R.array.teal_colors_name, R.array.teal_color_codes);
    }

    @Test
    public void companyCardsOpenTheBrandScreens() {
        ColorCompanyActivity company = Robolectric.buildActivity(ColorCompanyActivity.class).setup().get();
        // Each getNextStartedActivity call takes the next intent in launch order, so each click is
        // checked before the next one.
        company.bergerCard.performClick();
        assertEquals(BergerActivity.class.getName(), shadowOf(company).getNextStartedActivity().getComponent().getClassName());
        company.eliteCard.performClick();
        assertEquals(ElitePaintActivity.class.getName(), shadowOf(company).getNextStartedActivity().getComponent().getClassName());
        company.asianCard.performClick();
        assertEquals(AsianPaintsActivity.class.getName(), shadowOf(company).getNextStartedActivity().getComponent().getClassName());
    }
}
