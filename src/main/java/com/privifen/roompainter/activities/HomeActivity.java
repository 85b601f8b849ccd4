/*
 * Home screen with an auto-sliding banner pager, a row of indicator dots and four navigation
 * cards. onCreate applies the saved theme, then gives three banner names to
 * ImageResourcePagerAdapter and three indicator colors to HomeSliderAdapter. It starts a Timer
 * that runs AutoSlideTask, registers HomePageChangeListener, and attaches a listener to each card.
 * This activity is handed to those helpers, and it implements PageChangeListener so they can move
 * the pager through scrollToPage. The Timer is created in onCreate and cancelled in onDestroy, so
 * onDestroy relies on onCreate having finished.
 */
package com.privifen.roompainter.activities;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.color.adapter.HomeSliderAdapter;
import app.color.adapter.ImageResourcePagerAdapter;
import app.color.callback.PageChangeListener;
import app.listeners.AutoSlideTask;
import app.listeners.HomePageChangeListener;
import app.listeners.OpenFavoritesListener;
import app.listeners.OpenHomeCategoryListener;
import app.listeners.OpenOfficeCategoryListener;
import app.listeners.OpenSettingsListener;

import app.ui.system.bars.SystemBarHelper;

import com.google.android.material.card.MaterialCardView;
import com.privifen.roompainter.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class HomeActivity extends AppCompatActivity implements PageChangeListener {

    /**
     * Index of the first banner, used as the starting page.
     */
    public static final int DEFAULT_PAGE = 0;

    public Toolbar toolbar;
    public TextView toolbarTitle;
    public ViewPager viewPager;
    public RecyclerView recyclerView;
    public MaterialCardView cardHome, cardOffice, cardSettings, cardFavorites;

    public HomeSliderAdapter colorAdapter;

    /**
     * bannerNames and indicatorColors both hold three entries, one per banner.
     */
    public List<String> bannerNames;
    public List<Integer> indicatorColors;
    /**
     * Starts on the first banner, the one given DKGRAY in indicatorColors.
     */
    public int currentPage = DEFAULT_PAGE;

    public boolean darkTheme, screenOn;
    public SharedPreferences.Editor prefsEditor;
    public Timer timer;

    @Override
    protected void onDestroy() {
        // The timer's thread would otherwise keep this screen alive and go on sliding its pager.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void scrollToPage(int page) {
        // Passing true makes the pager animate to the page instead of jumping.
        viewPager.setCurrentItem(page, true);
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        darkTheme = prefs.getBoolean("theme_dark", false);
        screenOn = prefs.getBoolean("screen", false);

        if (darkTheme) {
            setTheme(R.style.DarkTheme);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        toolbar = findViewById(R.id.tb_home);
        toolbarTitle = findViewById(R.id.tv_toolbar);
        viewPager = findViewById(R.id.vp_home);
        recyclerView = findViewById(R.id.recycler_view);
        cardHome = findViewById(R.id.cv_home);
        cardOffice = findViewById(R.id.cv_office);
        cardSettings = findViewById(R.id.cv_settings);
        // The card with id cv_quit is the one that gets OpenFavoritesListener below.
        cardFavorites = findViewById(R.id.cv_quit);

        setSupportActionBar(toolbar);


        if (darkTheme) {
            toolbar.setBackgroundColor(getColor(R.color.darkColorToolbar));
            toolbarTitle.setTextColor(getColor(R.color.darkColorTextPrimary));
        }

        if (screenOn) {
            SystemBarHelper.applyScreenMode(HomeActivity.this, true, Color.TRANSPARENT, Color.TRANSPARENT);
        }

        bannerNames = new ArrayList<>();
        // Three banners with three indicator colors: the first, DKGRAY, stands apart from the two
        // LTGRAY entries, in line with currentPage starting at 0.
        bannerNames.add("b1");
        bannerNames.add("b2");
        bannerNames.add("b3");

        indicatorColors = new ArrayList<>();
        indicatorColors.add(Color.DKGRAY);
        indicatorColors.add(Color.LTGRAY);
        indicatorColors.add(Color.LTGRAY);

        ImageResourcePagerAdapter pagerAdapter = new ImageResourcePagerAdapter(this, bannerNames);
        viewPager.setAdapter(pagerAdapter);

        colorAdapter = new HomeSliderAdapter(HomeActivity.this, indicatorColors, HomeActivity.this);
        recyclerView.setAdapter(colorAdapter);

        timer = new Timer();
        // The first run comes 2000 ms after scheduling and later runs every 5000 ms. They happen
        // on the Timer's own background thread, not the main thread.
        timer.schedule(new AutoSlideTask(HomeActivity.this), 2000L, 5000L);
        // The listener gets this activity so page changes can be reflected back on the home
        // screen.
        viewPager.addOnPageChangeListener(new HomePageChangeListener(HomeActivity.this));

        cardHome.setOnClickListener(new OpenHomeCategoryListener(HomeActivity.this));
        cardOffice.setOnClickListener(new OpenOfficeCategoryListener(HomeActivity.this));
        cardSettings.setOnClickListener(new OpenSettingsListener(HomeActivity.this));
        cardFavorites.setOnClickListener(new OpenFavoritesListener(HomeActivity.this));
    }
}
