// Stand-in: Compose's MultiParagraph under the R8 name the decompiled code uses. The real class is final, so m_2 holds
// it in `real` and shows the parts the code reads: f = lineCount, b = getLineBottom.
package x1

import androidx.compose.ui.text.MultiParagraph

class m_2(@JvmField val real: MultiParagraph) : runtime.ComposerBridge.Wrapping {
    @JvmField val f: Int = real.lineCount

    fun b(lineIndex: Int): Float = real.getLineBottom(lineIndex)

    override fun unwrapped(): Any = real
}
