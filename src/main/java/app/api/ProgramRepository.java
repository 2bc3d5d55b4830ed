/*
 * Fetches programme records from the program-data endpoint and keeps them in in-memory maps, so
 * repeated lookups by id, by broadcast or for a channel's day can be answered without a request.
 * Each public lookup first calls expireIfStale, which empties every cache once more than an hour
 * has passed. On a miss, a lookup builds a query string, passes it to fetchPrograms and chains a
 * parser (ProgramResultMapper, SearchResultParser or DispatchAdapter) onto the returned deferred.
 * The parsers fill programsById, so later lookups can be served from memory.
 */
package app.api;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.bible.model.ApiConfig;
import app.bible.model.ProgramData;
import app.cast.DateUtils2;
import app.cast.HttpRetryPolicy;
import app.concurrent.deferred.ChainedDeferred;
import app.concurrent.deferred.Deferred;
import app.dispatch2.DispatchAdapter;

public final class ProgramRepository {
    /**
     * The one shared repository, created in the static initializer.
     */
    public static final ProgramRepository INSTANCE;
    /**
     * Cache lifetime in minutes; expireIfStale turns it into 60 * 60000 = 3,600,000 ms.
     */
    public static final Long CACHE_MINUTES;
    /**
     * A single worker thread, so submitted fetches run one at a time in submission order.
     */
    public static final ExecutorService executor;
    /**
     * Programmes keyed by id. The parsers fill it after each fetch, and getProgramById,
     * getProgramsByIds and loadSchedule read it.
     */
    public final HashMap programsById;
    /**
     * Programme lists keyed by broadcast id, read by getProgramsByBroadcast.
     */
    public final HashMap programsByBroadcast;
    /**
     * Emptied together with the two programme maps in clearCaches.
     */
    public final HashMap clearableCache = new HashMap();
    /**
     * Start of the current cache period. It begins at construction, so the first expiry can happen
     * just over an hour after the repository is created.
     */
    public Long lastRefreshMillis = System.currentTimeMillis();
    /**
     * loadSchedule answers from cache only when more than this many matching programmes are
     * cached; ProgramResultMapper in list mode resets it to at least 5.
     */
    public int threshold = 5;

    static {
        ProgramRepository repo = new ProgramRepository();
        INSTANCE = repo;
        executor = Executors.newFixedThreadPool(1);
        CACHE_MINUTES = 60L;
    }

    public ProgramRepository() {
        HashMap byIdMap = new HashMap();
        this.programsById = byIdMap;
        HashMap byBroadcastMap = new HashMap();
        this.programsByBroadcast = byBroadcastMap;
    }

    // getProgramById
    public final bf.b_2 getProgramById(int index, String watchword) {
        expireIfStale();
        HashMap map = this.programsById;
        ProgramData program = (ProgramData) map.get(index);
        if (program == null) {
            StringBuilder query = new StringBuilder();
            query.append("/");
            query.append(index);
            query.append("?fields=");
            query.append("externe_id,termin_titel,titel_zusatz,episoden_text,text,api_id,start,ende,bilder,sender_ID,tippart,hauptgenre,folgennummer,folgenanzahl,folgengesamtanzahl,staffelfolgennummer,staffel");
            Deferred fetched = fetchPrograms(query.toString(), watchword);
            ProgramResultMapper lambda = new ProgramResultMapper(this, index);
            return fetched.then(lambda);
        }
        bf.b_2 deferred = new bf.b_2();
        deferred.resolve(program);
        return deferred;
    }

    // getProgramsByIds
    public final Deferred getProgramsByIds(String watchword, ArrayList ids) {
        // An empty id list resolves to an empty list without touching the cache, the expiry check
        // or the network.
        if (ids.isEmpty()) {
            Deferred deferred = new Deferred();
            ArrayList empty = new ArrayList();
            deferred.resolve(empty);
            return deferred;
        }
        expireIfStale();
        // Builds a filter such as ?q=in(api_id,(3,7)) for ids 3 and 7, sorted by
        // termin_reihenfolge ascending.
        StringBuilder query = new StringBuilder();
        query.append("?q=");
        query.append("in(api_id,(");
        for (int i = 0; i < ids.size(); i++) {
            query.append(((Integer) ids.get(i)).intValue());
            if (i < ids.size() - 1) {
                query.append(",");
            }
        }
        query.append("))");
        query.append("&sort=");
        query.append("termin_reihenfolge:1");
        query.append("&fields=");
        query.append("externe_id,termin_titel,titel_zusatz,episoden_text,text,api_id,start,ende,bilder,sender_ID,tippart,hauptgenre,folgennummer,folgenanzahl,folgengesamtanzahl,staffelfolgennummer,staffel");

        ArrayList matchedPrograms = new ArrayList();
        HashMap map = this.programsById;
        for (ProgramData program : (Iterable<ProgramData>) map.values()) {
            if (ids.contains(program.apiId)) {
                matchedPrograms.add(program);
            }
        }
        // The cache answers only when it holds exactly as many matches as ids were asked for. One
        // missing id means the whole set is fetched again, and a repeated id in the list also
        // prevents a hit, because each cached programme is counted once.
        if (matchedPrograms.size() == ids.size()) {
            Deferred deferred = new Deferred();
            deferred.resolve(matchedPrograms);
            return deferred;
        }
        // SearchResultParser mode 0 parses the items and adds each one to programsById.
        Deferred fetched = fetchPrograms(query.toString(), watchword);
        SearchResultParser lambda = new SearchResultParser(this, 0);
        return fetched.then(lambda);
    }

    // getProgramsByBroadcast
    public final bf.b_2 getProgramsByBroadcast(String broadcastId, String watchword) {
        expireIfStale();
        HashMap map = this.programsByBroadcast;
        ArrayList cached = (ArrayList) map.get(broadcastId);
        // A cached but empty list counts as a miss and triggers a new request.
        if (cached != null && !cached.isEmpty()) {
            bf.b_2 deferred = new bf.b_2();
            deferred.resolve(cached);
            return deferred;
        }
        StringBuilder query = new StringBuilder();
        // The broadcast id is placed between quotes, so id abc gives ?q=sendung_id="abc".
        query.append("?q=sendung_id=\"");
        query.append(broadcastId);
        query.append("\"");
        query.append("&fields=");
        query.append("externe_id,termin_titel,titel_zusatz,episoden_text,text,api_id,start,ende,bilder,sender_ID,tippart,hauptgenre,folgennummer,folgenanzahl,folgengesamtanzahl,staffelfolgennummer,staffel");
        Deferred fetched = fetchPrograms(query.toString(), watchword);
        // The parsed reply is handled by DispatchAdapter, created with code 19 and the broadcast
        // id.
        DispatchAdapter adapter = new DispatchAdapter(19, this, broadcastId);
        return fetched.then(adapter);
    }

    // loadSchedule
    public final Deferred loadSchedule(Calendar dayCalendar, int channelId, String watchword) {
        expireIfStale();

        // Works on a copy, so the midnight adjustment below does not change the caller's calendar.
        Calendar dayStart = Calendar.getInstance();
        dayStart.setTimeInMillis(dayCalendar.getTimeInMillis());
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. They move the start to
        // midnight of the given day (with the milliseconds left, a programme starting at midnight
        // fell outside its own day and into the day before).
        dayStart.set(Calendar.HOUR_OF_DAY, 0);
        dayStart.set(Calendar.MINUTE, 0);
        dayStart.set(Calendar.SECOND, 0);
        dayStart.set(Calendar.MILLISECOND, 0);
        String startIso = DateUtils2.formatIsoDateTime(dayStart);

        Calendar dayEnd = Calendar.getInstance();
        dayEnd.setTimeInMillis(dayStart.getTimeInMillis());
        // The day end is the next midnight; a lenient Calendar carries the last day of a year over
        // into the first day of the next.
        dayEnd.set(Calendar.DAY_OF_YEAR, dayEnd.get(Calendar.DAY_OF_YEAR) + 1);
        String endIso = DateUtils2.formatIsoDateTime(dayEnd);

        StringBuilder query = new StringBuilder();
        // The query selects programmes on the channel whose start lies between the two midnights,
        // both ends inclusive, for example sender_ID="3" for channel 3.
        query.append("?q=");
        query.append("and(");
        query.append("ge(start,isodate:");
        query.append(startIso);
        query.append(")");
        query.append(",");
        query.append("le(start,isodate:");
        query.append(endIso);
        query.append(")");
        query.append(",");
        query.append("sender_ID=\"");
        query.append(channelId);
        query.append("\"");
        query.append(")");
        query.append("&sort=");
        query.append("termin_reihenfolge:1");
        query.append("&fields=");
        query.append("externe_id,termin_titel,titel_zusatz,episoden_text,text,api_id,start,ende,bilder,sender_ID,tippart,hauptgenre,folgennummer,folgenanzahl,folgengesamtanzahl,staffelfolgennummer,staffel");

        ArrayList matchedPrograms = new ArrayList();
        HashMap map = this.programsById;
        // Counts cached programmes that start strictly after dayStart and strictly before dayEnd
        // and that belong to this channel.
        for (ProgramData program : (Iterable<ProgramData>) map.values()) {
            java.util.Calendar programStart = program.programStart;
            boolean afterStart = programStart.after(dayStart);
            boolean beforeEnd = false;
            if (afterStart) {
                java.util.Calendar programStart2 = program.programStart;
                boolean beforeEnd2 = programStart2.before(dayEnd);
                beforeEnd = beforeEnd2;
            }
            boolean matchesChannel;
            if (beforeEnd) {
                int channel = program.channel;
                matchesChannel = (channel == channelId);
            } else {
                matchesChannel = false;
            }
            if (matchesChannel) {
                matchedPrograms.add(program);
            }
        }
        matchedPrograms.size();
        String baseUrl = ApiConfig.videohubBaseUrl;

        // With the default threshold of 5, six or more cached matches are returned as they are.
        // Five or fewer trigger a fetch, whose reply SearchResultParser mode 1 parses and caches.
        if (matchedPrograms.size() > this.threshold) {
            Deferred deferred = new Deferred();
            deferred.resolve(matchedPrograms);
            return deferred;
        }
        Deferred fetched = fetchPrograms(query.toString(), watchword);
        SearchResultParser lambda = new SearchResultParser(this, 1);
        return fetched.then(lambda);
    }

    // getUpcomingPrograms
    public final ChainedDeferred getUpcomingPrograms(int channelId, String watchword) {
        expireIfStale();
        SimpleDateFormat sdf = DateUtils2.SDF_FORMAT;
        Calendar calendar = Calendar.getInstance();
        String nowIso = DateUtils2.formatIsoDateTime(calendar);

        StringBuilder query = new StringBuilder();
        // Asks for at most four programmes on the channel that end after now, earliest end first,
        // so a programme still running now sorts before later ones. This lookup never reads the
        // cache.
        query.append("?q=");
        query.append("and(");
        query.append("gt(ende,isodate:");
        query.append(nowIso);
        query.append(")");
        query.append(",");
        query.append("sender_ID=\"");
        query.append(channelId);
        query.append("\"");
        query.append(")");
        query.append("&limit=4");
        query.append("&sort=");
        query.append("ende:1");
        query.append("&fields=");
        query.append("externe_id,termin_titel,titel_zusatz,episoden_text,text,api_id,start,ende,bilder,sender_ID,tippart,hauptgenre,folgennummer,folgenanzahl,folgengesamtanzahl,staffelfolgennummer,staffel");

        Deferred fetched = fetchPrograms(query.toString(), watchword);
        // The one-argument ProgramResultMapper works in list mode with index 4. It caches every
        // item and sets threshold to max(5, 4) = 5.
        ProgramResultMapper lambda = new ProgramResultMapper(this);
        return fetched.then(lambda);
    }

    // clearCaches
    public final void clearCaches() {
        // Does not reset lastRefreshMillis; only expireIfStale does that.
        this.clearableCache.clear();
        this.programsById.clear();
        this.programsByBroadcast.clear();
    }

    // expireIfStale
    public final void expireIfStale() {
        // Example: with lastRefreshMillis at 1,000 and now at 3,601,001, delta is 3,600,001 and
        // exceeds 3,600,000, so all caches are emptied and the period restarts at now. At exactly
        // one hour, nothing happens.
        long currentTime = System.currentTimeMillis();
        Long lastRefresh = this.lastRefreshMillis;
        long delta = currentTime - lastRefresh;
        long threshold = CACHE_MINUTES * 60000L;
        if (delta > threshold) {
            String baseUrl = ApiConfig.videohubBaseUrl;
            clearCaches();
            this.lastRefreshMillis = currentTime;
        }
    }

    // fetchPrograms
    public final Deferred fetchPrograms(String query, String watchword) {
        // The deferred is returned at once and also handed to FetchTask, which runs on the
        // executor thread.
        Deferred deferred = new Deferred();
        expireIfStale();
        // Requires LorveTiaApp.instance to be set before any fetch.
        Context baseContext = LorveTiaApp.instance.getBaseContext();
        HttpRetryPolicy httpClient = new HttpRetryPolicy(baseContext, "GET");
        // The permission check runs on the calling thread, before the task is queued.
        httpClient.checkNetworkPermission();

        StringBuilder urlBuilder = new StringBuilder();
        // The program data API's base, followed by "/programdata"; watchword is the caller's tag.
        urlBuilder.append(app.tasks.DispatchTask.programDataBaseUrl);
        // The query is not part of this URL; FetchTask receives it as a separate argument.
        urlBuilder.append("/programdata");
        String requestUrl = urlBuilder.toString();

        FetchTask task = new FetchTask(this, query, httpClient, deferred, requestUrl);
        Future future = executor.submit(task);
        // The URL, the future and the client are registered with RequestRegistry after submission.
        RequestRegistry.register(requestUrl, future, httpClient);
        return deferred;
    }
}
