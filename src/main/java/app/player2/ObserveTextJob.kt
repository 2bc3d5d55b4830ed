package app.player2

import androidx.compose.runtime.MutableState
import app.bible.model.Comment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The voice-note screen's effect, keyed on the note's [comment]: puts the comment's text into the note field ([text]).
 * While no comment is loaded (a new note) the field keeps what was typed.
 */
class ObserveTextJob(
    private val text: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val comment: Comment?,
) : be.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    fun run() {
        comment?.text?.let { text.value = it }
    }
}
