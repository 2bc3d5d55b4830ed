package app.api

import app.bible.model.ApiConfig
import app.bible.model.AppSettings
import app.cast.AnalyticsHelper
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.HttpClientHolder
import app.logging.Logger2
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import java.io.IOException
import java.net.URL
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

object MarkomClient {

    private val logger = Logger2(14)

    private val apiBaseUrl = "${ApiConfig.markomUrl}/v1"

    private var startTime = System.currentTimeMillis()

    private val cache = HashMap<String, Any>()
    private val responseCache = LinkedHashMap<String, Any>()
    private val pendingRequests = LinkedHashMap<String, Any>()

    // Drops the cached responses once the configured timeout (in minutes) has passed
    private fun flushCache() {
        // The timeout is in minutes. For example, 5 gives 5 * 60 * 1000 = 300000 ms since
        // startTime.
        if (System.currentTimeMillis() - startTime > ApiConfig.cacheTimeout * 60 * 1000) {
            responseCache.clear()
            pendingRequests.clear()
            invalidateCache()
        }
    }

    private fun errorCallback(url: String, statusCode: Int) {
        AnalyticsHelper.logError(statusCode, 0, RequestRegistry.errorCodeFor(url))
    }

    private suspend fun requestToken(): String = suspendCoroutine { continuation ->
        UserApiClient.refreshAccessToken().onComplete {
            continuation.resume(it)
        }.onRejected {
            continuation.resumeWithException(it)
        }
    }

    private suspend fun requestAltToken(): String? = suspendCoroutine { continuation ->
        BibleService.fetchBible("AAABBBBCCC_BIBEL").onComplete {
            continuation.resume(it)
        }.onRejected {
            continuation.resumeWithException(it)
        }
    }

    private suspend fun requestThirdToken(): String? = suspendCoroutine { continuation ->
        UserApiClient.refreshAccessToken().onComplete {
            continuation.resume(it)
        }.onRejected {
            continuation.resumeWithException(it)
        }
    }

    fun getApiBaseUrl(): String {
        return apiBaseUrl
    }

    /**
     * The media path is appended as given. For example, "/a.png" yields apiBaseUrl +
     * "/static/user-content/a.png".
     */
    fun getMediaUrl(media: String) = apiBaseUrl + "/static/user-content\$MEDIA".replace("\$MEDIA", media)


    private suspend fun requestSession(deviceId: String?, sessionId: String, play: String): CreateMarkResponse = suspendCoroutine { continuation ->
        BibleService.searchVerses(deviceId?.replace(" ", ""), sessionId, play).onComplete({
            continuation.resume(it)
        }).onRejected { continuation.resumeWithException(it) }
    }


    private suspend fun httpRequest(method: HttpMethod, endpoint: String, body: JSONObject): String {
        // A token is requested before every call, GET included. A rejected refresh throws here,
        // outside the try, so the handlers below never log it.
        val token = requestToken()
        val host = if (AppSettings.environment == 10) "https://content-api.example" else "https://content-api.beta.example"
        println("markomapi makeRequest:,  - ${ApiConfig.markomUrl} vs  vs $host")
        println("markomapi makeRequest:, $endpoint")
        val url = "$apiBaseUrl$endpoint"
        try {
            val userAgent = RequestRegistry.versionedPlatform()
            val response: HttpResponse = when (method) {
                HttpMethod.POST -> {
                    logger.log("POST", url, body.toString(), Thread.currentThread().name)
                    val client = HttpClientHolder.client()
                    val url2 = URL(url)
                    val postResponse = client.post(url2) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        setBody(body.toString())
                    }
                    logger.log("POST", url, postResponse.body<Any>())
                    postResponse
                }
                HttpMethod.PATCH -> {
                    logger.log("PATCH", url, Thread.currentThread().name)
                    val client = HttpClientHolder.client()
                    val url2 = URL(url)
                    client.patch(url2) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        setBody(body.toString())
                    }
                }
                HttpMethod.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name)
                    val client = HttpClientHolder.client()
                    val url2 = URL(url)
                    client.delete(url2) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                    }
                }
                HttpMethod.GET -> {
                    // Only GET checks cache expiry.
                    flushCache()
                    val client = HttpClientHolder.client()
                    val url2 = URL(url)
                    client.get(url2) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                    }
                }
            }
            println("httpRequest result: $url -> ${response.status.value}")
            // Every status below 300 counts as success and the raw body is returned as a string.
            // Anything else falls through to the error path.
            if (response.status.value < 300) {
                return response.body<String>()
            }
            // A failed response while the monitor reports DISCONNECTED starts a reconnect before
            // the error is reported and thrown.
            if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                ConnectivityMonitor.instance.reconnect()
            }
            errorCallback(url, response.status.value)
            // The server's error body becomes the exception message, which the "No such item"
            // check below inspects.
            throw Exception(response.body<String>())
        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message ?: "")
            // Any failure whose message contains "No such item" is rethrown with exactly that
            // text, so callers can match on it; the rest of the server message is dropped.
            if (e.message?.contains("No such item") == true) throw Exception("No such item")
            throw e
        } catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

    private suspend fun sendMarkTrim(sMarkthema: Int, sMarkZeige: Int, markId: String): String {
        logger.log("deleteMark", markId)
        val endpoint = "/marks/\$ID/trim"
            .replace("\$ID", markId)

        val body = JSONObject()
        body.putOpt("trimStartVerse", sMarkthema)
        body.putOpt("trimEndVerse", sMarkZeige)

        // The cache is invalidated before the request is sent, so cached data is dropped even if
        // the trim fails.
        invalidateCache()
        return httpRequest(HttpMethod.POST, endpoint, body)
    }
}
