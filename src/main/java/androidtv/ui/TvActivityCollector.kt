package androidtv.ui

import app.route.ItemHandler
import app.route.Route
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Carries out the routes of TVActivity's pending action (kind 0): each one is pushed onto the back stack of the
 * activity's navigation host. A route that comes before the host exists is dropped.
 */
class TvActivityCollector(
    private val activity: TVActivity,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Route> {

    override suspend fun emit(value: Route) {
        val host = activity.navigator ?: return
        ItemHandler(host, PUSH).invoke(value)
    }

    private companion object {
        /** The ItemHandler variant that pushes its route. */
        const val PUSH = 1
    }
}
