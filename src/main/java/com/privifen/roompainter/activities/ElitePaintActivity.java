/*
 * Shows a second brand's colors as three tabs, one fragment per paint range. The theme flags come
 * from "Settings", and the dark theme is set before super.onCreate. The toolbar and tabs are
 * recolored for dark mode and the screen mode is applied when enabled. The three fragments and
 * their titles then go into a TabFragmentAdapter, which is bound to the pager and tabs.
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
import app.ui.paintcolor.CoatColorFragment;
import app.ui.paintcolor.DeluxeColorFragment;
import app.ui.paintcolor.EmulsionColorFragment;

import app.ui.system.bars.SystemBarHelper;

import com.google.android.material.tabs.TabLayout;
import com.privifen.roompainter.R;

public class ElitePaintActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public TextView toolbarTitle;

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public boolean darkTheme, screenOn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        // Both flags fall back to false when unset.
        darkTheme = prefs.getBoolean("theme_dark", false);
        screenOn = prefs.getBoolean("screen", false);

        if (darkTheme) {
            // Runs before super.onCreate so that inflation uses the dark styles.
            setTheme(R.style.DarkTheme);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elite_paint);

        //binding the views
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.tv_toolbar);

        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tabs);

        if (darkTheme) {
            toolbar.setBackgroundColor(getColor(R.color.darkColorToolbar));
            toolbarTitle.setTextColor(getColor(R.color.darkColorTextPrimary));

            // Dark mode uses the dark primary color for unselected tabs and white for the selected
            // tab and indicator.
            tabLayout.setTabTextColors(getColor(R.color.darkColorPrimaryDark), Color.WHITE);
            tabLayout.setSelectedTabIndicatorColor(Color.WHITE);
        }

        if (screenOn) {
            SystemBarHelper.applyScreenMode(ElitePaintActivity.this, true, Color.TRANSPARENT, Color.TRANSPARENT);
        }

        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        // Fragments and titles are added in matching order so index i of each list describes the
        // same tab.
        adapter.fragmentList.add(new DeluxeColorFragment());
        adapter.titleList.add("Silk Deluxe");
        adapter.fragmentList.add(new EmulsionColorFragment());
        adapter.titleList.add("Plastic Emulsion");
        adapter.fragmentList.add(new CoatColorFragment());
        adapter.titleList.add("Master Coat");

        viewPager.setAdapter(adapter);
        // The adapter is set before setupWithViewPager so the tabs can be built from its pages.
        tabLayout.setupWithViewPager(viewPager);
    }
}
