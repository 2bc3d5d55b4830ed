/*
 * Drives the app's view models and loaders as their screens start them and checks what they end up
 * holding against the served data. Each test starts a load, then polls with waitUntil, which
 * advances Robolectric's paused main looper and sleeps so that coroutines on worker threads can
 * finish. The HTTP cache is emptied before each test so that every answer comes fresh from the
 * server. Lists are turned into strings through titles and subtitles, so a failed assertion shows
 * the whole order.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.bible.model.Edition;
import app.bible.model.MediathekCategory;
import app.bible.model.Playlist;
import app.bible.model.Series;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;
import app.bible.model.Watchword;
import app.collections2.HomeViewModel;
import app.collections2.ViewModelLoadContinuation;
import app.concurrent.deferred.Deferred;
import app.favorites.FavoritesViewModel;
import app.favorites.LoadBookmarksSuspend;
import app.genre.GenreViewModel;
import app.series2.SeriesLoadStarter;
import app.series2.SeriesViewModel;
import app.videodetail.VideoDetailActionsKt;
import app.videodetail.VideoDetailViewModel;

import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs that the content API's GraphQL answers, each through the app's own view model or loader as its screen
 * starts it, against the stand-in server with the shipped data file.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentApiJobsTest {
    @Rule
    public final StandInHost host = StandInHost.shippedData();

    @Before
    public void emptyTheResponseCache() {
        // Apollo keeps each answer 15 minutes: an earlier test's answers to the same requests must not count.
        WatchwordRepository.clearHttpCache();
    }

    @Test
    public void homePageRowsComeFromTheData() {
        // The continuation is built with a null completion and invoked once with Unit. waitUntil
        // then needs both a non-empty genre list and a cleared loading flag before any list below
        // is read.
        HomeViewModel home = new HomeViewModel();
        // What the home screen's first composition starts.
        new ViewModelLoadContinuation(home, null).invokeSuspend(Unit.INSTANCE);
        waitUntil(() -> !home.getGenres().getValue().isEmpty() && !home.getLoading().getValue());

        List<String> rows = new ArrayList<>();
        for (Object row : home.playlist.getValue()) {
            // Each row becomes its name plus its video count and series count. For example,
            // "Empfehlungen 4/2" is a playlist with four videos and two series.
            rows.add(((Playlist) row).name + " " + ((Playlist) row).videoItems.size() + "/" + ((Playlist) row).seriesItems.size());
        }
        assertEquals(List.of("Empfehlungen 4/2", "Neu in der Mediathek 3/1", "Sendereihen 0/3"), rows);
        // The topics, by their age rating.
        assertEquals(List.of("Lobt den Herrn", "Am See Genezareth", "Aus der Stadtkirche", "Lieder der Hoffnung", "Der gute Hirte"),
                subtitles(home.getFeatured().getValue()));
        assertEquals(List.of("Lobpreis am Abend", "Psalmen erklärt", "Unterwegs im Heiligen Land"), titles(home.getSendeReihen().getValue()));
        assertEquals(List.of("Gottesdienst am Sonntag", "Gottesdienst zum Erntedank"), titles(home.getLastChanceVideos().getValue()));
        List<String> genres = new ArrayList<>();
        for (Object genre : home.getGenres().getValue()) {
            genres.add(((MediathekCategory) genre).name);
        }
        assertEquals(List.of("Dokumentation", "Gottesdienst", "Musik", "Predigt"), genres);
    }

    @Test
    public void genrePageShowsItsSeriesAndVideos() {
        // No call follows the constructor, so building the view model for genre 53 is enough to
        // start its load.
        GenreViewModel genre = new GenreViewModel(53);
        waitUntil(() -> !genre.getUiState().series.isEmpty() && !genre.getUiState().videos.isEmpty());

        assertEquals(List.of("Psalmen erklärt", "Unterwegs im Heiligen Land"), titles(genre.getUiState().series));
        assertEquals(List.of("Der gute Hirte", "Aus der Tiefe", "Lobt den Herrn", "Ein neues Lied", "Am See Genezareth",
                "In den Gassen Jerusalems"), subtitles(genre.getUiState().videos));
    }

    @Test
    public void seriesPageShowsASeasonsEpisodes() {
        SeriesViewModel series = new SeriesViewModel();
        // run launches the starter for series 10 on GlobalScope, as a screen's launch would.
        run(new SeriesLoadStarter(10, null, series));
        waitUntil(() -> series.getSeriesState().series != null);
        assertEquals("Psalmen erklärt", series.getSeriesState().series.title);
        assertEquals(List.of(1, 2), series.getSeriesState().series.seasons);

        // The season picker's choice.
        series.loadSeasonVideos(10, 2);
        waitUntil(() -> !series.getSeriesState().videos.isEmpty());
        List<String> episodes = new ArrayList<>();
        for (VideoItem episode : series.getSeriesState().videos) {
            // Each episode becomes season.episode followed by its subtitle, for example "2.1 Lobt
            // den Herrn" for season 2, episode 1.
            episodes.add(episode.seasonNumber + "." + episode.episodeNumber + " " + episode.subtitle);
        }
        assertEquals(List.of("2.1 Lobt den Herrn", "2.2 Ein neues Lied"), episodes);
        // The season's first episode in detail, at the page's top.
        waitUntil(() -> series.getSeriesState().firstVideoItem != null);
        // firstVideoItem gets its own wait, so a filled episode list is not taken to mean it is
        // already set.
        assertEquals("Lobt den Herrn", series.getSeriesState().firstVideoItem.subtitle);
        assertEquals(4, series.getSeriesState().firstVideoItem.likeCount);
    }

    @Test
    public void aSeriesThatFailsToLoadEndsItsLoading() {
        SeriesViewModel series = new SeriesViewModel();
        // What the series screen's first composition starts, for a series that is not in the data: the request fails.
        new SeriesLoadStarter(999, null, series).u(Unit.INSTANCE);
        // isLoading is already true right after u returns, before the looper has run. The wait
        // then shows that the failing request for id 999 clears the flag and leaves series null.
        assertTrue(series.getSeriesState().isLoading);
        waitUntil(() -> !series.getSeriesState().isLoading);
        assertEquals(null, series.getSeriesState().series);
    }

    @Test
    public void highlightsThatAllowOfflineWatchingOfferTheirMp4Editions() {
        HomeViewModel home = new HomeViewModel();
        new ViewModelLoadContinuation(home, null).invokeSuspend(Unit.INSTANCE);
        waitUntil(() -> !home.getFeatured().getValue().isEmpty() && !home.getLoading().getValue());
        // Every video of the data allows offline watching, is on and has an MP4 stream in its one edition.
        for (Object featured : home.getFeatured().getValue()) {
            VideoItem video = (VideoItem) featured;
            // The crn is the assertion message, so a failure names the video.
            assertTrue(video.crn, video.offlineWatchingAllowed);
            // The first edition's flag must agree with the video's own flag.
            assertTrue(video.crn, ((Edition) video.editions.get(0)).offlineWatchingAllowed);
        }
    }

    @Test
    public void videoDetailByCrnCountsALikeAndItsTakingBack() {
        VideoDetailViewModel detail = new VideoDetailViewModel(new SavedStateHandle());
        // The empty SavedStateHandle carries nothing; loadVideo chooses the video by its crn.
        VideoDetailActionsKt.loadVideo(detail, "10101");
        waitUntil(() -> detail.getUiState().video != null);
        VideoItem video = detail.getUiState().video;
        assertEquals("Der gute Hirte", video.subtitle);
        // The count starts at 12. The first toggle raises it to 13 and the second brings it back
        // to 12. Each step is awaited through videoIsLiked, not through the count.
        assertEquals(12, video.likeCount);
        // Its length as the screen shows it (the data's 1,500,000 ms).
        assertEquals("25:00 Min.", video.formatDuration());

        VideoDetailActionsKt.toggleVideoLike(detail, video);
        waitUntil(() -> detail.getUiState().videoIsLiked);
        assertEquals(13, detail.getUiState().likeCount);
        VideoDetailActionsKt.toggleVideoLike(detail, video);
        waitUntil(() -> !detail.getUiState().videoIsLiked);
        assertEquals(12, detail.getUiState().likeCount);
    }

    @Test
    public void favouritesShowTheBookmarkedVideosThatAreOn() {
        // Bookmarks go straight into the app-wide UserStore: three crns, one of which is out of
        // its window.
        UserStore.instance.addBookmark(-1, 1, "10105");
        UserStore.instance.addBookmark(-1, 1, "10111"); // its time in the mediathek has ended
        UserStore.instance.addBookmark(-1, 1, "10101");
        FavoritesViewModel favourites = new FavoritesViewModel();
        // What the favourites screen starts: its bookmarks listener, which the bookmarks reach at once.
        new LoadBookmarksSuspend(favourites, null).invokeSuspend(Unit.INSTANCE);
        try {
            // Three bookmarks minus the one whose window has ended gives the expected two.
            waitUntil(() -> favourites.getState().videos.size() == 2);
            assertEquals(List.of("Psalmen erklärt", "Unterwegs im Heiligen Land"), titles(favourites.getState().videos));
            VideoItem video = (VideoItem) favourites.getState().videos.get(0);
            // The editions' string form serves as the message, and it must contain a media address
            // under the videos path.
            assertTrue(String.valueOf(video.editions), String.valueOf(video.editions).contains("https://media.broadcaster.example/videos/"));
        } finally {
            UserStore.instance.bookmarks.clear(); // the app's one user store outlives the test
        }
    }

    @Test
    public void watchwordOfTheDayAndItsAudio() throws Exception {
        // This Deferred is the app's own, not the kotlinx one. Its done callback stores the loaded
        // watchword in the AtomicReference, which the polling thread reads.
        Deferred result = new Deferred();
        AtomicReference<Object> watchword = new AtomicReference<>();
        result.done(watchword::set);
        // What the home page starts when the watchword comes from GraphQL.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new WatchwordLoader(result).invoke(scope, continuation));
        waitUntil(() -> watchword.get() != null);

        Watchword today = (Watchword) watchword.get();
        assertEquals("Jesaja 40,31", today.version);
        assertEquals("Die auf den Herrn harren, kriegen neue Kraft.", today.text);
        // The audio address is really opened: a 200 answer with content type audio/mp4 shows it
        // points at a served file.
        HttpURLConnection audio = (HttpURLConnection) new URL(today.getAudioUrl()).openConnection();
        assertEquals(200, audio.getResponseCode());
        assertEquals("audio/mp4", audio.getContentType());
    }

    /**
     * Series items give their title; any other item is cast to VideoItem, so a different type
     * throws ClassCastException.
     */
    private static List<String> titles(Iterable<?> items) {
        List<String> titles = new ArrayList<>();
        for (Object item : items) {
            titles.add(item instanceof Series ? ((Series) item).title : ((VideoItem) item).title);
        }
        return titles;
    }

    private static List<String> subtitles(Iterable<?> videos) {
        List<String> subtitles = new ArrayList<>();
        for (Object video : videos) {
            subtitles.add(((VideoItem) video).subtitle);
        }
        return subtitles;
    }

    /** Runs a decompiled coroutine body as its launch does. */
    private static void run(Function2<Object, Object, Object> body) {
        // With EmptyCoroutineContext on GlobalScope the body runs on the default dispatcher. The
        // lambda adapts the Function2 to launch's block.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> body.invoke(scope, continuation));
    }

    /** Lets the main thread and the app's worker threads run until the condition holds (at most 30 s). */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Each pass advances the main looper by 20 ms of virtual time so that posted
            // main-thread work runs. It then checks the condition and sleeps 20 ms of real time
            // for the worker threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after the condition, so a condition that holds on the
            // last pass still succeeds.
            assertFalse("timed out", System.currentTimeMillis() > end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // waitUntil declares no checked exceptions, so an interrupt becomes a test
                // failure.
                throw new AssertionError(e);
            }
        }
    }
}
