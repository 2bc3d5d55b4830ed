package app.api

import app.bible.model.ApiConfig
import app.bible.model.BiblethekMarkList
import app.bible.model.UserStore
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.HttpClientProvider
import app.logging.Logger2
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import java.io.IOException
import java.net.URL
import java.util.HashMap
import java.util.LinkedHashMap
import org.json.JSONObject

// Client for the marks service: fetches one page of marks for the chosen HTTP method,
// logs the outcome and returns the parsed list.
class MarkomClient {

    var startTime = System.currentTimeMillis()

    val cache = HashMap<Any, Any>()
    val pendingRequests = LinkedHashMap<Any, Any>()
    val responseCache = LinkedHashMap<Any, Any>()

    suspend fun fetchMarkPage(programId: String, limit: Int, order: String): BiblethekMarkList {
        // The literal "$ID" placeholder is replaced by programId. For example, programId "42",
        // limit 20 and order "asc" give
        // "/marks/42/page?limit=20&order=asc&includeFollowing=true&orderKey=bookSorting".
        val urlPath = "/marks/\$ID/page".replace("\$ID", programId) + "?limit=$limit&order=$order&includeFollowing=true&orderKey=bookSorting"

        HttpMethod.GET
            .let {
                val rawBody = JSONObject()
                val token = fetchToken(this)
                val host = if (UserStore.cachedChannel == 10) "https://marks-api.example" else "https://marks-api.beta.example"
                println("markomapi makeRequest:,  - ${ApiConfig.markomUrl} vs  vs $host")
                println("markomapi makeRequest:, $urlPath")
                val requestUrl = apiBaseUrl + urlPath
                try {
                    val userAgent = UserAgentProvider.userAgent()
                    val httpResponse = when (it) {
                        HttpMethod.POST -> {
                            logger.log("POST", requestUrl, rawBody.toString(), Thread.currentThread().name)
                            val result = HttpClientProvider.client().post(URL(requestUrl)) {
                                headers { append("user-agent", userAgent!!) }
                                bearerAuth(token)
                                setBody(rawBody.toString())
                            }
                            // Only POST requests log the response body.
                            logger.log("POST", requestUrl, result.body<Any>())
                            result
                        }

                        HttpMethod.PATCH -> {
                            logger.log("PATCH", requestUrl, Thread.currentThread().name)
                            HttpClientProvider.client().patch(URL(requestUrl)) {
                                headers { append("user-agent", userAgent!!) }
                                bearerAuth(token)
                                setBody(rawBody.toString())
                            }
                        }

                        HttpMethod.DELETE -> {
                            logger.log("HTTP_REQUEST_TYPE DELETE", requestUrl, Thread.currentThread().name)
                            HttpClientProvider.client().delete(URL(requestUrl)) {
                                headers { append("user-agent", userAgent!!) }
                                bearerAuth(token)
                            }
                        }

                        HttpMethod.GET -> {
                            evictStale(this)
                            HttpClientProvider.client().get(URL(requestUrl)) {
                                headers { append("user-agent", userAgent!!) }
                                bearerAuth(token)
                            }
                        }
                    }
                    println("httpRequest result: $requestUrl -> ${httpResponse.status.value}")
                    // Any status below 300 counts as success, and the body is parsed as a mark
                    // list. Any other status is reported and thrown.
                    return if (httpResponse.status.value < 300) {
                        httpResponse.body<BiblethekMarkList>()
                    } else {
                        // Endpoints are pinged again only when the monitor already reports a
                        // disconnection.
                        if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                            ConnectivityMonitor.pingEndpoints()
                        }
                        reportHttpError(this, requestUrl, httpResponse.status.value)
                        // This exception is thrown inside the try, so the Exception handler below
                        // catches it. Its message is the raw response body.
                        throw Exception(httpResponse.body<String>())
                    }
                } catch (e: IOException) {
                    // IOException is caught before Exception, which it extends, so network
                    // failures are logged and rethrown unchanged.
                    logger.log("HttpRequest - IOException", e.message ?: "")
                    throw e
                } catch (e: Exception) {
                    logger.log("HttpRequest - Exception", e.message ?: "")
                    val message = e.message
                    // An error body containing "No such item" is rethrown with exactly that
                    // message, so callers can match on it. The original exception is not attached.
                    if (message != null && message.contains("No such item")) {
                        throw Exception("No such item")
                    }
                    throw e
                } catch (e: Throwable) {
                    // Errors and any other Throwable are only logged and rethrown.
                    logger.log("HttpRequest - Throwable", e.message ?: "")
                    throw e
                }
            }
    }

    companion object {
        val logger = Logger2(14)
        /**
         * This is evaluated once, when the companion object is first initialised.
         */
        val apiBaseUrl = "${ApiConfig.markomUrl}/v1"
        val instance = MarkomClient()
    }
}
