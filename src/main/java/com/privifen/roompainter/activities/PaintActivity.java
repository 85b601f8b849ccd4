/*
 * Shows the rooms of the stored category as a swipeable pager above a thumbnail strip, with the
 * pictures multiplied by the current colour. onCreate reads every setting before super.onCreate,
 * because the theme must be chosen before any views exist. It then builds the pager and strip
 * adapters, the wheel dialog, the ready-colour dialog and the button listeners, in that order.
 * Every colour change here goes through setColor, which keeps the field, the stored preference,
 * both adapters, the heart icon and, optionally, the bars in step. Thumbnail taps arrive through
 * scrollToPage and ready-colour taps through onColorSelected.
 */
package com.privifen.roompainter.activities;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.color.adapter.ColorAdapter;
import app.color.adapter.DrawableSliderPagerAdapter;
import app.color.adapter.SliderAdapter;
import app.color.callback.ColorSelectListener;
import app.color.callback.PageChangeListener;
import app.listeners.ColorSelectedListener;
import app.listeners.DismissDialogListener;
import app.listeners.FullScreenGestureListener;
import app.listeners.GestureTouchListener;
import app.listeners.OpenColorCompanyListener;
import app.listeners.ShowColorDialogListener;
import app.listeners.ShowFirstDialogListener;
import app.listeners.ShowSecondDialogListener;
import app.listeners.ToggleFavoriteListener;
import app.ui.system.bars.SystemBarHelper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.privifen.roompainter.R;
import com.skydoves.colorpickerview.ColorPickerDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Paints the chosen category's rooms with the selected colour and offers the ways to pick one.
 */
public class PaintActivity extends AppCompatActivity implements PageChangeListener, ColorSelectListener {

    public ViewPager viewPager;
    public RecyclerView recyclerView;
    public MaterialButton wheelButton, readyButton, colorCardButton, companyButton;
    public ImageView favoriteButton;

    /**
     * Each adapter keeps its own tintColor, so pages and thumbnails bound later also get the
     * current colour.
     */
    public DrawableSliderPagerAdapter pagerAdapter;
    public SliderAdapter sliderAdapter;
    /**
     * firstDialog is the colour wheel and secondDialog the ready-colour grid; colorDialog is never
     * assigned in this class.
     */
    public AlertDialog firstDialog, secondDialog, colorDialog;

    /**
     * Exactly "Home" selects the h pictures; any other value selects the o pictures.
     */
    public String category;
    public int selectedColor;
    /**
     * The "#RRGGBB" form of selectedColor, the same form as the entries of favoriteSet.
     */
    public String colorName;
    /**
     * A copy of the stored favourite codes, because the set returned by getStringSet must not be
     * modified.
     */
    public Set<String> favoriteSet;

    /**
     * All four flags are read only in onCreate, so a change to the settings shows up only in a
     * newly created activity.
     */
    public boolean darkTheme, screenOn, statusColorChange, navColorChange;
    /**
     * One editor kept for the activity's life; each apply commits whatever it holds, which is why
     * onCreate suppresses the CommitPrefEdits lint.
     */
    public SharedPreferences.Editor prefsEditor;

    @Override
    public void scrollToPage(int page) {
        // Smooth scroll; ViewPager clamps a page outside 0 to count − 1.
        viewPager.setCurrentItem(page, true);
    }

    @Override
    public void onColorSelected(int color) {
        // The ready-colour grid is built with this activity as its listener, so a tap paints the
        // rooms and then closes that dialog.
        setColor(color);
        secondDialog.dismiss();
    }

    /**
     * Stores the colour, paints the pager and the thumbnails with it and shows whether it is a
     * favourite; the bars take it where the settings ask for that.
     */
    public void setColor(int color) {
        selectedColor = color;
        prefsEditor.putInt("color", color).apply();
        // Masking with 0xFFFFFF drops alpha and %06X pads to six uppercase digits, so 0xFF3366CC
        // becomes "#3366CC".
        colorName = String.format("#%06X", (0xFFFFFF & color));

        // The adapter field covers pages created later, while the loop retints the pages the pager
        // already holds; the cast expects every pager child to be an ImageView.
        pagerAdapter.tintColor = color;
        // MULTIPLY scales each channel by colour / 255, so white leaves a picture unchanged and
        // darker colours darken it.
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            ((ImageView) viewPager.getChildAt(i)).setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }
        sliderAdapter.tintColor = color;
        // Rebinds every thumbnail so the rows on screen pick up the new tint.
        sliderAdapter.notifyDataSetChanged();

        // Membership is tested on the uppercase "#RRGGBB" string, so stored favourites only match
        // when they use exactly that form.
        favoriteButton.setBackground(getDrawable(favoriteSet.contains(colorName)
                ? R.drawable.ic_favorite : R.drawable.ic_favorite_not));

        // With these settings off, the bars keep the colours set by the theme or by
        // applyScreenMode.
        if (statusColorChange) {
            getWindow().setStatusBarColor(color);
        }
        if (navColorChange) {
            getWindow().setNavigationBarColor(color);
        }
    }

    /**
     * The ten front or back layers of the category, "h1front" to "h10front" for Home and "o1front"
     * to "o10front" otherwise. Each call loads new drawables, so two views never share one.
     */
    private List<Drawable> categoryImages(String layer) {
        // Only the exact string "Home" gives the h prefix; "Office" and any other value give o.
        String prefix = category.equals("Home") ? "h" : "o";
        List<Drawable> images = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            // Example: Home, i = 3 and layer "back" look up h3back. getIdentifier returns 0 for a
            // name that doesn't exist, and getDrawable(0) throws, so all ten names must exist for
            // both prefixes and both layers.
            images.add(getDrawable(getResources().getIdentifier(prefix + i + layer, "drawable", getPackageName())));
        }
        return images;
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything is read before super.onCreate, because setTheme takes effect only when it is
        // called before the views are created.
        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        darkTheme = prefs.getBoolean("theme_dark", false);
        screenOn = prefs.getBoolean("screen", false);
        statusColorChange = prefs.getBoolean("status_color_change", false);
        navColorChange = prefs.getBoolean("nav_color_change", false);
        category = prefs.getString("category", "Home");
        // White leaves the pictures as they are under the MULTIPLY tint.
        int storedColor = prefs.getInt("color", Color.WHITE);
        // The copy lets the heart add and remove codes without touching the set that
        // SharedPreferences returned; with the empty default the null check never fires.
        favoriteSet = new HashSet<>(Objects.requireNonNull(prefs.getStringSet("favorite_color_set", new HashSet<>())));

        if (darkTheme) {
            setTheme(R.style.DarkTheme);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint);

        viewPager = findViewById(R.id.view_pager);
        recyclerView = findViewById(R.id.recycler_view);
        wheelButton = findViewById(R.id.btn_wheel);
        readyButton = findViewById(R.id.btn_ready);
        colorCardButton = findViewById(R.id.btn_color_card);
        companyButton = findViewById(R.id.btn_company);
        favoriteButton = findViewById(R.id.btn_favorite);

        // Full screen with transparent bars; setColor below may still repaint either bar if its
        // setting is on.
        if (screenOn) {
            SystemBarHelper.applyScreenMode(PaintActivity.this, true, Color.TRANSPARENT, Color.TRANSPARENT);
        }

        // Pages and thumbnails start with the stored colour; setColor below applies it again to
        // any views that already exist.
        pagerAdapter = new DrawableSliderPagerAdapter(this, categoryImages("front"), categoryImages("back"), storedColor);
        viewPager.setAdapter(pagerAdapter);
        sliderAdapter = new SliderAdapter(this, categoryImages("front"), categoryImages("back"), storedColor, this);
        recyclerView.setAdapter(sliderAdapter);
        // Pager touches go to a gesture detector; PaintScreenTest shows that a tap opens
        // PaintFullScreenActivity at the current page.
        viewPager.setOnTouchListener(new GestureTouchListener(this,
                new GestureDetector(this, new FullScreenGestureListener(this))));

        firstDialog = new ColorPickerDialog.Builder(this)
                .setTitle("Color Wheel")
                .setPositiveButton("Select", new ColorSelectedListener(this))
                .setNegativeButton("Cancel", new DismissDialogListener(this))
                .create();

        // Five-column grid of the ready_color_codes entries, built in code and placed in a dialog;
        // this activity listens, so a tap reaches onColorSelected.
        RecyclerView readyColors = new RecyclerView(this);
        readyColors.setLayoutManager(new GridLayoutManager(this, 5));
        readyColors.setAdapter(new ColorAdapter(this, getResources().getStringArray(R.array.ready_color_codes), this));
        secondDialog = new MaterialAlertDialogBuilder(this)
                .setTitle("Colors")
                .setView(readyColors)
                .setNegativeButton("Cancel", new DismissDialogListener(this))
                .create();

        // Must run after the adapters, favoriteSet, favoriteButton and prefsEditor exist, because
        // setColor uses all of them; it also stores the colour again unchanged.
        setColor(storedColor);

        wheelButton.setOnClickListener(new ShowFirstDialogListener(this));
        readyButton.setOnClickListener(new ShowSecondDialogListener(this));
        colorCardButton.setOnClickListener(new ShowColorDialogListener(this));
        favoriteButton.setOnClickListener(new ToggleFavoriteListener(this));
        companyButton.setOnClickListener(new OpenColorCompanyListener(this));
    }
}
