/*
 * Full-screen preview of a chosen color on room pictures. The theme and screen mode are applied
 * first. The "position", "color" and "category" extras are then read from the intent, and the card
 * background is set to the color. Ten front and ten back drawables are built, from the Home set or
 * from the other set. Both lists go to DrawableSliderPagerAdapter together with the color, and the
 * pager opens at the given position.
 */
package com.privifen.roompainter.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.color.adapter.DrawableSliderPagerAdapter;

import app.ui.system.bars.SystemBarHelper;

import com.google.android.material.card.MaterialCardView;
import com.privifen.roompainter.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PaintFullScreenActivity extends AppCompatActivity {

    public MaterialCardView cardView;
    public ViewPager viewPager;

    /**
     * Page to open; it indexes the paired image lists, which have ten entries each.
     */
    public int position;
    public int color;
    /**
     * frontImages and backImages are paired by index: entry i of each comes from the same numbered
     * picture, for example h3front and h3back.
     */
    public List<Drawable> frontImages;
    public List<Drawable> backImages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        boolean darkTheme = prefs.getBoolean("theme_dark", false);
        boolean screenOn = prefs.getBoolean("screen", false);

        if (darkTheme) {
            setTheme(R.style.DarkTheme);
        }

        // Unlike the other screens, SystemBarHelper is called before super.onCreate, and it gets
        // the saved screenOn value directly instead of being called only when that value is true.
        SystemBarHelper.applyScreenMode(PaintFullScreenActivity.this, screenOn, Color.TRANSPARENT, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint_full_screen);

        cardView = findViewById(R.id.card_view);
        viewPager = findViewById(R.id.view_pager);

        // A missing extra gives page 0. An index past the last page is clamped by ViewPager to its
        // page range.
        position = getIntent().getIntExtra("position", 0);
        // A missing color extra gives Color.TRANSPARENT, so the card shows no fill.
        color = getIntent().getIntExtra("color", Color.TRANSPARENT);

        String category = getIntent().getStringExtra("category");
        cardView.setCardBackgroundColor(color);

        // A missing category throws a NullPointerException here. Any value other than exactly
        // "Home", with that case, selects the other image set.
        Objects.requireNonNull(category);
        frontImages = new ArrayList<>();
        if (category.equals("Home")) {
            frontImages.add(getDrawable(R.drawable.h1front));
            frontImages.add(getDrawable(R.drawable.h2front));
            frontImages.add(getDrawable(R.drawable.h3front));
            frontImages.add(getDrawable(R.drawable.h4front));
            frontImages.add(getDrawable(R.drawable.h5front));
            frontImages.add(getDrawable(R.drawable.h6front));
            frontImages.add(getDrawable(R.drawable.h7front));
            frontImages.add(getDrawable(R.drawable.h8front));
            frontImages.add(getDrawable(R.drawable.h9front));
            frontImages.add(getDrawable(R.drawable.h10front));
        } else {
            frontImages.add(getDrawable(R.drawable.o1front));
            frontImages.add(getDrawable(R.drawable.o2front));
            frontImages.add(getDrawable(R.drawable.o3front));
            frontImages.add(getDrawable(R.drawable.o4front));
            frontImages.add(getDrawable(R.drawable.o5front));
            frontImages.add(getDrawable(R.drawable.o6front));
            frontImages.add(getDrawable(R.drawable.o7front));
            frontImages.add(getDrawable(R.drawable.o8front));
            frontImages.add(getDrawable(R.drawable.o9front));
            frontImages.add(getDrawable(R.drawable.o10front));
        }

        backImages = new ArrayList<>();
        // The same test as for the front list, so both lists always come from the same set and
        // stay paired.
        if (category.equals("Home")) {
            backImages.add(getDrawable(R.drawable.h1back));
            backImages.add(getDrawable(R.drawable.h2back));
            backImages.add(getDrawable(R.drawable.h3back));
            backImages.add(getDrawable(R.drawable.h4back));
            backImages.add(getDrawable(R.drawable.h5back));
            backImages.add(getDrawable(R.drawable.h6back));
            backImages.add(getDrawable(R.drawable.h7back));
            backImages.add(getDrawable(R.drawable.h8back));
            backImages.add(getDrawable(R.drawable.h9back));
            backImages.add(getDrawable(R.drawable.h10back));

        } else {
            backImages.add(getDrawable(R.drawable.o1back));
            backImages.add(getDrawable(R.drawable.o2back));
            backImages.add(getDrawable(R.drawable.o3back));
            backImages.add(getDrawable(R.drawable.o4back));
            backImages.add(getDrawable(R.drawable.o5back));
            backImages.add(getDrawable(R.drawable.o6back));
            backImages.add(getDrawable(R.drawable.o7back));
            backImages.add(getDrawable(R.drawable.o8back));
            backImages.add(getDrawable(R.drawable.o9back));
            backImages.add(getDrawable(R.drawable.o10back));
        }

        // The adapter gets both image lists and the chosen color together.
        DrawableSliderPagerAdapter adapter = new DrawableSliderPagerAdapter(PaintFullScreenActivity.this, frontImages, backImages, color);
        viewPager.setAdapter(adapter);

        // The adapter is already set, so the pager can move to the requested page. true asks for
        // an animated scroll rather than a jump.
        viewPager.setCurrentItem(position, true);
    }
}
