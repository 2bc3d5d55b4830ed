package app.api

import app.bible.model.ApiConfig
import app.bible.model.Comment
import app.bible.model.UserStore
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.ExecutorHolder
import b8.Logger2
import app.ui4.B4_2
import app.ui5.K3_2
import org.json.JSONObject
import java.io.IOException
import java.net.URL
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// This file is an excerpt of the MarkApiClient class. It holds the part that sends an
// updated comment to the Markom service and reads back the reply.
//
// Members used here, declared elsewhere in the class:
// fun flushCache()
// suspend fun fetchToken(client: MarkApiClient): String
// fun reportHttpError(client: MarkApiClient, url: String, statusCode: Int)
// fun beforeGetRequest(client: MarkApiClient)
object MarkApiClient {

    var startTime = System.currentTimeMillis()
    val apiBaseUrl =
        "${ApiConfig.markomUrl}/v1"
    val cache = HashMap<String, Any>()

    val responseCache = LinkedHashMap<String, Any>()
    val logger = Logger2(14)

    val pendingRequests = LinkedHashMap<String, Any>()

    /**
     * Sends the edited comment to the comments endpoint.
     *
     * @return The comment returned by the service
     * @throws Exception If an error occurs during the request
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun sendCommentRequest(characterIndex: Int, verseIndex: Int, id: String, chapterSlug: String, markdown: String, languageTag: String): Comment {
        val body = JSONObject().apply {
            putOpt("chapterSlug", chapterSlug)
            putOpt("characterIndex", characterIndex)
            putOpt("verseIndex", verseIndex)
            putOpt("text", markdown)
            putOpt("languageTag", languageTag)
        }
        // The id is spliced in as is, without URL encoding, so an id of "abc" gives
        // "/comments/abc".
        val endpoint = "/comments/\$ID".replace(oldValue = "\$ID", newValue = id)
        flushCache()
        val requestType = HttpRequestType.PATCH
        val auth = fetchToken(client = MarkApiClient)

        println("markomapi makeRequest:, ${ApiConfig.markomUrl} vs ${if (UserStore.isUsingProductionApi) "https://markom-api.example" else "https://markom-api.beta.example"}")
        // The host depends only on isUsingProductionApi and gets no "/v1" prefix, so neither
        // apiBaseUrl nor ApiConfig.markomUrl decides where this request goes. The line above only
        // prints both for comparison.
        val fullUrl = "${if (UserStore.isUsingProductionApi) "https://markom-api.example" else "https://markom-api.beta.example"}$endpoint"

        try {
            val userAgent = UserAgentProvider.userAgent()

            // Shared request dispatch; this call always takes the PATCH branch.
            val resp: rd.b_2 = when (requestType) {
                HttpRequestType.POST -> {
                    logger.log("POST", fullUrl, "$body", Thread.currentThread().name)
                    val client = ExecutorHolder.client()
                    val url = URL(fullUrl)
                    val response: rd.b_2 = app.ui5.G_2.c(client, url, CommentPayload(body, auth, userAgent, 4))
                    val responseType = typeOf<Any>()
                    logger.log(
                        "POST", fullUrl,
                        response.l0().a(B4_2.b(responseType.javaType, Any::class, responseType))
                    )
                    response
                }
                HttpRequestType.PATCH -> {
                    logger.log("PATCH", fullUrl, Thread.currentThread().name)
                    val client = ExecutorHolder.client()
                    val url = URL(fullUrl)
                    app.ui5.G_2.b(client, url, CommentPayload(body, auth, userAgent, 5))
                }
                HttpRequestType.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", fullUrl, Thread.currentThread().name)
                    val client = ExecutorHolder.client()
                    val url = URL(fullUrl)
                    val request = pd.d_2()
                    K3_2.c(request.a, url)
                    request.c.t("user-agent", userAgent!!)
                    app.ui5.H_2.b(request, auth)
                    request.c(ud.v_2.e)
                    rd.i_2(request, client).b()
                }
                HttpRequestType.GET -> {
                    beforeGetRequest(MarkApiClient)
                    val client = ExecutorHolder.client()
                    val url = URL(fullUrl)
                    val request = pd.d_2()
                    K3_2.c(request.a, url)
                    request.c.t("user-agent", userAgent!!)
                    app.ui5.H_2.b(request, auth)
                    request.c(ud.v_2.b)
                    rd.i_2(request, client).b()
                }
            }

            println("httpRequest result: $fullUrl -> ${resp.f().a()}")
            // Any status below 300 is parsed as a Comment. A status of 300 or above falls through
            // to the error path.
            if (resp.f().a() < 300) {
                val commentType = typeOf<Comment>()
                return resp.l0().a(B4_2.b(commentType.javaType, Comment::class, commentType)) as Comment
            }
            // Endpoints are pinged only when the monitor already reports DISCONNECTED, and this
            // happens before the error is reported.
            if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                ConnectivityMonitor.pingEndpoints()
            }
            reportHttpError(MarkApiClient, fullUrl, resp.f().a())
            val errorType = typeOf<String>()
            // The response body becomes the exception message. The Exception handler below also
            // catches this throw.
            throw Exception(resp.l0().a(B4_2.b(errorType.javaType, String::class, errorType)) as String)
        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message ?: "")
            // Any message containing "No such item" is replaced by exactly that text, which drops
            // the rest of the response body.
            if (e.message?.contains("No such item") == true) {
              throw Exception("No such item")
            } else throw e
        } catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }
}
