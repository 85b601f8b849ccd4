/*
 * Loads twenty front and twenty back drawables, hands both lists and the intent's color to a
 * DrawableSliderPagerAdapter, and shows them in a ViewPager. Two buttons act as tabs: the home and
 * office click listeners jump the pager, and TabPageChangeListener recolors the buttons as pages
 * change. Those listeners read the public pager and button fields, so the fields are set before
 * the listeners are attached.
 */
package app.ui.favorite;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.color.adapter.DrawableSliderPagerAdapter;

import com.google.android.material.button.MaterialButton;
import com.privifen.roompainter.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FavoriteImageFragment extends Fragment {

    /**
     * Holds the h1 to h10 entries at indexes 0 to 9 and o1 to o10 at 10 to 19, in the same order
     * as backImages.
     */
    public List<Drawable> frontImages;
    public List<Drawable> backImages;
    public int selectedColor;
    /**
     * Saved in onAttach, which the fragment lifecycle runs before onViewCreated, so it is set when
     * the drawables are loaded.
     */
    public Context context;
    public ViewPager pager;
    public MaterialButton homeButton, officeButton;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite_image, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        pager = view.findViewById(R.id.view_pager);
        homeButton = view.findViewById(R.id.btn_home);
        officeButton = view.findViewById(R.id.btn_office);


        // A missing extra yields 0; requireNonNull throws if the fragment has no activity.
        selectedColor = Objects.requireNonNull(getActivity()).getIntent().getIntExtra("color", 0);

        // The listing order sets page indexes: OfficeTabClickListener jumps to 10, the first o
        // entry, and TabPageChangeListener treats positions above 9 as the second group, so adding
        // or removing a drawable shifts those numbers.
        frontImages = new ArrayList<>();
        frontImages.add(context.getDrawable(R.drawable.h1front));
        frontImages.add(context.getDrawable(R.drawable.h2front));
        frontImages.add(context.getDrawable(R.drawable.h3front));
        frontImages.add(context.getDrawable(R.drawable.h4front));
        frontImages.add(context.getDrawable(R.drawable.h5front));
        frontImages.add(context.getDrawable(R.drawable.h6front));
        frontImages.add(context.getDrawable(R.drawable.h7front));
        frontImages.add(context.getDrawable(R.drawable.h8front));
        frontImages.add(context.getDrawable(R.drawable.h9front));
        frontImages.add(context.getDrawable(R.drawable.h10front));
        frontImages.add(context.getDrawable(R.drawable.o1front));
        frontImages.add(context.getDrawable(R.drawable.o2front));
        frontImages.add(context.getDrawable(R.drawable.o3front));
        frontImages.add(context.getDrawable(R.drawable.o4front));
        frontImages.add(context.getDrawable(R.drawable.o5front));
        frontImages.add(context.getDrawable(R.drawable.o6front));
        frontImages.add(context.getDrawable(R.drawable.o7front));
        frontImages.add(context.getDrawable(R.drawable.o8front));
        frontImages.add(context.getDrawable(R.drawable.o9front));
        frontImages.add(context.getDrawable(R.drawable.o10front));

        // Kept at the same length and order as frontImages so each index names one front and one
        // back drawable.
        backImages = new ArrayList<>();
        backImages.add(context.getDrawable(R.drawable.h1back));
        backImages.add(context.getDrawable(R.drawable.h2back));
        backImages.add(context.getDrawable(R.drawable.h3back));
        backImages.add(context.getDrawable(R.drawable.h4back));
        backImages.add(context.getDrawable(R.drawable.h5back));
        backImages.add(context.getDrawable(R.drawable.h6back));
        backImages.add(context.getDrawable(R.drawable.h7back));
        backImages.add(context.getDrawable(R.drawable.h8back));
        backImages.add(context.getDrawable(R.drawable.h9back));
        backImages.add(context.getDrawable(R.drawable.h10back));
        backImages.add(context.getDrawable(R.drawable.o1back));
        backImages.add(context.getDrawable(R.drawable.o2back));
        backImages.add(context.getDrawable(R.drawable.o3back));
        backImages.add(context.getDrawable(R.drawable.o4back));
        backImages.add(context.getDrawable(R.drawable.o5back));
        backImages.add(context.getDrawable(R.drawable.o6back));
        backImages.add(context.getDrawable(R.drawable.o7back));
        backImages.add(context.getDrawable(R.drawable.o8back));
        backImages.add(context.getDrawable(R.drawable.o9back));
        backImages.add(context.getDrawable(R.drawable.o10back));

        // The pager's page count and content come from this adapter.
        DrawableSliderPagerAdapter adapter = new DrawableSliderPagerAdapter(context, frontImages, backImages, selectedColor);
        pager.setAdapter(adapter);

        // Set the default tab text color
        homeButton.setTextColor(Color.DKGRAY);
        officeButton.setTextColor(Color.LTGRAY);

        // Added after the default colors are set; for positions 0 to 9 it sets the same colors as
        // those defaults, matching the pager's starting item 0.
        pager.addOnPageChangeListener(new TabPageChangeListener(this));

        // Each listener keeps this fragment and reads its pager field when clicked.
        homeButton.setOnClickListener(new HomeTabClickListener(this));
        officeButton.setOnClickListener(new OfficeTabClickListener(this));

    }
}
