package app.effect

import app.bible.model.ProgramData
import app.core.BinaryFunction
import app.lazy.LazyListState
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched effect of a channel's programme row (ProgramsKt.ChannelPrograms): once the row has its programmes, it
 * scrolls the row to the first one that has not ended at [now] (the one on air, else the next); a row whose programmes
 * have all ended stays where it is. Run as the effect's block: the coroutine scope, then the continuation.
 */
class ProgramsEffect(
    @JvmField val program: List<*>,
    @JvmField val listState: LazyListState,
    @JvmField val now: Calendar,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { scrollToCurrent() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun scrollToCurrent() {
        val index = program.indexOfFirst { (it as ProgramData).programEnd?.after(now) == true }
        if (index >= 0) listState.scrollToItem(index)
    }
}
