package app.api

import app.bible.model.ApiConfig
import app.bible.model.UserSession
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.ExecutorHolder
import app.logging.Logger2
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.json.JSONObject
import java.io.IOException
import java.net.URL

class MarkomClient {

	companion object {
		private val logger = Logger2(14)
		/**
		 * Built once when the companion is initialised, so later changes to ApiConfig.markomUrl
		 * are not picked up here.
		 */
		val apiBaseUrl = "${ApiConfig.markomUrl}/v1"
		val instance = MarkomClient()
    }

    private var startTime = System.currentTimeMillis()
	private val cache = hashMapOf<String, CacheItem>()

	private val responseCache = LinkedHashMap<String, Pair<Long, String>>()
	private val pendingRequests = mutableMapOf<String, List<(String?) -> Unit>>()
	/**
	 * Sends GET to apiBaseUrl + "/translation" with a bearer token. Returns the body for any
	 * status below 300, otherwise throws with the body as the message.
	 */
	suspend fun fetchTranslation(): String {
        val endpoint = "/translation"
        val json = JSONObject()
        // The request type for this endpoint is fixed to GET
        val method = HttpMethod.GET
		// The template always produces a String, so a null result would be sent as the text
		// "null".
		var token = "${fetchToken()}"

        println("markomapi makeRequest:,  - ${ApiConfig.markomUrl} vs  vs ${if (UserSession.hasBetaUserLoggedIn()) "https://api.example" else "https://api.beta.example"}")
        println("markomapi makeRequest:, $endpoint")
        val requestUrl = "$apiBaseUrl$endpoint"

        return try {
            val userAgent = UserAgentProvider.getUserAgent()
			val result = when (method) {
				HttpMethod.POST -> {
                    logger.log("POST", requestUrl, json.toString(), Thread.currentThread().name)
					ExecutorHolder.getExecutor().post {
						url(URL(requestUrl))
						// A null user agent throws here, inside the try, and goes through the
						// Exception handler.
						headers { append("user-agent", userAgent!!) }
						bearerAuth(token)
						contentType(ContentType.Application.Json)
						setBody(json.toString())
					}
						.also { logger.log("POST", requestUrl, it.body<Any?>()) }
				}
                HttpMethod.PATCH -> {
                    logger.log("PATCH", requestUrl, Thread.currentThread().name)
					ExecutorHolder.getExecutor().patch {
						url(URL(requestUrl))
						headers { append("user-agent", userAgent!!) }
						bearerAuth(token)
						contentType(ContentType.Application.Json)
						setBody(json.toString())
					}
                }
                HttpMethod.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", requestUrl, Thread.currentThread().name)
					ExecutorHolder.getExecutor().delete {
						url(URL(requestUrl))
						headers { append("user-agent", userAgent!!) }
						bearerAuth(token)
					}
                }
				HttpMethod.GET -> {
					evictStale()
					ExecutorHolder.getExecutor().get {
						url(URL(requestUrl))
						headers { append("user-agent", userAgent!!) }
						bearerAuth(token)
					}
				}
            }

			println("httpRequest result: $requestUrl -> ${result.status.value}")
            if (result.status.value < 300) {
                result.body<String>()
            } else {
                // Endpoints are pinged only when the monitor already reports DISCONNECTED.
                if (ConnectivityMonitor.getCurrentState()==ConnectionState.DISCONNECTED){
                    ConnectivityMonitor.pingEndpoints()
                }
                reportHttpError(requestUrl, result.status.value)
                // This is caught by the Exception handler below, which logs it and then rethrows
                // it.
                throw Exception(result.body<String>())
            }
        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message.orEmpty())
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message.orEmpty())
            // Any message containing this text is replaced by exactly "No such item", which drops
            // the rest of the response body.
            if (e.message?.contains("No such item") == true) {
                throw Exception("No such item")
            } else {
                throw e
            }
        } catch (t: Throwable) {
            logger.log("HttpRequest - Throwable", t.message.orEmpty())
            throw t
        }
    }

}
