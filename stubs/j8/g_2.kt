@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in: colorpicker-compose's ColorPickerController under the name the decompiled code uses (R8's j8.g_2); wraps
// the real controller, which the picker and slider stand-ins hand on; the fields the decompiled code reads hand on to
// the real controller's state.
package j8

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import com.github.skydoves.colorpicker.compose.ColorPickerController

class g_2 {
    @JvmField val real = ColorPickerController()

    /** The selected colour, boxed under the project's colour name. */
    @JvmField val f: State<W0.v_2> = object : State<W0.v_2> {
        override val value: W0.v_2 get() = W0.v_2(real.selectedColor.value.value.toLong())
    }

    /** The wheel (selector) colour: e(color) sets it. */
    @JvmField val k = WheelColor(real)

    /** The controller's redraw counter. */
    @JvmField val r: D0.l0_2<Int> = runtime.StateBridge.of(real.reviseTick)

    /** The palette bitmap, as the picker's dispose lambda (DisposeAction kind 6) reads it. */
    @JvmField var a: ImageBitmap? = null

    /** The wheel bitmap, read the same way. */
    @JvmField var b: ImageBitmap? = null

    class WheelColor(private val real: ColorPickerController) {
        fun e(color: Long) {
            real.wheelColor = Color(color.toULong())
        }
    }
}
