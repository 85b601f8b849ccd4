/*
 * Runs the first-launch introduction: on the first start it writes default settings and shows
 * three pages with a matching row of indicator colours, while on any later start it opens
 * HomeActivity and finishes. The activity passes itself to both adapters and to the click and page
 * listeners, and serves as the PageChangeListener given to the indicator adapter.
 */
package com.privifen.roompainter.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.listeners.SplashNextClickListener;
import app.listeners.SplashPageChangeListener;
import app.listeners.SplashStartClickListener;
import app.color.adapter.HomeSliderAdapter;
import app.color.adapter.ImageResourcePagerAdapter;
import app.color.callback.PageChangeListener;

import com.google.android.material.button.MaterialButton;
import com.privifen.roompainter.R;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity implements PageChangeListener {

    public int currentPage = INITIAL_PAGE;
    public static final int INITIAL_PAGE = 0;

    public ViewPager viewPager;
    public RecyclerView recyclerView;
    public MaterialButton skipButton, startButton;
    public SharedPreferences.Editor editor;
    public HomeSliderAdapter colorAdapter;

    /**
     * setCurrentItem is called with smooth scrolling on, so the pager animates to the page instead
     * of jumping.
     */
    @Override
    public void scrollToPage(int page) {

        viewPager.setCurrentItem(page, true);
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Called before the layout is set, ahead of either branch.
        StartAppAd.disableSplash();

        setContentView(R.layout.activity_splash);

        SharedPreferences sp = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        editor = sp.edit();

        // This flag is written true on the first run below, so every later start takes this
        // branch.
        if(sp.getBoolean("splash_screen", false)) {

            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
        else {

            viewPager = findViewById(R.id.view_pager);
            recyclerView = findViewById(R.id.recycler_view);
            skipButton = findViewById(R.id.btn_skip);
            startButton = findViewById(R.id.btn_start);

            // The status and navigation colour options start on here, while SettingsActivity reads
            // a missing key as off.
            editor.putBoolean("splash_screen", true).apply();
            editor.putBoolean("theme_dark", false).apply();
            editor.putBoolean("status_color_change", true).apply();
            editor.putBoolean("nav_color_change", true).apply();
            editor.putBoolean("screen", false).apply();

            // Page names and indicator colours hold three entries each, one per page; the first
            // colour is dark grey for page 0, the rest light grey.
            ArrayList<String> pageNames = new ArrayList<>();
            pageNames.add("first");
            pageNames.add("second");
            pageNames.add("third");

            ImageResourcePagerAdapter imagePagerAdapter = new ImageResourcePagerAdapter(this,
                    pageNames);
            viewPager.setAdapter(imagePagerAdapter);

            ArrayList<Integer> indicatorColors = new ArrayList<>();
            indicatorColors.add(Color.DKGRAY);
            indicatorColors.add(Color.LTGRAY);
            indicatorColors.add(Color.LTGRAY);

            colorAdapter = new HomeSliderAdapter(this, indicatorColors, this);
            recyclerView.setAdapter(colorAdapter);

            viewPager.addOnPageChangeListener(new SplashPageChangeListener(this));
            skipButton.setOnClickListener(new SplashStartClickListener(this));
            startButton.setOnClickListener(new SplashNextClickListener(this));
        }
    }
}
