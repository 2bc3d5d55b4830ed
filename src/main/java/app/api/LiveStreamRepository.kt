/*
 * Fetches the online status of live streams over HTTP with a Ktor client that decodes the JSON
 * body, logs the decoded list to standard output and wraps it in a LiveStreamOnlineResult; the
 * companion exposes one shared instance as a Java static field.
 */
package app.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.serialization.kotlinx.json.json
import java.net.URL

/**
 * Repository für Live-Stream-bezogene API-Aufrufe
 */
class LiveStreamRepository {
    val client = HttpClient { install(ContentNegotiation) { json() } }

    /**
     * Ruft den Online-Status der Live-Streams ab
     */
    suspend fun fetchLiveStreamStatus(): LiveStreamOnlineResult {
        val url = URL("https://ping.broadcaster.example/streams")
        val userAgent = RequestRegistry.versionedPlatform()
        val response = client.get(url) {
            // The !! throws before any request is sent when versionedPlatform returns null.
            headers { append("user-agent", userAgent!!) }
        }
        // Decoding throws unless the body is a JSON array of LiveStreamStatus;
        // liveStreamStatusRequest turns such exceptions into a reject.
        val status = response.body<List<LiveStreamStatus>>()

        log("getLiveStreamOnline: $status")

        return LiveStreamOnlineResult(status)
    }

    /** Writes one line of the request log to standard output. */
    private fun log(message: String) {
        println(message)
    }

    companion object {
        @JvmField
        val instance = LiveStreamRepository()
    }
}
