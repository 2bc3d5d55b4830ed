// Stand-in: colorpicker-compose's ColorEnvelope (the picked colour handed to onColorChanged) under a name the decompiled
// code uses; wraps the real one and gives its colour boxed, as the project's colour state holds it.
package colors

import com.github.skydoves.colorpicker.compose.ColorEnvelope

class ColorSelection(@JvmField val real: ColorEnvelope) {
    @JvmField val color: W0.v_2 = W0.v_2(real.color.value.toLong())
}
