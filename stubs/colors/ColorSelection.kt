// Stand-in: colorpicker-compose's ColorEnvelope (the picked colour handed to onColorChanged) under a name the decompiled
// code uses; wraps the real one and gives its colour as the hex digits ("aarrggbb", no "#") that the tag sheet's colour state holds.
package colors

import com.github.skydoves.colorpicker.compose.ColorEnvelope

class ColorSelection(@JvmField val real: ColorEnvelope) {
    @JvmField val color: String = real.hexCode
}
