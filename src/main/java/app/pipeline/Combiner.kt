/*
 * Merges the state of every item in source.items into one StateFlow in source.other, started with
 * Y_2.a; mode 0 concatenates list states, other modes build a ListPair from pair states. The
 * initial value is folded from each flow's current value the same way as later emissions.
 */
package app.pipeline

import app.source.ListPair
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.coroutines.Y_2

class Combiner(
    private val source: DravoVexAdapter,
    private val mode: Int,
) : Function0<Any> {
    // Mode 0 joins the list states of all items, any other mode joins their pair states
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val flows = source.items.map { it.listState() }
                // reduce throws on an empty array, so mode 0 needs at least one item; [a] and [b,
                // c] give [a, b, c].
                combine(flows) { lists -> lists.reduce { acc, list -> acc + list } }
                    .stateIn(
                        source.other,
                        Y_2.a,
                        flows.map { it.value }.toTypedArray().reduce { acc, list -> acc + list }
                    )
            }
            else -> {
                val flows = source.items.map { it.pairState() }
                // Item order is kept: ([a],[x]) and ([b],[y]) give ListPair([a, b], [x, y]).
                val combined = combine(flows) { pairs ->
                    ListPair(pairs.flatMap { it.first }, pairs.flatMap { it.second })
                }
                val values = flows.map { it.value }.toTypedArray()
                combined.stateIn(
                    source.other,
                    Y_2.a,
                    ListPair(values.flatMap { it.first }, values.flatMap { it.second })
                )
            }
        }
    }
}
