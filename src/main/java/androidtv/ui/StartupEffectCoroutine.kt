package androidtv.ui

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect TVActivity.Content launches once (keyed on TRUE): for as long as the content is shown, the activity's
 * pending actions (routes from search and deep-link intents) are collected and carried out.
 *
 * Called as the effect's suspend block, with the effect's scope and its continuation.
 */
class StartupEffectCoroutine(
    private val activity: TVActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : be.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun p(p1: Any?, p2: Any?): Any? =
        (suspend { observeTvFlow(activity) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
