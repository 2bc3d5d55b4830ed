/*
 * Signs in as user 7 against a server rule that holds two users and one tag per owner, then drives
 * TagsViewModel through the tag sheet's action objects. After each step the test waits until the
 * view model's list matches the expected one. shown renders each tag as name and colour for those
 * comparisons. The view model is created after the login, and its first list already leaves out
 * the tag of user 8. A second view model at the end checks that every change reached the server.
 */
package app.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import D0.X_2;
import D0.d_2;

import app.api.UserApiClient;
import app.bible.model.ColorTag;
import app.media.screen.ActionLambda;
import app.ui.tags.TagSelectAction;

import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The colour tags screen's jobs (TagsViewModel and the tag sheet's actions) against the stand-in marks API. */
@RunWith(RobolectricTestRunner.class)
public class ColorTagsTest {
    /**
     * Tag t2 belongs to user 8, so it must never appear in user 7's lists.
     */
    @Rule
    public final StandInHost server = StandInHost.withData("{\"userApi\": {\"users\": [{\"id\": 7, \"email\": \"ruth@example.org\","
            + " \"password\": \"Boas-und-Ruth\"}, {\"id\": 8, \"email\": \"orpa@example.org\", \"password\": \"Moab\"}]},"
            + " \"markom\": {\"tags\": [{\"id\": \"t1\", \"ownerId\": 7, \"tag\": \"Hope\", \"color\": \"#3366ff\"},"
            + " {\"id\": \"t2\", \"ownerId\": 8, \"tag\": \"Not hers\", \"color\": \"#000000\"}]}}");

    @Test
    public void aTagIsCreatedRenamedAndDeleted() throws Exception {
        UserApiClient.instance.login("ruth@example.org", "Boas-und-Ruth");
        server.settle();
        TagsViewModel tags = new TagsViewModel();
        server.settle();
        assertTrue(String.valueOf(shown(tags)), server.settleUntil(() -> List.of("Hope #3366ff").equals(shown(tags))));

        // The sheet's save with no tag selected: a new tag.
        new ActionLambda(tags, d_2.R("ff9900", X_2.r0), d_2.R("Joy", X_2.r0), 18).invoke();
        server.settle();
        assertTrue(String.valueOf(shown(tags)), server.settleUntil(() -> List.of("Hope #3366ff", "Joy #ff9900").equals(shown(tags))));
        // Index 1 is Joy, by the order asserted just above.
        ColorTag joy = tags.getUiState().tags.get(1);
        // A non-empty id shows the server assigned one to the new tag.
        assertTrue(joy.id.length() > 0);

        // A tap on the tag selects it; the sheet's save then changes it.
        new TagSelectAction(tags, joy, 0).invoke();
        // With Joy selected, the same save action updates that tag instead of creating one. The
        // renamed tag then lists before Hope.
        new ActionLambda(tags, d_2.R("33cc33", X_2.r0), d_2.R("Gladness", X_2.r0), 18).invoke();
        server.settle();
        assertTrue(String.valueOf(shown(tags)), server.settleUntil(() -> List.of("Gladness #33cc33", "Hope #3366ff").equals(shown(tags))));

        // The same select action with 1 in place of 0, applied to index 0 (Gladness), removes that
        // tag and leaves only Hope.
        new TagSelectAction(tags, tags.getUiState().tags.get(0), 1).invoke();
        server.settle();
        assertTrue(String.valueOf(shown(tags)), server.settleUntil(() -> List.of("Hope #3366ff").equals(shown(tags))));
        // The server kept each change: the screen opened again shows the same.
        TagsViewModel reopened = new TagsViewModel();
        server.settle();
        assertTrue(String.valueOf(shown(reopened)), server.settleUntil(() -> List.of("Hope #3366ff").equals(shown(reopened))));
    }

    /**
     * Builds entries such as "Hope #3366ff", in the view model's order.
     */
    private static List<String> shown(TagsViewModel tags) {
        List<String> shown = new ArrayList<>();
        for (ColorTag tag : tags.getUiState().tags) {
            shown.add(tag.tag + " " + tag.color);
        }
        return shown;
    }
}
