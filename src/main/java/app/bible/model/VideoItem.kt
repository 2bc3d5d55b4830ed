/*
 * Holds one video's metadata and playback options, and builds it from five kinds of input: a
 * stored or API JSON object, a search hit whose fields are wrapped in "raw" objects, a bare crn, a
 * flat list of GraphQL values, and three catalog fragment sizes. The GraphQL and fragment
 * constructors divide duration by 1000, strip paragraph tags, parse scheduling strings into
 * calendars, filter thumbnails through filterThumbnails and join genre names into category. The
 * GraphQL and large-fragment constructors also decide, per edition, whether offline viewing
 * applies. toJson writes the same keys the JSON constructor reads, so a stored item is rebuilt
 * through its "name" branch. The remaining methods format values for display and pick an edition,
 * a stream or an image.
 */
package app.bible.model

import app.access.AccessProfile
import app.api.params.AudienceFilter
import app.cast.DateUtils2.parseIso as parseIsoDate
import app.catalog.VideoLargeFragment
import app.catalog.VideoMediumFragment
import app.catalog.VideoSmallFragment
import app.graphql.CampaignItem
import app.graphql.Edition3
import app.graphql.GenreItem
import app.graphql.ImageHolder
import app.graphql.ProductionYear
import app.graphql.SerieRef
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * There is no primary constructor, so every field initializer runs before each constructor body,
 * including the initializers declared at the bottom of the class. The JSON constructor relies on
 * this when it passes downloadProgress and the other download flags as their own defaults, which
 * are then -1, false and false.
 */
class VideoItem {
    @JvmField var title: String = ""
    @JvmField var descriptionLong: String = ""
    @JvmField var description: String = ""
    @JvmField var endDate: String = ""
    @JvmField var startDate: String = ""
    @JvmField var subtitle: String = ""
    @JvmField var dataUrl: String = ""
    @JvmField var thumbnailUrl: String = ""
    @JvmField var category: String = ""
    @JvmField var genreNames: String = ""
    @JvmField var allowedCountryCodes: ArrayList<String> = ArrayList()
    @JvmField val yearOfProduction: ArrayList<Int> = ArrayList()
    @JvmField var countryOfProduction: List<String> = ArrayList<String>()
    @JvmField val cast: ArrayList<NamedEntry> = ArrayList()
    @JvmField val hosts: ArrayList<NamedEntry> = ArrayList()
    @JvmField val guests: ArrayList<NamedEntry> = ArrayList()
    @JvmField val director: ArrayList<NamedEntry> = ArrayList()
    @JvmField var endDateCalendar: Calendar? = null
    @JvmField var startDateCalendar: Calendar? = null
    @JvmField var likeCount: Int = 0
    /**
     * -1 marks an unknown length, for which formatDuration returns an empty string. Constructors
     * that read a duration overwrite it. The JSON "name" branch defaults a missing value to 0
     * instead.
     */
    @JvmField var duration: Int = -1
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    /**
     * This is a var because filterThumbnails replaces the whole list rather than editing it in
     * place.
     */
    @JvmField var images: ArrayList<ImagesUrl> = ArrayList<ImagesUrl>()
    @JvmField var crn: String = ""
    @JvmField var ratingName: String = ""
    /**
     * Stays -1, and ratingName stays empty, unless the source supplies a series reference.
     */
    @JvmField var ratingId: Int = -1
    @JvmField val categories: ArrayList<MediathekCategory> = ArrayList<MediathekCategory>()
    @JvmField val categorieHrefs: ArrayList<String> = ArrayList()
    /**
     * Nullable because the GraphQL and fragment sources may pass null. formatFsk and
     * parseAgeRestriction both treat null as "no restriction".
     */
    @JvmField var ageRestriction: String? = ""
    @JvmField var originalTitle = ""
    /**
     * In the JSON "name" branch this holds the input object itself. The GraphQL and large-fragment
     * constructors fill it with a toJson snapshot. It stays null for the medium, small, crn-only
     * and search-hit paths.
     */
    @JvmField var json: JSONObject? = null
    @JvmField var fskRaw = ""

    @JvmField var active: Boolean = false
    @JvmField var accessProfile: AccessProfile? = null
    @JvmField var offlineWatchingAllowed = false
    /**
     * Empty when no campaign is present. In the GraphQL constructor a campaign with a null url
     * turns adsParameters into an empty string, while the large fragment copies a null url as-is.
     */
    @JvmField var adsUrl: String? = ""
    @JvmField var adsParameters: String? = ""
    @JvmField var slug = ""
    @JvmField var contentSource: AudienceFilter? = null

    /**
     * A null value, an empty value or the literal "nicht definiert" gives an empty string. Any
     * other value is prefixed, so "12" becomes "FSK 12".
     */
    fun formatFsk(): String {
        if (ageRestriction == null || ageRestriction!!.isEmpty() || ageRestriction == "nicht definiert") {
            return ""
        } else {
            return "FSK " + ageRestriction
        }
    }

    /**
     * Chooses a branch by key. A "name" key marks a stored item or plain API item, including any
     * object written by toJson. Otherwise a "crn" key marks a search hit. An object with neither
     * key leaves every field at its default.
     */
    constructor(data: JSONObject) {
        // unused log arguments
        arrayOf("build videoitem", data.has("name"))
        ApiConfig.videohubBaseUrl
        if (data.has("name")) {
            arrayOf("parseVideoItem", data)
            json = data

            // opt lookups return the given fallback when a key is absent, so none of these scalar
            // reads can throw.
            title = data.optString("name", "")
            val desc = data.optString("descriptionLong", "")
            // Only the literal "<p>" and "</p>" tags are removed; any other markup stays in the
            // text.
            descriptionLong = desc.replace("<p>", "").replace("</p>", "")
            description = data.optString("description", "")

            // Not divided by 1000 here, unlike the other constructors. Values written by toJson
            // are already scaled, so reading them back unchanged keeps them stable across a save
            // and load.
            duration = data.optInt("duration", 0)
            width = data.optInt("width", 0)
            height = data.optInt("height", 0)
            endDate = data.optString("endDate", "")
            startDate = data.optString("startDate", "")
            subtitle = data.optString("subtitle", "")
            dataUrl = data.optString("dataUrl", "")
            thumbnailUrl = data.optString("thumbnailUrl", "")
            likeCount = data.optInt("likeCount", likeCount)
            // Tries "ageRestriction" first, then the older "FSK" key, and ends up with an empty
            // string when both are absent.
            ageRestriction = data.optString("ageRestriction", data.optString("FSK", ""))
            category = data.optString("category", "")
            this.crn = data.optString("crn", "")
            offlineWatchingAllowed =
                data.optBoolean("offlineWatchingAllowed", false)
            // The fallbacks are the current field values, -1, false and false, because the
            // initializers have already run.
            downloadProgress = data.optInt("downloadProgress", downloadProgress)
            downloadStopped = data.optBoolean("downloadStopped", downloadStopped)
            downloadFinished = data.optBoolean("downloadFinished", downloadFinished)

            val editions = arrayListOf<Edition>()
            // This loop has no try around it. An entry that is not an object throws JSONException
            // out of the constructor, and the later sections never run.
            if (data.has("editions")) {
                val editionsArr: JSONArray = data.getJSONArray("editions")
                for (i in 0 until editionsArr.length()) {
                    val edition = editionsArr.getJSONObject(i)
                    println("iterate editions "+i+" of "+editionsArr.length()+ " "+edition )
                    editions.add(Edition(edition))
                }
            }
            this.editions = editions

            if (data.has("host")) {
                // Each person list is parsed in its own try. A bad entry keeps the entries read
                // before it, drops the rest of that list only, and lets parsing of the other keys
                // continue.
                try {
                    val hostsJSON = data.getJSONArray("host")
                    for (i in 0 until hostsJSON.length()) {
                        if (hostsJSON[i] != null) {
                            val host = hostsJSON.getJSONObject(i)
                            hosts.add(NamedEntry(host))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // getInt also accepts numeric strings such as "2019". A value that cannot be read as a
            // number aborts only this list.
            if (data.has("yearOfProduction")) {
                try {
                    val yearOfProduction = data.getJSONArray("yearOfProduction")
                    for (i in 0 until yearOfProduction.length()) {
                        if (yearOfProduction[i] != null) {
                            this.yearOfProduction
                                .add(yearOfProduction.getInt(i))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            if (data.has("countryOfProduction")) {
                try {
                    val countryOfProduction = data
                        .getJSONArray("countryOfProduction")

                    // The result is built in a local list and assigned only after the whole array
                    // reads cleanly. A failure therefore leaves countryOfProduction at its
                    // previous empty value instead of a partial list.
                    val myOfProductionList = arrayListOf<String>()
                    for (i in 0 until countryOfProduction.length()) {
                        if (countryOfProduction[i] != null) {
                            myOfProductionList.add(
                                countryOfProduction
                                    .getString(i)
                            )
                        }
                    }
                    this.countryOfProduction = myOfProductionList
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            if (data.has("cast")) {
                try {
                    val castJson = data.getJSONArray("cast")
                    for (i in 0 until castJson.length()) {
                        if (castJson[i] != null) {
                            val cast = castJson.getJSONObject(i)
                            this.cast.add(NamedEntry(cast))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }


            if (data.has("director")) {
                try {
                    val directorsJSON = data
                        .getJSONArray("director")
                    for (i in 0 until directorsJSON.length()) {
                        if (directorsJSON[i] != null) {
                            val director = directorsJSON.getJSONObject(i)
                            this.director.add(NamedEntry(director))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            if (data.has("guests")) {
                try {
                    val guestsJSON = data.getJSONArray("guests")
                    for (i in 0 until guestsJSON.length()) {
                        if (guestsJSON[i] != null) {
                            val guests = guestsJSON.getJSONObject(i)
                            this.guests.add(NamedEntry(guests))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            if (data.has("images")) {
                try {
                    val imagesJSON = data.getJSONArray("images")
                    for (i in 0 until imagesJSON.length()) {
                        if (imagesJSON[i] != null) {
                            val images = imagesJSON.getJSONObject(i)
                            // Only the "url" of each image object is read. An entry without one
                            // yields an ImagesUrl built from an empty string.
                            val image = ImagesUrl(images.optString("url", ""))
                            this.images.add(image)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // Sorts ascending by width. buildImageUrl returns the first matching entry in list
            // order, so it ends up using the narrowest suitable image.
            this.images.sortWith(compareBy { it.width } )


            // Dates are parsed only when non-empty. Any parse failure is caught and leaves the
            // calendar null, which in turn keeps onAir false in the constructors that compute it.
            if (this.endDate.length > 0) {
                try {
                    val cal = parseIsoDate(endDate)
                    endDateCalendar = cal
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (this.startDate.length > 0) {
                try {
                    val cal = parseIsoDate(startDate)
                    startDateCalendar = cal
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            if (data.has("accessControlProfile")) {
                // optJSONObject returns null when the value is missing or not an object, so "==
                // true" skips both cases without throwing.
                if (data.optJSONObject("accessControlProfile")?.has("allowedCountryCodes") == true) {
                    try {
                        val allowedCountryCodesJSON = data
                            .getJSONObject("accessControlProfile")
                            .getJSONArray("allowedCountryCodes")
                        for (i in 0 until allowedCountryCodesJSON.length()) {
                            if (allowedCountryCodesJSON[i] != null) {
                                val country = allowedCountryCodesJSON.getString(i)
                                this.allowedCountryCodes.add(country)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (data.has("crn")) {
            // VideoItemSearch
            try {
                arrayOf("parseVideoItemSearch", data)
                // Every search field is wrapped as {"raw": value} and is read with the throwing
                // getters. The first missing or mistyped key jumps to the outer catch, leaving
                // only the fields assigned before it. The order of these lines therefore decides
                // which fields survive a partial hit.
                this.crn = data.getJSONObject("crn").getString("raw")
                this.title = data.getJSONObject("title").getString("raw")
                this.subtitle = data.getJSONObject("subtitle").getString("raw")
                this.active = data.getJSONObject("active").getBoolean("raw")
                this.ageRestriction = data.getJSONObject("fsk").getString("raw")
                this.fskRaw=data.getJSONObject("fsk").getString("raw")
                this.seasonNumber = data.getJSONObject("season_number").getInt("raw")
                this.episodeNumber = data.getJSONObject("episode_number").getInt("raw")

                // This is the same editions parsing as in the "name" branch, but here a bad entry
                // is caught by the surrounding try, so the constructor does not throw.
                val editions = arrayListOf<Edition>()
                if (data.has("editions")) {
                    val editionsArr: JSONArray = data.getJSONArray("editions")
                    for (i in 0 until editionsArr.length()) {
                        val edition = editionsArr.getJSONObject(i)
                        println("iterate editions "+i+" of "+editionsArr.length()+ " "+edition )
                        editions.add(Edition(edition))
                    }
                }
                this.editions = editions



                try {
                    // The pattern expects an RFC 822 offset such as "+0100" after the seconds. An
                    // empty or differently shaped "raw" string throws ParseException, which is
                    // caught, and the calendar stays null. Only the calendars are set here; the
                    // startDate and endDate strings stay empty, so toJson writes empty strings for
                    // them.
                    val parser: DateFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    if (data.has("schedulingstart")) {
                        val startDateStr =
                            data.getJSONObject("schedulingstart").optString("raw","")
                        val ts = parser.parse(startDateStr)
                        val tsCal = Calendar.getInstance()
                        tsCal.time = ts
                        this.startDateCalendar = tsCal
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                try {
                    val parser: DateFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    // A non-object "schedulingend" throws JSONException rather than
                    // ParseException. That escapes this inner catch and ends the rest of the
                    // search parsing at the outer catch.
                    if (data.has("schedulingend")) {
                        val endDateStr = data.getJSONObject("schedulingend").optString("raw","")
                        val ts = parser.parse(endDateStr)
                        val tsCal = Calendar.getInstance()
                        tsCal.time = ts
                        this.endDateCalendar = tsCal
                    }


                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // The raw value is divided with integer division, so 90500 becomes 90. That is the
                // unit formatDuration splits into minutes and seconds.
                this.duration = data.getJSONObject("duration").getInt("raw") / 1000

                // GENRES
                val genres = data.getJSONObject("genres").getJSONArray("raw")
                // Here genres are plain strings and each one becomes a category directly. Unlike
                // the GraphQL path, the joined category text is not built.
                for (i in 0 until genres.length()) {
                    val genre = genres.getString(i)
                    categories.add(MediathekCategory(genre))
                }

                // IMAGES
                val imagesRaw = data.getJSONObject("images").getJSONArray("raw")
                // Raw image URLs are added as they are, with no thumbnail filtering and no sorting
                // by width.
                for (i in 0 until imagesRaw.length()) {
                    this.images.add(ImagesUrl(imagesRaw.getString(i)))
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sets only the crn. Every other field keeps its initializer value, so editions is empty and
     * json is null.
     */
    constructor(crn: String) {
        this.crn = crn
    }

    /**
     * Takes already extracted GraphQL values and fills the fields in order. Dates are parsed
     * before onAir is computed, and the editions are built before the final toJson snapshot, so
     * that snapshot contains everything except contentSource.
     */
    constructor(
        videoId: Int,
        title: String,
        subtitle: String,
        description: String,
        descriptionLong: String,
        crn: String,
        active: Boolean,
        duration: Int,
        likeCount: Int,
        originalTitle: String?,
        ageRestriction: String?,
        productionCountry: List<String>,
        genres: List<GenreItem?>,
        images: List<ImageHolder>,
        editionsList: List<Edition3>,
        campaigns: List<CampaignItem>,
        episodeNumber: Int,
        seasonNumber: Int,
        custom: String?,
        startDate: String?,
        endDate: String?,
        serie: SerieRef?,
        yearOfProduction: ProductionYear?,
        offlineWatchingAllowed: Boolean,
        accessProfile: app.graphql.AccessProfile?,
        slug: String,
        contentSource: AudienceFilter?
    ) {
        this.videoId = videoId
        this.title = title
        this.subtitle = subtitle;
        this.description = description
        this.descriptionLong = descriptionLong
            .replace("<p>", "")
            .replace("</p>", "")
        this.crn = crn
        this.active = active
        // Integer division by 1000, for example 5430999 becomes 5430, which formatDuration shows
        // as "90:30 Min.".
        this.duration = duration / 1000
        this.likeCount = likeCount
        this.originalTitle = if (originalTitle == null) "" else originalTitle
        this.ageRestriction = ageRestriction
        this.countryOfProduction = productionCountry
        this.offlineWatchingAllowed = offlineWatchingAllowed
        this.slug = slug
        if (campaigns.isNotEmpty()) {
            // When several campaigns are present, one is picked at random with a generator seeded
            // from the current time, so repeated builds can pick different ad tags. With a single
            // campaign the index is always 0.
            val campaignNumber = Random(System.currentTimeMillis()).nextInt(campaigns.size)
            val campaign = campaigns[campaignNumber]
            this.adsUrl = campaign!!.campaignFragment.adTagUrl
            this.adsParameters = if (campaign!!.campaignFragment.url == null) "" else campaign!!.campaignFragment.url
        }
        this.episodeNumber = episodeNumber
        this.seasonNumber = seasonNumber
        if (custom != null) {
            // custom must be a JSON array of objects. Each object replaces accessProfile, so only
            // the last one remains. Malformed text is rethrown as RuntimeException and aborts
            // construction.
            try {
                val arr = JSONArray(custom)
                for (i in 0 until arr.length()) {
                    val item = arr.getJSONObject(i)
                    this.accessProfile = AccessProfile(item)
                }
            } catch (e: JSONException) {
                throw RuntimeException(e)
            }
        }
        // Null dates leave the fields empty, which skips the parsing below.
        if (startDate != null) {
            this.startDate = startDate
        }
        if (endDate != null) {
            this.endDate = endDate
        }


        if (this.endDate.length > 0) {
            try {
                val cal = parseIsoDate(this.endDate)
                this.endDateCalendar = cal
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (this.startDate.length > 0) {
            try {
                val cal = parseIsoDate(this.startDate)
                this.startDateCalendar = cal
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Images
        val imgArr: ArrayList<ImagesUrl> = arrayListOf<ImagesUrl>()
        for (m in images) {
            imgArr.add(ImagesUrl(m.imageFragment))
        }
        // Only the images that pass the thumbnail filter are kept; all others are discarded.
        this.filterThumbnails(imgArr)
        // Categories
        for (g in genres) {
            // Each genre must be non-null, because the "!!" throws on a null element.
            val genre = MediathekCategory(g!!.genreFragment)
            this.categories.add(genre)

            // Non-empty subGenres are joined with ", " and empty ones are skipped. For example
            // "A", "" and "B" give "A, B".
            if (genre!!.subGenre.length > 0) {
                genreNames =
                    if (genreNames.length === 0) genre!!.subGenre else genreNames + ", " + genre!!.subGenre
            }
        }
        // Joins every category name in list order, so names "X" and "Y" give "X, Y". The first
        // name replaces whatever category held before.
        for (i in this.categories.indices) {
            this.category = if (i == 0) this.categories[i].name else this.category + ", " + this.categories[i].name
        }
        if (serie != null) {
            this.ratingName = serie!!.title
            this.ratingId = serie!!.id
        }

        if (yearOfProduction != null) {
            this.yearOfProduction.add(yearOfProduction!!.from)
        }

        val c = Calendar.getInstance()
        // True only when the current time is strictly after a parsed start and strictly before a
        // parsed end. A missing or unparsable date makes it false.
        val onAir = this.startDateCalendar != null && c.after(this.startDateCalendar) && this.endDateCalendar != null && c.before(this.endDateCalendar)

        // Editions
        val editionList = arrayListOf<Edition>()
        for (editions3 in editionsList) {
            // The offline flag of each edition starts from Edition's own default. It is set only
            // by the check below.
            var e = Edition().apply {
                this.id = editions3.id
                this.aspect = editions3.aspect
                this.active = editions3.active
            }
            val arr = arrayListOf<VideoUrl>()

            if (editions3.videoUrls != null) {
                for (v in editions3.videoUrls as List<app.graphql.VideoUrl2?>) {
                    if (v == null) continue
                    // The license URL is empty when the URL has no key system or that key system
                    // has no widevine entry.
                    val widevineLicenseUrl = if (v.keySystem != null) v.keySystem!!.widevine?.url ?: "" else ""
                    val streamType = v.type
                    // An edition becomes offline-capable only if the item allows offline viewing,
                    // the edition is active, the item is on air, and at least one of its URLs has
                    // type "video/mp4".
                    if (streamType == "video/mp4" && offlineWatchingAllowed && e.active && onAir) {
                        e.offlineWatchingAllowed = offlineWatchingAllowed
                    }
                    // A null src or type throws NullPointerException and aborts construction.
                    arr.add(VideoUrl(v.src!!, streamType!!, widevineLicenseUrl))
                }
            }
            e.videoUrls = arr
            editionList.add(e)

        }
        this.editions = editionList

        // unused log arguments
        arrayOf(" videoItem accessProfile", accessProfile != null, accessProfile?.allowedCountries ?: "null")
        ApiConfig.videohubBaseUrl
        // accessProfile here is the GraphQL parameter, which shadows the field set from custom
        // above. allowedCountryCodes is copied from the parameter, not from that field.
        if (accessProfile != null) {
            this.allowedCountryCodes = ArrayList(accessProfile!!.allowedCountries as List<String>)
        }

        // Placed after editions and access data are filled, so the snapshot contains them.
        // contentSource is set afterwards, and toJson does not write it in any case.
        this.json = this.toJson()

        this.contentSource = contentSource
    }

    /**
     * Follows the same steps as the GraphQL constructor, but reads from the large fragment. It
     * always uses the first campaign instead of a random one and takes its year from
     * productionYear.year.
     */
    constructor(videoLargeFragment: VideoLargeFragment) {
        this.videoId = videoLargeFragment.id
        this.title = videoLargeFragment.title
        this.subtitle = videoLargeFragment.subtitle;
        this.description = videoLargeFragment.description
        this.descriptionLong = videoLargeFragment.descriptionLong
            .replace("<p>", "")
            .replace("</p>", "")
        this.crn = videoLargeFragment.crn
        this.active = videoLargeFragment.active == true
        this.duration = videoLargeFragment.duration / 1000
        this.likeCount = videoLargeFragment.likeCount
        this.originalTitle = if (videoLargeFragment.contentRating == null) "" else videoLargeFragment.contentRating
        this.ageRestriction = videoLargeFragment.fsk
        this.countryOfProduction = ArrayList(videoLargeFragment.productionCountry as List<String>)
        this.offlineWatchingAllowed = videoLargeFragment.offlineWatchingAllowed
        this.slug = videoLargeFragment.slug
        // CAMPAIGNS
        if (videoLargeFragment.campaigns.size > 0) {
            this.adsUrl = (videoLargeFragment.campaigns[0] as app.catalog.Campaign3).campaignFragment.adTagUrl
            this.adsParameters = (videoLargeFragment.campaigns[0] as app.catalog.Campaign3).campaignFragment.url
        }
        // EPISODE, SEASON
        if (videoLargeFragment.episodeNumber != null) {
            this.episodeNumber = videoLargeFragment.episodeNumber
        }
        if (videoLargeFragment.seasonNumber != null) {
            this.seasonNumber = videoLargeFragment.seasonNumber
        }

        // Uses the same rule as the GraphQL path: the last object in the custom array wins, and
        // malformed text throws RuntimeException.
        if (videoLargeFragment.custom != null) {
            try {
                val arr = JSONArray(videoLargeFragment.custom)
                for (i in 0 until arr.length()) {
                    val item = arr.getJSONObject(i)
                    this.accessProfile = AccessProfile(item)
                }
            } catch (e: JSONException) {
                throw RuntimeException(e)
            }
        }

        /// SCHEDULING
        this.startDate = videoLargeFragment.schedulingStart as String
        this.endDate = videoLargeFragment.schedulingEnd as String

        if (this.endDate.length > 0) {
            try {
                val cal = parseIsoDate(this.endDate)
                this.endDateCalendar = cal
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (this.startDate.length > 0) {
            try {
                val cal = parseIsoDate(this.startDate)
                this.startDateCalendar = cal
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Images
        val imageList = arrayListOf<ImagesUrl>()
        for (m in videoLargeFragment.images) {
            imageList.add(ImagesUrl((m as app.catalog.Image5).imageFragment))
        }
        this.filterThumbnails(imageList)

        for (g in videoLargeFragment.genres) {
            val genre = MediathekCategory((g as app.catalog.Genre3).genreFragment)
            this.categories.add(genre)

            if (genre!!.subGenre.length > 0) {
                genreNames =
                    if (genreNames.length === 0) genre!!.subGenre else genreNames + ", " + genre!!.subGenre
            }
        }
        for (i in this.categories.indices) {
            this.category = if (i == 0) this.categories[i].name else this.category + ", " + this.categories[i].name
        }

        if (videoLargeFragment.serie != null) {
            this.ratingName = videoLargeFragment.serie!!.title
            this.ratingId = videoLargeFragment.serie!!.id
        }

        if (videoLargeFragment.productionYear != null) {
            this.yearOfProduction.add(videoLargeFragment.productionYear!!.year)
        }



        val c = Calendar.getInstance()
        // Uses the same on-air rule as the GraphQL path: now is strictly between the parsed start
        // and end.
        val onAir = this.startDateCalendar != null && c.after(this.startDateCalendar) && this.endDateCalendar != null && c.before(this.endDateCalendar)

        // Editions
        val editionList = arrayListOf<Edition>()
        for (em in videoLargeFragment.editions as List<app.catalog.Edition>) {
            // Copies the item-level flag once per edition. The check below grants offline viewing
            // under the same four conditions as the GraphQL path.
            val shouldDownloadOfflineContent = this.offlineWatchingAllowed
            var e = Edition().apply {
                this.id = em.id
                this.aspect = em.aspect
                this.active = em.active
            }
            val arr = arrayListOf<VideoUrl>()


            if (em.videoUrls != null) {
                for (v in em.videoUrls as List<app.catalog.VideoUrl?>) {
                    if (v == null) continue
                    val widevineLicenseUrl = if (v.keySystem != null) v.keySystem!!.widevine?.url ?: "" else ""
                    val streamType = v.type
                    if (streamType == "video/mp4" && shouldDownloadOfflineContent && e.active && onAir) {
                        e.offlineWatchingAllowed = shouldDownloadOfflineContent
                    }
                    arr.add(VideoUrl(v.src!!, streamType!!, widevineLicenseUrl))
                }
            }
            e.videoUrls = arr
            editionList.add(e)

        }
        this.editions = ArrayList(editionList)


        // A null access profile leaves allowedCountryCodes empty.
        val accessProfileVar = videoLargeFragment.accessProfile
        if (accessProfileVar!=null) {
            this.allowedCountryCodes = ArrayList(accessProfileVar.allowedCountries as List<String>)
        }

        // Snapshot taken after all fields that toJson reads have been filled.
        this.json = this.toJson()
    }

    /**
     * Builds a lighter item. The descriptions, the age restriction, genreNames, editions, access
     * data and json are left at their defaults. findEdition and mp4Url therefore return null on
     * such an item.
     */
    constructor(videoMediumFragment: VideoMediumFragment) {
        this.videoId = videoMediumFragment.id
        this.title = videoMediumFragment.title
        this.subtitle = videoMediumFragment.subtitle;
        this.crn = videoMediumFragment.crn
        this.active = videoMediumFragment.active == true
        this.duration = videoMediumFragment.duration / 1000

        this.slug = videoMediumFragment.slug
        // CAMPAIGNS
        if (videoMediumFragment.campaigns.size > 0) {
            this.adsUrl = (videoMediumFragment.campaigns[0] as app.catalog.Campaign).adTagUrl
            this.adsParameters = (videoMediumFragment.campaigns[0] as app.catalog.Campaign).url
        }
        // EPISODE, SEASON
        if (videoMediumFragment.episodeNumber != null) {
            this.episodeNumber = videoMediumFragment.episodeNumber
        }
        if (videoMediumFragment.seasonNumber != null) {
            this.seasonNumber = videoMediumFragment.seasonNumber
        }

        /// SCHEDULING
        this.startDate = videoMediumFragment.schedulingStart as String
        this.endDate = videoMediumFragment.schedulingEnd as String

        if (this.endDate.length > 0) {
            try {
                val cal = parseIsoDate(this.endDate)
                this.endDateCalendar = cal
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (this.startDate.length > 0) {
            try {
                val cal = parseIsoDate(this.startDate)
                this.startDateCalendar = cal
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Images
        val imageList = arrayListOf<ImagesUrl>()
        for (m in videoMediumFragment.images) {
            imageList.add(ImagesUrl((m as app.catalog.Image2).imageFragment))
        }
        this.filterThumbnails(imageList)
        // Make list of categories (GenreItem[] objects)
        for (m in videoMediumFragment.genres) {
            this.categories.add(MediathekCategory((m as app.catalog.Genre).genreFragment))
        }
        for (i in this.categories.indices) {
            this.category = if (i == 0) this.categories[i].name else this.category + ", " + this.categories[i].name
        }




        if (videoMediumFragment.productionYear != null) {
            this.yearOfProduction.add(videoMediumFragment.productionYear!!.from)
        }

        if (videoMediumFragment.serie != null) {
            this.ratingName = videoMediumFragment.serie!!.title
            this.ratingId = videoMediumFragment.serie!!.id
        }
        // Only the medium and small fragments and the GraphQL constructor set contentSource.
        this.contentSource = videoMediumFragment.audienceScope


    }

    /**
     * Fills list-level fields only. No descriptions, editions or json are set.
     */
    constructor(videoSmallFragment: VideoSmallFragment) {
        this.videoId = videoSmallFragment.videoId
        this.title = videoSmallFragment.title
        this.subtitle = videoSmallFragment.subtitle;
        this.crn = videoSmallFragment.crn
        this.active = videoSmallFragment.active == true
        this.duration = videoSmallFragment.duration / 1000
        this.ageRestriction = videoSmallFragment.fsk
        this.slug = videoSmallFragment.slug
        // CAMPAIGNS
        if (videoSmallFragment.campaigns.size > 0) {
            // Returns early for an unknown duration. Otherwise the value is split into whole
            // minutes and leftover seconds, each padded to two digits. For example, 125 gives
            // "02:05 Min." and 3725 gives "62:05 Min.", because minutes are not wrapped into
            // hours.
            this.adsUrl = (videoSmallFragment.campaigns[0] as app.catalog.Campaign2).url
            this.adsParameters = (videoSmallFragment.campaigns[0] as app.catalog.Campaign2).url
        }
        // EPISODE, SEASON
        if (videoSmallFragment.episodeNumber != null) {
            this.episodeNumber = videoSmallFragment.episodeNumber
        }
        if (videoSmallFragment.seasonNumber != null) {
            this.seasonNumber = videoSmallFragment.seasonNumber
        }


        // Images
        val imageList = arrayListOf<ImagesUrl>()
        for (m in videoSmallFragment.images) {
            imageList.add(ImagesUrl((m as app.catalog.Image3).imageFragment))
        }
        this.filterThumbnails(imageList)
        // Make list of categories (GenreItem[] objects)
        for (m in videoSmallFragment.genres) {
            this.categories.add(MediathekCategory((m as app.catalog.Genre2).genreFragment))
        }
        for (i in this.categories.indices) {
            this.category = if (i == 0) this.categories[i].name else this.category + ", " + this.categories[i].name
        }




        if (videoSmallFragment.productionYear != null) {
            this.yearOfProduction.add(videoSmallFragment.productionYear!!.from)
        }

        // The date strings are stored but never parsed here, so both calendars stay null for
        // small-fragment items.
        this.startDate = videoSmallFragment.schedulingStart as String
        this.endDate = videoSmallFragment.schedulingEnd as String

        if (videoSmallFragment.serie != null) {
            this.ratingName = videoSmallFragment.serie!!.title
            this.ratingId = videoSmallFragment.serie!!.id
        }
        this.contentSource = videoSmallFragment.audienceScope


    }

    fun formatDuration() : String {
        val d = this.duration
        if (d==-1) return ""
        val min = d/60
        val sec = d-min*60
        return String.format(Locale.GERMAN,"%02d",min) + ":" + String.format(Locale.GERMAN,"%02d",sec) +" Min."
    }

    /**
     * Skips -1 entries and joins the rest with ", ". For example [2019, -1, 2020] gives "2019,
     * 2020". A list that renders as exactly "0" gives an empty string, like an empty list.
     */
    fun formatYearOfProduction(): String {
        if (yearOfProduction.size < 1) return ""
        val sb = StringBuilder("")
        var sep = ""
        for (i in yearOfProduction.indices) {
            if (yearOfProduction[i] != -1) {
                sb.append(sep)
                sb.append(yearOfProduction[i])
                sep = ", "
            }
        }
        return if (sb.toString() != "0") sb.toString() else ""
    }

    /**
     * Joins the production countries, separated by ", ".
     */
    fun joinCountries(): String {
        // With a single country no separator is written, so ["DE"] gives "DE".
        if (countryOfProduction.size < 1) return ""
        val sb = StringBuilder("")
        var sep = ""
        for (i in countryOfProduction.indices) {
            sb.append(sep)
            sb.append(countryOfProduction[i])
            sep = ", "
        }
        return sb.toString()
    }


    /**
     * Select edition matching the given aspect ratio. If nothing found fall back to any active edition.
     *
     * @param aspectRatio The string like '16:9'
     * @return The selected edition or null
     */
    fun findEdition(aspectRatio: String): Edition? {
        // Both passes scan in list order and ignore inactive editions, even when their aspect
        // matches.
        for (edition in editions) {
            if (edition.active && edition.aspect.equals(aspectRatio, ignoreCase = true)) {
                return edition
            }
        }
        for (edition in editions) {
            if (edition.active) {
                return edition
            }
        }
        return null
    }

    val mp4Url: String?
        /**
         * Method for getting the download url.
         * Downloads don't use hls or dash widevine
         */
        get() {
            println("getDownloadUrl " + editions + " ")

            // Returns the first MP4 URL of the first active edition that has one, in list order.
            // It returns null when no active edition carries an MP4 stream.
            for (edition in editions) {

                if (edition.active) {
                    for (videoUrl in edition.videoUrls as List<VideoUrl>) {
                        if (videoUrl.streamType == StreamType.MP4) {
                            return videoUrl.url
                        }
                    }
                }
            }
            return null
        }

    /**
     * Keeps every thumbnail whose source is "mediathek". If there are none, it keeps at most one
     * thumbnail from "epgimages", the first found. When neither exists, images becomes an empty
     * list.
     */
    fun filterThumbnails(arr: ArrayList<ImagesUrl>) {
        var images = arrayListOf<ImagesUrl>()
        for (img in arr) {
            if (img.imageCategory?.name == "thumbnail" && img.imageSource?.name == "mediathek") {
                images.add(img)
            }
        }
        // fallback
        if (images.isEmpty()) {
            for (img in arr) {
                if (img.imageCategory?.name == "thumbnail" && img.imageSource?.name == "epgimages") {
                    images.add(img)
                    break
                }
            }
        }
        this.images = images

    }

    /**
     * Matches the aspect exactly and case-sensitively, and ignores whether the edition is active,
     * unlike findEdition.
     */
    fun hasWidescreenEdition() : Boolean {
        for (edition in editions) {
            if (edition.aspect == "16:9") return true
        }
        return false
    }
    fun hasPortraitEdition() : Boolean {
        for (edition in editions) {
            if (edition.aspect == "9:16") return true
        }
        return false
    }


    /**
     * Checks higher ages first. "16" must be tested before "6" because "FSK 16" also contains "6",
     * and the order makes it return 16 rather than 6. A string containing none of the four
     * numbers, or a null value, gives 0.
     */
    fun parseAgeRestriction() : Int {
        val fskString = this.ageRestriction ?: return 0
        var r = 0
        if (fskString.contains("18")) {
            r = 18
        } else if (fskString.contains("16")) {
            r = 16
        } else if (fskString.contains("12")) {
            r = 12
        } else if (fskString.contains("6")) {
            r = 6
        }
        return r
    }



    /**
     * After the identity check, two items are equal only if crn, likeCount and playbackProgress
     * match and playbackProgress is non-null.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || VideoItem::class.java != o.javaClass) return false
        val videoItem = o as VideoItem
        return crn == videoItem.crn && playbackProgress != null && playbackProgress == videoItem.playbackProgress && likeCount == videoItem.likeCount
    }

    /**
     * Combines the same three fields that equals compares, with the usual 31 multiplier. A null
     * playbackProgress contributes 0.
     */
    override fun hashCode(): Int {
        var result = crn.hashCode()
        result = 31 * result + likeCount
        result = 31 * result + (playbackProgress?.hashCode() ?: 0)
        return result
    }


    /**
     * Writes the keys that the JSON constructor's "name" branch reads, so the result can be passed
     * back to that constructor. On Android's org.json, putting a null value removes the key. Empty
     * lists, which the helpers below turn into null, are therefore simply absent, and the
     * constructor's has() checks skip them.
     */
    fun toJson(): JSONObject {
        var jsonData = JSONObject()
        try {
            jsonData.put("name", title)
            jsonData.put("crn", crn)
            jsonData.put("descriptionLong", descriptionLong)
            jsonData.put("description", description)
            jsonData.put("duration", duration)
            jsonData.put("width", width)
            jsonData.put("height", height)
            jsonData.put("subtitle", subtitle)
            jsonData.put("thumbnailUrl", thumbnailUrl)
            jsonData.put("likeCount", likeCount)
            // A null ageRestriction drops this key. On reload the constructor then falls back to
            // "FSK", and finally to an empty string.
            jsonData.put("ageRestriction", ageRestriction)
            jsonData.put("category", category)
            jsonData.put("images", imagesToJson(images))
            val categoriesJson =
                if (categories.isEmpty()) null else JSONArray()
            run {
                for (mediathekCategory in categories) {
                    categoriesJson!!.put(null as Object?)
                }
            }
            jsonData.put("categories", categoriesJson)
            jsonData.put("director", personsToJson(director))
            jsonData.put("guests", personsToJson(guests))
            jsonData.put("host", personsToJson(hosts))
            jsonData.put("cast", personsToJson(cast))
            jsonData.put("countryOfProduction", stringsToJson(countryOfProduction))
            // Always written as an object, but its allowedCountryCodes key is absent when the list
            // is empty. That is why the constructor checks for the inner key as well.
            val allowedJSON = JSONObject()
            allowedJSON.put(
                "allowedCountryCodes",
                stringsToJson(allowedCountryCodes)
            )
            jsonData.put("accessControlProfile", allowedJSON)
            val yearOfProductionJson = if (yearOfProduction.isEmpty()) null else JSONArray()
            if (yearOfProduction.isNotEmpty()) {
                for (yearItem in yearOfProduction) {
                    yearOfProductionJson!!.put(yearItem)
                }
            }
            jsonData.put("yearOfProduction", yearOfProductionJson)

            jsonData.put(
                "categorieHrefs",
                stringsToJson(categorieHrefs)
            )
            jsonData.put("endDate", endDate)
            jsonData.put("startDate", startDate)
            jsonData.put("offlineWatchingAllowed", offlineWatchingAllowed)
            jsonData.put("downloadProgress", downloadProgress)
            jsonData.put("downloadStopped", downloadStopped)
            jsonData.put("downloadFinished", downloadFinished)

            // Each edition serializes itself, and the constructor reads each entry back with
            // Edition(JSONObject).
            val editionsArr = JSONArray()
            for (edition in this.editions) {
                val e = edition.toJson()
                editionsArr.put(e)
            }
            jsonData.put("editions", editionsArr)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any exception above is caught after printing, so the object returned may hold only the
        // keys written before the failure.
        return jsonData
    }

    override fun toString(): String {
        return "VideoItem{" +
                "name='" + title + '\'' +
                "editions='" + editions + '\'' +
                "ads_url='" + adsUrl + '\'' +
                "downloadFinished='" + downloadFinished + '\'' +
                "downloadProgress='" + downloadProgress + '\'' +
                "downloadStopped='" + downloadStopped + '\'' +
                ",offlineWatchingAllowed='" + offlineWatchingAllowed +  '\'' +
                ", descriptionLong='" + descriptionLong + '\'' +
                ", description='" + description + '\'' +
                ", endDate='" + endDate + '\'' +
                ", startDate='" + startDate + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", dataUrl='" + dataUrl + '\'' +
                ", thumbnailUrl='" + thumbnailUrl + '\'' +
                ", allowedCountryCodes=" + allowedCountryCodes +
                ", yearOfProduction=" + yearOfProduction +
                ", countryOfProduction=" + countryOfProduction +
                ", cast=" + cast +
                ", hosts=" + hosts +
                ", guests=" + guests +
                ", director=" + director +
                ", endDateCalendar=" + endDateCalendar +
                ", likeCount=" + likeCount +
                ", crn=" + crn +
                ", duration=" + duration +
                ", width=" + width +
                ", height=" + height +
                ", images=" + images +
                ", categories=" + categories +
                ", categorieHrefs=" + categorieHrefs +
                ", ageRestriction='" + ageRestriction +
                ", playbackProgress='" + playbackProgress + '\'' +
                '}'
    }

    /**
     * Returns the first image in list order whose URL is non-empty and contains "imgix", with a
     * quality and width query appended. For example, 320.0 appends "?q=60&w=320.0". It returns
     * null when no image matches.
     */
    fun buildImageUrl(scaleToWidth: Float): String? {
        for (imagesUrl in images) {
            if (imagesUrl.url!!.length > 0) {
                var res = imagesUrl.url
                if (imagesUrl.url!!.contains("imgix")) {
                    res += "?q=60&w=" + scaleToWidth
                    return res
                }
            }
        }
        return null
    }

    companion object {

        /**
         * Prefers the first DASH URL, then the first HLS URL. It returns null for a null edition
         * or when the edition has neither type.
         */
        @JvmStatic
        fun getPreferredStream(edition: Edition?): VideoUrl? {
            edition?.let {
                for (videoUrl in edition.videoUrls as List<VideoUrl>) {
                    if (videoUrl.streamType == StreamType.DASH) {
                        return videoUrl
                    }
                }
                for (videoUrl in edition.videoUrls as List<VideoUrl>) {
                    if (videoUrl.streamType == StreamType.HLS) {
                        return videoUrl
                    }
                }
            }
            return null
        }


        /**
         * Returns the DRM license URL of the first DASH stream, not its media URL. The result is
         * empty when that stream has no widevine license, and null when there is no DASH stream at
         * all.
         */
        @JvmStatic
        fun getDashUrl(edition: Edition?): String? {
            edition?.let {
                for (videoUrl in edition.videoUrls as List<VideoUrl>) {
                    if (videoUrl.streamType == StreamType.DASH) {
                        return videoUrl.drmLicenseUrl
                    }
                }
            }
            return null
        }

        /**
         * Returns null for an empty list so that toJson's put drops the key instead of writing an
         * empty array.
         */
        fun imagesToJson(images: ArrayList<ImagesUrl>): JSONArray? {
            if (images.isEmpty()) return null
            val imgUrl = JSONArray()
            for (imagesUrl in images) {
                val url = JSONObject()
                try {
                    url.put("url", imagesUrl.url)
                    url.put("width", imagesUrl.width)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                imgUrl.put(url)
            }
            return imgUrl
        }

        /**
         * Applies the same empty-to-null rule. Null elements are stored as they are.
         */
        fun stringsToJson(strings: List<String?>): JSONArray? {
            if (strings.isEmpty()) return null
            val json = JSONArray()
            for (str in strings) {
                json.put(str)
            }
            return json
        }

        /**
         * Each person is written using the JSON that the entry already holds, and the result is
         * read back through NamedEntry(JSONObject).
         */
        fun personsToJson(namedEntries: ArrayList<NamedEntry>): JSONArray? {
            if (namedEntries.isEmpty()) return null
            val json = JSONArray()
            for (namedEntry in namedEntries) {
                json.put(namedEntry.json)
            }
            return json
        }


    }



    /**
     * Takes part in equals and hashCode. An item whose progress is null equals only itself.
     */
    @JvmField var playbackProgress: PlaybackProgress? = null
    @JvmField var sortOrder = 0
    @JvmField var videoId: Int = -1
    @JvmField var episodeNumber: Int = -1
    @JvmField var seasonNumber: Int = -1
    /**
     * -1 until a download reports progress. It is written to JSON and restored by the "name"
     * branch.
     */
    @JvmField var downloadProgress: Int = -1
    @JvmField var downloadStopped: Boolean = false
    @JvmField var downloadFinished: Boolean = false
    // The items linked to this one by its crn, filled in when the detail page loads them.
    @JvmField var subItems: ArrayList<Any?> = ArrayList()
    /**
     * Filled by each constructor that reads editions, and left empty otherwise. findEdition,
     * mp4Url and the aspect checks all scan it in list order.
     */
    @JvmField var editions : ArrayList<Edition> = arrayListOf<Edition>()

}
