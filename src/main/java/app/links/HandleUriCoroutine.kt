/*
 * Coroutine body that passes one URI to the link handler's service for handling.
 */
package app.links

import android.net.Uri

class HandleUriCoroutine(private val owner: LinkHandler, private val u: Uri) {
    suspend fun invoke() {
        owner.service.handleUri(u)
    }
}
