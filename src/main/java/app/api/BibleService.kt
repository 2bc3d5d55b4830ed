package app.api

import app.bible.model.ApiConfig
import app.cast.HttpRetryPolicy
import app.cast.HttpUtils
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Client for the bible library API (ApiConfig.bibleLibraryUrl): the bibles, books, chapters and
 * verse searches of the reader. One shared object; its GETs run one at a time on [executor], and
 * response bodies are kept in [cache] by URL until ApiConfig.cacheTimeout minutes have passed
 * (see [prepare]) or a developer setting clears it.
 */
object BibleService {
    @JvmField
    val instance: BibleService = this

    /** Where requests go; ApiConfig.bibleLibraryUrl unless a caller (a test) points it elsewhere. */
    @JvmField
    var baseUrl: String = ApiConfig.bibleLibraryUrl

    @JvmField
    val executor: ExecutorService = Executors.newFixedThreadPool(1)

    /** Response bodies keyed by URL. */
    @JvmField
    val cache: MutableMap<String, String> = java.util.Collections.synchronizedMap(HashMap())

    @JvmField
    var startTime = System.currentTimeMillis()

    /** The answers are handed on on the main thread: the screens' callbacks update their views and navigate. */
    private val mainThread = android.os.Handler(android.os.Looper.getMainLooper())

    /** Drops the cached bodies once the cache timeout (minutes) has passed. */
    @JvmStatic
    fun prepare() {
        if (System.currentTimeMillis() - startTime > ApiConfig.cacheTimeout * 60000L) {
            cache.clear()
            startTime = System.currentTimeMillis()
        }
    }

    /** GET of baseUrl + path; resolves with the raw body (on the main thread), from the cache when it holds one. */
    @JvmStatic
    fun getSearchResult(path: String, tag: String?): bf.b_2 {
        val deferred = bf.b_2()
        val url = baseUrl + path
        val cached = cache[url]
        if (cached != null) {
            deferred.resolve(cached)
            return deferred
        }
        val policy = HttpRetryPolicy(LorveTiaApp.instance.baseContext, HttpMethod.GET.toString())
        policy.checkNetworkPermission()
        val future = executor.submit {
            val raw = bf.b_2()
            HttpUtils.performRequest(URL(url), "", null, RequestRegistry.userAgentHeaders(), policy, raw)
            raw.onResolved(af.b_2 { body ->
                cache[url] = body as String
                mainThread.post { deferred.resolve(body) }
            })
            raw.onRejected(af.d_2 { error -> mainThread.post { ErrorHandler(0, deferred).onError(error) } })
        }
        RequestRegistry.register((tag ?: "") + url, future, policy)
        return deferred
    }

    /**
     * Searches the given bible for query (a text or a reference such as a chapter abbreviation);
     * resolves with the parsed SearchResult2 (books, chapters or verses).
     */
    @JvmStatic
    fun searchVerses(query: String?, bibleAbbreviation: String?, tag: String?): bf.b_2 {
        prepare()
        val deferred = bf.b_2()
        val path = "/search.json?query=\$QUERY&bible_abbr=\$BIBLE_ABBR"
            .replace("\$QUERY", URLEncoder.encode(query ?: "", "UTF-8"))
            .replace("\$BIBLE_ABBR", bibleAbbreviation ?: "")
        val request = getSearchResult(path, tag)
        request.onResolved(ResponseParser(0, deferred))
        request.onRejected(ErrorHandler(0, deferred))
        return deferred
    }

    /** The list of bibles (Bible), requested under the given name. */
    @JvmStatic
    fun request(name: String?): bf.b_2 {
        prepare()
        val deferred = bf.b_2()
        val request = getSearchResult("/bibles.json", name)
        request.onResolved(ResponseParser(1, deferred))
        request.onRejected(ErrorHandler(0, deferred))
        return deferred
    }

    @JvmStatic
    fun fetchBible(name: String?): bf.b_2 = request(name)
}
