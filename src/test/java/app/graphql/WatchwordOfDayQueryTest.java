/*
 * Checks the watchword query's wire format through Apollo's Operations helpers. composeJsonRequest
 * writes the request body into an okio Buffer, which is read back as text and searched for the
 * variables and the operation name. parseJsonResponse turns a sample answer into AudiosData, with
 * nested Audio, Edition and playback URL entries. A second test shows that an answer without the
 * audios field throws NullPointerException instead of giving an empty list.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;

import okio.Buffer;

import org.junit.Test;

/** The watchword of the day (screen and widget) comes from this query: its request and the audios in its answer. */
public class WatchwordOfDayQueryTest {

    @Test
    public void requestCarriesTheDayAndAnswerGivesTheAudios() throws Exception {
        WatchwordOfDayQuery query = new WatchwordOfDayQuery("2026-12-15");
        Buffer request = new Buffer();
        BufferedSinkJsonWriter writer = new BufferedSinkJsonWriter(request, null);
        Operations.composeJsonRequest(query, writer);
        // Flushed before readUtf8 so that everything the writer produced is in the buffer when it
        // is read.
        writer.flush();
        String json = request.readUtf8();
        // The day given to the constructor goes out as the todayStart variable; the JSON text is
        // the failure message, so a mismatch shows the whole request.
        assertTrue(json, json.contains("\"variables\":{\"todayStart\":\"2026-12-15\"}"));
        assertTrue(json, json.contains("\"operationName\":\"Android_WatchwordOfDayQuery\""));

        // schedulingStart is null in the sample, so the test shows that this field parses to null
        // rather than failing.
        ApolloResponse<?> response = Operations.parseJsonResponse(query, "{\"data\":{\"audios\":[{\"title\":\"Losung\","
                + "\"description\":\"Psalm 23\",\"duration\":95,\"schedulingStart\":null,\"descriptionLong\":\"Der Herr ist mein Hirte\","
                + "\"editions\":[{\"active\":true,\"hash\":\"h1\",\"playbackUrls\":[{\"src\":\"https://example.invalid/a.mp3\",\"type\":\"audio/mpeg\"}]}]}]}}");

        // response.data is cast to AudiosData, and the nested items to Audio and Edition, to reach
        // their fields.
        AudiosData data = (AudiosData) response.data;
        assertEquals(1, data.audios.size());
        Audio audio = (Audio) data.audios.get(0);
        assertEquals("Losung", audio.title);
        assertEquals(95, audio.duration);
        assertNull(audio.schedulingStart);
        Edition edition = (Edition) audio.editions.get(0);
        assertEquals("h1", edition.hash);
        assertEquals(1, edition.playbackUrls.size());
    }

    @Test(expected = NullPointerException.class)
    public void answerWithoutAudiosFails() {
        // "data" has no audios key here; parsing throws NullPointerException, as the expected
        // exception declares.
        Operations.parseJsonResponse(new WatchwordOfDayQuery("2026-12-15"), "{\"data\":{}}");
    }
}
