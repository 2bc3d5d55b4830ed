package app.api

import app.bible.model.ApiConfig
import app.bible.model.BiblethekMark
import app.bible.model.Environment
import app.logging.Logger
import app.network.ConnectionMonitor
import app.cast.ConnectionState
import app.network.NetworkClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import java.io.IOException
import java.net.URL
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reached only through instance, so the caches and pending requests are shared by all callers.
 */
class MarkApiClient private constructor() {
    private val cache = HashMap<String, CacheEntry>()
    private val responseCache = LinkedHashMap<String, Pair<Long, Any>>()
    private val pendingRequests = LinkedHashMap<String, CompletableDeferred<Result<*>>>()
    private var startTime = System.currentTimeMillis()

    companion object {
        private val logger = Logger(14)
        private val apiBaseUrl = "${ApiConfig.markomUrl}/v1"
        val instance = MarkApiClient()
    }

    suspend fun createMark(
        characterIndex: Int,
        clientTimestamp: Int,
        recordType: String?,
        tags: String?,
        thirdId: String?,
        userId: String?
    ): BiblethekMark {
        // putOpt skips null values, so any null argument leaves its key out of the body rather
        // than sending null.
        val body = JSONObject().apply {
            putOpt("colorTagId", recordType)
            putOpt("label", tags)
            putOpt("chapterSlug", thirdId)
            // Both character indices are fixed at 0, so a mark always spans whole verses: the end
            // verse comes from characterIndex and the start verse from clientTimestamp.
            putOpt("endCharacterIndex", 0)
            putOpt("endVerseNumber", characterIndex)
            putOpt("startCharacterIndex", 0)
            putOpt("startVerseNumber", clientTimestamp)
            putOpt("languageTag", userId)
        }
        // Clears cached entries and restarts startTime before the create is sent, so later reads
        // do not reuse entries from before the new mark.
        flushCache()
        return httpRequest(Method.POST, "/marks", body)
    }

    suspend fun deleteMark(markId: String): Any {
        logger.log("deleteMark", markId)
        // The mark id replaces the placeholder verbatim; it is not encoded.
        val endpoint = "/marks/${'$'}ID".replace("${'$'}ID", markId)
        return withContext(Dispatchers.IO) {
            httpRequest<Any>(Method.DELETE, endpoint, null)
        }
    }

    fun flushCache() {
        logger.log("flushCache")
        cache.clear()
        startTime = System.currentTimeMillis()
    }

    // Sends an authorised request to the mark API and decodes a successful response as [T];
    // any other status is reported and thrown with the response text as message.
    private suspend inline fun <reified T> httpRequest(method: Method, endpoint: String, body: JSONObject?): T {
        val token = fetchToken()
        println(
            "markomapi makeRequest:, $apiBaseUrl - ${ApiConfig.markomUrl} vs $apiBaseUrl vs " +
                if (Environment.current == 10) "https://marks-service.example" else "https://marks-service-staging.example"
        )
        println("markomapi makeRequest:, $endpoint")
        val requestUrl = apiBaseUrl + endpoint
        try {
            val userAgent = DeviceInfo.userAgent()
            val response: HttpResponse = when (method) {
                Method.POST -> {
                    logger.log("POST", requestUrl, body.toString(), token, Thread.currentThread().name)
                    val client = NetworkClient.create()
                    val postResponse = client.post(URL(requestUrl)) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        setBody(body.toString())
                    }
                    logger.log("POST", requestUrl, postResponse.body<Any>())
                    postResponse
                }
                Method.PATCH -> {
                    logger.log("PATCH", requestUrl, Thread.currentThread().name)
                    val client = NetworkClient.create()
                    client.patch(URL(requestUrl)) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        setBody(body.toString())
                    }
                }
                Method.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", requestUrl, Thread.currentThread().name)
                    val client = NetworkClient.create()
                    client.delete {
                        url(URL(requestUrl))
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                    }
                }
                Method.GET -> {
                    // Only GET requests evict stale entries first.
                    evictStale()
                    val client = NetworkClient.create()
                    client.get {
                        url(URL(requestUrl))
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                    }
                }
            }
            println("httpRequest result: $requestUrl -> ${response.status.value}")
            // Any status below 300 counts as success and is decoded as T.
            if (response.status.value < 300) {
                return response.body<T>()
            }
            // Refreshes the tracker only when the monitor reports a disconnect, before the error
            // is reported.
            if (ConnectionMonitor.state == ConnectionState.DISCONNECTED) {
                ConnectionMonitor.tracker.refresh()
            }
            reportHttpError(requestUrl, response.status.value)
            // The response text becomes the exception message, which the "No such item" check
            // reads.
            throw Exception(response.body<String>())
        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message ?: "")
            // Any message containing "No such item" is rethrown as exactly that text, so callers
            // can match it.
            if (e.message?.contains("No such item") == true) {
                throw Exception("No such item")
            }
            throw e
        } catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }
}
