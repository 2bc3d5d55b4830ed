// Target of app.navigation2.NavStateCollector, which nothing in this program creates; written from that call alone: no
// behaviour is known, so nothing implements it.
package navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Gives NavStateCollector its back stack, whose navState holds the flow of navigation states that it collects. */
interface NavController {
    val backStack: BackStack

    interface BackStack {
        val navState: StateFlow<Flow<Any?>>
    }
}
