// Stand-in: a text style's FontFamily under the name the decompiled code uses; holds the real one in `real`.
package font

import androidx.compose.ui.text.font.FontFamily as RealFontFamily

class FontFamilyHolder(@JvmField val real: RealFontFamily) : FontFamily(), runtime.ComposerBridge.Wrapping {
    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is FontFamilyHolder && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
