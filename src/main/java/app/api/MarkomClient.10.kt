package app.api

import app.bible.model.ApiConfig
import app.bible.model.BiblethekMark
import app.bible.model.UserStore
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.ExecutorHolder
import b8.Logger2
import B5.ApiException
import kotlinx.coroutines.CompletableDeferred
import app.ui4.B4_2
import app.ui5.G_2
import app.ui5.H_2
import app.ui5.K3_2
import java.io.IOException
import java.net.URL
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import org.json.JSONObject

object MarkomClient {
    private val logger = Logger2(14)
    private var startTime = System.currentTimeMillis()

    /**
     * This is evaluated once when the object initialises, so later changes to ApiConfig.markomUrl
     * are not picked up.
     */
    private val apiBaseUrl = "${ApiConfig.markomUrl}/v1"

    private val cache = HashMap<String, String?>()

    private val responseCache = LinkedHashMap<String, CachedResponse>()
    private val pendingRequests = LinkedHashMap<String, CompletableDeferred<Pair<Int, String>>>()

    // Sends the request and decodes a successful response body as T; error bodies become the exception message.
    @OptIn(ExperimentalStdlibApi::class)
    private suspend inline fun <reified T> httpRequest(path: String, method: HttpMethod, body: JSONObject = JSONObject()): T {
        val token = fetchToken()
        println("markomapi makeRequest:, $apiBaseUrl - ${ApiConfig.markomUrl} vs ${ApiConfig.markomUrl} vs ${if(UserStore.instance == environment.TEST) "https://api.example" else "https://api.beta.example"}")
        println("markomapi makeRequest:, $apiBaseUrl$path")
        val requestUrl = "$apiBaseUrl$path"
        try {
            val versionedPlatformRequestRegistry = UserAgentProvider.userAgent()
            val response =
                when (method) {
                    HttpMethod.POST -> {
                        logger.dd("POST",requestUrl, body.toString(), token, Thread.currentThread().name)
                        val client = ExecutorHolder.getExecutor()

                        val response =
                                G_2.c(client, URL(requestUrl), JsonRequestBuilder(body, token, versionedPlatformRequestRegistry))

                        logger.dd("POST", requestUrl, response.l0().a(B4_2.b(typeOf<Any>().javaType, Any::class, typeOf<Any>())))
                        response
                    }

                    HttpMethod.GET -> {
                        // Only GET calls evictStale before sending.
                        evictStale()
                        val client = ExecutorHolder.getExecutor()
                        val request = pd.d_2()
                        K3_2.c(request.a, URL(requestUrl))
                        // GET and DELETE require a non-null user agent here. POST and PATCH pass
                        // it on as it is.
                        request.c.t("user-agent", versionedPlatformRequestRegistry!!)
                        H_2.b(request, token)
                        request.c(ud.v_2.b)
                        rd.i_2(request, client).b() as rd.b_2
                    }

                    HttpMethod.PATCH -> {
                        logger.dd("PATCH", requestUrl, Thread.currentThread().name)
                        val client = ExecutorHolder.getExecutor()

                        G_2.b(client, URL(requestUrl), JsonRequestBuilder(body, token, versionedPlatformRequestRegistry)) as rd.b_2
                    }

                    HttpMethod.DELETE -> {
                        logger.dd("HTTP_REQUEST_TYPE DELETE", requestUrl, Thread.currentThread().name)
                        val client = ExecutorHolder.getExecutor()
                        val request = pd.d_2()
                        K3_2.c(request.a, URL(requestUrl))
                        request.c.t("user-agent", versionedPlatformRequestRegistry!!)
                        H_2.b(request, token)
                        request.c(ud.v_2.e)
                        rd.i_2(request, client).b() as rd.b_2
                    }

                    else -> throw ApiException(4, false)
                }
            println("httpRequest result: $requestUrl -> ${response.f().a()}")
            // Any status below 300 counts as success and is decoded as T. Anything from 300 up is
            // reported and thrown.
            if (response.f().a() < 300) {
                return response.l0().a(B4_2.b(typeOf<T>().javaType, T::class, typeOf<T>())) as T
            } else {
                // Endpoints are pinged only when the monitor already reports DISCONNECTED.
                if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                    ConnectivityMonitor.pingEndpoints()
                }
                reportHttpError(requestUrl, response.f().a())
                throw Exception(response.l0().a(B4_2.b(typeOf<String>().javaType, String::class, typeOf<String>())) as String)
            }
        } catch (e: IOException) {
            logger.dd("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.dd("HttpRequest - Exception", e.message ?: "")
            // This branch also catches the error thrown for a status of 300 or above. A body
            // containing "No such item" is replaced by exactly that message, so callers can match
            // on it.
            if (e.message?.contains("No such item") == true) {
                throw Exception("No such item")
            }

            throw e
        } catch (e: Throwable) {
            logger.dd("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

    suspend fun fetchMark(markId: String): BiblethekMark {
        // The placeholder is swapped for the raw id, for example "abc" gives "/marks/abc".
        val path = "/marks/\$ID".replace("\$ID", markId)
        return httpRequest<BiblethekMark>(path, HttpMethod.GET)
    }
}
