/*
 * Shows the settings screen for four boolean options kept in the private "Settings" preferences
 * file: dark theme, status bar colour change, navigation bar colour change and screen mode.
 * onCreate reads all four, applies the theme and screen mode, checks one radio of each pair from
 * the stored values, and only then attaches change listeners and the save and cancel handlers,
 * each given this activity.
 */
package com.privifen.roompainter.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.DarkThemeCheckedListener;
import app.listeners.FinishClickListener;
import app.listeners.NavColorCheckedListener;
import app.listeners.SaveSettingsClickListener;
import app.listeners.ScreenCheckedListener;
import app.listeners.StatusColorCheckedListener;
import app.ui.system.bars.SystemBarHelper;

import com.google.android.material.button.MaterialButton;
import com.privifen.roompainter.R;

public class SettingsActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public TextView toolbarTitle;

    public RadioButton lightRadio, darkRadio, statusOnRadio, statusOffRadio, navOnRadio, navOffRadio, screenOnRadio,
            screenOffRadio;

    public MaterialButton saveButton, cancelButton;

    public SharedPreferences.Editor editor;

    /**
     * Loaded in onCreate, where a missing key reads as false, so an empty preferences file gives
     * the light theme with every option off.
     */
    public boolean isDarkTheme, statusColorChange, navColorChange, screenOn;

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        SharedPreferences sp = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        editor = sp.edit();
        isDarkTheme = sp.getBoolean("theme_dark", false);
        statusColorChange = sp.getBoolean("status_color_change", false);
        navColorChange = sp.getBoolean("nav_color_change", false);
        screenOn = sp.getBoolean("screen", false);

        // setTheme has to run before super.onCreate and setContentView, otherwise the inflated
        // views keep the default theme.
        if(isDarkTheme) {
            setTheme(R.style.DarkTheme);
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);

        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.tv_toolbar);
        saveButton = findViewById(R.id.btn_save);
        cancelButton = findViewById(R.id.btn_cancel);
        lightRadio = findViewById(R.id.rb_light);
        darkRadio = findViewById(R.id.rb_dark);
        statusOnRadio = findViewById(R.id.rb_status_on);
        statusOffRadio = findViewById(R.id.rb_status_off);
        navOnRadio = findViewById(R.id.rb_nav_on);
        navOffRadio = findViewById(R.id.rb_nav_off);
        screenOnRadio = findViewById(R.id.rb_screen_on);
        screenOffRadio = findViewById(R.id.rb_screen_off);

        setSupportActionBar(toolbar);

        // Toolbar colours are set in code on the inflated views, so this second theme check has to
        // follow findViewById.
        if(isDarkTheme) {

            toolbar.setBackgroundColor(getColor(R.color.darkColorToolbar));
            toolbarTitle.setTextColor(getColor(R.color.darkColorTextPrimary));
        }

        if(screenOn) {

            SystemBarHelper.applyScreenMode(this, true, Color.TRANSPARENT, Color.TRANSPARENT);
        }

        // One radio of each pair is checked from its stored value, e.g. screen false checks
        // screenOffRadio.
        if(isDarkTheme) {

            darkRadio.setChecked(true);
        }
        else {

            lightRadio.setChecked(true);
        }

        if(statusColorChange) {

            statusOnRadio.setChecked(true);
        }
        else {

            statusOffRadio.setChecked(true);
        }

        if(navColorChange) {

            navOnRadio.setChecked(true);
        }
        else {

            navOffRadio.setChecked(true);
        }

        if(screenOn) {

            screenOnRadio.setChecked(true);
        }
        else {

            screenOffRadio.setChecked(true);
        }

        // Listeners are attached after the initial checks, so setting the stored state above does
        // not trigger them; only the dark, status-on, nav-on and screen-on radios get one.
        darkRadio.setOnCheckedChangeListener(new DarkThemeCheckedListener(this));
        statusOnRadio.setOnCheckedChangeListener(new StatusColorCheckedListener(this));
        navOnRadio.setOnCheckedChangeListener(new NavColorCheckedListener(this));
        screenOnRadio.setOnCheckedChangeListener(new ScreenCheckedListener(this));

        saveButton.setOnClickListener(new SaveSettingsClickListener(this));
        cancelButton.setOnClickListener(new FinishClickListener(this));
    }
}
