/*
 * Shows the color passed in the hosting activity's intent under the "color" extra: the frame and
 * card are filled with it and the text shows its hex code.
 */
package app.ui.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.privifen.roompainter.R;

import java.util.Objects;

public class FavoriteColorFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite_color, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = view.findViewById(R.id.frame_color);
        TextView tvText = view.findViewById(R.id.tv_color);
        MaterialCardView colorCardView = view.findViewById(R.id.cv_color);

        // Throws if the fragment has no activity; a missing extra yields 0, which is fully
        // transparent.
        int color = Objects.requireNonNull(getActivity()).getIntent().getIntExtra("color", 0);
        frame.setBackgroundColor(color);
        colorCardView.setCardBackgroundColor(color);
        // The mask drops the alpha byte, so 0xFF336699 prints as #336699 and 0 prints as #000000.
        tvText.setText(String.format("#%06X", (0xFFFFFF & color)));

    }
}
