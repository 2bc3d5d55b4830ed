package app.api

import app.cast.ConnectionState
import connection.HttpClientHolder
import connection.TalkStateManager
import http.sendPatch
import http.sendPost
import http.withToken
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import logging.Logger
import app.marks.FilterState
import marks.SearchType
import marks.SortingType
import app.bible.model.ApiConfig
import model.AppEnvironment
import app.bible.model.MarkomSearchResult
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.URL

// Client for the marks API: builds the search request from the filter state,
// sends it and reads the result back.
class MarkApiClient private constructor() {
    var startTime: Long = System.currentTimeMillis()
    val cache = HashMap<String, MarkomSearchResult>()
    val responseCache = LinkedHashMap<String, MarkomBookListResult>()
    val pendingRequests = LinkedHashMap<String, MarkomToken?>()
    suspend fun search(query: String, limit: Int, page: Int, filters: FilterState): MarkomSearchResult {
        val filterArray = JSONArray()
        // Each color adds its own "=" filter on colorTag.id, into the same array as the type
        // filters.
        filters.colors.forEach { tag ->
            val filterObj = JSONObject()
            filterObj.put("field", "colorTag.id")
            filterObj.put("value", tag.id)
            filterObj.put("type", "=")
            filterArray.put(filterObj)
        }
        filters.types.forEach { type ->
            val filterObj = JSONObject()
            // TEXT matches on comment.type, while IMAGE and AUDIO match on comment.media.type
            // using the lowercased enum name, e.g. IMAGE gives "image".
            when (type) {
                SearchType.TEXT -> {
                    filterObj.put("field", "comment.type")
                    filterObj.put("value", "text")
                }
                SearchType.IMAGE, SearchType.AUDIO -> {
                    filterObj.put("field", "comment.media.type")
                    filterObj.put("value", type.name.lowercase())
                }
            }
            filterObj.put("type", "=")
            filterArray.put(filterObj)
        }
        val sortString = when (filters.sorting) {
            SortingType.NEWEST -> "createdAt:desc"
            SortingType.OLDEST -> "createdAt:asc"
            SortingType.BIBLICAL -> "bookSorting:asc"
            SortingType.INVERTED -> "bookSorting:desc"
        }
        val sortArray = JSONArray()
        sortArray.put(sortString)
        val body = JSONObject()
        body.putOpt("query", query)
        body.putOpt("limit", limit)
        body.putOpt("page", page)
        body.putOpt("sort", sortArray)
        // The "filters" key is sent only when a color or type was chosen; with none, the body has
        // no filters at all.
        if (filterArray.length() > 0) {
            body.putOpt("filters", filterArray)
        }
        flushCache()
        val method = RequestMethod.POST
        val path = "/search"
        val token: String = fetchToken(this)
        println(
            "markomapi makeRequest:,  - ${ApiConfig.markomUrl} vs " +
                if (AppEnvironment.mode == 10) "https://marks-api.example" else "https://marks-api.beta.example"
        )
        println("markomapi makeRequest:, $path")
        val url = apiBaseUrl + path
        val result: MarkomSearchResult = try {
            val userAgent = DeviceIdentifier.userAgent()
            val response: HttpResponse = when (method) {
                RequestMethod.POST -> {
                    Logger.log(logger, "POST", url, body.toString(), Thread.currentThread().name)
                    val postResponse = HttpClientHolder.client().sendPost(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        withToken(token)
                        setBody(body.toString())
                    }
                    Logger.log(logger, "POST", url, postResponse.body<Any?>())
                    postResponse
                }
                RequestMethod.PATCH -> {
                    Logger.log(logger, "PATCH", url, Thread.currentThread().name)
                    HttpClientHolder.client().sendPatch(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        withToken(token)
                        setBody(body.toString())
                    }
                }
                RequestMethod.DELETE -> {
                    Logger.log(logger, "HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name)
                    HttpClientHolder.client().delete(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        withToken(token)
                    }
                }
                RequestMethod.GET -> {
                    evictStale(this)
                    HttpClientHolder.client().get(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        withToken(token)
                    }
                }
            }
            println("httpRequest result: $url -> ${response.status.value}")
            // Any status below 300 is parsed as a search result; anything else is an error.
            if (response.status.value < 300) {
                response.body<MarkomSearchResult>()
            } else {
                // When the connection is already disconnected, an error response also makes it
                // ping the endpoints before the error is reported.
                if (TalkStateManager.state == ConnectionState.DISCONNECTED) {
                    TalkStateManager.connection.pingEndpoints()
                }
                reportHttpError(this, url, response.status.value)
                // A failing status turns the response body into the exception message, which the
                // Exception branch then inspects.
                throw Exception(response.body<String>())
            }
        } catch (e: IOException) {
            Logger.log(logger, "HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            Logger.log(logger, "HttpRequest - Exception", e.message ?: "")
            val message = e.message
            // Any message containing "No such item" is replaced by exactly that text, so callers
            // see one fixed message for it.
            if (message != null && message.contains("No such item")) {
                throw Exception("No such item")
            }
            throw e
        } catch (e: Throwable) {
            Logger.log(logger, "HttpRequest - Throwable", e.message ?: "")
            throw e
        }
        println("searchMarks result:for, /search, $body  ${result.items.size}")
        return result
    }
    companion object {
        val instance = MarkApiClient()
        /**
         * Evaluated once when the companion object initializes; "/search" is appended to form the
         * full URL.
         */
        val apiBaseUrl = "${ApiConfig.markomUrl}/v1"
        val logger = Logger(14)
    }
}
