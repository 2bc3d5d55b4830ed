package app.api

import app.cast.AnalyticsHelper
import app.cast.ConnectionState
import app.cast.ConnectivityMonitor
import app.cast.ExecutorHolder
import app.bible.model.ApiConfig
import app.bible.model.AppSettings
import app.bible.model.Bible
import app.bible.model.ColorTag as BiblethekColorTag
import app.bible.model.BiblethekMark
import app.bible.model.BiblethekMark as CommentData
import app.bible.model.BiblethekMarkList
import app.bible.model.ColorTag
import app.bible.model.ColorTagList
import app.bible.model.Comment
import app.bible.model.MarkomSearchResult
import app.bible.model.OpenBibleHistory
import app.bible.model.OpenBibleHistoryElement
import app.bible.model.SearchResult2 as CreateMarkResponse
import app.errors.ApiException
import app.logging.Logger2
import app.marks.FilterState
import app.ui4.B4_2
import app.ui5.K3_2
import app.util.Log2
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import marks.SearchType
import marks.SortingType
import org.json.JSONArray
import org.json.JSONObject

/**
 * Client for the Markom API: marks, colour tags, comments, search history, translations and
 * uploads. One shared object, reached as MarkApiClient or MarkApiClient.instance (MarkomClient is
 * the same object), so the caches and pending requests are shared by all callers.
 */
@Suppress("UNUSED", "EXPERIMENTAL_API_USAGE")
object MarkApiClient {
    @JvmField
    val logger = Logger2(14)

    /**
     * Built once when the object initialises, so later changes to ApiConfig.markomUrl do not reach
     * requests. Every URL is this base plus the path with no separator added, so a path has to
     * bring its own leading slash.
     */
    private val apiBaseUrl = "${ApiConfig.markomUrl}/v1"

    @JvmField
    val instance: MarkApiClient = this

    val cache = HashMap<String, Any>()



    var startTime = System.currentTimeMillis()

    val responseCache = LinkedHashMap<String, String?>()

    val pendingRequests = LinkedHashMap<String, Any>()

    // Clears cached entries and restarts startTime. Called before a create, update or delete, so
    // later reads do not reuse entries from before the change.
    fun flushCache() {
        logger.log("flushCache")
        cache.clear()
        startTime = System.currentTimeMillis()
    }

    // Empties the response and pending maps as well as the cache, whatever the timeout.
    fun deleteCache() {
        responseCache.clear()
        pendingRequests.clear()
        flushCache()
    }

    // Drops the cached responses once the configured timeout (in minutes) has passed
    fun beforeGetRequest() {
        // The timeout is in minutes. For example, 5 gives 5 * 60 * 1000 = 300000 ms since
        // startTime.
        if (System.currentTimeMillis() - startTime > ApiConfig.cacheTimeout * 60 * 1000) {
            responseCache.clear()
            pendingRequests.clear()
            flushCache()
        }
    }

    fun reportHttpError(url: String, statusCode: Int) {
        AnalyticsHelper.logError(statusCode, 0, RequestRegistry.errorCodeFor(url))
    }

    suspend fun fetchToken(): String = suspendCoroutine { continuation ->
        UserApiClient.refreshAccessToken().onResolved {
            continuation.resume(it as String)
        }.onRejected {
            continuation.resumeWithException(it as Throwable)
        }
    }

    suspend fun requestAltToken(): List<Bible> = suspendCoroutine { continuation ->
        BibleService.fetchBible("AAABBBBCCC_BIBEL").onResolved {
            continuation.resume(it as List<Bible>)
        }.onRejected {
            continuation.resumeWithException(it as Throwable)
        }
    }

    suspend fun requestThirdToken(): String? = suspendCoroutine { continuation ->
        UserApiClient.refreshAccessToken().onResolved {
            continuation.resume(it as String?)
        }.onRejected {
            continuation.resumeWithException(it as Throwable)
        }
    }

    fun getApiBaseUrl(): String {
        return apiBaseUrl
    }

    /**
     * The media path is appended as given. For example, "/a.png" yields apiBaseUrl +
     * "/static/user-content/a.png".
     */
    @JvmStatic
    fun getMediaUrl(media: String) = apiBaseUrl + "/static/user-content\$MEDIA".replace("\$MEDIA", media)


    suspend fun requestSession(deviceId: String?, sessionId: String, play: String): CreateMarkResponse = suspendCoroutine { continuation ->
        BibleService.searchVerses(deviceId?.replace(" ", ""), sessionId, play).onResolved({
            continuation.resume(it as CreateMarkResponse)
        }).onRejected { continuation.resumeWithException(it as Throwable) }
    }


    // Sends an authorised request to the Markom API and decodes a successful response as [T]; any
    // other status is reported and thrown with the response text as message.
    private suspend inline fun <reified T> httpRequest(method: HttpMethod, endpoint: String, body: JSONObject = JSONObject()): T {
        // A token is requested before every call, GET included. A rejected refresh throws here,
        // outside the try, so the handlers below never log it.
        val token = fetchToken()
        val host = if (AppSettings.environment == AppSettings.PRODUCTION) "https://content-api.example" else "https://content-api.beta.example"
        println("markomapi makeRequest:,  - ${ApiConfig.markomUrl} vs  vs $host")
        println("markomapi makeRequest:, $endpoint")
        val url = "$apiBaseUrl$endpoint"
        try {
            val userAgent = RequestRegistry.versionedPlatform()
            val response: HttpResponse = when (method) {
                HttpMethod.POST -> {
                    logger.log("POST", url, body.toString(), Thread.currentThread().name)
                    val client = ExecutorHolder.getExecutor()
                    val url2 = URL(url)
                    val postResponse = client.post(url2) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        setBody(body.toString())
                    }
                    logger.log("POST", url, postResponse.body<Any>())
                    postResponse
                }
                HttpMethod.PATCH -> {
                    logger.log("PATCH", url, Thread.currentThread().name)
                    val client = ExecutorHolder.getExecutor()
                    val url2 = URL(url)
                    client.patch(url2) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        setBody(body.toString())
                    }
                }
                HttpMethod.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name)
                    val client = ExecutorHolder.getExecutor()
                    val url2 = URL(url)
                    client.delete(url2) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                    }
                }
                HttpMethod.GET -> {
                    // Only GET checks cache expiry.
                    beforeGetRequest()
                    val client = ExecutorHolder.getExecutor()
                    val url2 = URL(url)
                    client.get(url2) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                    }
                }
            }
            println("httpRequest result: $url -> ${response.status.value}")
            // Every status below 300 counts as success and the body is decoded as T. Anything
            // else falls through to the error path.
            if (response.status.value < 300) {
                return response.body<T>()
            }
            // A failed response while the monitor reports DISCONNECTED pings the endpoints before
            // the error is reported and thrown.
            if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                ConnectivityMonitor.INSTANCE.pingEndpoints()
            }
            reportHttpError(url, response.status.value)
            // The server's error body becomes the exception message, which the "No such item"
            // check below inspects.
            throw Exception(response.body<String>())
        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message ?: "")
            // Any failure whose message contains "No such item" is rethrown with exactly that
            // text, so callers can match on it; the rest of the server message is dropped.
            if (e.message?.contains("No such item") == true) throw Exception("No such item")
            throw e
        } catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

    suspend fun sendMarkTrim(sMarkthema: Int, sMarkZeige: Int, markId: String): String {
        logger.log("deleteMark", markId)
        val endpoint = "/marks/\$ID/trim"
            .replace("\$ID", markId)

        val body = JSONObject()
        body.putOpt("trimStartVerse", sMarkthema)
        body.putOpt("trimEndVerse", sMarkZeige)

        // The cache is invalidated before the request is sent, so cached data is dropped even if
        // the trim fails.
        flushCache()
        return httpRequest(HttpMethod.POST, endpoint, body)
    }

    /**
     * Sends an empty JSON object to /translation/{id}. Returns normally on any status below 300
     * and throws otherwise.
     */
    suspend fun sendTranslationRequest(id: String) {

        val path = "/translation/${id}"

        val body = JSONObject()

        flushCache()

        // Fixed to PATCH, so the PATCH branch of the when below is the one taken.
        val httpRequestType = HttpMethod.PATCH

        val bearerToken = fetchToken()

        val builder = StringBuilder("markomapi makeRequest:, ")
        Log2.appendText(" - ", builder)
        Log2.appendParts(builder, ApiConfig.markomUrl, " vs ", " vs ")
        val requestInfo = builder.append(
            if (AppSettings.environment == AppSettings.PRODUCTION) "https://api.example" else "https://api-beta.example"
        ).toString()
        val out = System.out
        out.println(Log2.printAndBegin(out, requestInfo, "markomapi makeRequest:, ").append(path))
        // The printed hosts are diagnostic only; as in the other requests, the path goes to apiBaseUrl.
        val url = apiBaseUrl + path

        try {
            val userAgent = RequestRegistry.versionedPlatform()

            val response: HttpResponse = when (httpRequestType) {
                HttpMethod.POST -> {
                    logger.log("POST", url, body.toString(), bearerToken, Thread.currentThread().name)
                    val result = ExecutorHolder.getExecutor().post(URL(url)) {
                        // A null user agent throws here, inside the try, so it goes through the
                        // Exception handler below.
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(bearerToken)
                        setBody(body.toString())
                    }
                    // POST responses are logged together with their body
                    logger.log("POST", url, result.body<Any?>())
                    result
                }
                HttpMethod.PATCH -> {
                    logger.log("PATCH", url, Thread.currentThread().name)
                    ExecutorHolder.getExecutor().patch(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(bearerToken)
                        setBody(body.toString())
                    }
                }
                HttpMethod.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name)
                    ExecutorHolder.getExecutor().delete(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(bearerToken)
                    }
                }
                HttpMethod.GET -> {
                    beforeGetRequest()
                    ExecutorHolder.getExecutor().get(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(bearerToken)
                    }
                }
                else -> throw ApiException(4, false)
            }

            println("httpRequest result: $url -> ${response.status.value}")

            // Any status below 300 counts as success. The body is read as Unit and discarded.
            if (response.status.value < 300) {
                response.body<Unit>()
                return
            }

            // Endpoints are pinged only when the monitor already reports a disconnect, and before
            // the error is reported.
            if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                ConnectivityMonitor.INSTANCE.pingEndpoints()
            }

            reportHttpError(url, response.status.value)

            val errorBody = response.body<String>()
            // The error body becomes the exception message, which the Exception handler below
            // inspects.
            throw Exception(errorBody)

        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message ?: "")
            val message = e.message
            // Any message containing "No such item" is replaced by an exception carrying only that
            // text. The rest of the error body is dropped.
            if (message != null && message.contains("No such item"))
                throw Exception("No such item")
            else
                throw e
        } catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

    // ═══════════════════════════════════════════
    // COLOR TAGS
    // ═══════════════════════════════════════════

    suspend fun updateTag(id: String, color: String, tag: String?): BiblethekColorTag {
        val body = JSONObject().apply {
            // The caller passes the colour without '#', e.g. "ff0000" is sent as "#ff0000"; putOpt
            // leaves "tag" out when it is null.
            putOpt("color", "#$color")
            putOpt("tag", tag)
        }
        // "\$ID" is a literal placeholder, so id "42" gives "/tags/42", sent to apiBaseUrl +
        // "/tags/42".
        val url = "/tags/\$ID".replace("\$ID", id)
        // The cache is cleared before the request, so it is cleared even if the PATCH fails.
        flushCache()
        return httpRequest(HttpMethod.PATCH, url, body)
    }

    // Deletes the tag with this id; the cache is cleared first, as for the other changes.
    suspend fun deleteTag(id: String): Any {
        val url = "/tags/\$ID".replace("\$ID", id)
        flushCache()
        return httpRequest<Any>(HttpMethod.DELETE, url)
    }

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
            var useProd = AppSettings.environment == AppSettings.PRODUCTION
            // The host comes from the environment setting, not from ApiConfig.markomUrl; the path
            // is appended to it, giving ".../tags".
            val configBaseUrl = if (useProd) "https://content-api.example" else "https://content-api.beta.example"

            println("markomapi makeRequest:, " +markomUrl +" vs " +  ApiConfig.markomUrl+ " vs " +configBaseUrl)
            println("markomapi makeRequest:, " + reqPath)
            var url = "$configBaseUrl" + reqPath
            var versionStr =  RequestRegistry.versionedPlatform()
            val urlObj = URL(url)
            val response: HttpResponse
            when (reqMethod) {
                HttpMethod.POST -> {
                    logger.log("POST", url, obj.toString(), Thread.currentThread().name)
                    val payloadString = obj.toString()
                    response = ExecutorHolder.getExecutor().post(urlObj) {
                        // A null platform string throws here; the exception is logged and rethrown
                        // by the catch blocks below.
                        headers.append("user-agent", versionStr!!)
                        headers.append("Authorization", "Bearer $token")
                        contentType(ContentType.Application.Json)
                        method = io.ktor.http.HttpMethod.Post
                        header("Content-Type", "application/json")
                        setBody(payloadString)
                    }
                    logger.log("POST", url, response.body<Any>())
                }
                HttpMethod.PATCH -> {
                    logger.log("PATCH", url, Thread.currentThread().name)
                    val payloadString = obj.toString()
                    response = ExecutorHolder.getExecutor().patch(urlObj) {
                        headers.append("user-agent", versionStr!!)
                        headers.append("Authorization", "Bearer $token")
                        method = io.ktor.http.HttpMethod.Patch
                        setBody(payloadString)
                    }

                }
                HttpMethod.GET -> {
                    beforeGetRequest()
                        response = ExecutorHolder.getExecutor().request(urlObj) {
                        headers.append("user-agent", versionStr!!)
                            headers.append("Authorization", "Bearer $token")
                            method =  io.ktor.http.HttpMethod.Get

                        }


                }
                HttpMethod.DELETE -> {

                    logger.log("HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name)
                    response = ExecutorHolder.getExecutor().request(urlObj) {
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
                if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                    ConnectivityMonitor.INSTANCE.pingEndpoints()
                }
                reportHttpError(url, response!!.status.value)

                // The raw error body becomes the exception message that callers see.
                var msg = response!!.body<String>()
                throw Exception(msg)
            }
        } catch (e: java.io.IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message ?: "")
            // Any message containing "No such item" is reduced to exactly that text, so callers
            // can match on it.
            if (e.message?.contains("No such item") == true) {
                throw Exception("No such item")
            } else {
                throw e
            }
        } catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

    suspend fun fetchColorTags(): List<ColorTag> {
        val body = JSONObject()
        return httpRequest<ColorTagList>(HttpMethod.GET, "/tags", body).elements
    }

    // ═══════════════════════════════════════════
    // MARKS
    // ═══════════════════════════════════════════

    suspend fun createMark(
        from_verse: Int,
        to_verse: Int,
        color_tag_id: String?,
        name: String?,
        source: String?,
        translation: String?
    ): BiblethekMark {
        // putOpt skips null values, so any null argument leaves its key out of the body rather
        // than sending null.
        val body = JSONObject().apply {
            putOpt("colorTagId", color_tag_id)
            putOpt("label", name)
            putOpt("chapterSlug", source)
            // Both character indices are fixed at 0, so a mark always spans whole verses: the end
            // verse comes from from_verse and the start verse from to_verse.
            putOpt("endCharacterIndex", 0)
            putOpt("endVerseNumber", from_verse)
            putOpt("startCharacterIndex", 0)
            putOpt("startVerseNumber", to_verse)
            putOpt("languageTag", translation)
        }
        // Clears cached entries and restarts startTime before the create is sent, so later reads
        // do not reuse entries from before the new mark.
        flushCache()
        return httpRequest(HttpMethod.POST, "/marks", body)
    }

    suspend fun deleteMark(markId: String): Any {
        logger.log("deleteMark", markId)
        // The mark id replaces the placeholder verbatim; it is not encoded.
        val endpoint = "/marks/${'$'}ID".replace("${'$'}ID", markId)
        return withContext(Dispatchers.IO) {
            httpRequest<Any>(HttpMethod.DELETE, endpoint)
        }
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
        flushCache()
        // The method is fixed here, so only the PATCH branch runs and the JSON body is sent.
        val method = HttpMethod.PATCH
        val token = fetchToken()
        println(
            "markomapi makeRequest:,  - ${ApiConfig.markomUrl} vs " +
                if (AppSettings.environment == AppSettings.PRODUCTION) "https://api.example" else "https://api-beta.example"
        )
        println("markomapi makeRequest:, $path")
        val fullUrl = "$apiBaseUrl$path"
        try {
            // If userAgent is null, the !! inside each branch throws within the try and reaches
            // the Exception handler.
            val userAgent = RequestRegistry.versionedPlatform()
            val response: HttpResponse
            when (method) {
                HttpMethod.POST -> {
                    logger.log("POST", fullUrl, toSend.toString(), Thread.currentThread().name)
                    val client = ExecutorHolder.getExecutor()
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
                HttpMethod.PATCH -> {
                    logger.log("PATCH", fullUrl, Thread.currentThread().name)
                    val client = ExecutorHolder.getExecutor()
                    val target = URL(fullUrl)
                    response = client.patch {
                        url(target)
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        setBody(toSend.toString())
                    }
                }
                HttpMethod.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", fullUrl, Thread.currentThread().name)
                    val client = ExecutorHolder.getExecutor()
                    val target = URL(fullUrl)
                    response = client.delete {
                        url(target)
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                    }
                }
                HttpMethod.GET -> {
                    beforeGetRequest()
                    val client = ExecutorHolder.getExecutor()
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
            // Endpoints are pinged only when the monitor already reports DISCONNECTED, and this
            // runs before reportHttpError.
            if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                ConnectivityMonitor.INSTANCE.pingEndpoints()
            }
            reportHttpError(fullUrl, response.status.value)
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

    suspend fun fetchMark(markId: String): BiblethekMark {
        // The placeholder is swapped for the raw id, for example "abc" gives "/marks/abc".
        val path = "/marks/\$ID".replace("\$ID", markId)
        return httpRequest<BiblethekMark>(HttpMethod.GET, path)
    }

    /**
     * Fetches all marks for a single chapter via GET /marks?chapterSlug={chapterSlug}.
     */
    suspend fun getAllMarks(chapterSlug: String?): List<CommentData> {
        val endpoint = "/marks?chapterSlug=$chapterSlug"
        val marks = httpRequest<BiblethekMarkList>(HttpMethod.GET, endpoint).marks
        logger.log("getAllMarks", marks.size, "chapterSlug", chapterSlug ?: "", "/marks?chapterSlug=$chapterSlug")
        return marks
    }

    suspend fun getMarks(perPage: Int, offset: Int): Any? {
        // Fetches one page of marks, sorted by bookSorting in ascending order.
        val endPoint = "/marks?limit=$perPage&page=$offset&orderKey=bookSorting&order=asc"
        // GET sends no body; this empty object is only there because httpRequest requires one.
        val postSecure = JSONObject()
        val httpMethod = HttpMethod.GET

        val markList = httpRequest<BiblethekMarkList>(httpMethod, endPoint, postSecure)
        return markList.marks
    }

    suspend fun fetchMarkPage(programId: String, limit: Int, order: String): BiblethekMarkList {
        // The literal "$ID" placeholder is replaced by programId. For example, programId "42",
        // limit 20 and order "asc" give
        // "/marks/42/page?limit=20&order=asc&includeFollowing=true&orderKey=bookSorting".
        val urlPath = "/marks/\$ID/page".replace("\$ID", programId) + "?limit=$limit&order=$order&includeFollowing=true&orderKey=bookSorting"

        HttpMethod.GET
            .let {
                val rawBody = JSONObject()
                val token = fetchToken()
                val host = if (AppSettings.environment == AppSettings.PRODUCTION) "https://marks-api.example" else "https://marks-api.beta.example"
                println("markomapi makeRequest:,  - ${ApiConfig.markomUrl} vs  vs $host")
                println("markomapi makeRequest:, $urlPath")
                val requestUrl = apiBaseUrl + urlPath
                try {
                    val userAgent = RequestRegistry.versionedPlatform()
                    val httpResponse = when (it) {
                        HttpMethod.POST -> {
                            logger.log("POST", requestUrl, rawBody.toString(), Thread.currentThread().name)
                            val result = ExecutorHolder.getExecutor().post(URL(requestUrl)) {
                                headers { append("user-agent", userAgent!!) }
                                bearerAuth(token)
                                setBody(rawBody.toString())
                            }
                            // Only POST requests log the response body.
                            logger.log("POST", requestUrl, result.body<Any>())
                            result
                        }

                        HttpMethod.PATCH -> {
                            logger.log("PATCH", requestUrl, Thread.currentThread().name)
                            ExecutorHolder.getExecutor().patch(URL(requestUrl)) {
                                headers { append("user-agent", userAgent!!) }
                                bearerAuth(token)
                                setBody(rawBody.toString())
                            }
                        }

                        HttpMethod.DELETE -> {
                            logger.log("HTTP_REQUEST_TYPE DELETE", requestUrl, Thread.currentThread().name)
                            ExecutorHolder.getExecutor().delete(URL(requestUrl)) {
                                headers { append("user-agent", userAgent!!) }
                                bearerAuth(token)
                            }
                        }

                        HttpMethod.GET -> {
                            beforeGetRequest()
                            ExecutorHolder.getExecutor().get(URL(requestUrl)) {
                                headers { append("user-agent", userAgent!!) }
                                bearerAuth(token)
                            }
                        }
                    }
                    println("httpRequest result: $requestUrl -> ${httpResponse.status.value}")
                    // Any status below 300 counts as success, and the body is parsed as a mark
                    // list. Any other status is reported and thrown.
                    return if (httpResponse.status.value < 300) {
                        httpResponse.body<BiblethekMarkList>()
                    } else {
                        // Endpoints are pinged again only when the monitor already reports a
                        // disconnection.
                        if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                            ConnectivityMonitor.INSTANCE.pingEndpoints()
                        }
                        reportHttpError(requestUrl, httpResponse.status.value)
                        // This exception is thrown inside the try, so the Exception handler below
                        // catches it. Its message is the raw response body.
                        throw Exception(httpResponse.body<String>())
                    }
                } catch (e: IOException) {
                    // IOException is caught before Exception, which it extends, so network
                    // failures are logged and rethrown unchanged.
                    logger.log("HttpRequest - IOException", e.message ?: "")
                    throw e
                } catch (e: Exception) {
                    logger.log("HttpRequest - Exception", e.message ?: "")
                    val message = e.message
                    // An error body containing "No such item" is rethrown with exactly that
                    // message, so callers can match on it. The original exception is not attached.
                    if (message != null && message.contains("No such item")) {
                        throw Exception("No such item")
                    }
                    throw e
                } catch (e: Throwable) {
                    // Errors and any other Throwable are only logged and rethrown.
                    logger.log("HttpRequest - Throwable", e.message ?: "")
                    throw e
                }
            }
    }

    // ═══════════════════════════════════════════
    // COMMENTS
    // ═══════════════════════════════════════════

    /**
     * Sends the edited comment to the comments endpoint.
     *
     * @return The comment returned by the service
     * @throws Exception If an error occurs during the request
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun sendCommentRequest(characterIndex: Int, verseIndex: Int, id: String, chapterSlug: String, markdown: String, languageTag: String): Comment {
        val body = JSONObject().apply {
            putOpt("chapterSlug", chapterSlug)
            putOpt("characterIndex", characterIndex)
            putOpt("verseIndex", verseIndex)
            putOpt("text", markdown)
            putOpt("languageTag", languageTag)
        }
        // The id is spliced in as is, without URL encoding, so an id of "abc" gives
        // "/comments/abc".
        val endpoint = "/comments/\$ID".replace(oldValue = "\$ID", newValue = id)
        flushCache()
        val requestType = HttpMethod.PATCH
        val auth = fetchToken()

        println("markomapi makeRequest:, ${ApiConfig.markomUrl} vs ${if (AppSettings.environment == AppSettings.PRODUCTION) "https://markom-api.example" else "https://markom-api.beta.example"}")
        // The host depends only on the environment setting and gets no "/v1" prefix, so neither
        // apiBaseUrl nor ApiConfig.markomUrl decides where this request goes. The line above only
        // prints both for comparison.
        val fullUrl = "${if (AppSettings.environment == AppSettings.PRODUCTION) "https://markom-api.example" else "https://markom-api.beta.example"}$endpoint"

        try {
            val userAgent = RequestRegistry.versionedPlatform()

            // Shared request dispatch; this call always takes the PATCH branch.
            val resp: rd.b_2 = when (requestType) {
                HttpMethod.POST -> {
                    logger.log("POST", fullUrl, "$body", Thread.currentThread().name)
                    val client = ExecutorHolder.getExecutor()
                    val url = URL(fullUrl)
                    val response: rd.b_2 = app.ui5.G_2.c(client, url, JsonRequestBuilder(body, auth, userAgent, 4))
                    val responseType = typeOf<Any>()
                    logger.log(
                        "POST", fullUrl,
                        response.l0().a(B4_2.b(responseType.javaType, Any::class, responseType))
                    )
                    response
                }
                HttpMethod.PATCH -> {
                    logger.log("PATCH", fullUrl, Thread.currentThread().name)
                    val client = ExecutorHolder.getExecutor()
                    val url = URL(fullUrl)
                    app.ui5.G_2.b(client, url, JsonRequestBuilder(body, auth, userAgent, 5))
                }
                HttpMethod.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", fullUrl, Thread.currentThread().name)
                    val client = ExecutorHolder.getExecutor()
                    val url = URL(fullUrl)
                    val request = pd.d_2()
                    K3_2.c(request.a, url)
                    request.c.t("user-agent", userAgent!!)
                    app.ui5.H_2.b(request, auth)
                    request.c(ud.v_2.e)
                    rd.i_2(request, client).b()
                }
                HttpMethod.GET -> {
                    beforeGetRequest()
                    val client = ExecutorHolder.getExecutor()
                    val url = URL(fullUrl)
                    val request = pd.d_2()
                    K3_2.c(request.a, url)
                    request.c.t("user-agent", userAgent!!)
                    app.ui5.H_2.b(request, auth)
                    request.c(ud.v_2.b)
                    rd.i_2(request, client).b()
                }
            }

            println("httpRequest result: $fullUrl -> ${resp.f().a()}")
            // Any status below 300 is parsed as a Comment. A status of 300 or above falls through
            // to the error path.
            if (resp.f().a() < 300) {
                val commentType = typeOf<Comment>()
                return resp.l0().a(B4_2.b(commentType.javaType, Comment::class, commentType)) as Comment
            }
            // Endpoints are pinged only when the monitor already reports DISCONNECTED, and this
            // happens before the error is reported.
            if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                ConnectivityMonitor.INSTANCE.pingEndpoints()
            }
            reportHttpError(fullUrl, resp.f().a())
            val errorType = typeOf<String>()
            // The response body becomes the exception message. The Exception handler below also
            // catches this throw.
            throw Exception(resp.l0().a(B4_2.b(errorType.javaType, String::class, errorType)) as String)
        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message ?: "")
            // Any message containing "No such item" is replaced by exactly that text, which drops
            // the rest of the response body.
            if (e.message?.contains("No such item") == true) {
              throw Exception("No such item")
            } else throw e
        } catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

    // A comment to add text remark on chapter's verse / character and sent it over to markom API
    suspend fun sendComment(chapterSlug: String, markId: String, text: String, languageTag: String): Comment {

        val parameter = JSONObject()
        with(parameter) {
            putOpt("chapterSlug", chapterSlug)
            putOpt("characterIndex", 0)
            putOpt("markId", markId)
            putOpt("verseIndex", 0)
            putOpt("text", text)
            putOpt("languageTag", languageTag)
        }

        flushCache()

        val type = HttpMethod.POST
        val path = "/comments"

        // The cast runs before the try, so a non-String token throws ClassCastException without
        // reaching the logging handlers below.
        val apiToken = fetchToken() as String

        println("markomapi makeRequest:, $apiBaseUrl - ${ApiConfig.markomUrl} vs ${if (AppSettings.environment == AppSettings.PRODUCTION) { "https://comments-api.example" } else { "https://comments-api.beta.example" }}")
        println("markomapi makeRequest:, $apiBaseUrl$path")

        val urlString = apiBaseUrl + path

        return try {

            val userAgent = RequestRegistry.versionedPlatform()

            val resp = when (type) {
                HttpMethod.POST -> {
                    logger.log("POST", urlString, "$parameter", Thread.currentThread().name)
                    val comment = ExecutorHolder.getExecutor().post(URL(urlString)) {
                        JsonRequestBuilder(
                            parameter, apiToken, userAgent, 4
                        ).invoke(this)
                    }
                    logger.log("POST", urlString, comment.body<Any?>())
                    comment
                }

                HttpMethod.PATCH -> {

                    logger.log("PATCH", urlString, Thread.currentThread().name)

                    ExecutorHolder.getExecutor().patch(URL(urlString)) {
                        JsonRequestBuilder(
                            parameter, apiToken, userAgent, 5
                        ).invoke(this)
                    }
                }

                HttpMethod.DELETE -> {

                    logger.log("HTTP_REQUEST_TYPE DELETE", urlString, Thread.currentThread().name)

                    val client = ExecutorHolder.getExecutor()
                    HttpStatement(
                        HttpRequestBuilder().apply {
                            url(URL(urlString))
                            headers.set("user-agent", userAgent!!)
                            bearerAuth(apiToken)
                            method = io.ktor.http.HttpMethod.Delete
                        }, client
                    ).execute()
                }

                HttpMethod.GET -> {
                    beforeGetRequest()
                    val client = ExecutorHolder.getExecutor()
                    HttpStatement(
                        HttpRequestBuilder().apply {
                            url(URL(urlString))
                            headers.set("user-agent", userAgent!!)
                            bearerAuth(apiToken)
                            method = io.ktor.http.HttpMethod.Get
                        }, client
                    ).execute()
                }
            }

            println("httpRequest result: $urlString -> ${resp.status.value}")

            // Any status below 300, including 1xx and 2xx, is decoded as a Comment.
            if (resp.status.value < 300) resp.body<Comment>()

            else {
                // A reachability probe is started only while the monitor already reports
                // DISCONNECTED.
                if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED)
                    ConnectivityMonitor.INSTANCE.pingEndpoints()
                reportHttpError(urlString, resp.status.value)
                // The error response body becomes the exception message, which the "No such item"
                // check below inspects.
                throw Exception(resp.body<String>())
            }
        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message?:"")
            e.message?.let {

                // Any error whose message contains "No such item" is rethrown with only that text,
                // so the rest of the response body and the original exception are dropped.
                if( it.contains("No such item" )){
                    throw Exception("No such item" )
                }
            }
            throw e
        }
        catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message?:"")
            throw e
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetchComment(markId: String?, colorTagId: String?): Comment {
        // At least one of the two ids is required; the URL below relies on this.
        if (markId == null && colorTagId == null) {
            throw Exception("markId and colorTagId are null")
        }
        // markId takes precedence when both are set, and the "_" fallback is never used because of
        // the check above. For example, markId "7" gives "/marks/7/comment" and colorTagId "3"
        // alone gives "/tags/3/comments".
        val url = (if (markId == null) "/tags/\$ID/comments" else "/marks/\$ID/comment").replace(
            "\$ID",
            markId ?: colorTagId ?: "_"
        )

        val data = JSONObject()

        // The method is always GET here, so beforeGetRequest() runs before every request made by
        // this function.
        val httpRequestType = HttpMethod.GET

        val token = fetchToken()
        val httpRequest = "markomapi makeRequest:, ${apiBaseUrl} - ${ApiConfig.markomUrl} vs ${ApiConfig.markomUrl} vs ${if (AppSettings.environment == AppSettings.PRODUCTION) "https://markom-api.lorvetia.de" else "https://markom-api.beta.lorvetia.de"}"
        println(httpRequest)
        println("markomapi makeRequest:, $url")

        val httpRequestUrl = "$apiBaseUrl$url"
        try {
            val userAgent = RequestRegistry.versionedPlatform()
            val response = when (httpRequestType) {
                HttpMethod.POST -> {
                    logger.log("POST", httpRequestUrl, data.toString(), token, Thread.currentThread().name)
                    val postResponse = ExecutorHolder.getExecutor().fetchUrlAlternate(URL(httpRequestUrl), payload = JsonRequestBuilder(data, token, userAgent, 4))
                    // log the body of the POST answer as an untyped value
                    val anyType = typeOf<Any>()
                    logger.log("POST", httpRequestUrl, postResponse.l0().a(B4_2.b(anyType.javaType, Any::class, anyType)))
                    postResponse
                }

                HttpMethod.PATCH -> {
                    logger.log("PATCH", httpRequestUrl, Thread.currentThread().name)
                    ExecutorHolder.getExecutor().fetchUrlDefault(URL(httpRequestUrl), payload = JsonRequestBuilder(data, token, userAgent, 5))
                }

                HttpMethod.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", httpRequestUrl, Thread.currentThread().name)
                    ExecutorHolder.getExecutor().httpDELETE(URL(httpRequestUrl), token = token, userAgent = userAgent)
                }

                HttpMethod.GET -> {
                    beforeGetRequest()
                    ExecutorHolder.getExecutor().httpGET(URL(httpRequestUrl), token = token, userAgent = userAgent)
                }
            }
            val statusCode = response.f().a()
            println("httpRequest result: " + httpRequestUrl + " -> " + statusCode)
            // Any status of 300 or more, redirects included, counts as an error, and the response
            // body becomes the exception message.
            val isHttpError = statusCode >= 300
            if (isHttpError) {
                // check if disconnected
                if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                    ConnectivityMonitor.INSTANCE.pingEndpoints()
                }
                reportHttpError(httpRequestUrl, statusCode)
                val stringType = typeOf<String>()
                throw Exception(response.l0().a(B4_2.b(stringType.javaType, String::class, stringType)) as String)
            }
            val commentType = typeOf<Comment>()
            return response.l0().a(B4_2.b(commentType.javaType, Comment::class, commentType)) as Comment
        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message ?: "")
            // Any message containing "No such item" is reduced to exactly that text, so callers
            // can match it.
            if (e.message?.contains("No such item") == true) throw Exception("No such item")
            throw e
        } catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
    }

    // ═══════════════════════════════════════════
    // SEARCH AND HISTORY
    // ═══════════════════════════════════════════

    suspend fun search(query: String, perPage: Int, page: Int, filter: FilterState): MarkomSearchResult {
        val filterArray = JSONArray()
        // Each color adds its own "=" filter on colorTag.id, into the same array as the type
        // filters.
        filter.colors.forEach { tag ->
            val filterObj = JSONObject()
            filterObj.put("field", "colorTag.id")
            filterObj.put("value", tag.id)
            filterObj.put("type", "=")
            filterArray.put(filterObj)
        }
        filter.types.forEach { type ->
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
        val sortString = when (filter.sorting) {
            SortingType.NEWEST -> "createdAt:desc"
            SortingType.OLDEST -> "createdAt:asc"
            SortingType.BIBLICAL -> "bookSorting:asc"
            SortingType.INVERTED -> "bookSorting:desc"
        }
        val sortArray = JSONArray()
        sortArray.put(sortString)
        val body = JSONObject()
        body.putOpt("query", query)
        body.putOpt("limit", perPage)
        body.putOpt("page", page)
        body.putOpt("sort", sortArray)
        // The "filters" key is sent only when a color or type was chosen; with none, the body has
        // no filters at all.
        if (filterArray.length() > 0) {
            body.putOpt("filters", filterArray)
        }
        flushCache()
        val method = HttpMethod.POST
        val path = "/search"
        val token: String = fetchToken()
        println(
            "markomapi makeRequest:,  - ${ApiConfig.markomUrl} vs " +
                if (AppSettings.environment == AppSettings.PRODUCTION) "https://marks-api.example" else "https://marks-api.beta.example"
        )
        println("markomapi makeRequest:, $path")
        val url = apiBaseUrl + path
        val result: MarkomSearchResult = try {
            val userAgent = RequestRegistry.versionedPlatform()
            val response: HttpResponse = when (method) {
                HttpMethod.POST -> {
                    logger.log("POST", url, body.toString(), Thread.currentThread().name)
                    val postResponse = ExecutorHolder.getExecutor().post(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        setBody(body.toString())
                    }
                    logger.log("POST", url, postResponse.body<Any?>())
                    postResponse
                }
                HttpMethod.PATCH -> {
                    logger.log("PATCH", url, Thread.currentThread().name)
                    ExecutorHolder.getExecutor().patch(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                        setBody(body.toString())
                    }
                }
                HttpMethod.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name)
                    ExecutorHolder.getExecutor().delete(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
                    }
                }
                HttpMethod.GET -> {
                    beforeGetRequest()
                    ExecutorHolder.getExecutor().get(URL(url)) {
                        headers { append("user-agent", userAgent!!) }
                        bearerAuth(token)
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
                if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                    ConnectivityMonitor.INSTANCE.pingEndpoints()
                }
                reportHttpError(url, response.status.value)
                // A failing status turns the response body into the exception message, which the
                // Exception branch then inspects.
                throw Exception(response.body<String>())
            }
        } catch (e: IOException) {
            logger.log("HttpRequest - IOException", e.message ?: "")
            throw e
        } catch (e: Exception) {
            logger.log("HttpRequest - Exception", e.message ?: "")
            val message = e.message
            // Any message containing "No such item" is replaced by exactly that text, so callers
            // see one fixed message for it.
            if (message != null && message.contains("No such item")) {
                throw Exception("No such item")
            }
            throw e
        } catch (e: Throwable) {
            logger.log("HttpRequest - Throwable", e.message ?: "")
            throw e
        }
        println("searchMarks result:for, /search, $body  ${result.items.size}")
        return result
    }

    /**
     * Posts translation and slug to /search-history and returns the response body. Any other
     * outcome ends in an exception.
     */
    suspend fun saveSearchHistory(payload: BibleHistoryEntry): String {
        val body = JSONObject().apply {
            put("translation", payload.translation)
            put("slug", payload.slug)
        }
        flushCache()
        val requestType = HttpMethod.POST
        val path = "/search-history"
        // Runs before the try block, so a failure here skips the logging in the catch blocks.
        val token = fetchToken()

        // Debug-Ausgabe der Basis-URL gegen Production/Beta, danach wird die volle URL gebaut
        val builder = StringBuilder("markomapi makeRequest:, ")
        Log2.appendText(" - ", builder)
        Log2.appendParts(builder, ApiConfig.markomUrl, " vs ", " vs ")
        val comparison = builder.append(
            if (AppSettings.environment == AppSettings.PRODUCTION)
                "https://api.example"
            else
                "https://beta.api.example"
        ).toString()
        val out = System.out
        out.println(Log2.printAndBegin(out, comparison, "markomapi makeRequest:, ").append(path))
        // The printed hosts are diagnostic only; as in the other requests, the path goes to apiBaseUrl.
        val url = apiBaseUrl + path

        try {
            val userAgent = RequestRegistry.versionedPlatform()

            val httpResponse: HttpResponse = when (requestType) {
                HttpMethod.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", url, Thread.currentThread().name)
                    ExecutorHolder.getExecutor().delete(URL(url)) {
                        headers {
                            append("user-agent", userAgent!!)
                        }
                        bearerAuth(token)
                    }
                }
                HttpMethod.GET -> {
                    beforeGetRequest()
                    ExecutorHolder.getExecutor().get(URL(url)) {
                        headers {
                            append("user-agent", userAgent!!)
                        }
                        bearerAuth(token)
                    }
                }
                HttpMethod.PATCH -> {
                    logger.log("PATCH", url, Thread.currentThread().name)
                    ExecutorHolder.getExecutor().patch(URL(url)) {
                        headers {
                            append("user-agent", userAgent!!)
                        }
                        bearerAuth(token)
                        setBody(body.toString())
                    }
                }
                HttpMethod.POST -> {
                    logger.log("POST", url, body.toString(), Thread.currentThread().name)
                    val postResponse = ExecutorHolder.getExecutor().post(URL(url)) {
                        headers {
                            append("user-agent", userAgent!!)
                        }
                        bearerAuth(token)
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
            // The endpoints are pinged only when the monitor reports DISCONNECTED, before the
            // error is handled.
            if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED) {
                ConnectivityMonitor.INSTANCE.pingEndpoints()
            }
            reportHttpError(url, httpResponse.status.value)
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

    suspend fun getSearchHistory(): List<OpenBibleHistoryElement> {


        val httpMethod = HttpMethod.GET
        val urlPath = "/search-history?limit=3"

        // The token is fetched outside the try, so a failure here skips the logging catch blocks
        // below.
        val token = fetchToken()

        var requestBuilder = StringBuilder()

        // Diagnostic text only; the content URL shown depends on the environment setting, and no
        // request goes to it.
        val requestTarget = requestBuilder.append("markomapi makeRequest:, ")
            .append(" - ")
            .append(ApiConfig.markomUrl).append(" vs ").append(" vs ")
            .append(
                if (AppSettings.environment == AppSettings.PRODUCTION) "https://content-api.example"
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

                    val response = ExecutorHolder.getExecutor().post(URL(finalUrl),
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
                    ExecutorHolder.getExecutor().patch(URL(finalUrl),
                        JsonRequestBuilder(
                            requestData,
                            token,
                            platform
                        )
                    )
                }

                HttpMethod.DELETE -> {
                    logger.log("HTTP_REQUEST_TYPE DELETE", finalUrl, Thread.currentThread().name)
                    ExecutorHolder.getExecutor().delete(URL(finalUrl)) {
                        headers {
                            append("user-agent", platform!!)
                        }
                        bearerAuth(token)
                    }
                }

                HttpMethod.GET -> {
                    beforeGetRequest()

                    ExecutorHolder.getExecutor().get(URL(finalUrl)) {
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
                    ConnectivityMonitor.INSTANCE.pingEndpoints()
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

    // ═══════════════════════════════════════════
    // TRANSLATION
    // ═══════════════════════════════════════════

    /**
     * Fetches the user's translation: sends GET to apiBaseUrl + "/translation" with a bearer
     * token. Returns the body for any status below 300, otherwise throws with the body as the
     * message.
     */
    suspend fun makeRequest(): String {
        val endpoint = "/translation"
        val json = JSONObject()
        // The request type for this endpoint is fixed to GET
        val method = HttpMethod.GET
        // The template always produces a String, so a null result would be sent as the text
        // "null".
        var token = "${fetchToken()}"

        println("markomapi makeRequest:,  - ${ApiConfig.markomUrl} vs  vs ${if (AppSettings.environment == AppSettings.PRODUCTION) "https://api.example" else "https://api.beta.example"}")
        println("markomapi makeRequest:, $endpoint")
        val requestUrl = "$apiBaseUrl$endpoint"

        return try {
            val userAgent = RequestRegistry.versionedPlatform()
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
                    beforeGetRequest()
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
                if (ConnectivityMonitor.state == ConnectionState.DISCONNECTED){
                    ConnectivityMonitor.INSTANCE.pingEndpoints()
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

    // ═══════════════════════════════════════════
    // UPLOADS
    // ═══════════════════════════════════════════

    /**
     * Posts an audio file as a multipart form to apiBaseUrl + fileName and returns the response
     * text, or fails with the error body when the server answers with a status of 300 or above.
     */
    suspend fun uploadAudio(
        fileName: String,
        audioLenMs: String,
        mimeType: String,
        audioStream: InputStream
    ): String {
        val accessToken = fetchToken()
        val metadata = JSONObject()
        metadata.put("audioLengthMs", audioLenMs)
        // The metadata always reports audio/ogg, while the file part's Content-Type header carries
        // the mimeType argument.
        metadata.put("mimeType", "audio/ogg")
        val client = ExecutorHolder.getExecutor()
        val uploadUrl = "$apiBaseUrl$fileName"
        val request = HttpRequestBuilder().apply {
            url(uploadUrl)
            bearerAuth(accessToken)
            setBody(MultiPartFormDataContent(formData {
                append("metadata", metadata.toString())
                // readBytes buffers the whole stream in memory before sending, and the stream is
                // not closed here, so the caller keeps ownership of it.
                append("file", audioStream.readBytes(), Headers.build { append(HttpHeaders.ContentType, mimeType) })
            }))
            method = io.ktor.http.HttpMethod.Post
        }
        val response = HttpStatement(request, client).execute()
        // Any status of 300 or above counts as failure, redirects included, so only 1xx and 2xx
        // responses reach the success path.
        if (response.status.value >= 300) {
            // Report the failed upload, then fail with the server's error text
            reportHttpError(uploadUrl, response.status.value)

            val typeToken: TypeInfo = typeInfo<String>()
            // The error body is read as text and becomes the exception message, so callers see the
            // server's own wording.
            val responseText : String = (response.call.bodyNullable(typeToken)) as String
            throw Exception("${responseText}")
        }
        val typeToken: TypeInfo = typeInfo<String>()
        val responseText : String = (response.call.bodyNullable(typeToken)) as String

        return responseText
    }

    suspend fun uploadImage(fileName: String, mimeType: String, image: InputStream): String {
        val accessToken = fetchToken()

        val metadata = JSONObject()
        // The metadata always reports image/jpeg, while the file part is labelled with the
        // mimeType argument.
        metadata.put("mimeType", "image/jpeg")
        println("httpUploadImageFile start $apiBaseUrl + $fileName")
        val client = ExecutorHolder.getExecutor()
        val uploadUrl = "$apiBaseUrl$fileName"
        val request = HttpRequestBuilder().apply {
            url(uploadUrl)
            bearerAuth(accessToken)
            setBody(MultiPartFormDataContent(formData {
                append("metadata", metadata.toString())
                // The image is buffered fully in memory and the stream is left open for the
                // caller.
                append("file", image.readBytes(), Headers.build { append(HttpHeaders.ContentType, mimeType) })
            }))
            method = io.ktor.http.HttpMethod.Post
        }
        val response = HttpStatement(request, client).execute()
        println("httpUploadImageFile done ${apiBaseUrl} + $fileName: ${response.status.value}")
        if (response.status.value >= 300) {
            println("httpUploadImageFile Error: ${response.status.value}")
            // Report the failed upload, then fail with the server's error text
            reportHttpError(uploadUrl, response.status.value)

            val typeToken: TypeInfo = typeInfo<String>()
            val responseText : String = (response.call.bodyNullable(typeToken)) as String

            throw Exception("${responseText}")
        }
        val typeToken: TypeInfo = typeInfo<String>()
        val responseText : String = (response.call.bodyNullable(typeToken)) as String

        return responseText
    }

}

// A GET and a DELETE sent the way every Markom request is: with the app's user agent and the
// bearer token of the signed-in user.
private suspend fun io.ktor.client.HttpClient.httpGET(url: URL, token: String, userAgent: String?): HttpResponse =
    get(url) {
        headers { append("user-agent", userAgent!!) }
        bearerAuth(token)
    }

private suspend fun io.ktor.client.HttpClient.httpDELETE(url: URL, token: String, userAgent: String?): HttpResponse =
    delete(url) {
        headers { append("user-agent", userAgent!!) }
        bearerAuth(token)
    }
