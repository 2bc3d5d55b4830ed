/*
 * Tells the backend whether the user accepted or declined cookies by sending a GET request to a
 * path under ApiUrls2.HEARTBEAT_URL. Both methods build the request the same way, with the user
 * agent from RequestRegistry.versionedPlatform and a JSON accept header, and run it on the one
 * shared client. Neither reads the response.
 */
package app.api

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpHeaders
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import java.net.URL

object CookieConsent {

    /**
     * One client serves every call of this object and is never closed here.
     */
    private val client: HttpClient = HttpClient()

    /** Reports to the backend that the user accepted cookies. */
    suspend fun acceptCookies() {
        val userAgent = RequestRegistry.versionedPlatform()
        val urlAddress = "${ApiUrls2.HEARTBEAT_URL}/cookie/accepted"
        val getRequest = HttpRequestBuilder()
            .apply {
                url(URL(urlAddress))
                headers {
                    // The !! throws NullPointerException before any request is sent when
                    // versionedPlatform returns null.
                    append(HttpHeaders.UserAgent, userAgent!!)
                }
                accept(ContentType.Application.Json)
                method = HttpMethod.Get
            }
        // Any exception from execute propagates to the caller, and the response itself is dropped.
        HttpStatement(getRequest, client).execute()
    }

    /** Reports to the backend that the user declined cookies. */
    suspend fun declineCookies()  {
        val userAgent = RequestRegistry.versionedPlatform()
        val urlAddress = "${ApiUrls2.HEARTBEAT_URL}/cookie/declined"
        try {
            val getRequest = HttpRequestBuilder()
                .apply {
                    url(URL(urlAddress))
                    headers {
                        append(HttpHeaders.UserAgent, userAgent!!)
                    }
                    accept(ContentType.Application.Json)
                    method = HttpMethod.Get
                }
            HttpStatement(getRequest, client).execute()
        } catch (e: io.ktor.client.plugins.ResponseException) {
            throw e
        } catch (e: Exception){
            throw e
        }
    }

}
