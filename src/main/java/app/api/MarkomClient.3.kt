package app.api

import app.bible.model.ApiConfig
import app.bible.model.ColorTag
import app.bible.model.ServerSettings
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.ExecutorHolder
import app.logging.Logger
import app.net.fetchUrlAlternate
import app.net.fetchUrlDefault
import app.util.BuildFlags
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.URL
import java.util.HashMap
import java.util.LinkedHashMap
import org.json.JSONObject

object MarkomClient {
    private val logger = Logger(14)
    var startTime = System.currentTimeMillis()
    private val cache = HashMap<String, String>()
    private val apiBaseUrl = "${ApiConfig.markomUrl}/v1"
    private val responseCache = LinkedHashMap<String, Pair<String, Long?>>()
    private val pendingRequests = LinkedHashMap<String, List<Any>>()

    /**
     * Creates a tag by POSTing it as JSON to the tags endpoint and returns the decoded ColorTag;
     * any failure is logged and rethrown.
     */
    suspend fun createColorTag(color: String, tag: String): ColorTag {
        try {
            val obj = JSONObject()
            // Callers pass the hex digits without a leading '#', e.g. "ff0000" is sent as
            // "#ff0000".
            obj.putOpt("color", "#$color")
            obj.putOpt("tag", tag)
            var path = "/tags"
            flushCache()
            val reqPath = path
            val reqMethod = HttpMethod.POST
            var token = fetchToken()
            var markomUrl = ApiConfig.markomUrl
            var useProd = BuildFlags.matches(10, ServerSettings.environment)
            // The host comes from the build flag matched against the server environment, not from
            // ApiConfig.markomUrl; the path is appended to it, giving ".../tags".
            val configBaseUrl = if (useProd) "https://content-api.example" else "https://content-api.beta.example"

            println("markomapi makeRequest:, " +markomUrl +" vs " +  ApiConfig.markomUrl+ " vs " +configBaseUrl)
            println("markomapi makeRequest:, " + reqPath)
            var url = "$configBaseUrl" + reqPath
            var versionStr =  RequestRegistry.instance.versionedPlatform()
            val urlObj = URL(url)
            val response: HttpResponse
            when (reqMethod) {
                HttpMethod.POST -> {
                    logger.d("POST", url, obj.toString(), Thread.currentThread().name)
                    val payloadString = obj.toString()
                    response = fetchUrlAlternate(ExecutorHolder.client(), urlObj) {
                        // A null platform string throws here; the exception is logged and rethrown
                        // by the catch blocks below.
                        headers.append("user-agent", versionStr!!)
                        headers.append("Authorization", "Bearer $token")
                        contentType(ContentType.Application.Json)
                        method = io.ktor.http.HttpMethod.Post
                        header("Content-Type", "application/json")
                        setBody(payloadString)
                    }
                    logger.d("POST", url, response.body<Any>())
                }
                HttpMethod.PATCH -> {
                    logger.d("PATCH", url, Thread.currentThread().name)
                    val payloadString = obj.toString()
                    response = fetchUrlDefault(ExecutorHolder.client(), urlObj) {
                        headers.append("user-agent", versionStr!!)
                        headers.append("Authorization", "Bearer $token")
                        method = io.ktor.http.HttpMethod.Patch
                        setBody(payloadString)
                    }

                }
                HttpMethod.GET -> {
                    evictStale()
                        response = ExecutorHolder.client().request(urlObj) {
                        headers.append("user-agent", versionStr!!)
                            headers.append("Authorization", "Bearer $token")
                            method =  io.ktor.http.HttpMethod.Get

                        }


                }
                HttpMethod.DELETE -> {

                    logger.d("HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name)
                    response = ExecutorHolder.client().request(urlObj) {
                        headers.append("user-agent", versionStr!!)
                        headers.append("Authorization", "Bearer $token")
                        method =  io.ktor.http.HttpMethod.Delete
                    }
                }
            }
            println("httpRequest result: $url -> ${response!!.status.value}")
            // Any status below 300 counts as success, so a 2xx body must decode as a ColorTag.
            if (response!!.status.value < 300) {
                return response.body<ColorTag>()
            } else {
                // Endpoints are pinged only when the monitor already reports no connection, before
                // the error is reported.
                if (ConnectivityMonitor.getState() == ConnectionState.DISCONNECTED) {
                    ConnectivityMonitor.pingEndpoints()
                }
                MarkomClient.reportHttpError(url, response!!.status.value)

                // The raw error body becomes the exception message that callers see.
                var msg = response!!.body<String>()
                throw Exception(msg)
            }
        } catch (e: java.io.IOException) {
            logger.d("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.d("HttpRequest - Exception", e.message ?: "")
            // Any message containing "No such item" is reduced to exactly that text, so callers
            // can match on it.
            if (e.message?.contains("No such item") == true) {
                throw Exception("No such item")
            } else {
                throw e
            }
        } catch (e: Throwable) {
            logger.d("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }
}
