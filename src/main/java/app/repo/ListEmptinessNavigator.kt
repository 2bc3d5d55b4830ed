/*
 * Calls resultState.a.b() when the list held in isEmpty has any element and resultState.a.d() when
 * it has none.
 */
package app.repo

import kotlinx.coroutines.CoroutineScope
import z0.y_2

class ListEmptinessNavigator(private val isEmpty: List<*>, private val resultState: y_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isEmpty.isNotEmpty()) {
            resultState.a.b()
        } else {
            resultState.a.d()
        }
    }
}
