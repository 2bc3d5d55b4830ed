package app.api

import app.core.Logger2
import app.bible.model.ApiConfig
import app.data.AppEnvironment
import app.data.BiblethekMarkList
import app.http.fetchUrlAlternate
import app.http.fetchUrlDefault
import app.network.ConnectionMonitor
import app.cast.ConnectionState
import app.network.httpClient
import io.ktor.client.call.body
import io.ktor.client.request.accept
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import org.json.JSONObject
import java.io.IOException
import java.net.URL

/**
 * Private constructor: callers share the single `instance` from the companion, so the maps below
 * are shared by every request.
 */
class MarkomClient private constructor() {

    var timestamp = System.currentTimeMillis()
    val cache = HashMap<Any?, Any?>()
    val entries = LinkedHashMap<Any?, Any?>()
    val pendingEntries = LinkedHashMap<Any?, Any?>()

    companion object {
        val logger = Logger2(14)
        val apiBaseUrl = "${ApiConfig.markomUrl}/v1"

        val instance = MarkomClient()
    }

    suspend fun getMarks(limit: Int, page: Int): Any? {
        // Fetches one page of marks, sorted by bookSorting in ascending order.
        val endPoint = "/marks?limit=$limit&page=$page&orderKey=bookSorting&order=asc"
        // GET sends no body; this empty object is only there because httpRequest requires one.
        val postSecure = JSONObject()
        val httpMethod = RequestType.GET

        val markList = httpRequest<BiblethekMarkList>(endPoint, postSecure, httpMethod)
        return markList.marks
    }

    /**
     * Inline and reified so that `body()` can decode the response into T at runtime.
     */
    private suspend inline fun <reified T> httpRequest(endPoint: String, postSecure: JSONObject, httpMethod: RequestType): T {
        val accessToken = fetchToken(this)
        println("markomapi makeRequest:, $apiBaseUrl - ${ApiConfig.markomUrl} vs $apiBaseUrl vs " +
                "${if (AppEnvironment.level == 10) "https://api.example" else "https://beta.api.example"}")
        println("markomapi makeRequest:, $endPoint")
        // Endpoints are appended directly to the "/v1" base, so they must begin with "/".
        val url = "$apiBaseUrl$endPoint"
        try {
            val userAgent = ActualPlatform.userAgent()
            val response = when (httpMethod) {
                RequestType.GET -> {
                    // Stale entries are evicted only before GET requests.
                    evictStale(this)
                    httpClient.get(URL(url)) {
                        headers {
                            append("user-agent", userAgent)
                        }
                        bearerAuth(accessToken)
                    }
                }

                RequestType.POST -> {
                    logger.log("POST", url, postSecure.toString(), Thread.currentThread().name)
                    val postResponse = httpClient.fetchUrlAlternate(URL(url)) {
                        headers {
                            header("user-agent", userAgent)
                            contentType(ContentType.Application.Json)
                            accept(ContentType.Application.Json)
                            header("Authorization", "Bearer $accessToken")
                        }
                        setBody(postSecure.toString())
                    }
                    logger.log("POST", url, postResponse.body<Any>())
                    postResponse
                }

                RequestType.PATCH -> {
                    logger.log("PATCH", url, Thread.currentThread().name)
                    httpClient.fetchUrlDefault(URL(url)) {
                        headers {
                            header("user-agent", userAgent)
                            header("accept", "application/json")
                            header("Authorization", "Bearer $accessToken")
                        }
                    }
                }

                RequestType.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name)
                    httpClient.request(URL(url)) {
                        headers {
                            append("user-agent", userAgent)
                        }
                        bearerAuth(accessToken)
                        method = HttpMethod.Delete
                    }
                }
            }
            println("httpRequest result: $url -> ${response.status.value}")
            // Any status below 300 counts as success; 3xx and above take the error path.
            if (response.status.value < 300) {
                return response.body()
            } else {
                // Re-establish the connection if it was lost
                if (ConnectionMonitor.state == ConnectionState.DISCONNECTED) {
                    ConnectionMonitor.connection.reconnect()
                }
                reportHttpError(this, url, response.status.value)
                // The response body text becomes the exception message. The catch below then sees
                // and tests that message.
                throw Exception(response.body<String>())
            }
        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message ?: "")
            // The whole message is replaced by exactly "No such item", and the original cause is
            // dropped.
            if (e.message?.contains("No such item") == true) {
                throw Exception("No such item")
            } else {
                throw e
            }
        } catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

}
