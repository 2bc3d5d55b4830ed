// Stand-in: Compose's WordIterator.Companion under a name the decompiled code uses: isBreakChar = isPunctuation; hands on
// to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chars

import androidx.compose.ui.text.android.selection.WordIterator

object BreakChars {
    @JvmStatic fun isBreakChar(codePoint: Int): Boolean = WordIterator.isPunctuation(codePoint)
}
