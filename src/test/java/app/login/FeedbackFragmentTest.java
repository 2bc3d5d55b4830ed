/*
 * Tests the sign-in form that MainActivity shows after showHomeScreen, under Robolectric, with the
 * OfflineHost rule. The Compose UI is driven through the ComposeScreen helpers for drawing,
 * clicking, typing and reading texts. After each input, frames are drawn so that recomposition
 * shows the change before any text is read. One test covers the field errors, how typing clears
 * them, and the failure message after an offline sign-in. The other follows the forgotten-password
 * link to a WebViewFragment.
 */
package app.login;

import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.click;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.clickable;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFrames;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFramesUntil;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.fields;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.texts;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.bible.model.ApiConfig;
import app.webview.WebViewFragment;

import java.util.List;

import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The sign-in screen that MainActivity shows to a user who is not signed in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {
    /**
     * A class rule, so one offline host serves both tests; being offline is what makes the sign-in
     * request fail.
     */
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    @Before
    public void prepareTheHost() throws ReflectiveOperationException {
        // Runs before each test, ahead of building the activity, so every test starts with the
        // native library folder in place and fresh frames.
        OfflineHost.appWithNativeLibraryFolder();
        ComposeScreen.freshFrames();
    }

    @Test
    public void signInChecksBothFieldsThenSendsTheSignIn() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Idling the main looper lets work posted during setup finish before the screen is
            // switched.
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity activity = controller.get();
            activity.showHomeScreen();
            // Compose needs a few frames to lay out the form before its texts and clickables can
            // be found.
            drawFrames(activity, 5);
            // The expected texts come from resources, so the assertions match whatever strings the
            // app ships.
            String provideEmail = activity.getString(R.string.authentication_error_evt_provideEmail);
            String providePassword = activity.getString(R.string.authentication_error_evt_providePassword);
            String signIn = activity.getString(R.string.login_action);

            // Empty fields: each gets its error, nothing is sent.
            click(clickable(activity, signIn));
            drawFrames(activity, 3);
            // The full list of shown texts is the failure message, so a missing error shows what
            // appeared instead.
            assertTrue(texts(activity).toString(), texts(activity).contains(provideEmail));
            assertTrue(texts(activity).contains(providePassword));

            // Typing in a field clears its error; the form stays as it recomposes.
            assertEquals(2, fields(activity).size());
            type(fields(activity).get(0), "reader@example.org");
            drawFrames(activity, 3);
            // Only the email error goes away; the password error stays until that field is typed
            // in.
            assertFalse(texts(activity).contains(provideEmail));
            assertTrue(texts(activity).contains(providePassword));
            type(fields(activity).get(1), "secret");
            drawFrames(activity, 3);
            // The typed email still shows after recomposition, so the form kept its input.
            assertTrue(texts(activity).contains("reader@example.org"));

            // Both filled: the sign-in is sent; offline it fails and the form says so.
            click(clickable(activity, signIn));
            String failed = activity.getString(R.string.login_failed);
            // The failure arrives asynchronously, so drawFramesUntil keeps drawing until the text
            // shows; a false result fails the test.
            assertTrue(drawFramesUntil(activity, () -> texts(activity).contains(failed)));
        }
    }

    @Test
    public void passwordLinkOpensTheResetPage() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity activity = controller.get();
            activity.showHomeScreen();
            drawFrames(activity, 5);
            click(clickable(activity, activity.getString(R.string.password_forgotten)));
            drawFrames(activity, 5);
            // The reset page is added to the active root fragment's child manager; the last
            // fragment listed there is the one on top.
            List<Fragment> shown = activity.findActiveRootFragment().getChildFragmentManager().getFragments();
            Fragment top = shown.get(shown.size() - 1);
            assertSame(WebViewFragment.class, top.getClass());
            // The page is opened with ApiConfig.passwordResetUrl as its url argument.
            assertEquals(ApiConfig.passwordResetUrl, top.getArguments().getString("url"));
        }
    }
}
