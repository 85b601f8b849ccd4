/*
 * Shows one brand's colors in a RecyclerView and passes the picked color on to PaintActivity.
 * onCreate reads the theme flags and keeps a preferences editor, then builds a ColorPalette from a
 * names array and a codes array. It gives that palette to TabColorAdapter with this activity as
 * the ColorSelectListener. When a color is picked, onColorSelected stores it under "color" with
 * that editor and opens PaintActivity, so it depends on onCreate having set prefsEditor.
 */
package com.privifen.roompainter.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.color.adapter.TabColorAdapter;
import app.color.callback.ColorSelectListener;
import app.color.model.ColorPalette;

import app.ui.system.bars.SystemBarHelper;

import com.privifen.roompainter.R;

import java.util.Arrays;
import java.util.List;

public class BergerActivity extends AppCompatActivity implements ColorSelectListener {

    public Toolbar toolbar;
    public TextView toolbarTitle;
    public RecyclerView recyclerView;

    public boolean darkTheme, screenOn;
    public SharedPreferences.Editor prefsEditor;

    @Override
    public void onColorSelected(int color) {
        // commit writes synchronously, so the picked color is saved before PaintActivity is
        // started.
        prefsEditor.putInt("color", color).commit();

        Intent intent = new Intent(BergerActivity.this, PaintActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing PaintActivity in the back stack is brought
        // forward and the screens above it are cleared. finish() also removes this list from the
        // stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * The editor is created here but only committed in onColorSelected, hence the suppressed lint
     * warning.
     */
    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        // Kept as a field so onColorSelected can write through it later without reopening the
        // preferences.
        prefsEditor = prefs.edit();
        darkTheme = prefs.getBoolean("theme_dark", false);
        screenOn = prefs.getBoolean("screen", false);

        if (darkTheme) {
            setTheme(R.style.DarkTheme);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_berger);

        //binding the views
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.tv_toolbar);
        recyclerView = findViewById(R.id.recycler_view);

        if (darkTheme) {
            toolbar.setBackgroundColor(getColor(R.color.darkColorToolbar));
            toolbarTitle.setTextColor(getColor(R.color.darkColorTextPrimary));
        }

        if (screenOn) {
            SystemBarHelper.applyScreenMode(BergerActivity.this, true, Color.TRANSPARENT, Color.TRANSPARENT);
        }

        List<String> colorName = Arrays.asList(getResources().getStringArray(R.array.berger_colors_name));
        List<String> colorCode = Arrays.asList(getResources().getStringArray(R.array.berger_color_codes));

        ColorPalette colorPalette = new ColorPalette(colorName, colorCode);

        // This activity is passed both as the context and as the ColorSelectListener, so taps in
        // the list come back to onColorSelected.
        TabColorAdapter colorAdapter = new TabColorAdapter(BergerActivity.this, colorPalette, BergerActivity.this);

        recyclerView.setAdapter(colorAdapter);
    }
}
