package speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The microphone's recognizer, made for the application as the search screens make it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the recognizer needs no app of its own
public class VoiceRecognizerTest {

    @Test
    public void withoutARecognitionServiceItSaysSoAndDoesNotListen() {
        // The test host has no speech recognition service installed, as some devices don't.
        VoiceRecognizer recognizer = new VoiceRecognizer(RuntimeEnvironment.getApplication());
        recognizer.startListening();
        VoiceToTextParserState state = (VoiceToTextParserState) recognizer._state.getValue();
        assertEquals("Speech recognition is not available", state.error);
        assertFalse(state.isSpeaking);
    }
}
