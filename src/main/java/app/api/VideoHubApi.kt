package app.api

import android.os.Handler
import android.os.Looper
import app.bible.model.ApiConfig
import app.bible.model.VelbeLioItem
import app.cast.HttpRetryPolicy
import app.cast.HttpUtils
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp
import org.json.JSONObject
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Client for the video hub's events (the VelbeLio items: live services and their schedule). One
 * shared object; its GETs run one at a time on [executor], and response bodies are kept in [cache]
 * by URL until a developer setting or a pull-to-refresh clears it, or a caller forces a reload.
 */
object VideoHubApi {
    /** Where requests go; ApiConfig.videohubBaseUrl unless a caller (a test) points it elsewhere. */
    @JvmField
    var baseUrl: String = ApiConfig.videohubBaseUrl

    @JvmField
    val executor: ExecutorService = Executors.newFixedThreadPool(1)

    /** Response bodies keyed by URL. */
    @JvmField
    val cache: MutableMap<String, String> = java.util.Collections.synchronizedMap(HashMap())

    /**
     * The events of the next days (VelbeLioItem list, in the server's order). With force set the
     * cached answer is not used.
     */
    @JvmStatic
    fun getEvents(tag: String?, force: Boolean, days: Int): bf.b_2 {
        val deferred = bf.b_2()
        val request = get("api/events?days=$days", tag, force)
        request.onResolved(ParseCallback(this, 0, deferred))
        request.onRejected(ErrorHandler(0, deferred))
        return deferred
    }

    /** One event by id (a VelbeLioItem), or null when the server knows none. */
    @JvmStatic
    fun getEvent(id: String?, tag: String?): bf.b_2 = getItem("api/events/$id", tag)

    /** The VelbeLio item of the player screen by id. */
    @JvmStatic
    fun getVelbeLioItem(id: String?, tag: String?): bf.b_2 = getItem("api/events/$id", tag)

    private fun getItem(path: String, tag: String?): bf.b_2 {
        val deferred = bf.b_2()
        val request = get(path, tag, false)
        request.onResolved(af.b_2 { body ->
            try {
                val text = (body as String).trim()
                deferred.resolve(if (text.isEmpty() || text == "null") null else VelbeLioItem(JSONObject(text)))
            } catch (e: Exception) {
                deferred.reject(e)
            }
        })
        request.onRejected(ErrorHandler(0, deferred))
        return deferred
    }

    /** GET of baseUrl + path; resolves with the raw body, from the cache unless force is set. */
    private fun get(path: String, tag: String?, force: Boolean): bf.b_2 {
        val deferred = bf.b_2()
        val url = baseUrl + path
        val cached = if (force) null else cache[url]
        if (cached != null) {
            deferred.resolve(cached)
            return deferred
        }
        val policy = HttpRetryPolicy(LorveTiaApp.instance.baseContext, HttpMethod.GET.toString())
        policy.checkNetworkPermission()
        val future = executor.submit {
            val raw = bf.b_2()
            HttpUtils.performRequest(URL(url), "", null, RequestRegistry.userAgentHeaders(), policy, raw)
            // The pages change their views in the answer's callbacks, so it is handed on on the main thread.
            Handler(Looper.getMainLooper()).post {
                raw.onResolved(af.b_2 { body ->
                    cache[url] = body as String
                    deferred.resolve(body)
                })
                raw.onRejected(ErrorHandler(0, deferred))
            }
        }
        RequestRegistry.register((tag ?: "") + url, future, policy)
        return deferred
    }
}
