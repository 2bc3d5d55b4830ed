package app.api

import app.bible.model.ApiConfig
import app.bible.model.AppSettings
import app.bible.model.BiblethekColorTag
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.IOException
import java.net.URL
import java.util.HashMap
import org.json.JSONObject

class MarkApiClient {

    // --- Response Caching ---
    private var startTime = System.currentTimeMillis()
    private val cache = HashMap<String, CacheEntry>()
    private val responseCache = mutableMapOf<String, kotlin.collections.MutableMap<String, Any>>()
    private val lookupCache = mutableMapOf<String, Any>()

    // ═══════════════════════════════════════════
    // Core HTTP engine
    // ═══════════════════════════════════════════

    // Fetches the token, logs the target and resolves the path against the base URL.
    private suspend inline fun <reified T> makeRequest(
        type: HTTP_REQUEST_TYPE,
        path: String,
        bodyJson: JSONObject? = null
    ): T {
        val token = fetchToken()
        println(
            "markomapi makeRequest:, $BASE_URL - ${ApiConfig.host} vs ${currentHost()} vs " +
                if (AppSettings.isProduction) "https://markom-api.example" else "https://markom-api.beta.example"
        )
        println("markomapi makeRequest:, $path")
        val url = "$BASE_URL$path"
        return httpRequest(type, url, token, bodyJson)
    }

    private suspend inline fun <reified T> httpRequest(
        type: HTTP_REQUEST_TYPE,
        url: String,
        token: String,
        bodyJson: JSONObject? = null
    ): T {
        try {
            val platform = VersionProvider.getVersionedPlatform()
            val response: HttpResponse = when (type) {
                HTTP_REQUEST_TYPE.GET -> {
                    // The cache is cleaned up only on GET requests.
                    cleanupCache()
                    HttpTransport.client().get(URL(url)) {
                        headers {
                            // If getVersionedPlatform returns null, this throws
                            // NullPointerException, which the Exception branch logs and rethrows.
                            append("user-agent", platform!!)
                        }
                        bearerAuth(token)
                    }
                }
                HTTP_REQUEST_TYPE.POST -> {
                    Logger2.log(logger, "POST", url, bodyJson.toString(), Thread.currentThread().name)
                    val postResponse = HttpTransport.client().post(URL(url)) {
                        header("user-agent", platform)
                        contentType(ContentType.Application.Json)
                        header("Authorization", "Bearer $token")
                        if (bodyJson != null) setBody(bodyJson.toString())
                    }
                    Logger2.log(logger, "POST", url, postResponse.body<Any?>())
                    postResponse
                }
                HTTP_REQUEST_TYPE.PATCH -> {
                    Logger2.log(logger, "PATCH", url, Thread.currentThread().name)
                    HttpTransport.client().patch(URL(url)) {
                        header("user-agent", platform)
                        contentType(ContentType.Application.Json)
                        header("Authorization", "Bearer $token")
                        if (bodyJson != null) setBody(bodyJson.toString())
                    }
                }
                HTTP_REQUEST_TYPE.DELETE -> {
                    Logger2.log(logger, "HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name)
                    HttpTransport.client().delete(URL(url)) {
                        headers {
                            append("user-agent", platform!!)
                        }
                        bearerAuth(token)
                    }
                }
            }
            return parseResponse(url, response)
        } catch (e: IOException) {
            Logger2.log(logger, "HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            Logger2.log(logger, "HttpRequest - Exception", e.message ?: "")
            // Any message containing "No such item" is rethrown with exactly that text, so callers
            // can match it without the rest of the server message.
            if (e.message?.contains("No such item") == true) throw Exception("No such item")
            throw e
        } catch (e: Throwable) {
            Logger2.log(logger, "HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

    private suspend inline fun <reified T> parseResponse(url: String, response: HttpResponse): T {
        val code = response.status.value
        println("httpRequest result: $url -> $code")
        // Any status below 300 is decoded as T; from 300 upward the body text becomes the thrown
        // Exception's message.
        if (code < 300) {
            return response.body<T>()
        } else {
            // A reconnect is requested only while the monitor reports DISCONNECTED, and before the
            // error is reported.
            if (ConnectivityMonitor.connectionState == ConnectionState.DISCONNECTED) {
                ConnectivityMonitor.connection.reconnect()
            }
            reportHttpError(url, code)
            val error = response.body<String>()
            throw Exception(error)
        }
    }

    // ═══════════════════════════════════════════
    // COLOR TAGS
    // ═══════════════════════════════════════════

    suspend fun updateTag(id: String, color: String, tag: String?): BiblethekColorTag {
        val body = JSONObject().apply {
            // The caller passes the colour without '#', e.g. "ff0000" is sent as "#ff0000"; putOpt
            // leaves "tag" out when it is null.
            putOpt("color", "#$color")
            putOpt("tag", tag)
        }
        // "\$ID" is a literal placeholder, so id "42" gives "/tags/42", sent to BASE_URL +
        // "/tags/42".
        val url = "/tags/\$ID".replace("\$ID", id)
        // The cache is cleared before the request, so it is cleared even if the PATCH fails.
        flushCache()
        return makeRequest(HTTP_REQUEST_TYPE.PATCH, url, body)
    }

    companion object {
        @JvmField
        val logger = Logger2(14)

        @JvmField
        val BASE_URL = "${ApiConfig.host}/v1"

        @JvmField
        val INSTANCE = MarkApiClient()
    }
}
