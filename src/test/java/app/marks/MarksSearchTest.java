/*
 * Checks the marks overview and its colour filter against StandInHost data with three books, two
 * tags and four marks, one of them owned by another user. An empty search followed by loadNextPage
 * must list the signed-in user's three marks in bible order. Choosing the first tag and applying
 * the filter must leave only that tag's marks, in the same order.
 */
package app.marks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.UserApiClient;
import app.bible.model.BiblethekMark;
import app.bible.model.ColorTag;
import app.media.screen.ActionLambda;

import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The marks overview (PageListFragment's view model with no mark to open) and its colour-tag filter, against the marks API. */
@RunWith(RobolectricTestRunner.class)
public class MarksSearchTest {
    /**
     * The createdAt values put Johannes first, then Mose, then Psalmen, while book sorting is 1,
     * 19 and 43. The expected Mose, Psalmen, Johannes order matches neither direction of
     * createdAt, so it can only come from book sorting. m4 shares tag t1 but belongs to user 8.
     */
    @Rule
    public final StandInHost server = StandInHost.withData("{\"userApi\": {\"users\": [{\"id\": 7, \"email\": \"ruth@example.org\","
            + " \"password\": \"Boas-und-Ruth\"}]},"
            + " \"bibleLibrary\": {\"books\": [{\"slug\": \"1-mose\", \"name\": \"1. Mose\", \"sorting\": 1},"
            + " {\"slug\": \"psalmen\", \"name\": \"Psalmen\", \"sorting\": 19}, {\"slug\": \"johannes\", \"name\": \"Johannes\", \"sorting\": 43}]},"
            + " \"markom\": {\"tags\": [{\"id\": \"t1\", \"ownerId\": 7, \"tag\": \"Hope\", \"color\": \"#3366ff\"},"
            + " {\"id\": \"t2\", \"ownerId\": 7, \"tag\": \"Joy\", \"color\": \"#ff9900\"}],"
            + " \"marks\": [{\"id\": \"m1\", \"ownerId\": 7, \"label\": \"Johannes 3: 16-17\", \"chapterSlug\": \"johannes-3\","
            + " \"languageTag\": \"LUT\", \"startVerseNumber\": 16, \"endVerseNumber\": 17, \"colorTagId\": \"t1\", \"createdAt\": \"today-3\"},"
            + " {\"id\": \"m2\", \"ownerId\": 7, \"label\": \"1. Mose 1: 1-2\", \"chapterSlug\": \"1-mose-1\", \"languageTag\": \"LUT\","
            + " \"startVerseNumber\": 1, \"endVerseNumber\": 2, \"colorTagId\": \"t2\", \"createdAt\": \"today-2\"},"
            + " {\"id\": \"m3\", \"ownerId\": 7, \"label\": \"Psalmen 23: 1-4\", \"chapterSlug\": \"psalmen-23\", \"languageTag\": \"LUT\","
            + " \"startVerseNumber\": 1, \"endVerseNumber\": 4, \"colorTagId\": \"t1\", \"createdAt\": \"today-1\"},"
            + " {\"id\": \"m4\", \"ownerId\": 8, \"label\": \"Someone else's\", \"chapterSlug\": \"johannes-3\", \"colorTagId\": \"t1\"}]}}");

    @Test
    public void theOverviewListsTheMarksInBookOrderAndTheColourFilterKeepsOnlyThatTagsMarks() throws Exception {
        UserApiClient.instance.login("ruth@example.org", "Boas-und-Ruth");
        server.settle();
        SearchViewModel marks = new SearchViewModel();
        // What the overview (PageListFragment without ids) starts: an empty search, then the colour tags.
        SearchViewModel.search$default(marks, "", false, 2);
        marks.loadNextPage();
        assertTrue(String.valueOf(labels(marks)), server.settleUntil(() -> List.of("1. Mose 1: 1-2", "Psalmen 23: 1-4", "Johannes 3: 16-17").equals(labels(marks))));
        // items holds the colour tags in fixture order, Hope first and Joy second.
        List<?> tags = (List<?>) marks.items.getValue();
        assertEquals(2, tags.size());

        // The filter sheet's colour chip "Hope", then its apply button.
        ColorTag hope = (ColorTag) tags.get(0);
        assertEquals("Hope", hope.tag);
        // Puts Hope into the filter's colours; the list changes only once the apply action on the
        // next line runs.
        new ActionLambda(marks.getFilterState().colors, hope, marks, 1).invoke();
        new ViewModelAction(marks, 5).invoke();
        // m2 carries t2 and m4 belongs to another user, so two of the user's marks remain, still
        // in book order.
        assertTrue(String.valueOf(labels(marks)), server.settleUntil(() -> List.of("Psalmen 23: 1-4", "Johannes 3: 16-17").equals(labels(marks))));
    }

    /**
     * Reads the labels off the state's current list, the form in which the expected lists are
     * written.
     */
    private static List<String> labels(SearchViewModel marks) {
        List<String> labels = new ArrayList<>();
        for (Object mark : marks.getState().markList) {
            labels.add(((BiblethekMark) mark).label);
        }
        return labels;
    }
}
