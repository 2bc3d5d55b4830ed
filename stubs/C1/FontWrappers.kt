// Stand-in: Compose's FontWeight (C1.y_2) and FontFamily (C1.o_2) under the names the decompiled code uses. Both real
// classes are closed to subclasses, so each name is a wrapper holding the real object in `real`
// (runtime.ComposerBridge.unwrapValue gives it back); the text stand-ins (x1.H_2, x1.z_2) hand `real` on.
// FontWeight constants: q0 = Normal, r0 = Medium, s0 = SemiBold, t0 = Bold, u0 = ExtraBold; FontFamily: Y = Default,
// Z = SansSerif (A_2 is FontFamily's system-family name for them); D_2 = a Font (Font(resId, weight) gives one), r_2 = FontFamily(fonts).
package C1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class y_2 private constructor(@JvmField val real: FontWeight) : font.FontWeight, font.FontWeightValue,
    runtime.ComposerBridge.Wrapping, Comparable<y_2> {

    override fun unwrapped(): Any = real

    override fun compareTo(other: y_2): Int = real.compareTo(other.real)

    override fun equals(other: Any?): Boolean = other is y_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(weight: FontWeight?): y_2? = weight?.let { y_2(it) }

        @JvmField val q0 = y_2(FontWeight.Normal)
        @JvmField val r0 = y_2(FontWeight.Medium)
        @JvmField val s0 = y_2(FontWeight.SemiBold)
        @JvmField val t0 = y_2(FontWeight.Bold)
        @JvmField val u0 = y_2(FontWeight.ExtraBold)
    }
}

interface A_2

open class o_2 protected constructor(@JvmField val real: FontFamily) : runtime.ComposerBridge.Wrapping, A_2 {

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(family: FontFamily?): o_2? = family?.let { o_2(it) }

        @JvmField val Y = o_2(FontFamily.Default)
        @JvmField val Z = o_2(FontFamily.SansSerif)
    }
}

class D_2(@JvmField val real: Font) : Font by real, runtime.ComposerBridge.Wrapping {

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is D_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** `new r_2(fonts)`: FontFamily(fonts), each font handed on unwrapped. */
class r_2(fonts: List<*>) : o_2(FontFamily(fonts.map { runtime.ComposerBridge.unwrapValue(it) as Font }))
