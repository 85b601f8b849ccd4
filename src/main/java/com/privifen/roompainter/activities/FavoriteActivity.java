/*
 * Lists the colors the user has saved as favorites. onCreate copies the string set stored under
 * "favorite_color_set" into a mutable set and then into a list. It wraps that list in a
 * ColorPalette to test for emptiness. When there are no favorites, only the empty-state button is
 * shown. Otherwise a FavoriteColorAdapter gets the same list, with this activity as its
 * FavoriteColorCallback.
 */
package com.privifen.roompainter.activities;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.color.adapter.FavoriteColorAdapter;
import app.color.callback.FavoriteColorCallback;
import app.color.model.ColorPalette;

import app.ui.system.bars.SystemBarHelper;

import com.google.android.material.button.MaterialButton;
import com.privifen.roompainter.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class FavoriteActivity extends AppCompatActivity implements FavoriteColorCallback {

    public Toolbar toolbar;
    public TextView toolbarTitle;
    public MaterialButton emptyButton;

    public ColorPalette colorData;
    public List<String> favoriteList;
    public RecyclerView recyclerView;
    public FavoriteColorAdapter listAdapter;

    public boolean darkTheme, screenOn;
    public SharedPreferences.Editor prefsEditor;
    public Set<String> favoriteSet;
    public View sharedElementView;

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        //fetching favorite color set of string and making it a new hash set of string
        favoriteSet = new HashSet<>(Objects.requireNonNull(prefs.getStringSet("favorite_color_set", new HashSet<>())));

        darkTheme = prefs.getBoolean("theme_dark", false);
        screenOn = prefs.getBoolean("screen", false);

        if (darkTheme) {
            setTheme(R.style.DarkTheme);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);

        //binding views
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.tv_toolbar);
        emptyButton = findViewById(R.id.btn_sad);
        recyclerView = findViewById(R.id.recycler_view);

        setSupportActionBar(toolbar);

        // The list follows HashSet iteration order, so favorites are not shown in the order they
        // were saved, and the order can differ between launches.
        favoriteList = new ArrayList<>(favoriteSet);

        colorData = new ColorPalette(favoriteList);

        if (darkTheme) {
            toolbar.setBackgroundColor(getColor(R.color.darkColorToolbar));
            toolbarTitle.setTextColor(getColor(R.color.darkColorTextPrimary));
        }

        if (screenOn) {
            SystemBarHelper.applyScreenMode(FavoriteActivity.this, true, Color.TRANSPARENT, Color.TRANSPARENT);
        }

        // With no favorites the adapter is never created, so listAdapter stays null and the
        // RecyclerView has no adapter in that case.
        if (colorData.colorCodes.isEmpty()) {
            emptyButton.setVisibility(View.VISIBLE);
        } else {
            emptyButton.setVisibility(View.GONE);


            // The adapter is given the same favoriteList object that backs colorData, not a
            // separate copy.
            listAdapter = new FavoriteColorAdapter(FavoriteActivity.this, favoriteList, FavoriteActivity.this);
            recyclerView.setAdapter(listAdapter);
        }
    }
}
