/*
 * Shows one brand's paint colors as seven swipeable tabs, one fragment per color family. onCreate
 * reads the theme and screen flags from the "Settings" preferences and applies the dark theme
 * before the layout is inflated. It then recolors the toolbar and tabs for dark mode and
 * optionally hands the window to SystemBarHelper. Last, it fills a TabFragmentAdapter with paired
 * fragments and titles and binds it to the ViewPager and TabLayout.
 */
package com.privifen.roompainter.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.color.adapter.TabFragmentAdapter;
import app.colors.fragments.CoolColorFragment;
import app.colors.fragments.PurpleColorFragment;
import app.colors.fragments.RedColorFragment;
import app.colors.fragments.TealColorFragment;
import app.colors.fragments.WarmColorFragment;
import app.colors.fragments.WhiteColorFragment;
import app.colors.fragments.YellowColorFragment;

import app.ui.system.bars.SystemBarHelper;

import com.google.android.material.tabs.TabLayout;
import com.privifen.roompainter.R;

public class AsianPaintsActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public TextView toolbarTitle;

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public boolean darkTheme, screenOn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both flags default to false when their keys have never been written, so a fresh install
        // gets the light theme and no screen mode.
        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        darkTheme = prefs.getBoolean("theme_dark", false);
        screenOn = prefs.getBoolean("screen", false);

        if (darkTheme) {
            // setTheme has to run before super.onCreate and setContentView, or the inflated views
            // keep the default theme's attributes.
            setTheme(R.style.DarkTheme);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asian_paints);

        //binding the views
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.tv_toolbar);

        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tabs);

        if (darkTheme) {
            toolbar.setBackgroundColor(getColor(R.color.darkColorToolbar));
            toolbarTitle.setTextColor(getColor(R.color.darkColorTextPrimary));

            // Unselected tab labels use the dark primary color and the selected one is white,
            // matching the white indicator below.
            tabLayout.setTabTextColors(getColor(R.color.darkColorPrimaryDark), Color.WHITE);
            tabLayout.setSelectedTabIndicatorColor(Color.WHITE);
        }

        if (screenOn) {
            SystemBarHelper.applyScreenMode(AsianPaintsActivity.this, true, Color.TRANSPARENT, Color.TRANSPARENT);
        }

        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        // fragmentList and titleList are filled in pairs, so the fragment and title for a tab sit
        // at the same index; adding one without the other would shift every later tab's title.
        adapter.fragmentList.add(new RedColorFragment());
        adapter.titleList.add("Reds & Oranges");
        adapter.fragmentList.add(new YellowColorFragment());
        adapter.titleList.add("Yellows & Greens");
        adapter.fragmentList.add(new CoolColorFragment());
        adapter.titleList.add("Cool Neutrals");
        adapter.fragmentList.add(new TealColorFragment());
        adapter.titleList.add("Teals & Blues");
        adapter.fragmentList.add(new PurpleColorFragment());
        adapter.titleList.add("Purples & Pinks");
        adapter.fragmentList.add(new WarmColorFragment());
        adapter.titleList.add("Warm Neutrals");
        adapter.fragmentList.add(new WhiteColorFragment());
        adapter.titleList.add("Whites");

        viewPager.setAdapter(adapter);
        // The tabs are built from the adapter's pages, so the adapter has to be set on the pager
        // first.
        tabLayout.setupWithViewPager(viewPager);
    }
}
