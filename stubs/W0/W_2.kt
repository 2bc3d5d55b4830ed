// Stand-in: Compose's SolidColor brush under the name the decompiled code uses (made as `new W_2(colorLong)`). The real
// Brush is sealed, so this holds the real SolidColor in `real`; runtime.ComposerBridge.unwrapValue gives it back.
package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class W_2(@JvmField val real: SolidColor) : runtime.ComposerBridge.Wrapping {

    constructor(color: Long) : this(SolidColor(Color(color.toULong())))

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is W_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
