/*
 * Handles color picker selections for one preference; each selection only checks the preference,
 * ignoring the envelope and fromUser.
 */
package app.colorpicker

import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.skydoves.colorpickerpreference.ColorPickerPreference
import java.util.Objects

class ColorPickerListener(
    val preference: ColorPickerPreference,
) : ColorEnvelopeListener {

    override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
        // Throws NullPointerException when preference is null.
        Objects.requireNonNull(preference)
    }
}
