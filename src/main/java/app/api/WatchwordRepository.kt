/*
 * Runs the app's GraphQL reads and its like and view mutations through one shared Apollo client,
 * maps each response into app model objects and wraps the outcome in a success or error result
 * type. Java callers use the @JvmStatic fetch* entry points. Each one starts a coroutine on
 * Dispatchers.IO, runs a load function and passes that function's result to settle. Kotlin callers
 * can call the suspend loaders directly. Most query loaders follow one path: build the query with
 * a time variable from getCurrentIsoTime, pass the call to n9.y2_2.b, execute it, report the first
 * GraphQL error to RequestRegistry, then map the data and, for video lists, complete the items
 * through loadDetails. Two pieces of state are shared by all loaders: the client built in init,
 * and lastCalendar, the 15-minute time stamp that keeps repeated queries carrying the same
 * variables until clearHttpCache resets it.
 */
package app.api

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.cache.http.httpExpireTimeout
import com.apollographql.apollo3.network.okHttpClient
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity
import app.graphql.PlaylistCollectionByIdQuery2 as CategoryRowsQuery
import app.graphql.GenreByIdQuery as ChannelListQuery
import app.graphql.PlaylistVideoQuery as FeaturedItemsQuery
import app.graphql.VideosByCrnQuery as ItemByCrnQuery
import app.graphql.SeriesPlaylistByIdQuery as TimelineQuery
import app.graphql.WatchwordOfDayQuery as WatchwordOfDay
import app.graphql.Audio
import app.graphql.AudiosData
import app.bible.model.Watchword
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.bible.model.ApiConfig
import app.graphql.DecrementLikeCountData
import app.graphql.DecrementLikeCountMutation
import app.graphql.AllSeriesQuery
import app.graphql.Edition2
import app.graphql.AllFastChannelsQuery
import app.graphql.DravoVexData
import app.graphql.DravoVexQuery
import app.graphql.FastChannelsData
import app.graphql.Genre
import app.graphql.PlaylistCollectionByIdQuery
import app.graphql.PlaylistCollectionData
import app.graphql.PlaylistWithSeries
import app.graphql.SeriesRef
import app.graphql.VideoCrn2
import app.bible.model.Playlist
import app.graphql.SerieByIdQuery
import app.graphql.SerieData
import app.graphql.VideoItem3
import app.graphql.VideoBySeriesAndSeasonQuery
import app.graphql.VideoBySeriesBySeasonOneQuery
import app.graphql.VideoListData
import app.graphql.VideoListResult as SeasonOneVideos
import app.graphql.VideoSmall
import app.graphql.VideoSmallRef
import app.graphql.GenreByIdQuery
import app.graphql.GenreQueryData
import app.bible.model.DravoVex
import app.graphql.SerieData2
import app.graphql.SeriesItemByApiIdQuery
import app.graphql.PlaylistByIdQuery
import app.graphql.PlaylistData2
import app.graphql.PlaylistData3
import app.graphql.PlaylistWithDataByIdQuery
import app.graphql.VideoData
import app.graphql.VideoListData3
import app.graphql.VideoNode
import app.graphql.VideoSmallHolder
import app.graphql.VideoWrapper
import app.graphql.VideosByGenreIdQuery
import app.graphql.VideosBySerienIdQuery
import app.graphql.VideosData5
import app.graphql.VideoData2
import app.graphql.VideoEditions
import app.graphql.VideoListData2
import app.graphql.VideoRef
import app.graphql.VideoUrlsByCrnQuery
import app.graphql.VideosByCrnsExistsQuery
import app.graphql.VideosByCrnsQuery
import app.graphql.VideosData2
import app.graphql.VideosData3
import app.bible.model.Edition
import app.graphql.ImageEntry2
import app.graphql.SeriesData
import app.graphql.SeriesItem
import app.bible.model.Series
import app.graphql.AllGenresQuery
import app.graphql.GenresData
import app.graphql.LastChanceVideosQuery
import app.graphql.SubGenre
import app.graphql.VideoActiveByCrnsQuery
import app.graphql.VideoActiveState
import app.graphql.VideoLikeCount
import app.graphql.VideoLikeCountByCrnQuery
import app.graphql.VideoListWrapper
import app.graphql.VideoMedium
import app.graphql.VideosData
import app.graphql.VideosListData
import app.bible.model.MediathekCategory
import app.bible.model.VideoItem
import app.graphql.IncrementLikeCountData
import app.graphql.IncrementLikeCountMutation
import app.graphql.IncrementViewCountData
import app.graphql.IncrementViewCountMutation
import app.graphql.PlaylistCollectionData2
import app.graphql.PlaylistCollectionData3
import app.graphql.Playlist3
import app.graphql.Playlist4
import app.graphql.Series2
import app.graphql.Series3
import app.graphql.SeriesSummary
import app.graphql.PlaylistData
import app.graphql.VideoItem2
import app.graphql.VideosData4
import app.graphql.VideoDetail
import app.graphql.ImageEntry
import app.graphql.ImageWrapper
import app.graphql.ImageFragmentEntry
import app.graphql.ImageNode
import app.graphql.ImageValue
import app.graphql.GenreItem
import app.graphql.ImageHolder
import app.graphql.Edition3
import app.graphql.CampaignItem
import app.bible.model.ImagesUrl
import okhttp3.OkHttpClient
import org.json.JSONObject
import app.concurrent.deferred.Deferred
import bf.b_2
import app.api.params.ClientPlatform as ObjectType
import app.api.params.SortDirection as SortOrder
import app.cast.AppUtils
import app.cast.DateUtils2
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs

/**
 * Loads watchword and media data through its own Apollo GraphQL client with an HTTP cache.
 *
 * The fetch* functions return a [Deferred] (as bf.b_2, the promise name the Java callers use) that is settled with the
 * outcome of the matching load: resolved with the loaded value (list, map or video), which is what the callers' done
 * callbacks cast it to, or rejected with the error text wrapped in an Exception.
 */
object WatchwordRepository {
    /**
     * Time stamp of the last refresh used by getCurrentIsoTime; null means the next call takes the
     * current time. It is declared before the init block, so its null initializer runs first and
     * the stamp seeded by init is not overwritten. Only getCurrentIsoTime and clearHttpCache write
     * it.
     */
    var lastCalendar: Calendar? = null
    /**
     * Assigned once in init and used by every query and mutation below. Its HTTP cache holds up to
     * 1024 * 1024 * 1000 = 1,048,576,000 bytes, and entries expire after 15L * 60 * 1000 = 900,000
     * ms. That is the same 15 minutes for which getCurrentIsoTime reuses its stamp.
     */
    val apolloClient: ApolloClient

    init {
        // RetryInterceptor goes on the OkHttp client, not on Apollo. It therefore works at the
        // OkHttp layer, on requests that the Apollo HTTP interceptors added below have already
        // processed.
        val retryInterceptor = RetryInterceptor()
        // Seeds lastCalendar with the creation time and discards the returned string. Loaders that
        // run within 15 minutes of creation send this same stamp.
        getCurrentIsoTime()

        // LorveTiaApp.instance must already exist when this object is first touched, because init
        // reads its cacheDir.
        val cacheDir = LorveTiaApp.instance.cacheDir
        // Directory handed to httpCache below; clearHttpCache empties the cache stored there.
        val cacheFile = File(cacheDir, "apolloCache")

        // The TV check comes first, so a device for which isAmazonFireDevice is true still reports
        // "Android" when TVActivity.isActive is false.
        val platform = when {
            !TVActivity.isActive -> "Android"
            AppUtils.isAmazonFireDevice() -> "FireTV"
            else -> "AndroidTV"
        }

        // The only OkHttp interceptor is retryInterceptor. Connecting may take up to 20 seconds,
        // and reading and writing up to 30 seconds each.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(retryInterceptor)
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        // Apollo runs HTTP interceptors in the order they are added, so the platform interceptor
        // sees each request before AuthInterceptor.
        apolloClient = ApolloClient.Builder()
            .serverUrl(ApiConfig.videohubGraphqlUrl + "/graphql")
            .addHttpInterceptor(U5.PlatformHeaderInterceptor(platform))
            .addHttpInterceptor(AuthInterceptor())
            .okHttpClient(okHttpClient)
            .httpCache(cacheFile, (1024 * 1024 * 1000).toLong())
            .httpExpireTimeout(15L * 60 * 1000)
            .build()
    }

    // public api
    @JvmStatic
    fun fetchForList(list: List<String>?): b_2 {
        // The Deferred is returned at once, before the load has started or finished; the caller
        // attaches done and fail callbacks to it.
        val result = b_2()
        // A GlobalScope launch is tied to no lifecycle, so the load runs to its end even if the
        // caller is gone. The Deferred is resolved with crn-only VideoItems or rejected with the
        // error text.
        GlobalScope.launch(Dispatchers.IO) {
            settle(result, loadItemsByIds(list))
        }
        return result
    }

    /** Settles a fetch* Deferred with the loaded value of a load's outcome, or rejects it with the outcome's error. */
    private fun settle(deferred: b_2, outcome: Any?) {
        // Only these six result types are unwrapped. Any other outcome, null included, resolves
        // the Deferred with the object itself.
        when (outcome) {
            is VideoListSuccess -> deferred.resolve(outcome.videoList)
            is ErrorMessageResult -> deferred.reject(Exception(outcome.error))
            is RepoSuccess -> deferred.resolve(outcome.editions)
            is RepoError -> deferred.reject(Exception(outcome.message))
            is SuccessResult -> deferred.resolve(outcome.video)
            is ErrorResult4 -> deferred.reject(Exception(outcome.error))
            else -> deferred.resolve(outcome)
        }
    }

    /** Fetch items for Additional Content section by CRNs. */
    @JvmStatic
    fun fetchForCrns(pos: String?, crn: List<String>): b_2 {
        // loadSeriesItems queries the CRNs and completes the items with pos. The Deferred gets the
        // detailed list, or the plain items if the details step fails.
        val result = b_2()
        GlobalScope.launch(Dispatchers.IO) {
            settle(result, loadSeriesItems(pos, crn))
        }
        return result
    }

    /** Fetch items grouped by CRN. */
    @JvmStatic
    fun fetchByCrns(list: List<String>): b_2 {
        // Resolves with a HashMap from crn to its list of Edition, which is empty when the
        // response has no data, or rejects with the RepoError message.
        val result = b_2()
        GlobalScope.launch(Dispatchers.IO) {
            settle(result, fetchByCrnsInternal(list))
        }
        return result
    }

    /** Fetch a page of items. */
    @JvmStatic
    fun fetchItemsPage(skip: Int, objectType: String?, position: Int, maxItems: Int): b_2 {
        // Resolves with the list that loadSchedule produces after its details step, or rejects
        // with its error text.
        val result = b_2()
        GlobalScope.launch(Dispatchers.IO) {
            settle(result, loadSchedule(skip, position, maxItems, objectType))
        }
        return result
    }

    /** Fetch item details by CRN. */
    @JvmStatic
    fun fetchDetails(crn: String, time: String?, objectType: ObjectType?): b_2 {
        // crn selects the video. time is not a query variable: loadByCrn hands it to loadDetail,
        // and the query takes its time from getCurrentIsoTime.
        val result = b_2()
        GlobalScope.launch(Dispatchers.IO) {
            settle(result, loadByCrn(crn, time, objectType))
        }
        return result
    }

    /**
     * Returns LoadSuccessResult with one Watchword or LoadErrorResult with a message, typed as
     * Any. Its variable is the local date from getTodayDate, not the 15-minute stamp, so the
     * request stays the same for a whole day.
     */
    suspend fun getWatchwordOfDay(): Any {
        val s = "get WatchwordOfDay 2, ${getTodayDate()}, \ud83d\ude05 \ud83d\ude05"
        println(s)
        try {
            // getTodayDate is called again here. A call made across midnight could log one date
            // and query the next.
            val call = apolloClient.query(WatchwordOfDay(getTodayDate()))
            // The call is passed to n9.y2_2.b before execute, as in each query loader below except
            // the three mutation functions.
            n9.y2_2.b(call)
            // execute suspends until the response arrives or throws; a throw from building or
            // executing lands in the outer catch.
            val result = call.execute()
            println("get WatchwordOfDay 3 re, ${result.errors}  ${result.data}\ud83d\ude05")
            // The inner catch covers mapping the response, and the outer one covers building and
            // executing the request. Both return LoadErrorResult, so this function does not rethrow
            // an Exception.
            try {
                val m = result.errors
                // GraphQL errors are reported and returned as LoadErrorResult with the first
                // error's message. Any data in the same response is then ignored.
                if (!m.isNullOrEmpty()) {
                    // RequestRegistry receives the same text that the caller gets in
                    // LoadErrorResult.
                    RequestRegistry.notifyError(firstSegment(m))
                    println("get WatchwordOfDay 4 " + firstSegment(m))
                    return LoadErrorResult(firstSegment(m))
                }
                // The data is cast to AudiosData. Data of another type throws ClassCastException,
                // which the inner catch turns into LoadErrorResult.
                val r = result.data as AudiosData?
                println("get WatchwordOfDay 5, $r")
                if (r != null) {
                    // An audio of the day: its long description is the verse text, the short one the
                    // translation, the title the verse reference; its editions give the audio url.
                    val list = (r.audios as List<Audio>).map { audio ->
                        Watchword(audio.descriptionLong, audio.description, audio.title, audio.duration, audio.editions as List<app.graphql.Edition>)
                    }
                    // A response with data but zero audios gives LoadErrorResult("No Watchword"),
                    // not an empty success.
                    if (list.isEmpty()) {
                        return LoadErrorResult("No Watchword")
                    }
                    // Only the first audio is used; with three audios, the second and third are
                    // mapped and then dropped.
                    return LoadSuccessResult(list.first())
                }
            } catch (e: Exception) {
                val s2 = "get WatchwordOfDay 6 ${e.message}"
                println(s2)
                // A null exception message falls back to "Failed extracting data".
                return LoadErrorResult(e.message ?: "Failed extracting data")
            }
            // Reached only when there were no GraphQL errors and the data was null.
            return LoadErrorResult("Failed data null")
        } catch (e: Exception) {
            val s2 = "get WatchwordOfDay 7 ${e.message}"
            println(s2)
            // A null message here falls back to "Failed catch " followed by the exception's text.
            return LoadErrorResult(e.message ?: "Failed catch $e")
        }
    }

    /** Completes the items with their details; on failure the given items are returned unchanged. */
    suspend fun loadDetails(items: ArrayList<VideoItem>, pos: String?): Any? =
        suspendCoroutine { continuation ->
            val deferred = ItemDetailsLoader.instance.loadAll(pos, items)
            // done passes the loader's result on unchanged; the list loaders below cast it to
            // ArrayList.
            deferred.done { result -> continuation.resume(result) }
            // On failure the same ArrayList that was passed in is returned. The callers' ArrayList
            // cast therefore still succeeds, and they get the items without details instead of an
            // error.
            deferred.fail { continuation.resume(items) }
        }

    /** Completes one item with its details; on failure the given item is returned unchanged. */
    suspend fun loadDetail(item: VideoItem, pos: String?): Any? =
        suspendCoroutine { continuation ->
            val deferred = ItemDetailsLoader.instance.loadOne(item, pos)
            // loadByCrn casts this result to VideoItem.
            deferred.done { result -> continuation.resume(result) }
            // On failure the same item object comes back, so loadByCrn's VideoItem cast still
            // succeeds with the undetailed item.
            deferred.fail { continuation.resume(item) }
        }

    /** Clear HTTP cache - call when editorials change. */
    @JvmStatic
    fun clearHttpCache() {
        apolloClient.httpCache.clearAll()
        // Resetting the stamp makes the next getCurrentIsoTime take the current time. New queries
        // then carry new time variables and do not reuse entries built from the old stamp.
        lastCalendar = null
    }

    /**
     * Precondition: m is not empty. Each caller checks isNullOrEmpty first, and m[0] on an empty
     * list would throw. The result is the first Error's message: "" when that message is null, and
     * "Unknown " when the first element is null. Later errors are ignored, and a first element
     * that is not an Error makes the cast throw.
     */
    fun firstSegment(m: List<*>): String {
        val s =
            if (m[0] != null) {
                (m[0] as Error?)?.message ?: ""
            } else {
                "Unknown "
            }
        return s
    }

    /** Current time as ISO string; reused for 15 minutes so that requests stay cacheable. */
    fun getCurrentIsoTime(): String {
        // A fresh calendar in the default time zone; it replaces the stored stamp only when the
        // window has run out.
        var instance = Calendar.getInstance()
        val last = lastCalendar
        if (last == null) {
            lastCalendar = instance
        } else {
            // abs makes the check symmetric. A clock set back by less than 15 minutes also keeps
            // the old stamp.
            val dif = abs((instance.timeInMillis - last.timeInMillis).toDouble())
            val mi15 = TimeUnit.MINUTES.toMillis(15)
            // Example: the stamp is 10:00:00. A call at 10:14:59 returns the 10:00:00 string, and
            // a call at 10:15:00 stores and returns 10:15:00. The window counts from the stored
            // stamp, not from each call.
            if (dif < mi15) {
                instance = last
            } else {
                lastCalendar = instance
            }
        }
        // The returned string is the stored stamp or the new one. All queries built within one
        // window therefore share the same time variable.
        return DateUtils2.formatIsoDateTime(instance)
    }

    /**
     * Midnight of the current local day, formatted by DateUtils2.formatDate and used as the watchword
     * query variable.
     */
    fun getTodayDate(): String {
        // Calendar.getInstance uses the device's default time zone, so "today" is the local day.
        val instance = Calendar.getInstance()
        try {
            instance.set(Calendar.HOUR_OF_DAY, 0)
            instance.set(Calendar.MINUTE, 0)
            instance.set(Calendar.SECOND, 0)
            instance.set(Calendar.MILLISECOND, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With the time fields cleared, two calls on the same local day give the same string, even
        // if formatDate were to print time fields.
        return DateUtils2.formatDate(instance, "y-M-dd")
    }

    /**
     * True only when the first returned video has active exactly true. A null or false active, an
     * empty list, null data, GraphQL errors or an exception all give false.
     */
    suspend fun checkAvailability(pos: String?): Boolean {
        try {
            // pos is sent as the query's first variable, together with the shared time stamp.
            val q1 = apolloClient.query(VideoActiveByCrnsQuery(pos, getCurrentIsoTime()))
            n9.y2_2.b(q1)
            val result = q1.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return false
            }
            val r1 = result.data as VideosData?
            if (r1 != null) {
                val a = r1.videos as List<VideoActiveState>
                if (a.isNotEmpty()) {
                    // Only the first video is checked; any others in the list do not affect the
                    // result.
                    return a[0].active == true
                }
                return false
            }
            return false
        } catch (e: Exception) {
            // Exceptions are not reported to RequestRegistry here, only GraphQL errors are.
            return false
        }
    }

    /**
     * A null list is sent unchanged as a query variable. The result holds VideoItems built from
     * crn alone, with no details step.
     */
    suspend fun loadItemsByIds(r0: List<String>?): VideoListResult {
        try {
            val q2 = apolloClient.query(VideosByCrnsExistsQuery(getCurrentIsoTime(), r0))
            n9.y2_2.b(q2)
            val result = q2.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorMessageResult(firstSegment(m))
            }
            val r1 = result.data as VideosData3?
            if (r1 != null) {
                val list5 = ArrayList<VideoItem>()
                for (a1 in r1.videos as List<VideoRef>) {
                    // One VideoItem per returned crn, in response order. CRNs the server does not
                    // return are simply missing from the list.
                    list5.add(VideoItem(a1.crn))
                }
                return VideoListSuccess(list5)
            }
            // Null data without errors gives an empty success, which callers cannot tell apart
            // from "no items found".
            return VideoListSuccess(emptyList<Any>())
        } catch (e: Exception) {
            return ErrorMessageResult(e.message ?: "Failed")
        }
    }

    /**
     * Queries the CRNs, builds VideoItems from the large video fragment and then completes them
     * through loadDetails with pos.
     */
    suspend fun loadSeriesItems(pos: String?, r0: List<String>): VideoListResult {
        try {
            val q2 = apolloClient.query(VideosByCrnsQuery(getCurrentIsoTime(), r0))
            n9.y2_2.b(q2)
            val result = q2.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorMessageResult(firstSegment(m))
            }
            // A null data object returns an empty success before the details step.
            val r1 = result.data as VideoListData2? ?: return VideoListSuccess(emptyList<Any>())
            val list2 = ArrayList<VideoItem>()
            for (a1 in r1.videos as List<VideoData2>) {
                list2.add(VideoItem(a1.videoLargeFragment))
            }
            // pos is forwarded to ItemDetailsLoader.loadAll. On its failure the list built just
            // above comes back, without details.
            val details = loadDetails(list2, pos)
            // If the details result is not an ArrayList, this cast throws and the catch below
            // turns it into ErrorMessageResult.
            return VideoListSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ErrorMessageResult(e.message ?: "Failed")
        }
    }

    /**
     * Returns likeCount of the first video found for crn. Errors, null data, an empty list or an
     * exception all give 0, so 0 is also a possible real value.
     */
    suspend fun getEpisodeCount(crn: String?): Int {
        try {
            val q1 = apolloClient.query(VideoLikeCountByCrnQuery(crn))
            n9.y2_2.b(q1)
            val result = q1.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return 0
            }
            val r1 = result.data as VideoListWrapper?
            if (r1 != null) {
                val a = r1.videos as List<VideoLikeCount>
                if (a.isNotEmpty()) {
                    // Only the first video counts; others with the same crn are ignored.
                    return a[0].likeCount
                }
                return 0
            }
            return 0
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Builds a map from each returned video's crn to its editions, each wrapped in Edition.
     */
    suspend fun fetchByCrnsInternal(ids: List<String>): RepoResult {
        try {
            val q3 = apolloClient.query(VideoUrlsByCrnQuery(ids))
            n9.y2_2.b(q3)
            val result = q3.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return RepoError(firstSegment(m))
            }
            val r1 = result.data as VideosData2?
            if (r1 != null) {
                val map = HashMap<String, ArrayList<Edition>>()
                for (a1 in r1.videos as List<VideoEditions>) {
                    val list1 = ArrayList<Edition>()
                    for (a2 in a1.editions as List<Edition2>) {
                        list1.add(Edition(a2))
                    }
                    // Duplicate CRNs: if two videos share crn "x", the later one's editions
                    // replace the earlier ones in the map.
                    map[a1.crn] = list1
                }
                return RepoSuccess(map)
            }
            // Null data gives an empty map in RepoSuccess, which settle resolves, not rejects.
            return RepoSuccess(HashMap<String, ArrayList<Edition>>())
        } catch (e: Exception) {
            return RepoError(e.message ?: "Failed")
        }
    }

    suspend fun loadSchedule(limit: Int, skip: Int, position: Int, pos: String?): VideoListResult {
        try {
            // The query gets limit, the shared time stamp, skip and position in this order.
            val q1 = apolloClient.query(VideosByGenreIdQuery(limit, getCurrentIsoTime(), skip, position))
            n9.y2_2.b(q1)
            val result = q1.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorMessageResult(firstSegment(m))
            }
            val list = ArrayList<VideoItem>()
            // When data is null the list stays empty and still goes through loadDetails, unlike
            // the loaders that return early.
            val r1 = result.data as VideosData5?
            if (r1 != null) {
                for (a in r1.videos as List<VideoNode>) {
                    list.add(VideoItem(a.videoSmallFragment))
                }
            }
            // pos is forwarded to the details loader; on failure the undetailed list is returned.
            val details = loadDetails(list, pos)
            return VideoListSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ErrorMessageResult(e.message ?: "Failed")
        }
    }

    suspend fun loadBroadcasts(i1: Int, i2: Int, position: Int, pos: String?): VideoListResult {
        try {
            // The query gets i1, the shared time stamp, i2 and position in this order.
            val q27 = apolloClient.query(PlaylistByIdQuery(i1, getCurrentIsoTime(), i2, position))
            n9.y2_2.b(q27)
            val result = q27.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorMessageResult(firstSegment(m))
            }
            // Null data returns an empty success before the details step.
            val r = result.data as PlaylistData2? ?: return VideoListSuccess(emptyList<Any>())
            val a1 = r.playlist
            val list = ArrayList<VideoItem>()
            // A null playlist or null videos becomes an empty list, which still passes through
            // loadDetails.
            val list2 = (a1?.videos ?: emptyList<Any>()) as List<VideoSmallHolder>
            for (a in list2) {
                list.add(VideoItem(a.videoSmall))
            }
            val details = loadDetails(list, pos)
            return VideoListSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ErrorMessageResult(e.message ?: "Failed")
        }
    }

    suspend fun loadLatestItems(i1: Int, i2: Int, position: Int, pos: String?): VideoListResult {
        try {
            getCurrentIsoTime()
            // The time variable is the shared stamp, so repeated calls within 15 minutes send
            // identical variables.
            val q = apolloClient.query(VideosBySerienIdQuery(i1, getCurrentIsoTime(), i2, position))
            n9.y2_2.b(q)
            val result = q.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorMessageResult(firstSegment(m))
            }
            val r1 = result.data as VideoListData3?
            if (r1?.videos == null) {
                return VideoListSuccess(emptyList<Any>())
            }
            val list = ArrayList<VideoItem>()
            for (a in r1.videos as List<VideoWrapper>) {
                list.add(VideoItem(a.videoSmallFragment))
            }
            val details = loadDetails(list, pos)
            return VideoListSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ErrorMessageResult(e.message ?: "Failed")
        }
    }

    suspend fun loadTopics(i1: Int, i2: Int, pos: String?): VideoListResult {
        try {
            // Unlike the other playlist loaders, the time stamp is sent as the third variable,
            // after i1 and i2.
            val q9 = apolloClient.query(PlaylistWithDataByIdQuery(i1, i2, getCurrentIsoTime()))
            n9.y2_2.b(q9)
            val result = q9.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorMessageResult(firstSegment(m))
            }
            val r1 = result.data as PlaylistData3? ?: return VideoListSuccess(emptyList<Any>())
            val a2 = r1.playlist
            val mutableList = ArrayList<VideoItem>()
            // A null playlist gives an empty list that still goes through loadDetails. Items are
            // built from the large video fragment.
            val mutableList2 = (a2?.videos ?: emptyList<Any>()) as List<VideoData>
            for (mutableList3 in mutableList2) {
                mutableList.add(VideoItem(mutableList3.videoLargeFragment))
            }
            val details = loadDetails(mutableList, pos)
            return VideoListSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ErrorMessageResult(e.message ?: "Failed")
        }
    }

    /** Likes the video (incrementLikeCount) and returns its new like count; 0 on any failure. */
    suspend fun getBroadcastCount(id: Int): Int {
        try {
            // Mutations are not passed to n9.y2_2.b, and their GraphQL errors are not sent to
            // RequestRegistry. A failure is visible to callers only as 0.
            val result = apolloClient.mutation(IncrementLikeCountMutation(id)).execute()
            if (!result.errors.isNullOrEmpty()) {
                return 0
            }
            return (result.data as IncrementLikeCountData?)?.incrementLikeCount?.likeCount ?: 0
        } catch (e: Exception) {
            return 0
        }
    }

    /** Counts a view of the video (incrementViewCount) and returns its new view count; 0 on any failure. */
    suspend fun getSeriesCount(id: Int): Int {
        try {
            // Same pattern as the like mutation: any error or exception returns 0, which a caller
            // cannot tell apart from a real count of 0.
            val result = apolloClient.mutation(IncrementViewCountMutation(id)).execute()
            if (!result.errors.isNullOrEmpty()) {
                return 0
            }
            return (result.data as IncrementViewCountData?)?.incrementViewCount?.viewCount ?: 0
        } catch (e: Exception) {
            return 0
        }
    }

    /** Takes back a like of the video (decrementLikeCount) and returns its new like count; 0 on any failure. */
    suspend fun getTrackCount(id: Int): Int {
        try {
            // A count of 0 from the server and a failed call give the same result.
            val result = apolloClient.mutation(DecrementLikeCountMutation(id)).execute()
            if (!result.errors.isNullOrEmpty()) {
                return 0
            }
            return (result.data as DecrementLikeCountData?)?.decrementLikeCount?.likeCount ?: 0
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Maps each genre to a MediathekCategory carrying its name, joined tag names, apiId and image
     * url.
     */
    suspend fun loadTagNames(placementName: Int, pos: Int): GenreResult {
        try {
            val q6 = apolloClient.query(AllGenresQuery(placementName, pos))
            n9.y2_2.b(q6)
            val result = q6.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                val s1 = firstSegment(m)
                return GenreErrorResult(s1)
            }
            // Null data gives an empty GenreListResult, not an error.
            val a = result.data as GenresData? ?: return GenreListResult(emptyList<Any>())
            val mutableList = ArrayList<MediathekCategory>()
            for (a1 in a.genres as List<Genre>) {
                // The category is built from the genre name, and the other fields are set after
                // construction.
                val n0 = MediathekCategory(a1.name)
                if (a1.subGenres.isNotEmpty()) {
                    val delimitedTo = StringBuilder()
                    var first = true
                    // Joins tag names with ", ", so tags A, B and C give "A, B, C". With no tags,
                    // n0.subGenre keeps whatever MediathekCategory sets.
                    for (tag in a1.subGenres as List<SubGenre>) {
                        if (!first) {
                            delimitedTo.append(", ")
                        }
                        delimitedTo.append(tag.name)
                        first = false
                    }
                    n0.subGenre = delimitedTo.toString()
                }
                n0.apiId = a1.id
                // A genre without an image or image fragment gets "" as image, never null.
                n0.image = a1.image?.imageFragment?.url ?: ""
                mutableList.add(n0)
            }
            return GenreListResult(mutableList)
        } catch (e: Exception) {
            val message = e.message
            val s1 = message ?: "Failed"
            return GenreErrorResult(s1)
        }
    }

    /**
     * Returns ProgramsError or ProgramsSuccess with a list of Series, typed as Any, so callers
     * must check the type.
     */
    suspend fun loadChannelPrograms(channelPrograms: Int, position: Int): Any {
        try {
            val q22 = apolloClient.query(AllSeriesQuery(channelPrograms, position))
            n9.y2_2.b(q22)
            val result = q22.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ProgramsError(firstSegment(m))
            }
            val r1 = result.data as SeriesData?
            val arrayList3 = ArrayList<Series>()
            // Null data gives an empty ProgramsSuccess, not an error.
            if (r1 == null) {
                return ProgramsSuccess(emptyList<Any>())
            }
            // Inside any, applyThumbnail runs only for an image that applyThumbnailBig accepted. An
            // image rejected by applyThumbnailBig is never offered as a thumbnail.
            for (a in r1.series as List<SeriesItem>) {
                // name and title both get the series title; apiId comes from the series id.
                val r02 = Series()
                r02.apiId = a.id
                r02.name = a.title
                r02.title = a.title
                // stops at the first image that both slots accept
                (a.images as List<ImageEntry2>).any { r02.applyThumbnailBig(it.imageFragment) && r02.applyThumbnail(it.imageFragment) }
                arrayList3.add(r02)
            }
            return ProgramsSuccess(arrayList3)
        } catch (e: Exception) {
            return ProgramsError(e.message ?: "Failed")
        }
    }

    suspend fun loadStreamInfo(listId: Int): GenreResult {
        try {
            // Fetches one genre by listId with two zero arguments and without the time stamp.
            val q = apolloClient.query(GenreByIdQuery(listId, 0, 0))
            n9.y2_2.b(q)
            val result = q.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorResult2(firstSegment(m))
            }
            val r1 = result.data as GenreQueryData?
            if (r1 != null) {
                val a1 = r1.genre
                val categoryResult: GenreResult = if (a1 != null) {
                    // The whole genre fragment goes to the MediathekCategory constructor; a null
                    // genre is reported as "Failed".
                    GenreSuccess(MediathekCategory(a1.genreFragment))
                } else {
                    ErrorResult2("Failed")
                }
                return categoryResult
            }
            return ErrorResult2("Failed")
        } catch (e: Exception) {
            // The exception message is discarded here; every failure path of this function returns
            // the same "Failed" text.
            return ErrorResult2("Failed")
        }
    }

    suspend fun loadVideoUrl(ebId: Int): ChannelResult {
        val s1 = "Failed"
        try {
            // Loads one channel by ebId with the shared time stamp.
            val q25 = apolloClient.query(DravoVexQuery(ebId, getCurrentIsoTime()))
            n9.y2_2.b(q25)
            val result = q25.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorResult(firstSegment(m))
            }
            val r1 = result.data as DravoVexData?
            if (r1 != null) {
                val a = r1.dravoVex
                // A null channel yields ErrorResult("Failed") rather than an empty success.
                return if (a != null) DravoVexResult(DravoVex(a)) else ErrorResult("Failed")
            }
            return ErrorResult("Failed")
        } catch (e: Exception) {
            // A null exception message falls back to "Failed".
            return ErrorResult(e.message ?: s1)
        }
    }

    /**
     * Maps every fast channel to a DravoVex holding channelId, name, active and imageUrl.
     */
    suspend fun loadHighlights(id: Int, position: Int): ChannelsResult {
        try {
            val q24 = apolloClient.query(AllFastChannelsQuery(id, position))
            n9.y2_2.b(q24)
            val result = q24.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                val s1 = firstSegment(m)
                return SearchError(s1)
            }
            val r = result.data as FastChannelsData?
            if (r != null) {
                val arrayList = ArrayList<DravoVex>()
                for (a3 in r.fastChannels as List<app.graphql.DravoVex>) {
                    // Only the small fragment of each channel is read; other fields of DravoVex
                    // keep their constructor defaults.
                    val dravoVex = a3.dravoVexSmallFragment
                    val j0 = DravoVex()
                    j0.channelId = dravoVex.id
                    j0.name = dravoVex.name
                    j0.active = dravoVex.active
                    // A channel without a playlist image gets an empty imageUrl rather than null.
                    j0.imageUrl = dravoVex.playlist?.image?.url ?: ""
                    arrayList.add(j0)
                }
                return FastChannelsSuccess(arrayList)
            }
            // Null data gives an empty FastChannelsSuccess, not SearchError.
            return FastChannelsSuccess(emptyList<Any>())
        } catch (e: Exception) {
            val message = e.message
            val s1 = message ?: "Failed"
            return SearchError(s1)
        }
    }

    suspend fun loadMedia(categoryId: Int, position: Int, pos: String?): VideoListResult {
        try {
            val s = getCurrentIsoTime()
            // The lower bound is the cached current time. The upper bound comes from
            // DateUtils2.startOfDayIso(3).
            val s1 = DateUtils2.startOfDayIso(3)
            val q1 = apolloClient.query(LastChanceVideosQuery(categoryId, position, s, s1))
            n9.y2_2.b(q1)
            val result = q1.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                val s2 = firstSegment(m)
                return ErrorMessageResult(s2)
            }
            // Null data returns an empty success before the details step.
            val r1 = result.data as VideosListData? ?: return VideoListSuccess(emptyList<Any>())
            val list = ArrayList<VideoItem>()
            for (a in r1.videos as List<VideoMedium>) {
                val fragment = a.videoMedium
                // Items are built from the medium video fragment and then completed with pos.
                list.add(VideoItem(fragment))
            }
            val details = loadDetails(list, pos)
            return VideoListSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            val message = e.message
            val s1 = message ?: "Failed"
            return ErrorMessageResult(s1)
        }
    }

    suspend fun loadCategories(t1: Int, t2: Int): PlaylistsResult {
        try {
            val q27 = apolloClient.query(PlaylistCollectionByIdQuery(t1, t2, getCurrentIsoTime()))
            n9.y2_2.b(q27)
            val result = q27.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorPlaylists(firstSegment(m))
            }
            // The mapping runs inside this try, so an exception thrown while mapping also becomes
            // ErrorPlaylists with its message.
            return loadCategoriesResult(result.data as PlaylistCollectionData?)
        } catch (e: Exception) {
            return ErrorPlaylists(e.message ?: "Failed")
        }
    }

    /**
     * Always returns PlaylistsSuccess. Null data or a null collection give an empty list, and
     * each playlist's id is passed as both of Playlist's first two arguments.
     */
    private fun loadCategoriesResult(
        r1: PlaylistCollectionData?,
    ): PlaylistsResult {
        if (r1 != null) {
            val categories = r1.playlistCollection
            val mutableList = ArrayList<Playlist>()
            val list = (categories?.playlists ?: emptyList<Any>()) as List<PlaylistWithSeries>
            for (row in list) {
                val list2 = ArrayList<Any>()
                val list3 = ArrayList<Any>()
                for (item in row.videos as List<VideoCrn2>) {
                    // Videos are kept as crn-only VideoItems and series as Series built from their
                    // id; no details are loaded here.
                    list2.add(VideoItem(item.crn))
                }
                for (show in row.series as List<SeriesRef>) {
                    list3.add(Series(show.id))
                }
                val id = row.id
                mutableList.add(Playlist(id, id, row.mobileApp, list2, list3))
            }
            return PlaylistsSuccess(mutableList)
        }
        return PlaylistsSuccess(emptyList<Any>())
    }

    suspend fun loadCategoryRows(i1: Int, i2: Int, i3: Int): PlaylistsResult {
        try {
            // CategoryRowsQuery is PlaylistCollectionByIdQuery2 under an import alias. Its
            // variables are i1, the time stamp, i2 and i3.
            val q = apolloClient.query(CategoryRowsQuery(i1, getCurrentIsoTime(), i2, i3))
            n9.y2_2.b(q)
            val result = q.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorPlaylists(firstSegment(m))
            }
            // Null data gives an empty PlaylistsSuccess.
            val r1 = result.data as PlaylistCollectionData2? ?: return PlaylistsSuccess(emptyList<Any>())
            val categories = r1.playlistCollection
            val mutableList = ArrayList<Playlist>()
            val list = (categories?.playlists ?: emptyList<Any>()) as List<Playlist3>
            for (row in list) {
                val list2 = ArrayList<Any>()
                val list3 = ArrayList<Any>()
                for (item in row.videos as List<app.graphql.VideoItem>) {
                    // Videos are built from the small fragment and are not passed through
                    // loadDetails.
                    list2.add(VideoItem(item.videoSmallFragment))
                }
                for (show in row.series as List<Series2>) {
                    val entry = Series(show.id)
                    entry.name = show.title
                    entry.title = show.title
                    // Unlike the any loops, every image is offered to both slots here. Which one
                    // is kept depends on applyThumbnailBig and applyThumbnail.
                    for (image in show.images as List<ImageEntry>) {
                        entry.applyThumbnailBig(image.imageFragment)
                        entry.applyThumbnail(image.imageFragment)
                    }
                    list3.add(entry)
                }
                val id = row.id
                // As in loadCategoriesResult, the row id fills both of Playlist's first two
                // arguments.
                mutableList.add(Playlist(id, id, row.mobileApp, list2, list3))
            }
            return PlaylistsSuccess(mutableList)
        } catch (e: Exception) {
            return ErrorPlaylists(e.message ?: "Failed")
        }
    }

    suspend fun loadFeaturedItems(t1: Int, t2: Int): PlaylistsResult {
        try {
            // FeaturedItemsQuery is PlaylistVideoQuery under an import alias; the time stamp is
            // its third variable.
            val q2 = apolloClient.query(FeaturedItemsQuery(t1, t2, getCurrentIsoTime()))
            n9.y2_2.b(q2)
            val result = q2.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorPlaylists(firstSegment(m))
            }
            val r1 = result.data as PlaylistCollectionData3? ?: return PlaylistsSuccess(emptyList<Any>())
            val featured = r1.playlistCollection
            val mutableList = ArrayList<Playlist>()
            val list = (featured?.playlists ?: emptyList<Any>()) as List<Playlist4>
            for (row in list) {
                val list2 = ArrayList<Any>()
                val list3 = ArrayList<Any>()
                for (item in row.videos as List<VideoItem2>) {
                    // The query gives only id, crn, title and images of each video; they are set
                    // after the VideoItem is built.
                    val mediaItem = VideoItem(item.crn)
                    mediaItem.videoId = item.id
                    mediaItem.title = item.title
                    val images = ArrayList<ImagesUrl>()
                    for (image in item.images as List<ImageWrapper>) {
                        images.add(ImagesUrl(image.imageFragment))
                    }
                    // Each image is wrapped in ImagesUrl, and the whole list goes to
                    // filterThumbnails on the item.
                    mediaItem.filterThumbnails(images)
                    list2.add(mediaItem)
                }
                for (show in row.series as List<Series3>) {
                    // entry.apiId is assigned from show.id after the constructor runs.
                    val entry = Series()
                    entry.apiId = show.id
                    entry.name = show.title
                    entry.title = show.title
                    // stops at the first image that both slots accept
                    (show.images as List<ImageFragmentEntry>).any {
                        entry.applyThumbnailBig(it.imageFragment) && entry.applyThumbnail(it.imageFragment)
                    }
                    list3.add(entry)
                }
                val id = row.id
                // The row id fills both id arguments of Playlist, like the other playlist loaders.
                mutableList.add(Playlist(id, id, row.mobileApp, list2, list3))
            }
            return PlaylistsSuccess(mutableList)
        } catch (e: Exception) {
            return ErrorPlaylists(e.message ?: "Failed")
        }
    }

    /**
     * Returns SerieSuccess with a Series built from the whole response object, or ErrorResult4
     * with the first error or "Failed".
     */
    suspend fun loadAsset(assetId: Int): ApiResult {
        val s1 = "Failed"
        try {
            val q16 = apolloClient.query(SeriesItemByApiIdQuery(assetId))
            n9.y2_2.b(q16)
            val result = q16.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorResult4(firstSegment(m))
            }
            val r = result.data as SerieData2?
            if (r != null) {
                val a = r.serie
                // A null serie is reported as "Failed", not as an empty success.
                return if (a != null) SerieSuccess(Series(a)) else ErrorResult4("Failed")
            }
            return ErrorResult4("Failed")
        } catch (e: Exception) {
            return ErrorResult4(e.message ?: s1)
        }
    }

    suspend fun loadChannelList(limit: Int, skip: Int, position: Int): Any {
        try {
            // ChannelListQuery is GenreByIdQuery under an import alias, the same query
            // loadStreamInfo uses, but here the genre's series are read.
            val q13 = apolloClient.query(ChannelListQuery(limit, skip, position))
            n9.y2_2.b(q13)
            val result = q13.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ProgramsError(firstSegment(m))
            }
            val list3 = ArrayList<Series>()
            val r1 = result.data as GenreQueryData?
            if (r1 != null) {
                val a2 = r1.genre
                if (a2 != null) {
                    // A null genre or null data leaves list3 empty, and the result is still
                    // ProgramsSuccess.
                    for (b in a2.series as List<SeriesSummary>) {
                        val r0 = Series()
                        r0.apiId = b.id
                        r0.name = b.title
                        r0.title = b.title
                        // The Series is added before its images are set. The list holds the same
                        // object, so the images still appear in it.
                        list3.add(r0)
                        // stops at the first image that both slots accept
                        (b.images as List<ImageNode>).any {
                            r0.applyThumbnailBig(it.imageFragment) && r0.applyThumbnail(it.imageFragment)
                        }
                    }
                }
            }
            return ProgramsSuccess(list3)
        } catch (e: Exception) {
            // The exception message is dropped; every exception becomes ProgramsError("Failed").
            return ProgramsError("Failed")
        }
    }

    suspend fun loadTimeline(i1: Int, i2: Int, skip: Int): Any {
        try {
            // TimelineQuery is SeriesPlaylistByIdQuery under an import alias. Its variables are
            // i1, the time stamp, i2 and skip.
            val q5 = apolloClient.query(TimelineQuery(i1, getCurrentIsoTime(), i2, skip))
            n9.y2_2.b(q5)
            val result = q5.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ProgramsError(firstSegment(m))
            }
            val r1 = result.data as PlaylistData?
            val arrayList = ArrayList<Series>()
            if (r1?.playlist == null) {
                return ProgramsSuccess(emptyList<Any>())
            }
            // The check above has already returned for a null playlist.
            val a1 = r1.playlist!!
            // As in loadChannelPrograms, applyThumbnail is tried only after applyThumbnailBig
            // accepts the same image.
            for (a in a1.series as List<app.graphql.Series>) {
                val r0 = Series()
                r0.apiId = a.id
                r0.name = a.title
                r0.title = a.title
                // A null description is stored as "" so Series never gets a null description from
                // here.
                r0.description = a.description ?: ""
                // stops at the first image that both slots accept
                (a.images as List<ImageValue>).any {
                    r0.applyThumbnailBig(it.imageFragment) && r0.applyThumbnail(it.imageFragment)
                }
                arrayList.add(r0)
            }
            return ProgramsSuccess(arrayList)
        } catch (e: Exception) {
            return ProgramsError(e.message ?: "Failed")
        }
    }

    /** Episodes of a program are sorted ascending if one of them belongs to the "Serie" category. */
    suspend fun getSortOrder(programId: Int): SortOrderResult {
        try {
            // Asks for first 1, skip 0 in ascending order, the same argument layout
            // loadProgramEpisodes uses. The response is used only to pick the order.
            val q14 = apolloClient.query(
                SerieByIdQuery(programId, 1, 0, getCurrentIsoTime(), SortOrder.asc)
            )
            n9.y2_2.b(q14)
            val result = q14.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return SortOrderError(firstSegment(m))
            }
            val r1 = result.data as SerieData?
            var order = SortOrder.desc
            if (r1?.serie != null) {
                val a = r1.serie!!
                for (episode in a.videos as List<VideoItem3>) {
                    for (category in VideoItem(episode.videoSmallFragment).categories) {
                        // Exact, case-sensitive match. Example: categories "News" and "Serie" on
                        // any episode give asc, while "serie" alone keeps desc.
                        if (category.name == "Serie") {
                            order = SortOrder.asc
                            // break leaves only the category loop; the outer loop goes on, but
                            // order stays asc once it is set.
                            break
                        }
                    }
                }
            }
            return SortOrderSuccess(order)
        } catch (e: Exception) {
            return SortOrderError(e.message ?: "Failed")
        }
    }

    suspend fun GetSeriesEpisodes(
        program_id: Int,
        timeline_item_id: Int,
        outputId: Int,
        season: Int,
        pos: String?
    ): VideoListResult {
        val s1 = "Failed"
        try {
            val q2 = apolloClient.query(
                VideoBySeriesBySeasonOneQuery(program_id, timeline_item_id, outputId, season, getCurrentIsoTime())
            )
            n9.y2_2.b(q2)
            val result = q2.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorMessageResult(firstSegment(m))
            }
            // Null data here gives ErrorMessageResult("Failed"), unlike most list loaders, which
            // return an empty success.
            val r0 = result.data as SeasonOneVideos? ?: return ErrorMessageResult("Failed")
            val mutableListA = ArrayList<VideoItem>()
            for (episode in r0.videos as List<VideoSmallRef>) {
                // Items come from the small fragment and are then completed with pos through
                // loadDetails.
                mutableListA.add(VideoItem(episode.videoSmall))
            }
            val details = loadDetails(mutableListA, pos)
            return VideoListSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ErrorMessageResult(e.message ?: s1)
        }
    }

    suspend fun getSeasonEpisodes(
        program_id: Int,
        season: Int,
        output_id: Int,
        start: Int,
        pos: String?
    ): VideoListResult {
        val s1 = "Failed"
        try {
            val q2 = apolloClient.query(
                VideoBySeriesAndSeasonQuery(program_id, season, output_id, start, getCurrentIsoTime())
            )
            n9.y2_2.b(q2)
            val result = q2.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorMessageResult(firstSegment(m))
            }
            // Null data is an error here, as in GetSeriesEpisodes, not an empty list.
            val r0 = result.data as VideoListData? ?: return ErrorMessageResult("Failed")
            val mutableListA = ArrayList<VideoItem>()
            for (episode in r0.videos as List<VideoSmall>) {
                // The episode list keeps response order; the details step decides the final
                // contents on success.
                mutableListA.add(VideoItem(episode.videoSmall))
            }
            val details = loadDetails(mutableListA, pos)
            return VideoListSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ErrorMessageResult(e.message ?: s1)
        }
    }

    suspend fun loadProgramEpisodes(programId: Int, first: Int, skip: Int, pos: String?): VideoListResult {
        try {
            // Two requests in sequence: first the sort order, then the page with that order. An
            // error from the first request ends the call with its message before the page is
            // queried.
            val sortOrder = when (val sortResult = getSortOrder(programId)) {
                is SortOrderSuccess -> sortResult.sortOrder
                is SortOrderError -> return ErrorMessageResult(sortResult.error)
            }
            val s1 = getCurrentIsoTime()
            // first and skip page through the episodes; the order is asc or desc as found by
            // getSortOrder.
            val q = apolloClient.query(SerieByIdQuery(programId, first, skip, s1, sortOrder))
            n9.y2_2.b(q)
            val result = q.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                val s2 = firstSegment(m)
                return ErrorMessageResult(s2)
            }
            val r1 = result.data as SerieData?
            if (r1?.serie == null) {
                return VideoListSuccess(emptyList<Any>())
            }
            val list = ArrayList<VideoItem>()
            for (episode in r1.serie!!.videos as List<VideoItem3>) {
                val fragment = episode.videoSmallFragment
                list.add(VideoItem(fragment))
            }
            val details = loadDetails(list, pos)
            return VideoListSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            val message = e.message
            val s1 = message ?: "Failed"
            return ErrorMessageResult(s1)
        }
    }

    suspend fun loadByCrn(crn: String, time: String?, objectType: ObjectType?): ApiResult {
        try {
            // objectType goes into the query with the crn and the shared time stamp.
            val q = apolloClient.query(ItemByCrnQuery(crn, getCurrentIsoTime(), objectType))
            n9.y2_2.b(q)
            val result = q.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                RequestRegistry.notifyError(firstSegment(m))
                return ErrorResult4(firstSegment(m))
            }
            val r1 = result.data as VideosData4?
            if (r1 == null || r1.videos.isEmpty()) {
                return ErrorResult4("Failed")
            }
            // Only the first returned video is used, and the cast to VideoDetail throws for any
            // other type, ending in the catch.
            val entry = r1.videos[0] as VideoDetail
            getCurrentIsoTime()
            // A missing episode number becomes -1 and a missing season number becomes 0. The casts
            // of schedulingStart and schedulingEnd throw on null or non-String values, and any
            // exception here ends as ErrorResult4("Failed") without its message.
            val item = VideoItem(
                entry.id, entry.title, entry.subtitle, entry.description, entry.descriptionLong,
                entry.crn, entry.active == true, entry.duration, entry.likeCount, entry.contentRating,
                entry.fsk, entry.productionCountry as List<String>, entry.genres as List<GenreItem?>,
                entry.images as List<ImageHolder>, entry.editions as List<Edition3>,
                entry.campaigns as List<CampaignItem>,
                entry.episodeNumber ?: -1, entry.seasonNumber ?: 0, entry.custom,
                entry.schedulingStart as String, entry.schedulingEnd as String, entry.serie,
                entry.productionYear, entry.offlineWatchingAllowed, entry.accessProfile, entry.slug,
                entry.audienceScope
            )
            // time is passed as the pos argument of the details loader; on failure the item built
            // above comes back unchanged.
            val detail = loadDetail(item, time)
            return SuccessResult(detail as VideoItem)
        } catch (e: Exception) {
            // Every exception, including the cast failures above, gives ErrorResult4("Failed")
            // without the exception's message.
            return ErrorResult4("Failed")
        }
    }
}
