/*
 * Drives the feedback form of a started MainActivity under Robolectric and checks what the
 * ProgramData service of the StandInHost server has recorded. openTheForm pauses the choreographer
 * so that frames follow the clock. It settles the server, selects a navigation item and settles
 * again. Each test then fills the fields, clicks the send button and settles before it reads the
 * recorded feedback list. One test expects a single entry carrying the typed fields, the chosen
 * category and the system details. The other expects no entry, and expects the typed text to stay
 * in the form.
 */
package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import server.ProgramData;

/** Feedback: the info tabs' form sends its message, address, kind and the device's details. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * The server starts from empty data, so the feedback list it records holds only what the test
     * itself sends.
     */
    @Rule
    public final StandInHost server = StandInHost.withData("{}");

    /** Starts the app and opens the info tabs, whose first page is the feedback form. */
    private MainActivity openTheForm(ActivityController<MainActivity> controller) throws InterruptedException {
        MainActivity activity = controller.get();
        // From the start on, frames come as the clock moves on, as on a device.
        ShadowChoreographer.setPaused(true);
        // With the choreographer paused, each frame waits until the looper clock has moved on by
        // this 16 ms delay.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Lets the requests of the app's start be answered before the menu item is selected.
        server.settle();
        // Hands the menu item, looked up by id in the navigation view's menu, to the same handler
        // that a tap in the drawer reaches.
        activity.onNavigationItemSelected(activity.getNavigationView().getMenu().findItem(2131362201));
        server.settle();
        return activity;
    }

    @Test
    public void sendingTheFormDeliversItsFieldsAndClearsIt() throws Exception {
        // Runs before buildActivity, so whatever it prepares is already in place when setup()
        // starts the activity.
        OfflineHost.appWithNativeLibraryFolder();
        // try-with-resources closes the controller, which tears the activity down even when an
        // assertion fails.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = openTheForm(controller);
            // The fields as a user finds them: by their hints.
            EditText message = hinted(activity.findViewById(R.id.formArea), "Message");
            EditText email = hinted(activity.findViewById(R.id.formArea), "Email");
            message.setText("Please repeat the evening prayer on Sundays.");
            email.setText("ruth@example.org");
            ((RadioButton) activity.findViewById(R.id.feedbackFeedback)).setChecked(true);
            ((CheckBox) activity.findViewById(R.id.feedbackShareSysteminfo)).setChecked(true);
            activity.findViewById(R.id.feedbackSend).performClick();
            // The send goes through the server, so settling is needed before the recorded list is
            // read.
            server.settle();

            List<JSONObject> sent = server.server.service(ProgramData.class).feedback;
            assertEquals(1, sent.size());
            assertEquals("Please repeat the evening prayer on Sundays.", sent.get(0).getString("message"));
            assertEquals("ruth@example.org", sent.get(0).getString("email"));
            // The category string follows from the checked feedbackFeedback radio button.
            assertEquals("Allgemeines Feedback", sent.get(0).getString("category"));
            assertEquals("android", sent.get(0).getJSONObject("system").getString("os"));
            // Only the presence of analyticsId is checked, because the test does not fix its
            // value.
            assertTrue(sent.get(0).getJSONObject("system").has("analyticsId"));
            // Sent: the form is empty again.
            assertEquals("", message.getText().toString());
        }
    }

    @Test
    public void aFormWithABadAddressOrNoMessageIsNotSent() throws Exception {
        OfflineHost.appWithNativeLibraryFolder();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = openTheForm(controller);
            // Unlike the first test, this one finds the fields by their ids rather than by their
            // hints.
            EditText message = activity.findViewById(R.id.feedbackName);
            EditText email = activity.findViewById(R.id.feedbackEmail);
            message.setText("Thank you for the psalms.");
            // The first attempt has a message but an address with no dot after the @, so it must
            // be refused.
            email.setText("ruth@example");
            activity.findViewById(R.id.feedbackSend).performClick();
            server.settle();
            // The second attempt has a message of only a space and an empty address, and it must
            // be refused as well.
            message.setText(" ");
            email.setText("");
            activity.findViewById(R.id.feedbackSend).performClick();
            server.settle();

            // An empty list shows that neither click reached the server.
            assertTrue(server.server.service(ProgramData.class).feedback.isEmpty());
            // What was typed stays for the user to mend.
            assertEquals(" ", message.getText().toString());
        }
    }

    /** The text field under view that shows the hint, or null. */
    private static EditText hinted(View view, String hint) {
        // String.valueOf turns a missing hint into "null", so a field without a hint never matches
        // a real hint text.
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        // The loop runs only for view groups and searches the children depth-first in their order,
        // so the first match found wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText field = hinted(((ViewGroup) view).getChildAt(i), hint);
            if (field != null) {
                return field;
            }
        }
        // Null when nothing in this subtree has the hint.
        return null;
    }
}
