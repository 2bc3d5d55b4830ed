package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities;

import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.click;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.clickable;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFrames;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
    public void beATelevision() {
        shadowOf(OfflineHost.appWithNativeLibraryFolder().getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void profileSignsInWithTheKeyboard() throws Exception {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class).setup()) {
            TVActivity activity = controller.get();
            TvScreens.push(activity, DoneState.instance);
            drawFrames(activity, 10);
            click(clickable(activity, "Sign in"));
            drawFrames(activity, 10);
            type(activity, "r", "u", "t", "h", "@", "e", "x", "a", "m", "p", "l", "e", ".de", "↩");
            type(activity, "b", "o", "a", "s", "leer", "u", "n", "d", "leer", "r", "u", "t", "h", "↩");
            server.settle();
            drawFrames(activity, 10);
            assertEquals(7, UserStore.instance.getUserId());
            assertTrue(texts(activity).toString(), texts(activity).contains("ruth@example.de"));
        }
    }

    private static void type(TVActivity activity, String... keys) {
        for (String key : keys) {
            click(clickable(activity, key));
            drawFrames(activity, 1);
        }
    }
}
