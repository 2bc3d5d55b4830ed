/*
 * Sends one authenticated request to the Markom API and returns the response body as text. It
 * fetches a bearer token, picks the base host from the environment flag and appends the caller's
 * path. It then branches on the method to build a Ktor request on the shared executor client, with
 * the same user-agent and token on each. A status below 300 returns the body. Any other status
 * leads to a connectivity check, an error report and an exception carrying the body, and every
 * failure is logged before it is rethrown.
 */
package app.api

import app.bible.model.ApiConfig
import app.bible.model.UserStore
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.ExecutorHolder
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.IOException
import java.net.URL
import org.json.JSONObject
import app.util.Log2
import app.bible.model.AppSettings

// The request type of sendMarkomRequest is the app's HttpMethod.
typealias HttpRequestType = HttpMethod

suspend fun MarkomClient.sendMarkomRequest(commentUrl: String, httpRequestType: HttpRequestType): String {
    // Nothing is put into data in this function, so POST and PATCH send the text of an empty JSON
    // object.
    val data = JSONObject()
    // The token is fetched outside the try, so a failure here throws before any request or logging
    // and skips the catch blocks below.
    val authToken = fetchToken()
    var baseUrl = "https://api.beta.example"
    // The production host is used only when Log2.hasFlag finds the production environment. Every other case goes
    // to the beta host.
    if (Log2.hasFlag(AppSettings.PRODUCTION, AppSettings.environment)) {
        baseUrl = "https://api.example"
    }

    println("markomapi makeRequest:,  - ${ApiConfig.markomUrl} vs  vs $baseUrl")
    println("markomapi makeRequest:, $commentUrl")
    val fullUrl = baseUrl + commentUrl
    try {
        // Read once and shared by every branch; each branch asserts it non-null when setting
        // user-agent, so a null value throws inside the try and is logged by the Exception
        // handler.
        val versionLabel = RequestRegistry.versionedPlatform()

        val response = when (httpRequestType) {
            HttpRequestType.POST -> {
                // This log line masks the token as ***, while the other branches log only the
                // method, URL and thread name.
                MarkomClient.logger.log(
                    "POST",
                    fullUrl,
                    data.toString(),
                    "***",
                    Thread.currentThread().name
                )
                val postResponse = ExecutorHolder.getExecutor().post(URL(fullUrl)) {
                    headers {
                        append("user-agent", versionLabel!!)
                    }
                    bearerAuth(authToken)
                    contentType(ContentType.Application.Json)
                    setBody(data.toString())
                }
                // The decoded body is logged before the response is handed on as the result of
                // this branch.
                MarkomClient.logger.log("POST", fullUrl, postResponse.body<Any?>())
                postResponse
            }
            HttpRequestType.PATCH -> {
                MarkomClient.logger.log("PATCH", fullUrl, Thread.currentThread().name)
                ExecutorHolder.getExecutor().patch(URL(fullUrl)) {
                    headers {
                        append("user-agent", versionLabel!!)
                    }
                    bearerAuth(authToken)
                    contentType(ContentType.Application.Json)
                    setBody(data.toString())
                }
            }
            HttpRequestType.DELETE -> {
                MarkomClient.logger.log("HTTP_REQUEST_TYPE DELETE", fullUrl, Thread.currentThread().name)
                ExecutorHolder.getExecutor().delete(URL(fullUrl)) {
                    headers {
                        append("user-agent", versionLabel!!)
                    }
                    bearerAuth(authToken)
                }
            }
            HttpRequestType.GET -> {
                // Only the GET branch calls beforeGetRequest before sending.
                beforeGetRequest()
                ExecutorHolder.getExecutor().get(URL(fullUrl)) {
                    headers {
                        append("user-agent", versionLabel!!)
                    }
                    bearerAuth(authToken)
                }
            }
        }

        println("httpRequest result: $fullUrl -> ${response.status.value}")
        // Any status below 300 counts as success
        if (response.status.value < 300) {
            return response.body<String>()
        }
        // On a failed status the monitor pings its endpoints only when it already reports
        // DISCONNECTED, and this happens before the error is reported.
        if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
            ConnectivityMonitor.INSTANCE.pingEndpoints()
        }
        reportHttpError(fullUrl, response.status.value)
        // This exception is caught by the Exception handler below, so a failing body containing
        // "No such item" is rethrown as a bare Exception("No such item").
        throw Exception(response.body<String>())

    } catch (e: IOException) {
        MarkomClient.logger.log("HttpRequest - IOException", e.message ?: "")
        throw e
    } catch (e: Exception) {
        MarkomClient.logger.log("HttpRequest - Exception", e.message ?: "")
        val message = e.message
        if (message != null && message.contains("No such item")) {
            throw Exception("No such item")
        }
        throw e
    } catch (throwable: Throwable) {
        // Reached only by throwables that are not Exceptions, such as Errors.
        MarkomClient.logger.log("HttpRequest - Throwable", throwable.message ?: "")
        throw throwable
    }
}
