package androidtv.ui

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity

/**
 * Collects the activity's [TVActivity.pendingAction] flow with a [TvActivityCollector]
 * bound to the same activity.
 */
internal suspend fun observeTvFlow(activity: TVActivity) {
    // The collector is created per call, so it always holds this same activity; collect suspends
    // until the flow completes or this coroutine is cancelled.
    activity.pendingAction.collect(TvActivityCollector(activity, 0))
}
