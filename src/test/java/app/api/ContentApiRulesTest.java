/*
 * Checks the repository's filtering against a small inline data set: five videos in two genres and
 * two series, with scheduling windows written relative to today. Videos 1 and 2 are active and
 * inside their window. Video 3 has ended, video 4 has not started and video 5 is inactive; series
 * 2 and genre 2 hold only these three and video 1's siblings. Each load runs on the IO dispatcher
 * and is polled through ContentApiJobsTest.waitUntil.
 */
package app.api;

import static org.junit.Assert.assertEquals;

import app.bible.model.MediathekCategory;
import app.bible.model.Series;
import app.bible.model.VideoItem;

import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the content lists rest on, through the app's loaders, against the stand-in server with small data. */
@RunWith(RobolectricTestRunner.class)
public class ContentApiRulesTest {
    /**
     * These are the fields every video shares. The inactive video is made by replacing "true" with
     * "false", which works because "active" is this fragment's only true value.
     */
    private static final String VIDEO = "\"active\": true, \"duration\": 60, \"slug\": \"s\", \"fsk\": \"0\", \"audienceScope\": \"all\", "
            + "\"images\": [], \"campaigns\": [], \"productionYear\": null, ";

    @Rule
    public final StandInHost host = StandInHost.withData("{\"graphql\": {"
            + "\"genres\": [{\"id\": 1, \"name\": \"Aktuell\", \"show\": true, \"subGenres\": []},"
            + " {\"id\": 2, \"name\": \"Vorbei\", \"show\": true, \"subGenres\": []}],"
            + "\"series\": [{\"id\": 1, \"title\": \"Jetzt\", \"description\": \"\", \"images\": []}, {\"id\": 2, \"title\": \"Bald\", \"description\": \"\", \"images\": []}],"
            + "\"videos\": ["
            + "{\"id\": 1, \"crn\": \"1\", \"title\": \"Läuft\", \"subtitle\": \"\", " + VIDEO + "\"serie\": 1, \"genres\": [1], \"schedulingStart\": \"today-1\", \"schedulingEnd\": \"today+7\"},"
            + "{\"id\": 2, \"crn\": \"2\", \"title\": \"Auch\", \"subtitle\": \"\", " + VIDEO + "\"serie\": 1, \"genres\": [1], \"schedulingStart\": \"today-2\", \"schedulingEnd\": \"today+1\"},"
            + "{\"id\": 3, \"crn\": \"3\", \"title\": \"Abgelaufen\", \"subtitle\": \"\", " + VIDEO + "\"serie\": 2, \"genres\": [1, 2], \"schedulingStart\": \"today-9\", \"schedulingEnd\": \"today-1\"},"
            + "{\"id\": 4, \"crn\": \"4\", \"title\": \"Demnächst\", \"subtitle\": \"\", " + VIDEO + "\"serie\": 2, \"genres\": [1, 2], \"schedulingStart\": \"today+1\", \"schedulingEnd\": \"today+9\"},"
            + "{\"id\": 5, \"crn\": \"5\", \"title\": \"Zurückgezogen\", \"subtitle\": \"\", " + VIDEO.replace("true", "false") + "\"serie\": 2, \"genres\": [1, 2], \"schedulingStart\": \"today-1\", \"schedulingEnd\": \"today+7\"}"
            + "]}}");

    @Before
    public void emptyTheResponseCache() {
        // Emptied so that no answer cached by an earlier test, possibly against different data, is
        // reused here.
        WatchwordRepository.clearHttpCache();
    }

    @Test
    public void aVideoThatEndedHasNotStartedOrIsWithdrawnIsNotListed() {
        WatchwordRepository repository = WatchwordRepository.INSTANCE;
        // A genre's videos: only the active ones within their scheduling window.
        VideoListSuccess videos = (VideoListSuccess) load((scope, continuation) -> repository.loadSchedule(1, 10, 0, "rules", continuation));
        List<String> titles = new ArrayList<>();
        for (Object video : videos.videoList) {
            titles.add(((VideoItem) video).title);
        }
        // Only the two active videos inside their windows remain, in the data's order.
        assertEquals(List.of("Läuft", "Auch"), titles);

        // A genre or series whose videos are all out of their window is not offered at all.
        GenreListResult genres = (GenreListResult) load((scope, continuation) -> repository.loadTagNames(6, 0, continuation));
        // Genre 2 holds only videos 3, 4 and 5, which are all excluded, so only "Aktuell" is left.
        // Series 2 drops out below for the same reason.
        assertEquals(1, genres.genres.size());
        assertEquals("Aktuell", ((MediathekCategory) genres.genres.get(0)).name);
        SuccessOutcome series = (SuccessOutcome) load((scope, continuation) -> repository.loadChannelPrograms(10, 0, continuation));
        assertEquals(1, series.getSeries().size());
        assertEquals("Jetzt", ((Series) series.getSeries().get(0)).title);
    }

    /** A load of the repository, run as its callers run it: on a worker thread, the main thread going on. */
    private static Object load(Function2<CoroutineScope, Continuation<? super Object>, Object> call) {
        // waitUntil polls isCompleted while idling the main looper. getCompleted then returns the
        // value, or rethrows the exception if the call failed.
        Deferred<Object> result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, call);
        ContentApiJobsTest.waitUntil(result::isCompleted);
        return result.getCompleted();
    }
}
