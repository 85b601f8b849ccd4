/*
 * Lists coat colors from two string-array resources in a RecyclerView and acts as the adapter's
 * selection callback. A picked color is stored under "color" in the "Settings" preferences,
 * PaintActivity is started, and the hosting activity is finished, so the stored value is how the
 * choice reaches PaintActivity.
 */
package app.ui.paintcolor;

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

import app.color.callback.ColorSelectListener;
import app.color.model.ColorPalette;

import app.color.adapter.TabColorAdapter;

import com.privifen.roompainter.R;
import com.privifen.roompainter.activities.PaintActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class CoatColorFragment extends Fragment implements ColorSelectListener {

    public RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recycler_view);

        // Names and codes are read in resource order from two arrays and handed together to
        // ColorPalette.
        List<String> colorNames = Arrays.asList(getResources().getStringArray(R.array.coat_colors_name));
        List<String> colorCode = Arrays.asList(getResources().getStringArray(R.array.coat_color_codes));
        ColorPalette palette = new ColorPalette(colorNames, colorCode);
        // Passing this as the listener routes a tap in the list to onColorSelected.
        TabColorAdapter adapter = new TabColorAdapter(getContext(), palette, this);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onColorSelected(int color) {
        // Throws NullPointerException if the fragment is no longer attached when the callback
        // fires.
        // apply() updates the in-memory preferences at once and writes to disk later, so
        // PaintActivity can read the "color" key as soon as it starts.
        Objects.requireNonNull(getContext()).getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putInt("color", color).apply();
        Intent intent = new Intent(getActivity(), PaintActivity.class);
        // If PaintActivity is already in the task, the activities above it are closed rather than
        // a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing the picker means back does not return to it from PaintActivity.
        Objects.requireNonNull(getActivity()).finish();
    }
}
