package app.api

import app.bible.model.ApiConfig
import app.bible.model.AppSettings
import app.bible.model.BiblethekMarkList
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.HttpClientHolder
import app.log.Logger2
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import java.io.IOException
import java.net.URL
import java.util.HashMap
import java.util.LinkedHashMap
import org.json.JSONObject

class MarkomClient {

    var timestamp = System.currentTimeMillis()
    val cache = HashMap<Any?, Any?>()
    val primaryEntries = LinkedHashMap<Any?, Any?>()
    val secondaryEntries = LinkedHashMap<Any?, Any?>()

    /**
     * Fetches all marks for a single chapter via GET /marks?chapterSlug={chapterSlug}.
     */
    suspend fun getAllMarks(chapterSlug: String?): List<CommentData> {
        val endpoint = "/marks?chapterSlug=$chapterSlug"
        val marks = httpRequest<BiblethekMarkList>(HttpMethod.GET, endpoint).marks
        logger.d("getAllMarks", marks.size, "chapterSlug", chapterSlug ?: "", "/marks?chapterSlug=$chapterSlug")
        return marks
    }

    /**
     * Generic HTTP request method for all Markom API requests.
     *
     * Automatically handles token fetching. Callers should not need to manage tokens.
     *
     * @param method HTTP method (GET, POST, PATCH, DELETE)
     * @param endpointUrl The API endpoint (e.g., "/marks" or "/marks/12345" or "/marks/12345/reactions")
     * @param body Request body as JSONObject (for POST/PATCH)
     * @return The parsed response data
     */
    @Throws(Exception::class)
    private suspend inline fun <reified T> httpRequest(
        method: HttpMethod,
        endpointUrl: String,
        body: JSONObject = JSONObject()
    ): T {
        // Fetch the auth token
        val token = fetchToken()

        // Log the server selection and the requested endpoint
        println("markomapi makeRequest:,  - ${ApiConfig.baseUrl} vs  vs ${if (AppSettings.isFlagSet(10)) "https://markom-api.example" else "https://markom-api.beta.example"}")
        println("markomapi makeRequest:, $endpointUrl")
        val url = "$host$endpointUrl"

        try {
            val userAgent = RequestRegistry.versionedPlatform()
            val response = when (method) {
                HttpMethod.GET -> {
                    // Only GET requests call evictStale before sending.
                    evictStale()
                    HttpClientHolder.client.get(URL(url)) {
                        headers {
                            // A null user agent throws NullPointerException here for GET and
                            // DELETE, while POST and PATCH pass it through unchecked.
                            append("user-agent", userAgent!!)
                        }
                        header("x-auth-token", token)
                    }
                }
                HttpMethod.POST -> {
                    logger.d("POST", url, body.toString(), Thread.currentThread().name);

                    HttpClientHolder.client.post(URL(url)) {
                        header(HttpHeaders.ContentType, ContentType.Application.Json)
                        header(HttpHeaders.UserAgent, userAgent)
                        header("x-auth-token", token)
                        setBody(body.toString())
                    }.also { result ->
                        val bodyData : Any = result.body<Any>()
                        logger.d("POST", url, bodyData)
                    }
                }
                HttpMethod.PATCH -> {
                    logger.d("PATCH", url, Thread.currentThread().name);

                    HttpClientHolder.client.patch(URL(url)) {
                        header(HttpHeaders.ContentType, ContentType.Application.Json)
                        header(HttpHeaders.UserAgent, userAgent)
                        header("x-auth-token", token)
                        setBody(body.toString())
                    }
                }
                HttpMethod.DELETE -> {
                    logger.d("HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name);

                    HttpClientHolder.client.delete(URL(url)) {
                        headers {
                            append("user-agent", userAgent!!)
                        }
                        header("x-auth-token", token)
                    }
                }
            }

            val statusCode = response.status.value
            println("httpRequest result: $url -> $statusCode")



            // Any status of 300 or more counts as failure, redirects included. For example, a 404
            // is reported and then thrown with the response body as its message.
            if (statusCode >= 300) {
                // Endpoints are pinged only when the monitor already reports DISCONNECTED.
                if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                    ConnectivityMonitor.pingEndpoints()
                }
                reportHttpError(url, statusCode)
                // The response body holds the error message
                val errorMessage = response.body<String>()
                throw Exception(errorMessage)
            }

            // Parse the response body into the requested type
            val responseData = response.body<T>()
            return responseData;
        } catch (e: IOException) {
            logger.d("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.d("HttpRequest - Exception", e.message ?: "")
            // This also sees the Exception thrown for a status of 300 or more, so any error body
            // containing "No such item" is rethrown as a new Exception with exactly that message,
            // dropping the rest of the text and the original stack trace.
            if (e.message?.contains("No such item") == true) {
                throw Exception("No such item");
            }
            throw e
        } catch (e: Throwable) {
            logger.d("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

    companion object {
        val logger = Logger2(14)
        /**
         * Evaluated once, when the companion is first used, so this includes the "/v1" prefix:
         * "/marks/12345" becomes "{baseUrl}/v1/marks/12345".
         */
        val host = "${ApiConfig.baseUrl}/v1"
        val instance = MarkomClient()
    }

}
