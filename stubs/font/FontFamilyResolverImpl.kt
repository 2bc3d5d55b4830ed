// Stand-in: Compose's FontFamily.Resolver (FontFamilyResolverImpl) under the name the decompiled code uses; wraps the
// real resolver and hands resolve on to it (the state it gives comes back under the project's State names).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package font

import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight as RealFontWeight

class FontFamilyResolverImpl(@JvmField val real: RealFontFamily.Resolver) :
    FontFamilyResolver(null, null, null, null), runtime.ComposerBridge.Wrapping {

    override fun unwrapped(): Any = real

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    fun resolve(fontFamily: Any?, fontWeight: Any?, fontStyle: Int, fontSynthesis: Int): runtime.StateBridge<Any> =
        runtime.StateBridge.of(real.resolve(runtime.ComposerBridge.unwrapValue(fontFamily) as RealFontFamily?,
            runtime.ComposerBridge.unwrapValue(fontWeight) as RealFontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis)))

    override fun equals(other: Any?): Boolean = other is FontFamilyResolverImpl && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
