package app.colorpicker

import c.e.b.ColorEnvelope
import c.e.b.j.OnColorChangedListener
import com.skydoves.colorpickerpreference.ColorPickerPreference
import java.util.Objects

class ColorPickerListener(
    val preference: ColorPickerPreference,
) : OnColorChangedListener {

    override fun onColorChanged(envelope: ColorEnvelope, fromUser: Boolean) {
        // Throws if preference is null; the envelope and fromUser are ignored.
        Objects.requireNonNull(preference)
    }
}
