package androidtv.ui

import app.route.CrnRoute
import app.route.Route
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a [CrnRoute] built from the third of the given [segments], after passing it
 * through the activity's [TVActivity.normalizeArgument].
 */
internal suspend fun sendLocalizedText(
    activity: TVActivity,
    segments: Array<String>,
    collector: FlowCollector<Route>,
) {
    // segments must hold at least three elements, or indexing throws
    // ArrayIndexOutOfBoundsException before anything is emitted.
    val localizedText = activity.normalizeArgument(segments[2])
    collector.emit(CrnRoute(localizedText))
}
