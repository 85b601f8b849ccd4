/*
 * Brand selection screen with three cards, each opening a different brand's color screen through
 * its own click listener class. onCreate applies the saved theme before inflation and binds the
 * cards and their labels. In dark mode it recolors the cards, labels and toolbar, optionally
 * applies the screen mode, and then attaches the listeners.
 */
package com.privifen.roompainter.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.OpenAsianPaintsListener;
import app.listeners.OpenBergerListener;
import app.listeners.OpenElitePaintListener;

import app.ui.system.bars.SystemBarHelper;

import com.google.android.material.card.MaterialCardView;
import com.privifen.roompainter.R;

public class ColorCompanyActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public TextView toolbarTitle;
    /**
     * Text labels and cards for the three brands, bound in the same order: Berger, Elite, Asian.
     */
    public TextView bergerLabel, eliteLabel, asianLabel;
    public MaterialCardView bergerCard, eliteCard, asianCard;

    public boolean darkTheme, screenOn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Missing keys read as false, so the light theme and no screen mode are the defaults.
        SharedPreferences prefs = getSharedPreferences("Settings", MODE_PRIVATE);
        darkTheme = prefs.getBoolean("theme_dark", false);
        screenOn = prefs.getBoolean("screen", false);
        // Must come before super.onCreate so the layout inflates with the dark theme.
        if (darkTheme) {
            setTheme(R.style.DarkTheme);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_company);

        //binding the views
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.tv_toolbar);
        bergerLabel = findViewById(R.id.tv_berger);
        eliteLabel = findViewById(R.id.tv_elite);
        asianLabel = findViewById(R.id.tv_ap);
        bergerCard = findViewById(R.id.cv_berger);
        eliteCard  = findViewById(R.id.cv_elite);
        asianCard = findViewById(R.id.cv_asian);

        if (darkTheme) {
            toolbar.setBackgroundColor(getColor(R.color.darkColorToolbar));
            toolbarTitle.setTextColor(getColor(R.color.darkColorTextPrimary));
            // In dark mode, cards get the darker shade and labels the lighter one. Labels are
            // centered only in this branch, so in light mode they keep whatever gravity the layout
            // gives them.
            bergerCard.setCardBackgroundColor(getColor(R.color.darkColorPrimaryDark));
            eliteCard.setCardBackgroundColor(getColor(R.color.darkColorPrimaryDark));
            asianCard.setCardBackgroundColor(getColor(R.color.darkColorPrimaryDark));
            bergerLabel.setBackgroundColor(getColor(R.color.darkColorPrimary));
            eliteLabel.setBackgroundColor(getColor(R.color.darkColorPrimary));
            asianLabel.setBackgroundColor(getColor(R.color.darkColorPrimary));
            bergerLabel.setGravity(Gravity.CENTER);
            eliteLabel.setGravity(Gravity.CENTER);
            asianLabel.setGravity(Gravity.CENTER);
        }

        if (screenOn) {
            SystemBarHelper.applyScreenMode(ColorCompanyActivity.this, true, Color.TRANSPARENT, Color.TRANSPARENT);
        }

        // Each listener is built with this activity, which it can use as the context to start the
        // brand screen.
        bergerCard.setOnClickListener(new OpenBergerListener(ColorCompanyActivity.this));
        eliteCard.setOnClickListener(new OpenElitePaintListener(ColorCompanyActivity.this));
        asianCard.setOnClickListener(new OpenAsianPaintsListener(ColorCompanyActivity.this));

    }

}
