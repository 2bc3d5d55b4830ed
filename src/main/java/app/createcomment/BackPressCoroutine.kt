/*
 * Runs as a coroutine body that sends a back press to the hosting MainActivity, but only when the
 * pressed flag is set.
 */
package app.createcomment

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import kotlinx.coroutines.CoroutineScope

class BackPressCoroutine(private val pressed: Boolean, private val java: CreateCommentFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (pressed) {
        (java.activity as MainActivity).onBackPressed()
    }
}
}
