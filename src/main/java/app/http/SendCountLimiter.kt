/*
 * Sends requests through the client's send pipeline and caps one instance at 20 sends in total;
 * the count never resets, and each send cancels the call left over from the previous one.
 */
package app.http

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.SendCountExceedException
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.cancel

class SendCountLimiter(private val client: HttpClient) :
    Sender {
    private val sendLimit = 20
    private var sendCount = 0
    private var lastCall: HttpClientCall? = null

    override suspend fun execute(requestBuilder: HttpRequestBuilder): HttpClientCall {
        lastCall?.let { call ->
            call.cancel()
        }

        if (sendCount >= sendLimit) {
            throw SendCountExceedException(
                "Max send count $sendLimit exceeded. Consider increasing the property maxSendCount " +
                    "if more is required."
            )
        }

        // Counting happens before sending, so a send that fails in the pipeline still uses up one
        // of the 20.
        sendCount++
        val sendResult = client.sendPipeline.execute(
            requestBuilder,
            requestBuilder.body
        )
        // Any pipeline result other than an HttpClientCall ends in IllegalStateException.
        val call = sendResult as? HttpClientCall
            ?: throw IllegalStateException(
                "Failed to execute send pipeline. Expected [HttpClientCall], but received $sendResult"
            )
        lastCall = call
        return call
    }
}
