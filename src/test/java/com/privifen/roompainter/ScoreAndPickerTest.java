/*
 * Checks under Robolectric that c_2 starts at zero from its no-argument a(), that this value grows
 * with both the number and size of the pairs fed to a(double, double), and that it stays within
 * (0.55, 1] after a huge run; it also checks that DialogDismissListener.INSTANCE, set as a dialog
 * button listener, closes the dialog.
 */
package com.privifen.roompainter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.colorpicker.DialogDismissListener;

import com.startapp.c.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreAndPickerTest {

    /**
     * Feeds the same pair inputs times to a fresh c_2, then reads the result, so calls with 0
     * inputs return the starting value.
     */
    private static double scoreAfter(int inputs, double rateX, double rateY) {
        c_2 score = new c_2();
        for (int i = 0; i < inputs; i++) {
            score.a(rateX, rateY);
        }
        return score.a();
    }

    @Test
    public void scoreStartsAtZeroRisesWithInputsAndStaysWithinZeroToOne() {
        assertEquals(0.0, new c_2().a(), 0.0);
        double small = scoreAfter(200, 4.0, 0.1);
        double large = scoreAfter(200, 12.0, 0.5);
        assertTrue(small > 0.0);
        assertTrue(large > small);
        // Only the count changes from 200 to 400, so this shows the growth comes from more inputs
        // and not just larger rates.
        assertTrue(scoreAfter(400, 12.0, 0.5) > large);
        // Rates of 1000 over 100000 inputs should saturate, and the test bounds the result only to
        // (0.55, 1].
        double saturated = scoreAfter(100000, 1000.0, 1000.0);
        assertTrue(saturated > 0.55 && saturated <= 1.0);
    }

    @Test
    public void dialogDismissListenerClosesItsDialog() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setPositiveButton("OK", DialogDismissListener.INSTANCE)
                .create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An AlertDialog button click dismisses through a message on the main looper, so isShowing
        // stays true until the queue is drained.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
