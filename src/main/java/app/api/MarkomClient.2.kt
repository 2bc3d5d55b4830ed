package app.api

import app.bible.model.ApiConfig
import app.bible.model.AppSettings
import app.bible.model.BiblethekMark
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.HttpClientHolder
import app.util.Logger
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import java.io.IOException
import java.net.URL
import org.json.JSONObject

/**
 * Single shared client: the constructor is private, so callers go through the companion's
 * instance.
 */
class MarkomClient private constructor() {
    var startTime: Long = System.currentTimeMillis()
    val cache = HashMap<Any, Any>()
    val savedMarks = LinkedHashMap<Any, Any>()
    val savedItems = LinkedHashMap<Any, Any>()

    companion object {
        val logger = Logger(14)
        val apiBaseUrl = "${ApiConfig.markomUrl}/v1"
        val instance = MarkomClient()
    }

    suspend fun saveMark(chapter: Int, book: Int, chapterId: String, colorTagId: String, label: String, langCode: String): BiblethekMark {
        // chapter is sent as endVerseNumber and book as startVerseNumber; both character indexes
        // are always 0.
        val toSend = JSONObject().apply {
            putOpt("colorTagId", colorTagId)
            putOpt("label", label)
            putOpt("endVerseNumber", chapter)
            putOpt("endCharacterIndex", 0)
            putOpt("startCharacterIndex", 0)
            putOpt("startVerseNumber", book)
            putOpt("languageTag", langCode)
        }
        // The dollar is escaped, so "$ID" is a literal placeholder replaced by chapterId, e.g.
        // "/marks/abc".
        val path = "/marks/\$ID".replace("\$ID", chapterId)
        prepareRequest()
        // The method is fixed here, so only the PATCH branch runs and the JSON body is sent.
        val method = HttpRequest.PATCH
        val token = getToken()
        println(
            "markomapi makeRequest:,  - ${ApiConfig.markomUrl} vs " +
                if (AppSettings.environment == 10) "https://api.example" else "https://api-beta.example"
        )
        println("markomapi makeRequest:, $path")
        val fullUrl = "$apiBaseUrl$path"
        try {
            // If userAgent is null, the !! inside each branch throws within the try and reaches
            // the Exception handler.
            val userAgent = DeviceInfo.userAgent()
            val response: HttpResponse
            when (method) {
                HttpRequest.POST -> {
                    logger.log("POST", fullUrl, toSend.toString(), Thread.currentThread().name)
                    val client = HttpClientHolder.get()
                    val target = URL(fullUrl)
                    val postResponse = client.post {
                        url(target)
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        setBody(toSend.toString())
                    }
                    logger.log("POST", fullUrl, postResponse.body<Any>())
                    response = postResponse
                }
                HttpRequest.PATCH -> {
                    logger.log("PATCH", fullUrl, Thread.currentThread().name)
                    val client = HttpClientHolder.get()
                    val target = URL(fullUrl)
                    response = client.patch {
                        url(target)
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        setBody(toSend.toString())
                    }
                }
                HttpRequest.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", fullUrl, Thread.currentThread().name)
                    val client = HttpClientHolder.get()
                    val target = URL(fullUrl)
                    response = client.delete {
                        url(target)
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                    }
                }
                HttpRequest.GET -> {
                    resetForSlowRequest()
                    val client = HttpClientHolder.get()
                    val target = URL(fullUrl)
                    response = client.get {
                        url(target)
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                    }
                }
            }
            println("httpRequest result: $fullUrl -> ${response.status.value}")
            // Any status below 300 is treated as success and its body is parsed as a
            // BiblethekMark.
            if (response.status.value < 300) {
                return response.body<BiblethekMark>()
            }
            // A reconnect is only attempted when the monitor already reports DISCONNECTED, and it
            // runs before handleErrorStatus.
            if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                ConnectivityMonitor.connection.reconnect()
            }
            handleErrorStatus(fullUrl, response.status.value)
            // Non-success responses carry the error text in the body
            throw Exception(response.body<String>())
        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message ?: "")
            // The server text is dropped, so callers receive exactly "No such item".
            if (e.message?.contains("No such item") == true) {
                throw Exception("No such item")
            }
            throw e
        } catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }
}
