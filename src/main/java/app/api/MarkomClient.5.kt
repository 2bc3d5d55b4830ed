package app.api

import app.bible.model.ApiConfig
import app.bible.model.ColorTag
import app.bible.model.ColorTagList
import app.bible.model.UserStore
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.ExecutorHolder
import app.logging.Logger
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
import io.ktor.http.HttpHeaders
import java.io.IOException
import java.net.URL
import java.util.HashMap
import java.util.LinkedHashMap
import org.json.JSONObject

object MarkomClient {

    private val logger = Logger(14)

    /**
     * This is built once, when the object is first used, so later changes to ApiConfig.markomUrl
     * are not picked up.
     */
    private val apiBaseUrl = "${ApiConfig.markomUrl}/v1"

    // -- Caches --

    private var startTime = System.currentTimeMillis()

    val cache = HashMap<Any, Any>()

    val orderedCache = LinkedHashMap<Any, Any>()

    val otherOrderedCache = LinkedHashMap<Any, Any>()

    suspend fun fetchColorTags(): List<ColorTag> {
        val body = JSONObject()
        return httpRequest<ColorTagList>("/tags", RequestMethod.GET, body).elements
    }

    // -- HTTP --

    private suspend inline fun <reified T : Any> httpRequest(
        path: String,
        method: RequestMethod,
        body: JSONObject = JSONObject()
    ): T {
        // The token is fetched outside the try, so its failures skip the logging handlers.
        val token = fetchToken()
        println(
            "markomapi makeRequest:, $apiBaseUrl - ${ApiConfig.markomUrl} vs $apiBaseUrl vs " +
                "${if (UserStore.apiEnvironment == 10) "https://backend.example" else "https://staging.backend.example"}"
        )
        println("markomapi makeRequest:, $path")
        val url = apiBaseUrl + path

        try {
            val userAgent = RequestRegistry.versionedPlatform()

            val httpResponse: HttpResponse = when (method) {
                RequestMethod.GET -> {
                    evictStale()

                    val client = ExecutorHolder.httpClient()
                    client.get(URL(url)) {
                        headers {
                            // GET and DELETE throw on a null user agent, while POST and PATCH pass
                            // it through unchecked.
                            append("user-agent", userAgent!!)
                        }
                        bearerAuth(token)
                    }
                }

                RequestMethod.POST -> {
                    logger.d("POST", url, "$body", Thread.currentThread().name)

                    val client = ExecutorHolder.httpClient()
                    val response = client.post(URL(url)) {
                        header(HttpHeaders.Authorization, "Bearer $token")
                        header(HttpHeaders.UserAgent, userAgent)
                        header(HttpHeaders.ContentType, "application/json")
                        setBody(body.toString())
                    }
                    logger.d("POST", url, response.body<Any?>())
                    response
                }

                RequestMethod.PATCH -> {
                    logger.d("PATCH", url, Thread.currentThread().name)

                    val client = ExecutorHolder.httpClient()
                    client.patch(URL(url)) {
                        header(HttpHeaders.Authorization, "Bearer $token")
                        // This is a JSON merge patch: fields present replace stored values, and
                        // null fields remove them.
                        header(HttpHeaders.ContentType, "application/merge-patch+json")
                        header(HttpHeaders.UserAgent, userAgent)
                        setBody(body.toString())
                    }
                }

                RequestMethod.DELETE -> {
                    logger.d("HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name)

                    val client = ExecutorHolder.httpClient()
                    client.delete(URL(url)) {
                        headers {
                            append("user-agent", userAgent!!)
                        }
                        bearerAuth(token)
                    }
                }
            }

            println("httpRequest result: $url -> ${httpResponse.status.value}")

            // Only statuses below 300 are parsed as T; redirects and errors take the failure path.
            if (httpResponse.status.value < 300) {
                return httpResponse.body<T>()
            } else {
                // Endpoints are pinged only when the monitor already reports DISCONNECTED.
                if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                    ConnectivityMonitor.pingEndpoints()
                }

                reportHttpError(url, httpResponse.status.value)
                // The raw error body becomes the message, and this throw is caught by the
                // Exception handler below rather than leaving directly.
                throw Exception(httpResponse.body<String>())
            }
        } catch (e: IOException) {
            logger.d("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.d("HttpRequest - Exception", e.message ?: "")
            // Any failure whose message contains "No such item" is replaced by one with exactly
            // that message, so callers can match on it; the original cause and stack are dropped.
            if (e.message?.contains("No such item") == true)
                throw Exception("No such item")
            throw e
        } catch (e: Throwable) {
            logger.d("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

}
