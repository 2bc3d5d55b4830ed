/*
 * Coroutine body that passes a URI, together with its input event, which may be null, to the link
 * handler's service.
 */
package app.links

import android.net.Uri
import android.view.InputEvent

class HandleUriEventCoroutine(private val owner: LinkHandler, private val u: Uri, private val event: InputEvent?) {
    suspend fun invoke() {
        owner.service.handleUriWithEvent(u, event)
    }
}
