/*
 * Sends one authenticated request to the content API for a fixed path and returns the response
 * body as text. invoke fetches a bearer token from the client and picks the live or beta base URL
 * from AppSettings. It then builds the request on the shared Ktor client from ExecutorHolder with
 * a user-agent header and passes the response to finish. finish returns the body when the status
 * is below 300. Otherwise it may ping endpoints, reports the status to the client and throws.
 * Every failure is logged by its kind and rethrown.
 */
package app.api

import app.bible.model.ApiConfig
import app.bible.model.AppSettings
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.ExecutorHolder
import app.logging.Logger2
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.json.JSONObject
import java.io.IOException
import java.net.URL

class MarkomRequest(
    private val client: MarkomClient,
    private val path: String
) {
    suspend operator fun invoke(): String {
        // The token is fetched before the method is chosen, so each branch sends it as a bearer
        // header.
        val token = client.fetchToken()
        // With DELETE set here, the DELETE branch is the one that runs; the POST and PATCH
        // branches would send payload, which stays an empty JSON object.
        val method = HttpMethod.DELETE
        // Environment 10 uses the live API, every other one the beta API
        val baseUrl = if (AppSettings.environment == AppSettings.PRODUCTION) "https://content-api.example" else "https://content-api.beta.example"
        println("markomapi makeRequest:,  - ${ApiConfig.markomUrl} vs  vs $baseUrl")
        println("markomapi makeRequest:, $path")
        var fullUrl = baseUrl + path
        var payload: JSONObject = JSONObject()
        try {
            // Each branch force-unwraps userAgent, so a null from versionedPlatform throws. The
            // Exception catch then logs the failure with an empty message and rethrows it.
            val userAgent = RequestRegistry.versionedPlatform()
            val response = when (method) {
                HttpMethod.POST -> {
                    Logger2.log(MarkomClient.logger, "POST", fullUrl, payload.toString(), Thread.currentThread().name)
                    val postResponse = ExecutorHolder.getExecutor().post(URL(fullUrl)) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        contentType(ContentType.Application.Json)
                        setBody(payload.toString())
                    }
                    Logger2.log(MarkomClient.logger, "POST", fullUrl, postResponse.body<Any>())
                    postResponse
                }
                HttpMethod.PATCH -> {
                    Logger2.log(MarkomClient.logger, "PATCH", fullUrl, Thread.currentThread().name)
                    ExecutorHolder.getExecutor().patch(URL(fullUrl)) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        contentType(ContentType.Application.Json)
                        setBody(payload.toString())
                    }
                }
                HttpMethod.DELETE -> {
                    Logger2.log(MarkomClient.logger, "HTTP_REQUEST_TYPE DELETE", fullUrl, Thread.currentThread().name)
                    ExecutorHolder.getExecutor().request {
                        url(URL(fullUrl))
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        this.method = io.ktor.http.HttpMethod.Delete
                    }
                }
                HttpMethod.GET -> {
                    // Only the GET branch calls beforeGetRequest on the client before sending.
                    client.beforeGetRequest()
                    ExecutorHolder.getExecutor().request {
                        url(URL(fullUrl))
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        this.method = io.ktor.http.HttpMethod.Get
                    }
                }
            }
            return response.finish(fullUrl)
        } catch (e: IOException) {
            Logger2.log(MarkomClient.logger, "HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            Logger2.log(MarkomClient.logger, "HttpRequest - Exception", e.message ?: "")
            // Any exception whose message contains "No such item" is replaced by one carrying just
            // that text. This includes the error body thrown by finish. The rest of the message
            // and the original cause are dropped.
            if (e.message?.contains("No such item") == true) {
                throw Exception("No such item")
            }
            throw e
        } catch (e: Throwable) {
            Logger2.log(MarkomClient.logger, "HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

    private suspend fun HttpResponse.finish(
        url: String,
    ): String {
        println("httpRequest result: $url -> ${status.value}")
        when {
            // Any status below 300 counts as success, so a 204 or 302 that reaches here also
            // returns its body.
            status.value < 300 -> {
                return body<String>()
            }
            else -> {
                // The ping runs only when the monitor already reports DISCONNECTED; the error is
                // reported to the client in either case.
                if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                    ConnectivityMonitor.INSTANCE.pingEndpoints()
                }
                client.reportHttpError(url, status.value)
                // The error body becomes the exception message
                throw Exception(body<String>())
            }
        }
    }
}
