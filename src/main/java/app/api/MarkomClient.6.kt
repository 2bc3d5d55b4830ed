package app.api

import app.bible.model.ApiConfig
import app.bible.model.Comment
import app.bible.model.UserStore
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.ExecutorHolder
import b8.Logger2
import app.ui4.B4_2
import org.json.JSONObject
import java.io.IOException
import java.net.URL
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MarkomClient {
    companion object {
        val logger = Logger2(14)

        val apiBaseUrl = "${ApiConfig.markomUrl}/v1"

        val instance = MarkomClient()
    }

    var startTime: Long = System.currentTimeMillis()
    val cache = HashMap<String, Any>()
    val responseCache = LinkedHashMap<String, Any>()
    val pendingRequests = LinkedHashMap<String, Any>()


    @OptIn(ExperimentalStdlibApi::class)
    suspend fun requestComment(markId: String?, colorTagId: String?): Comment {
        // At least one of the two ids is required; the URL below relies on this.
        if (markId == null && colorTagId == null) {
            throw Exception("markId and colorTagId are null")
        }
        // markId takes precedence when both are set, and the "_" fallback is never used because of
        // the check above. For example, markId "7" gives "/marks/7/comment" and colorTagId "3"
        // alone gives "/tags/3/comments".
        val url = (if (markId == null) "/tags/\$ID/comments" else "/marks/\$ID/comment").replace(
            "\$ID",
            markId ?: colorTagId ?: "_"
        )

        val data = JSONObject()

        // The method is always GET here, so evictStale() runs before every request made by this
        // function.
        val httpRequestType = HttpMethod.GET

        val token = fetchToken()
        val httpRequest = "markomapi makeRequest:, ${apiBaseUrl} - ${ApiConfig.markomUrl} vs ${ApiConfig.markomUrl} vs ${if (UserStore.instance.isProd()) "https://markom-api.lorvetia.de" else "https://markom-api.beta.lorvetia.de"}"
        println(httpRequest)
        println("markomapi makeRequest:, $url")

        val httpRequestUrl = "$apiBaseUrl$url"
        try {
            val userAgent = UserAgentProvider.getUserAgent()
            val response = when (httpRequestType) {
                HttpMethod.POST -> {
                    logger.log("POST", httpRequestUrl, data.toString(), token, Thread.currentThread().name)
                    val postResponse = ExecutorHolder.getExecutor().fetchUrlAlternate(URL(httpRequestUrl), payload = CommentPayload(data, token, userAgent))
                    // log the body of the POST answer as an untyped value
                    val anyType = typeOf<Any>()
                    logger.log("POST", httpRequestUrl, postResponse.l0().a(B4_2.b(anyType.javaType, Any::class, anyType)))
                    postResponse
                }

                HttpMethod.PATCH -> {
                    logger.log("PATCH", httpRequestUrl, Thread.currentThread().name)
                    ExecutorHolder.getExecutor().fetchUrlDefault(URL(httpRequestUrl), payload = CommentPayload(data, token, userAgent))
                }

                HttpMethod.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", httpRequestUrl, Thread.currentThread().name)
                    ExecutorHolder.getExecutor().httpDELETE(URL(httpRequestUrl), token = token, userAgent = userAgent)
                }

                HttpMethod.GET -> {
                    evictStale()
                    ExecutorHolder.getExecutor().httpGET(URL(httpRequestUrl), token = token, userAgent = userAgent)
                }
            }
            val statusCode = response.f().a()
            println("httpRequest result: " + httpRequestUrl + " -> " + statusCode)
            // Any status of 300 or more, redirects included, counts as an error, and the response
            // body becomes the exception message.
            val isHttpError = statusCode >= 300
            if (isHttpError) {
                // check if disconnected
                if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                    ConnectivityMonitor.pingEndpoints()
                }
                reportHttpError(httpRequestUrl, statusCode)
                val stringType = typeOf<String>()
                throw Exception(response.l0().a(B4_2.b(stringType.javaType, String::class, stringType)) as String)
            }
            val commentType = typeOf<Comment>()
            return response.l0().a(B4_2.b(commentType.javaType, Comment::class, commentType)) as Comment
        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message ?: "")
            // Any message containing "No such item" is reduced to exactly that text, so callers
            // can match it.
            if (e.message?.contains("No such item") == true) throw Exception("No such item")
            throw e
        } catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

}
