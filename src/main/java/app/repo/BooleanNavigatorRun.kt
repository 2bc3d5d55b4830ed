/*
 * Calls navigator.a.b() when visible is true and navigator.a.d() otherwise; the scope is unused.
 */
package app.repo

import kotlinx.coroutines.CoroutineScope
import z0.y_2

class BooleanNavigatorRun(private val visible: Boolean, private val navigator: y_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        if (visible) {
        navigator.a.b()
    } else {
        navigator.a.d()
    }


    }
}
