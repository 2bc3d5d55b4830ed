// Stand-in: Compose's TextLayoutResult under the R8 name the decompiled code uses. The real class is final, so E_2
// holds it in `real` (runtime.ComposerBridge.unwrapValue gives it back; of() wraps a real one) and shows the parts the
// code reads: a = its layout input (a.a = the text, as x1.f_2), b = its multi-paragraph (x1.m_2), c = its size packed
// as IntSize packs it (width in the high 32 bits); e = getLineForOffset, i = getParagraphDirection, a(offset) =
// getBidiRunDirection, f = getLineLeft, g = getLineRight.
package x1

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class E_2(@JvmField val real: TextLayoutResult) : runtime.ComposerBridge.Wrapping {
    /** The layout input as the code reads it: a = its text. */
    class Input(@JvmField val a: f_2)

    @JvmField val a: Input = Input(f_2(real.layoutInput.text))

    @JvmField val b: m_2 = m_2(real.multiParagraph)

    @JvmField val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    fun e(offset: Int): Int = real.getLineForOffset(offset)

    fun i(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)

    fun a(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    fun f(lineIndex: Int): Float = real.getLineLeft(lineIndex)

    fun g(lineIndex: Int): Float = real.getLineRight(lineIndex)

    override fun unwrapped(): Any = real

    companion object {
        @JvmStatic
        fun of(value: Any?): E_2? = when (value) {
            null -> null
            is E_2 -> value
            else -> E_2(value as TextLayoutResult)
        }
    }
}
