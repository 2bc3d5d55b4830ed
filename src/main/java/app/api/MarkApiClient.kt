package app.api

import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.HttpClientHolder
import app.bible.model.ApiConfig
import app.config.AppSettings
import app.errors.ApiException
import app.http.applyToken
import app.http.sendPatch
import app.http.sendPost
import app.logging.Logger2
import app.util.Log2
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import org.json.JSONObject
import java.io.IOException
import java.net.URL

@Suppress("UNUSED", "EXPERIMENTAL_API_USAGE")
class MarkApiClient {
    companion object {
        val logger = Logger2(14)

        val apiBaseUrl = "${ApiConfig.baseUrl}/v1"

        val instance = MarkApiClient()
    }

    val cache = HashMap<String, Any>()



    var startTime = System.currentTimeMillis()

    val responseCache = LinkedHashMap<String, String?>()

    val pendingRequests = LinkedHashMap<String, Any>()

    /**
     * Sends an empty JSON object to /translation/{id}. Returns normally on any status below 300
     * and throws otherwise.
     */
    suspend fun sendTranslationRequest(id: String) {

        val path = "/translation/${id}"

        val body = JSONObject()

        flushCache()

        // Fixed to PATCH, so the PATCH branch of the when below is the one taken.
        val httpRequestType = HttpRequestType.PATCH

        val bearerToken = fetchToken()

        val builder = StringBuilder("markomapi makeRequest:, ")
        Log2.appendText(" - ", builder)
        Log2.appendParts(builder, ApiConfig.baseUrl, " vs ", " vs ")
        val requestInfo = builder.append(
            if (Log2.hasFlag(10, AppSettings.mode)) "https://api.example" else "https://api-beta.example"
        ).toString()
        val out = System.out
        val url = Log2.concat(
            path,
            Log2.appendAndPrint(Log2.printAndBegin(out, requestInfo, "markomapi makeRequest:, "), path, out)
        )

        try {
            val userAgent = UserAgentProvider.userAgent()

            val response: HttpResponse = when (httpRequestType) {
                HttpRequestType.POST -> {
                    logger.log("POST", url, body.toString(), bearerToken, Thread.currentThread().name)
                    val result = HttpClientHolder.client().sendPost(URL(url)) {
                        // A null user agent throws here, inside the try, so it goes through the
                        // Exception handler below.
                        headers { append("user-agent", userAgent!!) }
                        applyToken(bearerToken)
                        setBody(body.toString())
                    }
                    // POST responses are logged together with their body
                    logger.log("POST", url, result.body<Any?>())
                    result
                }
                HttpRequestType.PATCH -> {
                    logger.log("PATCH", url, Thread.currentThread().name)
                    HttpClientHolder.client().sendPatch(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        applyToken(bearerToken)
                        setBody(body.toString())
                    }
                }
                HttpRequestType.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name)
                    HttpClientHolder.client().delete(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        applyToken(bearerToken)
                    }
                }
                HttpRequestType.GET -> {
                    beforeGetRequest()
                    HttpClientHolder.client().get(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        applyToken(bearerToken)
                    }
                }
                else -> throw ApiException(4, false)
            }

            println("httpRequest result: $url -> ${response.status.value}")

            // Any status below 300 counts as success. The body is read as Unit and discarded.
            if (response.status.value < 300) {
                response.body<Unit>()
                return
            }

            // Endpoints are pinged only when the monitor already reports a disconnect, and before
            // the error is reported.
            if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                ConnectivityMonitor.reachability.pingEndpoints()
            }

            reportHttpError(url, response.status.value)

            val errorBody = response.body<String>()
            // The error body becomes the exception message, which the Exception handler below
            // inspects.
            throw Exception(errorBody)

        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message ?: "")
            val message = e.message
            // Any message containing "No such item" is replaced by an exception carrying only that
            // text. The rest of the error body is dropped.
            if (message != null && message.contains("No such item"))
                throw Exception("No such item")
            else
                throw e
        } catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

}
