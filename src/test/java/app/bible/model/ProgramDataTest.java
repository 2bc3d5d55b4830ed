package app.bible.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A programme of the guide, as the programme data server sends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a programme without times needs no app of its own
public class ProgramDataTest {

    @Test
    public void imageIsTheNarrowestOneWiderThanAsked() throws Exception {
        ProgramData programme = new ProgramData(new JSONObject("{\"termin_titel\": \"Evening Prayer\", \"bilder\": ["
                + "{\"url\": \"/img/small.jpg\", \"breite\": 200},"
                + "{\"url\": \"/img/medium.jpg\", \"breite\": 400},"
                + "{\"url\": \"/img/large.jpg\", \"breite\": 800}]}"));
        assertEquals("https://images.broadcaster.example/medium.jpg", programme.getImageUrl(300f));
    }
}
