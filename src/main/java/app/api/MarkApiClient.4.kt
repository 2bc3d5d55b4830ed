package app.api

import app.bible.model.ApiConfig
import app.bible.model.UserStore
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.HttpClientHolder
import http.authorize
import http.patchRequest
import http.postRequest
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import logging.Logger
import org.json.JSONObject
import support.StringSupport
import java.io.IOException
import java.net.URL

/**
 * Client fuer die Markom-API.
 */
class MarkApiClient {

    var startTime = System.currentTimeMillis()
    val requestCache = HashMap<Any, Any>()
    val pendingRequests = LinkedHashMap<Any, Any>()
    val recentRequests = LinkedHashMap<Any, Any>()

    /**
     * Posts translation and slug to /search-history and returns the response body. Any other
     * outcome ends in an exception.
     */
    suspend fun saveSearchHistory(payload: Payload): String {
        val body = JSONObject().apply {
            put("translation", payload.translation_in_structure)
            put("slug", payload.slug)
        }
        beforeRequest()
        val requestType = RequestMethod.POST
        val path = "/search-history"
        // Runs before the try block, so a failure here skips the logging in the catch blocks.
        val token = getAuthToken()

        // Debug-Ausgabe der Basis-URL gegen Production/Beta, danach wird die volle URL gebaut
        val builder = StringBuilder("markomapi makeRequest:, ")
        StringSupport.appendText(" - ", builder)
        StringSupport.appendParts(builder, ApiConfig.markomBackendUrl, " vs ", " vs ")
        val comparison = builder.append(
            if (StringSupport.checkLevel(10, UserStore.current))
                "https://api.example"
            else
                "https://beta.api.example"
        ).toString()
        val out = System.out
        val url = StringSupport.buildUrl(
            path,
            StringSupport.appendAndPrint(
                StringSupport.printAndBegin(out, comparison, "markomapi makeRequest:, "),
                path,
                out
            )
        )

        try {
            val userAgent = RequestRegistry.versionedPlatform()

            val httpResponse: HttpResponse = when (requestType) {
                RequestMethod.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name)
                    HttpClientHolder.client().delete(URL(url)) {
                        headers {
                            append("user-agent", userAgent!!)
                        }
                        authorize(token)
                    }
                }
                RequestMethod.GET -> {
                    flushCache()
                    HttpClientHolder.client().get(URL(url)) {
                        headers {
                            append("user-agent", userAgent!!)
                        }
                        authorize(token)
                    }
                }
                RequestMethod.PATCH -> {
                    logger.log("PATCH", url, Thread.currentThread().name)
                    HttpClientHolder.client().patchRequest(URL(url)) {
                        headers {
                            append("user-agent", userAgent!!)
                        }
                        authorize(token)
                        setBody(body.toString())
                    }
                }
                RequestMethod.POST -> {
                    logger.log("POST", url, body.toString(), Thread.currentThread().name)
                    val postResponse = HttpClientHolder.client().postRequest(URL(url)) {
                        headers {
                            append("user-agent", userAgent!!)
                        }
                        authorize(token)
                        setBody(body.toString())
                    }
                    logger.log("POST", url, postResponse.body<Any>())
                    postResponse
                }
            }

            println("httpRequest result: " + url + " -> " + httpResponse.status.value)
            // Any status below 300 counts as success, and the body is returned as a String.
            if (httpResponse.status.value < 300) {
                return httpResponse.body<String>()
            }
            // A reconnect is attempted only when the monitor reports DISCONNECTED, before the
            // error is handled.
            if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                ConnectivityMonitor.connection.reconnect()
            }
            handleHttpError(url, httpResponse.status.value)
            // This exception is caught by the Exception branch below, so it is logged there, and a
            // body containing "No such item" is rethrown with only that text as its message.
            throw Exception(httpResponse.body<String>())
        } catch (error: IOException) {
            logger.log("HttpRequest - IOException", error.message ?: "")
            throw error
        } catch (error: Exception) {
            logger.log("HttpRequest - Exception", error.message ?: "")
            if (error.message?.contains("No such item") == true) {
                throw Exception("No such item")
            } else {
                throw error
            }
        } catch (error: Throwable) {
            logger.log("HttpRequest - Throwable", error.message ?: "")
            throw error
        }
    }

    companion object {
        val logger = Logger(14)

        /**
         * Built once when the companion initializes, so later changes to markomBackendUrl do not
         * show up here.
         */
        val apiBaseUrl = "${ApiConfig.markomBackendUrl}/v1"

        val instance: MarkApiClient = MarkApiClient()
    }
}
