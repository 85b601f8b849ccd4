/*
 * Full-screen view of a favorite, split into an Image tab and a Color tab. The theme flags are
 * read from "Settings" and the dark theme is applied before inflation. The tab bar and system bars
 * are styled per theme, and the selected-tab indicator is tinted with the "color" extra from the
 * launching intent. Both fragments then go into a TabFragmentAdapter bound to the pager.
 */
package com.privifen.roompainter.activities;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.color.adapter.TabFragmentAdapter;
import app.ui.favorite.FavoriteColorFragment;
import app.ui.favorite.FavoriteImageFragment;

import app.ui.system.bars.SystemBarHelper;

import com.google.android.material.tabs.TabLayout;
import com.privifen.roompainter.R;

public class FavoriteFullScreenActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public TabLayout tabLayout;

    public boolean darkTheme, screenOn;


    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        darkTheme = prefs.getBoolean("theme_dark", false);
        screenOn = prefs.getBoolean("screen", false);

        if (darkTheme) {
            setTheme(R.style.DarkTheme);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_full_screen);

        //binding views
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tabs);

        if (darkTheme) {
            tabLayout.setBackgroundColor(getColor(R.color.darkColorPrimaryDark));
            // Only in dark mode does the saved screen flag decide the mode, with dark bar colors.
            // The light branch passes true with transparent colors whatever the preference says.
            SystemBarHelper.applyScreenMode(FavoriteFullScreenActivity.this, screenOn, getColor(R.color.darkColorPrimaryDark), getColor(R.color.darkColorPrimary));
        } else {
            tabLayout.setTabTextColors(Color.LTGRAY, Color.DKGRAY);
            SystemBarHelper.applyScreenMode(FavoriteFullScreenActivity.this, true, Color.TRANSPARENT, Color.TRANSPARENT);
        }

        // Without a "color" extra the indicator is tinted Color.TRANSPARENT and so cannot be seen.
        int selectedColor = getIntent().getIntExtra("color", Color.TRANSPARENT);

        tabLayout.setSelectedTabIndicatorColor(selectedColor);

        // BEHAVIOR_SET_USER_VISIBLE_HINT is the FragmentPagerAdapter mode in which off-screen
        // pages are told their visibility through setUserVisibleHint, rather than being held below
        // the resumed state.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        adapter.fragmentList.add(new FavoriteImageFragment());
        adapter.titleList.add("Image");
        adapter.fragmentList.add(new FavoriteColorFragment());
        adapter.titleList.add("Color");

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }
}
