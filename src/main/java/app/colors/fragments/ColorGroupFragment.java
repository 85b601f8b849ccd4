/*
 * Lists one colour group's palette and, when a colour is tapped, stores it in the shared settings
 * and brings PaintActivity back to the front. Subclasses only pass two string-array resource ids.
 * onViewCreated reads both arrays into a ColorPalette and hands it to the adapter, which reports
 * taps to onColorSelected. The settings file and the "color" key are the ones PaintActivity reads
 * in onCreate, so the stored colour becomes its starting colour.
 */
package app.colors.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.color.adapter.TabColorAdapter;
import app.color.callback.ColorSelectListener;
import app.color.model.ColorPalette;

import com.privifen.roompainter.R;
import com.privifen.roompainter.activities.PaintActivity;

import java.util.Arrays;

/**
 * One colour-group tab: lists the group's palette, and picking a colour saves it and returns to
 * PaintActivity, as CoatColorFragment does.
 */
public abstract class ColorGroupFragment extends Fragment implements ColorSelectListener {

    /**
     * Resource ids of the names and codes arrays, which the palette reads by the same index, so
     * they are expected to line up entry for entry.
     */
    private final int namesArray, codesArray;

    protected ColorGroupFragment(int namesArray, int codesArray) {
        this.namesArray = namesArray;
        this.codesArray = codesArray;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_color_group, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        ColorPalette palette = new ColorPalette(Arrays.asList(getResources().getStringArray(namesArray)),
                Arrays.asList(getResources().getStringArray(codesArray)));
        recyclerView.setAdapter(new TabColorAdapter(getContext(), palette, this));
    }

    @Override
    public void onColorSelected(int color) {
        // apply writes to disk in the background, but the in-memory value changes at once, so the
        // activity started next already reads the new colour.
        requireContext().getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putInt("color", color).apply();
        Intent intent = new Intent(getActivity(), PaintActivity.class);
        // CLEAR_TOP closes the activities above an existing PaintActivity, so the user lands on it
        // rather than on a second copy stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // The host activity finishes too, so Back does not return to the colour list.
        requireActivity().finish();
    }
}
