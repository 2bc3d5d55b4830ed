package app.api

import app.bible.model.ApiConfig
import app.bible.model.Comment
import app.bible.model.UserStore
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.ExecutorHolder
import app.log.DebugLogger
import app.ui5.SettingsScreen
import java.io.IOException
import java.net.URL
import org.json.JSONObject

object MarkomClient {
    val logger = DebugLogger(14)
    /**
     * Built once when the object is first used, so later changes to ApiConfig.markomUrl do not
     * reach requests.
     */
    val baseUrl = ApiConfig.markomUrl + "/v1"
    var timestamp = System.currentTimeMillis()
    val cache = HashMap<String, Any>()
    val orderedCache = LinkedHashMap<String, Any>()
    val pendingCache = LinkedHashMap<String, Any>()

    // A comment to add text remark on chapter's verse / character and sent it over to markom API
    suspend fun sendComment(chapterSlug: String, markId: String, text: String, languageTag: String): Comment {

        val parameter = JSONObject()
        with(parameter) {
            putOpt("chapterSlug", chapterSlug)
            putOpt("characterIndex", 0)
            putOpt("markId", markId)
            putOpt("verseIndex", 0)
            putOpt("text", text)
            putOpt("languageTag", languageTag)
        }

        flushCache()

        val type = HttpRequestType.HTTP_REQUEST_TYPE_POST
        val path = "/comments"

        // The cast runs before the try, so a non-String token throws ClassCastException without
        // reaching the logging handlers below.
        val apiToken = fetchToken() as String

        println("markomapi makeRequest:, $baseUrl - ${ApiConfig.markomUrl} vs ${if (UserStore.instance.isProduction) { "https://comments-api.example" } else { "https://comments-api.beta.example" }}")
        println("markomapi makeRequest:, $baseUrl$path")

        val urlString = baseUrl + path

        return try {

            val userAgent = RequestRegistry.versionedPlatform()

            val resp = when (type) {
                HttpRequestType.HTTP_REQUEST_TYPE_POST -> {
                    logger.log("POST", urlString, "$parameter", Thread.currentThread().name)
                    val comment = SettingsScreen.fetchUrlAlternate(
                        ExecutorHolder.getExecutor(), URL(urlString), CommentPayload(
                            parameter, apiToken, userAgent
                        )
                    )
                    logger.log("POST", urlString, comment.body<Any?>())
                    comment
                }

                HttpRequestType.HTTP_REQUEST_TYPE_PATCH -> {

                    logger.log("PATCH", urlString, Thread.currentThread().name)

                    SettingsScreen.fetchUrlDefault(
                        ExecutorHolder.getExecutor(), URL(urlString), CommentPayload(
                            parameter, apiToken, userAgent
                        )
                    )
                }

                HttpRequestType.HTTP_REQUEST_TYPE_DELETE -> {

                    logger.log("HTTP_REQUEST_TYPE DELETE", urlString, Thread.currentThread().name)

                    val client = ExecutorHolder.getExecutor()
                    HttpCall(
                        HttpRequestBuilder().apply {
                            url.set(URL(urlString))
                            headers.set("user-agent", userAgent)
                            authorize(apiToken)
                            method(HttpMethod.e)
                        }, client
                    ).execute()
                }

                HttpRequestType.HTTP_REQUEST_TYPE_GET -> {
                    evictStale()
                    val client = ExecutorHolder.getExecutor()
                    HttpCall(
                        HttpRequestBuilder().apply {
                            url.set(URL(urlString))
                            headers.set("user-agent", userAgent)
                            authorize(apiToken)
                            method(HttpMethod.b)
                        }, client
                    ).execute()
                }
            }

            println("httpRequest result: $urlString -> ${resp.status.value}")

            // Any status below 300, including 1xx and 2xx, is decoded as a Comment.
            if (resp.status.value < 300) resp.body<Comment>()

            else {
                // A reachability probe is started only while the monitor already reports
                // DISCONNECTED.
                if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED)
                    ConnectivityMonitor.pingEndpoints()
                reportHttpError(urlString, resp.status.value)
                // The error response body becomes the exception message, which the "No such item"
                // check below inspects.
                throw Exception(resp.body<String>())
            }
        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message?:"")
            e.message?.let {

                // Any error whose message contains "No such item" is rethrown with only that text,
                // so the rest of the response body and the original exception are dropped.
                if( it.contains("No such item" )){
                    throw Exception("No such item" )
                }
            }
            throw e
        }
        catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message?:"")
            throw e
        }
    }

}
