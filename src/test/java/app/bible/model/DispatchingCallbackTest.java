package app.bible.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The callbacks that UserStore.removeBookmark hangs on the server's delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the callbacks need no app of their own
public class DispatchingCallbackTest {

    @Test
    public void successfulDeleteIsLoggedWithoutCrashing() {
        // A delete that succeeded resolves with its Void result, which is always null.
        assertEquals(Unit.INSTANCE, new DispatchingCallback(1).invoke(null));
    }
}
