package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities;

import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.click;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.clickable;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFrames;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFramesUntil;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.bible.model.UserStore;
import app.route.DoneState;
import app.route.OpenState;
import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

/**
 * The TV sign-in: the profile, signed out, shows the sign-in screen; its Sign in button opens the e-mail step, the
 * on-screen keyboard types the e-mail, its return key moves on to the password (typed with a space) and signs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class TvSignInTest {
    @Rule
    public final StandInHost server = StandInHost.withData("{\"userApi\": {\"users\": [{\"id\": 7, \"email\": \"ruth@example.de\","
            + " \"password\": \"boas und ruth\", \"firstname\": \"Ruth\", \"lastname\": \"Moab\", \"verifyState\": \"verified\"}]}}");

    @Before
    public void beATelevision() throws ReflectiveOperationException {
        shadowOf(OfflineHost.appWithNativeLibraryFolder().getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        ShadowChoreographer.setPaused(true);
        ComposeScreen.freshFrames();
        // A new user: the user store is one per JVM, and a test before may have signed in.
        UserStore.instance.setUserId(-1);
        UserStore.instance.setRefreshToken(null);
    }

    @Test
    public void profileSignsInWithTheKeyboardAndOut() throws Exception {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class).setup()) {
            TVActivity activity = controller.get();
            signIn(activity);
            assertEquals(7, UserStore.instance.getUserId());
            assertTrue(texts(activity).toString(), texts(activity).contains("ruth@example.de"));
            click(clickable(activity, "Sign out"));
            drawFrames(activity, 10);
            assertEquals(-1, UserStore.instance.getUserId());
            assertTrue(texts(activity).toString(), texts(activity).contains("Sign in"));
        }
    }

    /** The remote's BACK on the signed-in profile returns to the screen before (the home). */
    @Test
    public void backLeavesTheSignedInProfile() throws Exception {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class).setup()) {
            TVActivity activity = controller.get();
            signIn(activity);
            assertTrue(texts(activity).toString(), texts(activity).contains("ruth@example.de"));
            activity.onBackPressed();
            drawFrames(activity, 30);
            assertEquals(OpenState.instance, TvScreens.shown(activity));
        }
    }

    /**
     * The profile's developer options, opened with the remote, show their PIN gate with its own texts; the remote's
     * BACK, with the focus moved down onto the gate's keyboard, closes the gate and stays on the profile.
     */
    @Test
    public void developerOptionsShowTheirPinGate() throws Exception {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class).setup()) {
            TVActivity activity = controller.get();
            TvScreens.push(activity, DoneState.instance);
            drawFrames(activity, 10);
            TvScreens.press(activity, "Developer options");
            drawFrames(activity, 10);
            assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("Developer access",
                    "Enter the PIN with the keyboard below to open the developer screen.")));
            View root = activity.getWindow().getDecorView();
            for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_BACK}) {
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
                drawFrames(activity, 5);
            }
            assertTrue(texts(activity).toString(), drawFramesUntil(activity, () -> !texts(activity).contains("Developer access")));
            assertEquals(DoneState.instance, TvScreens.shown(activity));
        }
    }

    /** Opens the profile from the home and signs in with the keyboard, as a user does. */
    private void signIn(TVActivity activity) throws InterruptedException {
        TvScreens.push(activity, DoneState.instance);
        drawFrames(activity, 10);
        click(clickable(activity, "Sign in"));
        drawFrames(activity, 10);
        type(activity, "r", "u", "t", "h", "@", "e", "x", "a", "m", "p", "l", "e", ".de", "↩");
        type(activity, "b", "o", "a", "s", "leer", "u", "n", "d", "leer", "r", "u", "t", "h", "↩");
        server.settle();
        drawFrames(activity, 10);
    }

    /**
     * A wrong password: the server refuses it and the sign-in's error dialog shows; its OK closes it without signing in
     * again, and the password, corrected, then signs in.
     */
    @Test
    public void wrongPasswordShowsTheErrorDialog() throws Exception {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class).setup()) {
            TVActivity activity = controller.get();
            TvScreens.push(activity, DoneState.instance);
            drawFrames(activity, 10);
            click(clickable(activity, "Sign in"));
            drawFrames(activity, 10);
            type(activity, "r", "u", "t", "h", "@", "e", "x", "a", "m", "p", "l", "e", ".de", "↩");
            type(activity, "b", "o", "a", "s", "↩");
            server.settle();
            assertTrue(texts(activity).toString(), drawFramesUntil(activity, () -> texts(activity).stream().anyMatch(text -> text.startsWith("Sign-in failed:  {"))));
            assertEquals(-1, UserStore.instance.getUserId());
            click(clickable(activity, "OK"));
            assertTrue(texts(activity).toString(), drawFramesUntil(activity, () -> !texts(activity).contains("OK")));
            assertTrue(texts(activity).toString(), texts(activity).contains("Bitte Passwort eingeben: boas"));
            type(activity, "leer", "u", "n", "d", "leer", "r", "u", "t", "h", "↩");
            assertTrue(server.settleUntil(() -> UserStore.instance.getUserId() == 7));
        }
    }

    private static void type(TVActivity activity, String... keys) {
        for (String key : keys) {
            click(clickable(activity, key));
            drawFrames(activity, 1);
        }
    }
}
