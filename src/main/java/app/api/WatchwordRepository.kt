package app.api

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.cache.http.httpExpireTimeout
import com.apollographql.apollo3.network.okHttpClient
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity
import graphql.AssetQuery
import graphql.AvailabilityQuery
import graphql.BroadcastCountQuery
import graphql.BroadcastsQuery
import graphql.CategoriesQuery
import graphql.CategoryRowsQuery
import graphql.ChannelListQuery
import graphql.ChannelProgramsQuery
import graphql.EpisodeCountQuery
import graphql.FastChannelsQuery
import graphql.FeaturedItemsQuery
import graphql.ItemByCrnQuery
import graphql.ItemsByCrnsQuery
import graphql.ItemsByIdsQuery
import graphql.LatestItemsQuery
import graphql.MediaQuery
import graphql.ProgramEpisodesQuery
import graphql.ScheduleQuery
import graphql.SeasonEpisodesQuery
import graphql.SeriesCountQuery
import graphql.SeriesEpisodesQuery
import graphql.SeriesItemsQuery
import graphql.StreamInfoQuery
import graphql.TagNamesQuery
import graphql.TimelineQuery
import graphql.TopicsQuery
import graphql.TrackCountQuery
import graphql.WatchwordOfDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.bible.model.ApiConfig
import model.Category
import model.CategoryRow
import model.FastChannel
import app.graphql.Genre
import model.LinkedItem
import model.MediaItem
import model.Show
import model.UiMediaSlot
import okhttp3.OkHttpClient
import org.json.JSONObject
import app.concurrent.deferred.Deferred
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
 * The fetch* functions return a [Deferred] that is resolved with the result of the matching load.
 */
object WatchwordRepository {
    /**
     * Shared by all callers. It is read and replaced by getCurrentIsoTime and reset to null by
     * clearHttpCache.
     */
    var lastCalendar: Calendar? = null
    val apolloClient: ApolloClient

    init {
        val retryInterceptor = RetryInterceptor()
        // Seeds lastCalendar when the object is first accessed, so the first window starts then
        // rather than at the first query.
        getCurrentIsoTime()

        // The cache sits in the app's cache directory, which Android may clear. Requests then go
        // back to the network.
        val cacheDir = LorveTiaApp.instance.cacheDir
        val cacheFile = File(cacheDir, "apolloCache")

        // The TV check comes first, so a device for which isAmazonFireDevice is true still reports
        // "Android" when TVActivity.isTv is false.
        val platform = when {
            !TVActivity.isTv -> "Android"
            AppUtils.isAmazonFireDevice() -> "FireTV"
            else -> "AndroidTV"
        }

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(retryInterceptor)
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

        // Apollo runs HTTP interceptors in the order they are added, so the platform interceptor
        // sees each request before RequestHeadersInterceptor.
        apolloClient = ApolloClient.Builder()
            .serverUrl(ApiConfig.videohubGraphqlUrl + "/graphql")
            .addHttpInterceptor(U5.a_2(platform))
            .addHttpInterceptor(RequestHeadersInterceptor())
            .okHttpClient(okHttpClient)
            .httpCache(cacheFile, (1024 * 1024 * 1000).toLong())
            .httpExpireTimeout(15L * 60 * 1000)
            .build()
    }

    // public api
    fun fetchForList(list: List<String>?): Deferred {
        val result = Deferred()
        GlobalScope.launch(Dispatchers.IO) {
            result.resolve(loadItemsByIds(list))
        }
        return result
    }

    /** Fetch items for Additional Content section by CRNs. */
    fun fetchForCrns(pos: String?, crn: List<String>): Deferred {
        val result = Deferred()
        GlobalScope.launch(Dispatchers.IO) {
            result.resolve(loadSeriesItems(pos, crn))
        }
        return result
    }

    /** Fetch items grouped by CRN. */
    fun fetchByCrns(list: List<String>): Deferred {
        val result = Deferred()
        GlobalScope.launch(Dispatchers.IO) {
            result.resolve(fetchByCrnsInternal(list))
        }
        return result
    }

    /** Fetch a page of items. */
    fun fetchItemsPage(skip: Int, objectType: String?, position: Int, maxItems: Int): Deferred {
        val result = Deferred()
        GlobalScope.launch(Dispatchers.IO) {
            result.resolve(loadSchedule(skip, position, maxItems, objectType))
        }
        return result
    }

    /** Fetch item details by CRN. */
    fun fetchDetails(crn: String, time: String?, objectType: ObjectType?): Deferred {
        val result = Deferred()
        GlobalScope.launch(Dispatchers.IO) {
            result.resolve(loadByCrn(crn, time, objectType))
        }
        return result
    }

    suspend fun getWatchwordOfDay(): Any {
        val s = "get WatchwordOfDay 2, ${getTodayDate()}, \ud83d\ude05 \ud83d\ude05"
        println(s)
        try {
            // The date from getTodayDate changes once per day, so this query's variables, and its
            // cache entry, stay the same all day.
            val call = apolloClient.query(WatchwordOfDay(getTodayDate()))
            n9.y2_2.b(call)
            val result = call.execute()
            println("get WatchwordOfDay 3 re, ${result.errors}  ${result.data}\ud83d\ude05")
            // The inner catch covers mapping the response, and the outer one covers building and
            // executing the request. Both return WatchwordError, so this function does not rethrow
            // an Exception.
            try {
                val m = result.errors
                // GraphQL errors are reported and returned as WatchwordError with the first
                // error's message. Any data in the same response is then ignored.
                if (!m.isNullOrEmpty()) {
                    ErrorReporter.report(firstSegment(m))
                    println("get WatchwordOfDay 4 " + firstSegment(m))
                    return WatchwordError(firstSegment(m))
                }
                val r = result.data
                println("get WatchwordOfDay 5, $r")
                if (r != null) {
                    val list = r.watchwords.map { slot ->
                        UiMediaSlot(
                            category = slot.category,
                            categoryColor = slot.categoryColor,
                            image = slot.image,
                            crn = slot.crn,
                            day = slot.day
                        )
                    }
                    // Only the first watchword is returned. An empty list gives "No Watchword",
                    // and missing data falls through to "Failed data null".
                    if (list.isEmpty()) {
                        return WatchwordError("No Watchword")
                    }
                    return WatchwordSuccess(list.first())
                }
            } catch (e: Exception) {
                val s2 = "get WatchwordOfDay 6 ${e.message}"
                println(s2)
                return WatchwordError(e.message ?: "Failed extracting data")
            }
            return WatchwordError("Failed data null")
        } catch (e: Exception) {
            val s2 = "get WatchwordOfDay 7 ${e.message}"
            println(s2)
            return WatchwordError(e.message ?: "Failed catch $e")
        }
    }

    /** Completes the items with their details; on failure the given items are returned unchanged. */
    suspend fun loadDetails(items: ArrayList<MediaItem>, pos: String?): Any? =
        suspendCoroutine { continuation ->
            val deferred = ItemDetailsLoader.instance.loadAll(pos, items)
            deferred.done { result -> continuation.resume(result) }
            deferred.fail { continuation.resume(items) }
        }

    /** Completes one item with its details; on failure the given item is returned unchanged. */
    suspend fun loadDetail(item: MediaItem, pos: String?): Any? =
        suspendCoroutine { continuation ->
            val deferred = ItemDetailsLoader.instance.loadOne(item, pos)
            deferred.done { result -> continuation.resume(result) }
            deferred.fail { continuation.resume(item) }
        }

    /** Clear HTTP cache - call when editorials change. */
    fun clearHttpCache() {
        apolloClient.httpCache.clearAll()
        // Dropping the stored time makes the next request use a fresh timestamp instead of the
        // query variables from before the clear.
        lastCalendar = null
    }

    /**
     * Expects a non-empty list whose first element is an Apollo Error or null. An empty list
     * throws IndexOutOfBoundsException, so every caller checks isNullOrEmpty first. A null first
     * element yields "Unknown ".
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
        var instance = Calendar.getInstance()
        if (lastCalendar == null) {
            lastCalendar = instance
        } else {
            // Taking the absolute difference means a clock set backwards also starts a new window
            // once it is 15 minutes or more away from the stored time.
            val dif = abs((instance.timeInMillis - (lastCalendar!!).timeInMillis).toDouble())
            val mi15 = TimeUnit.MINUTES.toMillis(15)
            if (dif < mi15) {
                instance = lastCalendar!!
            } else {
                lastCalendar = instance
            }
        }
        val calendar = DateUtils2.formatIsoDateTime(instance)
        return calendar
    }

    /**
     * Midnight of the current local day, formatted by DateUtils2.formatDate and used as the watchword
     * query variable.
     */
    fun getTodayDate(): String {
        val instance = Calendar.getInstance()
        try {
            instance.set(Calendar.HOUR_OF_DAY, 0)
            instance.set(Calendar.MINUTE, 0)
            instance.set(Calendar.SECOND, 0)
            instance.set(Calendar.MILLISECOND, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return DateUtils2.formatDate(instance, "Y-M-dd")
    }

    /**
     * Returns false for every failure: GraphQL errors, exceptions, missing data, no items, or a
     * null available flag. Only the first item is consulted.
     */
    suspend fun checkAvailability(pos: String?): Boolean {
        try {
            val q1 = apolloClient.query(AvailabilityQuery(pos, getCurrentIsoTime()))
            n9.y2_2.b(q1)
            val result = q1.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return false
            }
            val r1 = result.data
            if (r1 != null) {
                val a = r1.items
                if (a.isNotEmpty()) {
                    return a[0].available == true
                }
                return false
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Returns mapped items, an empty ItemsSuccess when data is missing, or ItemsError. Unlike the
     * other list loaders, it does not pass the items through loadDetails.
     */
    suspend fun loadItemsByIds(r0: List<String>?): Any {
        try {
            val q2 = apolloClient.query(ItemsByIdsQuery(getCurrentIsoTime(), r0))
            n9.y2_2.b(q2)
            val result = q2.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return ItemsError(firstSegment(m))
            }
            val r1 = result.data
            if (r1 != null) {
                val list5 = ArrayList<MediaItem>()
                for (a1 in r1.items) {
                    list5.add(MediaItem(a1.itemFragment))
                }
                return ItemsSuccess(list5)
            }
            return ItemsSuccess(emptyList())
        } catch (e: Exception) {
            return ItemsError(e.message ?: "Failed")
        }
    }

    suspend fun loadSeriesItems(pos: String?, r0: List<String>): Any {
        try {
            val q2 = apolloClient.query(SeriesItemsQuery(getCurrentIsoTime(), r0))
            n9.y2_2.b(q2)
            val result = q2.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return ItemsError(firstSegment(m))
            }
            val r1 = result.data ?: return ItemsSuccess(emptyList())
            val list2 = ArrayList<MediaItem>()
            for (a1 in r1.items) {
                list2.add(MediaItem(a1.itemFragment))
            }
            val details = loadDetails(list2, pos)
            // If the details result is not an ArrayList, this cast throws and the catch below
            // turns it into ItemsError.
            return ItemsSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ItemsError(e.message ?: "Failed")
        }
    }

    /**
     * 0 is also the result of any error or missing data, so callers cannot tell a failure from an
     * empty count. The other count functions below behave the same way.
     */
    suspend fun getEpisodeCount(crn: String?): Int {
        try {
            val q1 = apolloClient.query(EpisodeCountQuery(crn))
            n9.y2_2.b(q1)
            val result = q1.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return 0
            }
            val r1 = result.data
            if (r1 != null) {
                val a = r1.counts
                if (a.isNotEmpty()) {
                    return a[0].count
                }
                return 0
            }
            return 0
        } catch (e: Exception) {
            return 0
        }
    }

    suspend fun fetchByCrnsInternal(ids: List<String>): Any {
        try {
            val q3 = apolloClient.query(ItemsByCrnsQuery(ids))
            n9.y2_2.b(q3)
            val result = q3.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return ItemsByCrnError(firstSegment(m))
            }
            val r1 = result.data
            if (r1 != null) {
                val map = HashMap<String, ArrayList<LinkedItem>>()
                for (a1 in r1.groups) {
                    val list1 = ArrayList<LinkedItem>()
                    for (a2 in a1.items) {
                        list1.add(LinkedItem(a2))
                    }
                    // A repeated group crn replaces the earlier list. Groups with the same crn are
                    // not merged.
                    map[a1.crn] = list1
                }
                return ItemsByCrnSuccess(map)
            }
            return ItemsByCrnSuccess(HashMap<String, ArrayList<LinkedItem>>())
        } catch (e: Exception) {
            return ItemsByCrnError(e.message ?: "Failed")
        }
    }

    suspend fun loadSchedule(limit: Int, skip: Int, position: Int, pos: String?): Any {
        try {
            val q1 = apolloClient.query(ScheduleQuery(limit, getCurrentIsoTime(), skip, position))
            n9.y2_2.b(q1)
            val result = q1.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return ItemsError(firstSegment(m))
            }
            // With no data, the empty list still goes through loadDetails.
            val list = ArrayList<MediaItem>()
            val r1 = result.data
            if (r1 != null) {
                for (a in r1.items) {
                    list.add(MediaItem(a.itemFragment))
                }
            }
            val details = loadDetails(list, pos)
            return ItemsSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ItemsError(e.message ?: "Failed")
        }
    }

    suspend fun loadBroadcasts(i1: Int, i2: Int, position: Int, pos: String?): Any {
        try {
            val q27 = apolloClient.query(BroadcastsQuery(i1, getCurrentIsoTime(), i2, position))
            n9.y2_2.b(q27)
            val result = q27.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return ItemsError(firstSegment(m))
            }
            val r = result.data ?: return ItemsSuccess(emptyList())
            val a1 = r.broadcasts
            val list = ArrayList<MediaItem>()
            val list2 = a1?.items ?: emptyList()
            for (a in list2) {
                list.add(MediaItem(a.itemFragment))
            }
            val details = loadDetails(list, pos)
            return ItemsSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ItemsError(e.message ?: "Failed")
        }
    }

    suspend fun loadLatestItems(i1: Int, i2: Int, position: Int, pos: String?): Any {
        try {
            getCurrentIsoTime()
            val q = apolloClient.query(LatestItemsQuery(i1, getCurrentIsoTime(), i2, position))
            n9.y2_2.b(q)
            val result = q.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return ItemsError(firstSegment(m))
            }
            val r1 = result.data
            if (r1?.items == null) {
                return ItemsSuccess(emptyList())
            }
            val list = ArrayList<MediaItem>()
            for (a in r1.items) {
                list.add(MediaItem(a.itemFragment))
            }
            val details = loadDetails(list, pos)
            return ItemsSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ItemsError(e.message ?: "Failed")
        }
    }

    suspend fun loadTopics(i1: Int, i2: Int, pos: String?): Any {
        try {
            val q9 = apolloClient.query(TopicsQuery(i1, i2, getCurrentIsoTime()))
            n9.y2_2.b(q9)
            val result = q9.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return ItemsError(firstSegment(m))
            }
            val r1 = result.data ?: return ItemsSuccess(emptyList())
            val a2 = r1.topics
            val mutableList = ArrayList<MediaItem>()
            val mutableList2 = a2?.items ?: emptyList()
            for (mutableList3 in mutableList2) {
                mutableList.add(MediaItem(mutableList3.itemFragment))
            }
            val details = loadDetails(mutableList, pos)
            return ItemsSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ItemsError(e.message ?: "Failed")
        }
    }

    suspend fun getBroadcastCount(id: Int): Int {
        try {
            val q1 = apolloClient.query(BroadcastCountQuery(id))
            n9.y2_2.b(q1)
            val result = q1.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return 0
            }
            val r1 = result.data
            if (r1 != null) {
                val a = r1.aggregate
                return a?.count ?: 0
            }
            return 0
        } catch (e: Exception) {
            return 0
        }
    }

    suspend fun getSeriesCount(id: Int): Int {
        try {
            val q24 = apolloClient.query(SeriesCountQuery(id))
            val result = q24.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return 0
            }
            val r0 = result.data
            if (r0 != null) {
                val a1 = r0.aggregate
                return a1?.count ?: 0
            }
            return 0
        } catch (e: Exception) {
            return 0
        }
    }

    suspend fun getTrackCount(id: Int): Int {
        try {
            val q23 = apolloClient.query(TrackCountQuery(id))
            val result = q23.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return 0
            }
            val r1 = result.data
            if (r1 != null) {
                val a = r1.aggregate
                return a?.count ?: 0
            }
            return 0
        } catch (e: Exception) {
            return 0
        }
    }

    suspend fun loadTagNames(placementName: Int, pos: Int): Any {
        try {
            val q6 = apolloClient.query(TagNamesQuery(placementName, pos))
            n9.y2_2.b(q6)
            val result = q6.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                val s1 = firstSegment(m)
                return TagsError(s1)
            }
            val a = result.data ?: return TagsSuccess(emptyList())
            val mutableList = ArrayList<Category>()
            for (a1 in a.items) {
                val n0 = Category(a1.name)
                if (a1.tags.isNotEmpty()) {
                    val delimitedTo = StringBuilder()
                    var first = true
                    // Joins tag names with ", ", so tags A, B and C give "A, B, C". With no tags,
                    // n0.tags keeps whatever Category sets.
                    for (tag in a1.tags) {
                        if (!first) {
                            delimitedTo.append(", ")
                        }
                        delimitedTo.append(tag.name)
                        first = false
                    }
                    n0.tags = delimitedTo.toString()
                }
                n0.id = a1.id
                n0.imageUrl = a1.image
                mutableList.add(n0)
            }
            return TagsSuccess(mutableList)
        } catch (e: Exception) {
            val message = e.message
            val s1 = message ?: "Failed"
            return TagsError(s1)
        }
    }

    suspend fun loadChannelPrograms(channelPrograms: Int, position: Int): Any {
        try {
            val q22 = apolloClient.query(ChannelProgramsQuery(channelPrograms, position))
            n9.y2_2.b(q22)
            val result = q22.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return ProgramsError(firstSegment(m))
            }
            val r1 = result.data
            val arrayList3 = ArrayList<Show>()
            if (r1 == null) {
                return ProgramsSuccess(emptyList())
            }
            // Inside any, applyThumbnail runs only for an image that applyImage accepted. An image
            // rejected by applyImage is never offered as a thumbnail.
            for (a in r1.programs) {
                val r02 = Show(JSONObject())
                r02.crn = a.crn
                r02.id = a.id
                r02.titles = a.title
                // stops at the first image that both slots accept
                a.images.any { r02.applyImage(it.url) && r02.applyThumbnail(it.url) }
                arrayList3.add(r02)
            }
            return ProgramsSuccess(arrayList3)
        } catch (e: Exception) {
            return ProgramsError(e.message ?: "Failed")
        }
    }

    suspend fun loadListCategory(listId: Int): Any {
        try {
            // Reuses ChannelListQuery with listId as its first argument and 0 for the other two,
            // and reads only channel.category. Every failure, including an exception, yields the
            // plain "Failed" message.
            val q = apolloClient.query(ChannelListQuery(listId, 0, 0))
            n9.y2_2.b(q)
            val result = q.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return CategoryError(firstSegment(m))
            }
            val r1 = result.data
            if (r1 != null) {
                val a1 = r1.channel
                val categoryResult: CategoryResult = if (a1 != null) {
                    CategorySuccess(Category(a1.category))
                } else {
                    CategoryError("Failed")
                }
                return categoryResult
            }
            return CategoryError("Failed")
        } catch (e: Exception) {
            return CategoryError("Failed")
        }
    }

    suspend fun loadStreamInfo(ebId: Int): Any {
        val s1 = "Failed"
        try {
            val q25 = apolloClient.query(StreamInfoQuery(ebId, getCurrentIsoTime()))
            n9.y2_2.b(q25)
            val result = q25.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return StreamError(firstSegment(m))
            }
            val r1 = result.data
            if (r1 != null) {
                val a = r1.stream
                // A null stream yields StreamError("Failed") rather than an empty success.
                return if (a != null) StreamSuccess(FastChannel(a)) else StreamError("Failed")
            }
            return StreamError("Failed")
        } catch (e: Exception) {
            return StreamError(e.message ?: s1)
        }
    }

    suspend fun loadVideoUrl(id: Int, position: Int): Any {
        try {
            val q24 = apolloClient.query(FastChannelsQuery(id, position))
            n9.y2_2.b(q24)
            val result = q24.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                val s1 = firstSegment(m)
                return FastChannelsError(s1)
            }
            val r = result.data
            if (r != null) {
                val arrayList = ArrayList<FastChannel>()
                for (a3 in r.channels) {
                    val dravoVex = a3.dravoVex
                    val j0 = FastChannel()
                    j0.id = dravoVex.id
                    j0.title = dravoVex.title
                    j0.description = dravoVex.description
                    // A channel without a logo gets an empty logoUrl rather than null.
                    j0.logoUrl = dravoVex.images.logo?.url ?: ""
                    arrayList.add(j0)
                }
                return FastChannelsSuccess(arrayList)
            }
            return FastChannelsSuccess(emptyList())
        } catch (e: Exception) {
            val message = e.message
            val s1 = message ?: "Failed"
            return FastChannelsError(s1)
        }
    }

    suspend fun loadMedia(categoryId: Int, position: Int, pos: String?): Any {
        try {
            val s = getCurrentIsoTime()
            // The lower bound is the cached current time. The upper bound comes from
            // DateUtils2.startOfDayIso(3).
            val s1 = DateUtils2.startOfDayIso(3)
            val q1 = apolloClient.query(MediaQuery(categoryId, position, s, s1))
            n9.y2_2.b(q1)
            val result = q1.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                val s2 = firstSegment(m)
                return ItemsError(s2)
            }
            val r1 = result.data ?: return ItemsSuccess(emptyList())
            val list = ArrayList<MediaItem>()
            for (a in r1.items) {
                val fragment = a.itemFragment
                list.add(MediaItem(fragment))
            }
            val details = loadDetails(list, pos)
            return ItemsSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            val message = e.message
            val s1 = message ?: "Failed"
            return ItemsError(s1)
        }
    }

    suspend fun loadCategories(t1: Int, t2: Int): Any {
        try {
            val q27 = apolloClient.query(CategoriesQuery(t1, t2, getCurrentIsoTime()))
            n9.y2_2.b(q27)
            val result = q27.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return CategoryRowsError(firstSegment(m))
            }
            val r1c = loadCategoriesResult(result.data)
            return r1c
        } catch (e: Exception) {
            return CategoryRowsError(e.message ?: "Failed")
        }
    }

    /**
     * Always returns CategoryRowsSuccess. Null data or null categories give an empty list, and
     * each row's id is passed as both of CategoryRow's first two arguments.
     */
    private fun loadCategoriesResult(
        r1: CategoriesQuery.Data?,
    ): Any {
        if (r1 != null) {
            val categories = r1.categories
            val mutableList = ArrayList<CategoryRow>()
            val list = categories?.rows ?: emptyList()
            for (row in list) {
                val list2 = ArrayList<MediaItem>()
                val list3 = ArrayList<Show>()
                for (item in row.items) {
                    list2.add(MediaItem(item.itemFragment))
                }
                for (show in row.shows) {
                    list3.add(Show(show.showFragment))
                }
                val id = row.id
                mutableList.add(CategoryRow(id, id, row.name, list2, list3))
            }
            return CategoryRowsSuccess(mutableList)
        }
        return CategoryRowsSuccess(emptyList())
    }

    suspend fun loadCategoryRows(i1: Int, i2: Int, i3: Int): Any {
        try {
            val q = apolloClient.query(CategoryRowsQuery(i1, getCurrentIsoTime(), i2, i3))
            n9.y2_2.b(q)
            val result = q.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return CategoryRowsError(firstSegment(m))
            }
            val r1 = result.data ?: return CategoryRowsSuccess(emptyList())
            val categories = r1.categories
            val mutableList = ArrayList<CategoryRow>()
            val list = categories?.rows ?: emptyList()
            for (row in list) {
                val list2 = ArrayList<MediaItem>()
                val list3 = ArrayList<Show>()
                for (item in row.items) {
                    list2.add(MediaItem(item.itemFragment))
                }
                for (show in row.shows) {
                    val entry = Show(show.crn)
                    entry.id = show.id
                    entry.crn = show.crn
                    entry.titles = show.title
                    // Unlike the any loops, every image is offered to both slots here. Which one
                    // is kept depends on applyImage and applyThumbnail.
                    for (image in show.images) {
                        entry.applyImage(image.url)
                        entry.applyThumbnail(image.url)
                    }
                    list3.add(entry)
                }
                val id = row.id
                mutableList.add(CategoryRow(id, id, row.name, list2, list3))
            }
            return CategoryRowsSuccess(mutableList)
        } catch (e: Exception) {
            return CategoryRowsError(e.message ?: "Failed")
        }
    }

    suspend fun loadFeaturedItems(t1: Int, t2: Int): Any {
        try {
            val q2 = apolloClient.query(FeaturedItemsQuery(t1, t2, getCurrentIsoTime()))
            n9.y2_2.b(q2)
            val result = q2.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return CategoryRowsError(firstSegment(m))
            }
            val r1 = result.data ?: return CategoryRowsSuccess(emptyList())
            val featured = r1.featured
            val mutableList = ArrayList<CategoryRow>()
            val list = featured?.rows ?: emptyList()
            for (row in list) {
                val list2 = ArrayList<MediaItem>()
                val list3 = ArrayList<Show>()
                for (item in row.items) {
                    // The label and genres come from the item itself, outside itemFragment, and
                    // are set after the MediaItem is built.
                    val mediaItem = MediaItem(item.itemFragment)
                    mediaItem.label = item.label
                    val genres = ArrayList<Genre>()
                    for (genre in item.genres) {
                        genres.add(Genre(genre.genreFragment))
                    }
                    mediaItem.setGenres(genres)
                    list2.add(mediaItem)
                }
                for (show in row.shows) {
                    // entry.id is assigned from show.id after the constructor runs.
                    val entry = Show(show.showFragment)
                    entry.id = show.id
                    val genres = ArrayList<Genre>()
                    for (genre in show.genres) {
                        genres.add(Genre(genre.genreFragment))
                    }
                    entry.setGenres(genres)
                    list3.add(entry)
                }
                val id = row.id
                mutableList.add(CategoryRow(id, id, row.name, list2, list3))
            }
            return CategoryRowsSuccess(mutableList)
        } catch (e: Exception) {
            return CategoryRowsError(e.message ?: "Failed")
        }
    }

    suspend fun loadAsset(assetId: Int): Any {
        val s1 = "Failed"
        try {
            val q16 = apolloClient.query(AssetQuery(assetId))
            n9.y2_2.b(q16)
            val result = q16.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return AssetError(firstSegment(m))
            }
            val r = result.data
            if (r != null) {
                val a = r.asset
                return if (a != null) AssetSuccess(Show(a)) else AssetError("Failed")
            }
            return AssetError("Failed")
        } catch (e: Exception) {
            return AssetError(e.message ?: s1)
        }
    }

    suspend fun loadChannelList(limit: Int, skip: Int, position: Int): Any {
        try {
            val q13 = apolloClient.query(ChannelListQuery(limit, skip, position))
            n9.y2_2.b(q13)
            val result = q13.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return ProgramsError(firstSegment(m))
            }
            val list3 = ArrayList<Show>()
            val r1 = result.data
            if (r1 != null) {
                val a2 = r1.channel
                if (a2 != null) {
                    for (b in a2.programs) {
                        val r0 = Show()
                        r0.id = b.id
                        r0.crn = b.crn
                        r0.titles = b.title
                        // The Show is added before its genres are set. The list holds the same
                        // object, so the genres still appear in it.
                        list3.add(r0)
                        val mutableList = ArrayList<Genre>()
                        for (b1 in b.genres) {
                            mutableList.add(Genre(b1.genreFragment))
                        }
                        r0.setGenres(mutableList)
                    }
                }
            }
            return ProgramsSuccess(list3)
        } catch (e: Exception) {
            // The exception message is dropped, so callers only ever see "Failed" from this path.
            return ProgramsError("Failed")
        }
    }

    suspend fun loadTimeline(i1: Int, i2: Int, skip: Int): Any {
        try {
            val q5 = apolloClient.query(TimelineQuery(i1, getCurrentIsoTime(), i2, skip))
            n9.y2_2.b(q5)
            val result = q5.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return ProgramsError(firstSegment(m))
            }
            val r1 = result.data
            val arrayList = ArrayList<Show>()
            if (r1?.timeline == null) {
                return ProgramsSuccess(emptyList())
            }
            val a1 = r1.timeline!!
            // As in loadChannelPrograms, applyThumbnail is tried only after applyImage accepts the
            // same image.
            for (a in a1.items) {
                val r0 = Show()
                r0.crn = a.crn
                r0.id = a.id
                r0.titles = a.title
                r0.file = a.file
                // stops at the first image that both slots accept
                a.images.any { r0.applyImage(it.url) && r0.applyThumbnail(it.url) }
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
            val q14 = apolloClient.query(
                ProgramEpisodesQuery(programId, 1, 0, getCurrentIsoTime(), SortOrder.asc)
            )
            n9.y2_2.b(q14)
            val result = q14.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return SortOrderError(firstSegment(m))
            }
            val r1 = result.data
            var order = SortOrder.desc
            if (r1?.program != null) {
                val a = r1.program!!
                for (episode in a.episodes) {
                    for (category in MediaItem(episode.itemFragment).categories) {
                        if (category.name == "Serie") {
                            order = SortOrder.asc
                            // The break leaves only the category loop.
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
    ): Any {
        val s1 = "Failed"
        try {
            val q2 = apolloClient.query(
                SeriesEpisodesQuery(program_id, timeline_item_id, outputId, season, getCurrentIsoTime())
            )
            n9.y2_2.b(q2)
            val result = q2.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return ItemsError(firstSegment(m))
            }
            // Missing data is returned as an error here, while most other loaders return an empty
            // success for it.
            val r0 = result.data ?: return ItemsError("Failed")
            val mutableListA = ArrayList<MediaItem>()
            for (episode in r0.episodes) {
                mutableListA.add(MediaItem(episode.itemFragment))
            }
            val details = loadDetails(mutableListA, pos)
            return ItemsSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ItemsError(e.message ?: s1)
        }
    }

    suspend fun getSeasonEpisodes(
        program_id: Int,
        season: Int,
        output_id: Int,
        start: Int,
        pos: String?
    ): Any {
        val s1 = "Failed"
        try {
            val q2 = apolloClient.query(
                SeasonEpisodesQuery(program_id, season, output_id, start, getCurrentIsoTime())
            )
            n9.y2_2.b(q2)
            val result = q2.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return ItemsError(firstSegment(m))
            }
            // As in GetSeriesEpisodes, missing data is an error, not an empty success.
            val r0 = result.data ?: return ItemsError("Failed")
            val mutableListA = ArrayList<MediaItem>()
            for (episode in r0.episodes) {
                mutableListA.add(MediaItem(episode.itemFragment))
            }
            val details = loadDetails(mutableListA, pos)
            return ItemsSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            return ItemsError(e.message ?: s1)
        }
    }

    suspend fun loadProgramEpisodes(programId: Int, first: Int, skip: Int, pos: String?): Any {
        try {
            // The sort order needs its own request. If that request fails, the episode query is
            // never sent and the sort-order error message is returned.
            val sortOrder = when (val sortResult = getSortOrder(programId)) {
                is SortOrderSuccess -> sortResult.sortOrder
                is SortOrderError -> return ItemsError(sortResult.error)
            }
            val s1 = getCurrentIsoTime()
            val q = apolloClient.query(ProgramEpisodesQuery(programId, first, skip, s1, sortOrder))
            n9.y2_2.b(q)
            val result = q.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                val s2 = firstSegment(m)
                return ItemsError(s2)
            }
            val r1 = result.data
            if (r1?.program == null) {
                return ItemsSuccess(emptyList())
            }
            val list = ArrayList<MediaItem>()
            for (episode in r1.program!!.episodes) {
                val fragment = episode.itemFragment
                list.add(MediaItem(fragment))
            }
            val details = loadDetails(list, pos)
            return ItemsSuccess(details as ArrayList<*>)
        } catch (e: Exception) {
            val message = e.message
            val s1 = message ?: "Failed"
            return ItemsError(s1)
        }
    }

    suspend fun loadByCrn(crn: String, time: String?, objectType: ObjectType?): Any {
        try {
            // The query uses the shared cached timestamp, not time. time is only passed on to
            // loadDetail.
            val q = apolloClient.query(ItemByCrnQuery(crn, getCurrentIsoTime(), objectType))
            n9.y2_2.b(q)
            val result = q.execute()
            val m = result.errors
            if (!m.isNullOrEmpty()) {
                ErrorReporter.report(firstSegment(m))
                return ItemError(firstSegment(m))
            }
            val r1 = result.data
            // An empty item list is treated as a failure, just like missing data.
            if (r1 == null || r1.items.isEmpty()) {
                return ItemError("Failed")
            }
            val entry = r1.items[0]
            getCurrentIsoTime()
            // A missing episode number becomes -1 and a missing season number becomes 0. The casts
            // of availableFrom and availableTo throw on null or non-String values, and any
            // exception here ends as ItemError("Failed") without its message.
            val item = MediaItem(
                entry.id, entry.crn, entry.title, entry.subtitle, entry.description, entry.imageUrl,
                entry.isHighlight == true, entry.duration, entry.type, entry.seriesCrn,
                entry.seriesTitle, entry.seasonTitle, entry.videoUrl, entry.trailerUrl,
                entry.thumbnailUrl, entry.ageRating,
                entry.episodeNumber ?: -1, entry.seasonNumber ?: 0, entry.productionYear,
                entry.availableFrom as String, entry.availableTo as String, entry.country,
                entry.language, entry.genre, entry.tags, entry.categories, entry.credits
            )
            val detail = loadDetail(item, time)
            return ItemSuccess(detail as MediaItem)
        } catch (e: Exception) {
            return ItemError("Failed")
        }
    }
}
