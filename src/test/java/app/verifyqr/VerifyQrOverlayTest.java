/*
 * Opens the address verification on the phone's main activity and checks that the QR scanner
 * fragment comes to the top. It then draws three frames of the scanner's Compose screen with its
 * overlay.
 */
package app.verifyqr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The address verification's QR scanner: its screen draws the camera preview under the scan overlay (QrOverlayDrawer). */
@RunWith(RobolectricTestRunner.class)
public class VerifyQrOverlayTest {
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    @Test
    public void scannerDrawsItsOverlay() {
        OfflineHost.appWithNativeLibraryFolder();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            activity.startVerification(null);
            // Runs the main looper's due work, so that what startVerification posted has happened
            // before the top fragment is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.getTopFragment() instanceof VerifyQRFragment);
            // Draws the decor view three times onto a bitmap canvas. Nothing is asserted
            // afterwards, so the test fails only if drawing the camera preview and overlay throws.
            ComposeScreen.drawFrames(activity, 3);
        }
    }
}
