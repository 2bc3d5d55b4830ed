/*
 * Asks the API client to generate a response for prompt with the given Android context and stores
 * it in setPrompt.value; any failure is printed and leaves the value unchanged.
 */
package app.repo

import android.content.Context
import app.api.BibleApiClient
import D0.d0_2
import kotlinx.coroutines.CoroutineScope

class ContextStateLoader(
    private val setPrompt: d0_2<Any?>,
    private val context: Context,
    private val prompt: String
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope)
        {
            try {
                setPrompt.value = BibleApiClient.getInstance().generateResponse(context,prompt)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
}
