package app.api

import af.d_2
import app.bible.model.Bookmark
import app.bible.model.UserStore
import app.cast.AuthCredentials
import app.cast.HttpRetryPolicy
import app.cast.HttpUtils
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp
import org.json.JSONArray
import org.json.JSONObject
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Client for the user API: sign-in and tokens, the account and its settings, bookmarks and
 * playback progress. One shared object (UserApiClient, UserApiClient.instance); its requests run
 * one at a time on [executor], and GET bodies are kept in [cache] until ApiConfig.cacheTimeout
 * minutes have passed or a change clears it.
 *
 * Methods that send a body take the method unboxed as an int (see app.support.MethodTypes):
 * 1 POST, 2 PATCH, 3 DELETE.
 */
object UserApiClient {
    @JvmField
    val instance: UserApiClient = this

    /** Name of the cookie that carries the refresh token. */
    const val REFRESH_COOKIE = "74eb84a9-63ce-4051-a588-0f365a9056ac"

    /** Chosen once, like the other hosts in ApiConfig, from the account API's production flag. */
    @JvmField
    val BASE_URL: String =
        if (UserStore.isApiProductionMode("Mein Bibel TV API")) "https://user-api.broadcaster.example" else "https://user-api.beta.broadcaster.example"

    /** Where requests go; BASE_URL unless a caller (a developer setting, a test) points it elsewhere. */
    @JvmField
    var baseUrl: String = BASE_URL

    @JvmField
    val executor: ExecutorService = Executors.newFixedThreadPool(1)

    @JvmField
    val cache = Cache()

    @JvmField
    var accessToken: String? = null

    /** Epoch milliseconds until which accessToken is valid; -1 when there is none. */
    @JvmField
    var tokenExpiry: Long = -1

    /** GET bodies keyed by path, dropped together after the cache timeout. */
    class Cache {
        val bodies = HashMap<String, String>()
        var startTime = System.currentTimeMillis()

        fun reset() {
            synchronized(bodies) { bodies.clear() }
            startTime = System.currentTimeMillis()
        }
    }

    fun getExecutor(): ExecutorService = executor

    /** Logged in while a refresh token is stored and not expired. */
    @JvmStatic
    val isLoggedIn: Boolean
        get() = UserStore.instance.getRefreshToken() != null

    fun clearCache() {
        cache.reset()
    }

    fun clearCacheIfExpired() {
        if (System.currentTimeMillis() - cache.startTime > app.bible.model.ApiConfig.cacheTimeout * 60000L) {
            clearCache()
        }
    }

    /** The value of a Set-Cookie line: the text between the first '=' and the first ';'. */
    @JvmStatic
    fun findClientToken(cookie: String): String {
        val start = cookie.indexOf('=') + 1
        val end = cookie.indexOf(';', start)
        return if (end < 0) cookie.substring(start) else cookie.substring(start, end)
    }

    // ── tokens and sign-in ──

    /** Asks for a new access token with the stored refresh token; resolves with the token. */
    @JvmStatic
    fun refreshAccessToken(): bf.b_2 {
        val deferred = bf.b_2()
        val credentials = AuthCredentials()
        credentials.cookieName = REFRESH_COOKIE
        credentials.cookieValue = UserStore.instance.getRefreshToken()
        val raw = send(1, "/token/refresh", JSONObject(), credentials)
        raw.onResolved(ResponseHandler2(this, deferred, 2))
        raw.onRejected(d_2 { e ->
            // A failed refresh drops the access token; an authentication error logs out.
            val message = (e as? Exception)?.message
            if (message != null && (message.contains("Authentication invalid") ||
                    (message.split("-")[0].contains("ErrorCode:") && Regex("\\b(4\\d\\d)\\b").containsMatchIn(message.split("-")[0])))) {
                logout()
            }
            accessToken = null
            tokenExpiry = -1
            deferred.reject(e)
        })
        return deferred
    }

    /** Resolves with credentials carrying a valid access token, refreshing it when needed. */
    fun authorize(): bf.b_2 {
        val deferred = bf.b_2()
        if (accessToken != null && tokenExpiry > System.currentTimeMillis()) {
            val credentials = AuthCredentials()
            credentials.bearerToken = accessToken
            deferred.resolve(credentials)
            return deferred
        }
        val refresh = refreshAccessToken()
        refresh.onResolved(ResponseHandler2(this, deferred, 4))
        refresh.onRejected(ErrorHandler(0, deferred))
        return deferred
    }

    fun login(email: String?, password: String?): bf.b_2 {
        val deferred = bf.b_2()
        val body = JSONObject()
        body.put("email", email)
        body.put("password", password)
        clearCache()
        val raw = send(1, "/account/login", body, null)
        raw.onResolved(ResponseHandler2(this, deferred, 6))
        raw.onRejected(ErrorHandler(0, deferred))
        return deferred
    }

    /**
     * Forgets the tokens and the user at once, then tells the server with the old refresh token.
     * UserStore.getRefreshToken calls this for an expired token, so the token is read from its
     * field here, without that check.
     */
    fun logout(): bf.b_2 {
        val deferred = bf.b_2()
        val credentials = AuthCredentials()
        credentials.cookieName = REFRESH_COOKIE
        credentials.cookieValue = UserStore.instance.refreshToken
        accessToken = null
        tokenExpiry = -1
        UserStore.instance.setRefreshToken(null)
        UserStore.instance.setRefreshTokenTime(null)
        UserStore.instance.setUserId(-1)
        val raw = send(1, "/account/logout", JSONObject(), credentials)
        raw.onResolved(ResponseHandler2(this, deferred, 0))
        raw.onRejected(ErrorHandler(0, deferred))
        return deferred
    }

    fun verifyAccount(code: String?): bf.b_2 {
        val body = JSONObject()
        body.put("code", code)
        return changeRequest("/account/verify", body, 1, 7)
    }

    fun resendVerification(): bf.b_2 = changeRequest("/account/resendverification", JSONObject(), 1, 7)

    /**
     * The uuid of a verification link (UserStore's optigem code) verifies the signed-in account as verifyAccount does;
     * its handlers take no value (OptigemVerifyCallback casts it to Void).
     */
    fun sendUuid(uuid: String?): bf.b_2 = verifyAccount(uuid)

    // ── account ──

    /** The signed-in user; stored in UserStore before the Deferred resolves. */
    fun getUserData(tag: String?, refresh: Boolean): bf.b_2 {
        val deferred = bf.b_2()
        val raw = authorizedGet("/account/user", tag, refresh)
        raw.onResolved(ResponseParser(15, deferred))
        raw.onRejected(ErrorHandler(0, deferred))
        return deferred
    }

    fun fetchUser(tag: String?, refresh: Boolean): bf.b_2 = getUserData(tag, refresh)

    fun call(tag: String?, refresh: Boolean): bf.b_2 = getUserData(tag, refresh)

    /** The account settings as the raw JSON body. */
    fun getUserSettings(tag: String?): bf.b_2 = authorizedGet("/account/settings", tag, false)

    /** An authorised GET of path; resolves with the raw body. */
    @JvmStatic
    fun sendAuthorizedGet(path: String, query: String?, tag: String?): bf.b_2 =
        authorizedGet(if (query.isNullOrEmpty()) path else "$path?$query", tag, true)

    /** An authorised request with a body (1 POST, 2 PATCH, 3 DELETE); resolves with the raw body. */
    fun sendRequest(path: String, body: JSONObject, type: Int): bf.b_2 {
        val deferred = bf.b_2()
        val auth = authorize()
        auth.onResolved(af.b_2 { credentials ->
            val raw = send(type, path, body, credentials as AuthCredentials)
            raw.onResolved(ResponseParser(6, deferred))
            raw.onRejected(ErrorHandler(0, deferred))
        })
        auth.onRejected(ErrorHandler(0, deferred))
        return deferred
    }

    fun request(path: String, body: JSONObject, type: Int): bf.b_2 = sendRequest(path, body, type)

    // ── bookmarks ──

    /** The server's bookmarks as a list of Bookmark. */
    fun getBookmarks(): bf.b_2 {
        val deferred = bf.b_2()
        val raw = authorizedGet("/account/bookmarks", "getBookmarks", true)
        raw.onResolved(ResponseHandler2(this, deferred, 3))
        raw.onRejected(ErrorHandler(0, deferred))
        return deferred
    }

    /**
     * Loads the server's bookmarks into UserStore: with mergeLocal false they replace the local
     * ones, with true the local ones are uploaded first and the server's added to them.
     */
    fun getBookmarksWithFlag(mergeLocal: Boolean): bf.b_2 {
        val deferred = bf.b_2()
        val bookmarks = getBookmarks()
        bookmarks.onResolved(ReplaceListCallback(mergeLocal, deferred))
        bookmarks.onRejected(ErrorHandler(0, deferred))
        return deferred
    }

    fun updateFavorites(mergeLocal: Boolean): bf.b_2 = getBookmarksWithFlag(mergeLocal)

    fun addBookmark(bookmark: Bookmark): bf.b_2 = changeRequest("/account/bookmarks", bookmark.toJson(), 1, 7)

    fun removeBookmark(id: String): bf.b_2 = changeRequest("/account/bookmarks/$id", JSONObject(), 3, 7)

    // ── playback progress ──

    /** The stored progress of the given video items, as a map from crn to PlaybackProgress. */
    fun sendPlaybackProgresses(tag: String?, videoItems: List<*>): bf.b_2 {
        val deferred = bf.b_2()
        val crns = JSONArray()
        for (item in videoItems) {
            crns.put((item as app.bible.model.VideoItem).crn)
        }
        val body = JSONObject()
        body.put("crns", crns)
        val auth = authorize()
        auth.onResolved(af.b_2 { credentials ->
            val raw = send(1, "/account/progress/query", body, credentials as AuthCredentials)
            raw.onResolved(ResponseHandler2(this, deferred, 1))
            raw.onRejected(ErrorHandler(0, deferred))
        })
        auth.onRejected(ErrorHandler(0, deferred))
        return deferred
    }

    /** Saves the position (seconds) reached in a video. */
    fun updatePlaybackProgress(item: Any?, seconds: Int): bf.b_2 {
        val body = JSONObject()
        body.put("crn", crnOf(item))
        body.put("progress", seconds)
        return changeRequest("/account/progress", body, 1, 8)
    }

    private fun crnOf(item: Any?): String? = when (item) {
        is app.bible.model.VideoItem -> item.crn
        is app.bible.model.PlaybackInfo -> item.identifier
        else -> item?.toString()
    }

    // ── transport ──

    /** An authorised change; the raw body goes through ResponseHandler2 in the given mode. */
    private fun changeRequest(path: String, body: JSONObject, type: Int, mode: Int): bf.b_2 {
        val deferred = bf.b_2()
        val auth = authorize()
        auth.onResolved(af.b_2 { credentials ->
            val raw = send(type, path, body, credentials as AuthCredentials)
            raw.onResolved(ResponseHandler2(this, deferred, mode))
            raw.onRejected(ErrorHandler(0, deferred))
        })
        auth.onRejected(ErrorHandler(0, deferred))
        return deferred
    }

    /** Sends body to baseUrl + path on the executor; resolves with the raw response body. */
    private fun send(type: Int, path: String, body: JSONObject, credentials: AuthCredentials?): bf.b_2 {
        val deferred = bf.b_2()
        RequestRegistry.instance.javaClass
        executor.execute(RequestRunnable(this, type, baseUrl + path, body, credentials, RequestRegistry.userAgentHeaders(), deferred))
        return deferred
    }

    /** An authorised GET of baseUrl + path; a cached body is used unless refresh is set. */
    private fun authorizedGet(path: String, tag: String?, refresh: Boolean): bf.b_2 {
        val deferred = bf.b_2()
        clearCacheIfExpired()
        if (!refresh) {
            val cached = synchronized(cache.bodies) { cache.bodies[path] }
            if (cached != null) {
                deferred.resolve(cached)
                return deferred
            }
        }
        val auth = authorize()
        auth.onResolved(af.b_2 { credentials ->
            val policy = HttpRetryPolicy(LorveTiaApp.instance.baseContext, HttpMethod.GET.toString())
            policy.checkNetworkPermission()
            val key = (tag ?: "") + path
            val future = executor.submit {
                val raw = bf.b_2()
                HttpUtils.performRequest(URL(baseUrl + path), "", credentials as AuthCredentials, RequestRegistry.userAgentHeaders(), policy, raw)
                raw.onResolved(af.b_2 { result ->
                    synchronized(cache.bodies) { cache.bodies[path] = result as String }
                    deferred.resolve(result)
                })
                raw.onRejected(ErrorHandler(0, deferred))
            }
            RequestRegistry.register(key, future, policy)
        })
        auth.onRejected(ErrorHandler(0, deferred))
        return deferred
    }
}
