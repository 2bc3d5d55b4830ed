package app.api

import app.bible.model.ApiConfig
import app.bible.model.OpenBibleHistory
import app.bible.model.UserStore
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.HttpClientProvider
import app.logging.Logger
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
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

class MarkApiClient private constructor() {

    companion object {
        val instance = MarkApiClient()
        /**
         * Computed once when the companion initializes, so later changes to ApiConfig.markomUrl do
         * not reach finalUrl.
         */
        private val apiBaseUrl = "${ApiConfig.markomUrl}/v1"
        private val logger = Logger(14)
    }

    val cache = HashMap<Any, Any>()

    val responseCache = mutableMapOf<Any, Any>()
    val pendingRequests = mutableMapOf<Any, Any>()
    var startTime = System.currentTimeMillis();


    suspend fun getSearchHistory(): Any? {


        val httpMethod = HttpMethod.GET
        val urlPath = "/search-history?limit=3"

        // The token is fetched outside the try, so a failure here skips the logging catch blocks
        // below.
        val token = fetchToken()

        var requestBuilder = StringBuilder()

        // Diagnostic text only; the content URL shown depends on whether contentLanguageIds
        // contains 10, and no request goes to it.
        val requestTarget = requestBuilder.append("markomapi makeRequest:, ")
            .append(" - ")
            .append(ApiConfig.markomUrl).append(" vs ").append(" vs ")
            .append(
                if (UserStore.instance.contentLanguageIds.contains(10)) "https://content-api.example"
                else "https://content-api.beta.example"
            )

        println(requestTarget.toString())

        val finalUrl = apiBaseUrl + urlPath

        println("markomapi makeRequest:, $finalUrl")

        try {
            var requestData = JSONObject()


            fun JsonRequestBuilder(
                requestData: JSONObject,
                token: String,
                platform: String?
            ): HttpRequestBuilder.() -> Unit = {
                headers.append("user-agent", platform!!)
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                setBody(requestData)
            }

            // A null platform makes every branch throw NullPointerException when setting the
            // user-agent header.
            val platform = RequestRegistry.versionedPlatform()

            val response = when (httpMethod) {
                HttpMethod.POST -> {
                    logger.log("POST", finalUrl, requestData.toString(), Thread.currentThread().name)

                    val response = HttpClientProvider.client().post(URL(finalUrl),
                        JsonRequestBuilder(
                            requestData,
                            token,
                            platform
                        )
                    )

                    logger.log(
                        "POST",
                        finalUrl,
                        response.body<Any>()
                    )

                    response
                }

                HttpMethod.PATCH -> {
                    logger.log("PATCH", finalUrl, Thread.currentThread().name)
                    HttpClientProvider.client().patch(URL(finalUrl),
                        JsonRequestBuilder(
                            requestData,
                            token,
                            platform
                        )
                    )
                }

                HttpMethod.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", finalUrl, Thread.currentThread().name)
                    HttpClientProvider.client().delete(URL(finalUrl)) {
                        headers {
                            append("user-agent", platform!!)
                        }
                        bearerAuth(token)
                    }
                }

                HttpMethod.GET -> {
                    cleanupRequests()

                    HttpClientProvider.client().get(URL(finalUrl)) {
                        headers {
                            append("user-agent", platform!!)
                        }
                        bearerAuth(token)
                    }
                }
            }

            println("httpRequest result: ${finalUrl} -> ${response.status.value}")

            // Any status below 300 counts as success, and the body is decoded as OpenBibleHistory.
            if (response.status.value < 300) {

                val result: OpenBibleHistory = response.body()
                return result.elements

            }
            else {
                // Endpoints are pinged only when the monitor already reports DISCONNECTED.
                if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                    ConnectivityMonitor.pingEndpoints()
                }

                // Report the HTTP error for this URL
                reportHttpError(finalUrl, response.status.value)


                // The error body becomes the exception message, which the Exception catch below
                // inspects.
                val result: String = response.body()


                throw Exception(result)

            }

        } catch (e: IOException) {
            // IOException must stay ahead of the Exception catch so it is rethrown unchanged,
            // without the message rewrite.
            logger.log("HttpRequest - IOException", (e.message ?: ""))
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", (e.message ?: ""))

            // Any message containing "No such item" is replaced by an exception carrying only that
            // text, dropping the rest of the body and the original stack trace.
            if (e.message != null && e.message!!.contains("No such item")) {
                throw Exception("No such item")
            } else {
                throw e
            }
        } catch (e: Throwable) {
            // Only non-Exception throwables such as Errors reach here; they are logged and
            // rethrown.
            logger.log("HttpRequest - Throwable", (e.message ?: ""))
            throw e
        }
    }
}
