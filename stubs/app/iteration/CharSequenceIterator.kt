// Stand-in: Compose's CharSequenceCharacterIterator (internal in the library) under a name the decompiled code uses;
// a CharacterIterator over (text, start, end) that hands each call on to a real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.iteration

import androidx.compose.ui.text.android.CharSequenceCharacterIterator
import java.text.CharacterIterator

class CharSequenceIterator private constructor(private val real: CharacterIterator) : CharacterIterator {

    constructor(text: CharSequence, start: Int, end: Int) : this(CharSequenceCharacterIterator(text, start, end))

    /** Over text from 0 to [end]: the window's start, max(0, position - 50) in the caller, is 0 there. */
    constructor(text: CharSequence, end: Int) : this(CharSequenceCharacterIterator(text, 0, end))

    override fun first(): Char = real.first()

    override fun last(): Char = real.last()

    override fun current(): Char = real.current()

    override fun next(): Char = real.next()

    override fun previous(): Char = real.previous()

    override fun setIndex(position: Int): Char = real.setIndex(position)

    override fun getBeginIndex(): Int = real.beginIndex

    override fun getEndIndex(): Int = real.endIndex

    override fun getIndex(): Int = real.index

    override fun clone(): Any = CharSequenceIterator(real.clone() as CharacterIterator)
}
