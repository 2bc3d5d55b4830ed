// Stand-in: Compose's PaddingValuesImpl under a name the decompiled code uses; wraps real PaddingValues and hands each call on to them.
package h0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * Made by the code as `new i0_2(start, top, end, bottom)` (dp values), and wrapped around the
 * PaddingValues that the library hands in (a Scaffold's content padding), so that one object
 * passes as every PaddingValues name.
 */
open class i0_2(@JvmField val real: PaddingValues) : PaddingValues by real, h0_2, layout.PaddingValues,
    layout.ContentPadding, app.layout.ArrowIconHolder, app.layout.Painter, app.layout.PaddingValues, runtime.ComposerBridge.Wrapping {

    override fun unwrapped(): Any = real


    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    override fun equals(other: Any?): Boolean = other is i0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The project's PaddingValues for one that the library made. */
        @JvmStatic fun of(padding: PaddingValues): i0_2 = padding as? i0_2 ?: i0_2(padding)
    }
}
