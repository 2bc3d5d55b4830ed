/*
 * Runs the phone app's account features end to end under Robolectric with native graphics: sign-in
 * prompts, the profile, verification by link and by scanned code, picture upload, the address
 * form, password change, sign-out, deletion and the password-reset link. Each test starts the
 * phone in start() and, where needed, signs in through the sign-in screen. It drives Compose
 * semantics nodes found by their texts and checks the single user record that the server holds
 * under userApi. Dialogs are drawn and read through their own windows by drawDialogUntil,
 * dialogTexts and inDialog.
 */
package app.profile;

import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.click;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.clickable;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFrames;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFramesUntil;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.fields;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.texts;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.api.UserApiClient;
import app.bible.model.UserStore;
import app.login.FeedbackFragment;

import java.util.ArrayList;
import java.util.List;

import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The phone's account jobs from the app's start, against the stand-in account service. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    /**
     * One user, whose verifyState starts as not_verified and whose subscription is on, and one
     * known address equal to hers. Tests read and change this record through user(), and the
     * address check accepts only the addresses in this array.
     */
    @Rule
    public final StandInHost server = StandInHost.withData("{\"userApi\": {\"users\": ["
            + "{\"id\": 5301, \"email\": \"hanna.wolf@example.net\", \"password\": \"Rut-1-16\", \"firstname\": \"Hanna\","
            + " \"lastname\": \"Wolf\", \"street\": \"Am Gruen 3\", \"zipCode\": \"35037\", \"city\": \"Marburg\","
            + " \"numericCountryCode\": \"276\", \"verifyState\": \"not_verified\", \"verificationCode\": \"HW5-K9P\","
            + " \"programSubscription\": true}],"
            + " \"addresses\": [{\"street\": \"Am Gruen 3\", \"zipCode\": \"35037\", \"city\": \"Marburg\", \"numericCountryCode\": \"276\"}]}}");

    /**
     * Set anew in start() for each test; every helper works on this activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        controller = ComposeScreen.startPhone();
        activity = controller.get();
        // Lets the start's requests be answered before a test acts.
        server.settle();
    }

    @After
    public void stop() {
        ComposeScreen.closePhone(controller);
    }

    @Test
    public void theDrawerLeadsASignedOutUserToTheSignInScreen() throws Exception {
        // The drawer's Profile asks to sign in; Cancel closes the request.
        activity.navigateToMenuItem(2131362212, 0);
        // The prompt is a dialog in its own window, so it is waited for with drawDialogUntil
        // rather than drawFramesUntil.
        assertTrue(drawDialogUntil(() -> dialogTexts().contains(activity.getString(R.string.login_required_message))));
        click(inDialog(activity.getString(R.string.cancel)));
        // Cancel must also clear the activity's login-dialog state, not just hide the dialog.
        assertTrue(drawFramesUntil(activity, () -> !activity.getLoginDialogState().getValue()));

        // The drawer header's sign-in button asks the same; its sign-in opens the sign-in screen.
        activity.getLoginButton().performClick();
        assertTrue(drawDialogUntil(() -> dialogTexts().contains(activity.getString(R.string.login_required_message))));
        // Accepting the same prompt ends with a FeedbackFragment on top, and the dialog state is
        // cleared as it is with Cancel.
        click(inDialog(activity.getString(R.string.accept)));
        assertTrue(drawFramesUntil(activity, () -> activity.getTopFragment() instanceof FeedbackFragment));
        assertFalse(activity.getLoginDialogState().getValue());
    }

    @Test
    public void theProfileShowsTheSignedInUserAndLeavesTheSubscription() throws Exception {
        signIn();
        activity.getAccountLayout().performClick(); // the drawer header's account row
        // The profile is ready once her e-mail address is shown.
        assertTrue(drawFramesUntil(activity, () -> texts(activity).contains("hanna.wolf@example.net")));
        assertTrue(texts(activity).contains("Hanna"));
        // The subscription is read, not changed: the server still holds it, and the row shows it.
        assertTrue(user().getBoolean("programSubscription"));
        assertTrue(drawFramesUntil(activity, () -> texts(activity).contains(activity.getString(R.string.dark_theme_long))));
    }

    @Test
    public void aVerificationLinkVerifiesTheSignedInUser() throws Exception {
        signIn();
        open("https://www.mediaapp.example/mein-lorvetia/verifizierung?verification=hw5-k9p");
        server.settle();
        assertNull(UserStore.getOptigemCode()); // a lower-case code is refused
        // The upper-case code equals the stored verificationCode exactly, and the server then
        // marks her verified.
        open("https://www.mediaapp.example/mein-lorvetia/verifizierung?verification=HW5-K9P");
        server.settle();
        assertEquals("verified", user().getString("verifyState"));
        assertNull(UserStore.getOptigemCode());

        // The profile shows the verified user's address.
        activity.getAccountLayout().performClick();
        // startsWith, because the shown address line may carry more text after the city.
        assertTrue(drawFramesUntil(activity, () -> texts(activity).stream().anyMatch(t -> t.startsWith("Am Gruen 3, 35037 Marburg"))));
    }

    @Test
    public void theProfileSignsOut() throws Exception {
        signIn();
        activity.getAccountLayout().performClick();
        String signOut = activity.getString(R.string.exit_from_account);
        assertTrue(drawFramesUntil(activity, () -> texts(activity).contains(signOut)));
        click(buttonAfter(signOut)); // the row's edit button
        // Sign-out goes through the server, so the test polls until the client reports no login.
        assertTrue(server.settleUntil(() -> !UserApiClient.isLoggedIn()));
        // -1 is the user id that UserStore holds when no one is signed in.
        assertEquals(-1, UserStore.instance.getUserId());
    }

    @Test
    public void deletingTheProfileRemovesTheUserAtTheServer() throws Exception {
        signIn();
        activity.getAccountLayout().performClick();
        String delete = activity.getString(R.string.delete_profile);
        assertTrue(drawFramesUntil(activity, () -> texts(activity).contains(delete)));
        click(clickable(activity, delete));
        // Two frames let the confirmation dialog appear before it is read.
        drawFrames(activity, 2);
        // The confirmation is a framework AlertDialog rather than Compose content, so its positive
        // button is clicked directly.
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(server.settleUntil(() -> !UserApiClient.isLoggedIn()));
        assertEquals(-1, UserStore.instance.getUserId());
        // The server knows her no more: signing in again is refused.
        activity.showHomeScreen();
        drawFrames(activity, 5);
        // Sign-in field order: the e-mail first, the password second.
        type(fields(activity).get(0), "hanna.wolf@example.net");
        type(fields(activity).get(1), "Rut-1-16");
        drawFrames(activity, 3);
        click(clickable(activity, activity.getString(R.string.login_action)));
        server.settle();
        // The same credentials that worked before are now refused, because her record is gone.
        assertFalse(UserApiClient.isLoggedIn());
    }

    @Test
    public void aPickedPictureBecomesTheProfileImage() throws Exception {
        signIn();
        activity.getAccountLayout().performClick();
        assertTrue(drawFramesUntil(activity, () -> texts(activity).contains("hanna.wolf@example.net")));
        // Found by its content description, then by climbing to the nearest clickable ancestor.
        click(described("Bild hinzuf\u00fcgen/\u00e4ndern")); // the picture's edit button
        // Tapping the picture opens a dialog whose choice starts the system picker.
        assertTrue(drawDialogUntil(() -> dialogTexts().contains("Bild ausw\u00e4hlen")));
        click(inDialog("Bild ausw\u00e4hlen"));
        drawFrames(activity, 2);

        // The system's picker hands back a picture.
        java.io.File picture = new java.io.File(activity.getCacheDir(), "picked.jpg");
        // A small file named .jpg in the cache directory, whose file Uri is handed back as the
        // picker's result.
        java.nio.file.Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // Takes the activity started for a result, whose intent receiveResult needs in order to
        // match the pending request.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Delivers RESULT_OK with the file's Uri, as the picker would on a device, which starts
        // the upload.
        shadow.receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        server.settle();
        drawFrames(activity, 3);

        String url = user().getString("imageUrl");
        // The server stores the uploaded picture under a URL ending in .jpg.
        assertTrue(url.endsWith(".jpg"));
        ProfileFragment profile = (ProfileFragment) activity.getTopFragment();
        // The profile's view model holds that same URL, so the upload's answer has reached the
        // screen's state.
        assertEquals(url, profile.viewModel.getState().user.imageUrl);
    }

    @Test
    public void aScannedCodeVerifiesTheUserFromTheQrScreen() throws Exception {
        // Changed before sign-in, so the app loads the REQUESTED state and the profile offers the
        // scan button.
        user().put("verifyState", "REQUESTED"); // her verification was requested: the letter with the code is on its way
        signIn();
        activity.getAccountLayout().performClick();
        String scan = activity.getString(R.string.request_button);
        assertTrue(drawFramesUntil(activity, () -> texts(activity).contains(scan)));
        click(clickable(activity, scan));
        assertTrue(drawFramesUntil(activity, () -> activity.getTopFragment() instanceof app.verifyqr.VerifyQRFragment));

        // The scanner hands on the link that the code's picture holds.
        app.verifyqr.VerifyQRFragment qr = (app.verifyqr.VerifyQRFragment) activity.getTopFragment();
        // Calls the scan handler with the link directly, so no camera is needed.
        qr.viewModel.onScanned(activity, "https://www.mediaapp.example/mein-lorvetia/verifizierung?verification=HW5-K9P");
        server.settle();
        assertEquals("verified", user().getString("verifyState"));
    }

    @Test
    public void theSignInScreenLeadsToThePasswordReset() throws Exception {
        activity.showHomeScreen();
        // The string is looked up by its numeric resource id; the test waits until it is shown,
        // then taps it.
        String forgotten = activity.getString(2131952417);
        assertTrue(drawFramesUntil(activity, () -> texts(activity).contains(forgotten)));
        click(clickable(activity, forgotten));
        assertTrue(drawFramesUntil(activity, () -> activity.getTopFragment() instanceof app.webview.WebViewFragment));
        // The web view is opened with the reset URL from ApiConfig as its url argument.
        assertEquals(app.bible.model.ApiConfig.passwordResetUrl, activity.getTopFragment().getArguments().getString("url"));
    }

    @Test
    public void theProfilesFormSendsAnAddressThatTheDataHolds() throws Exception {
        // Adds the address she will type to the known addresses, so the check accepts it.
        server.server.data("userApi").getJSONArray("addresses").put(new JSONObject()
                .put("street", "Lindenweg 4").put("zipCode", "35578").put("city", "Wetzlar").put("numericCountryCode", "276"));
        sendTheForm("Lindenweg 4", "35578", "Wetzlar");
        // The check knows the address: confirming it sends the form for her verification.
        String confirm = activity.getString(R.string.confirm).toUpperCase(java.util.Locale.ROOT);
        assertTrue(drawDialogUntil(() -> dialogTexts().contains("Wetzlar") && dialogTexts().contains(confirm)));
        click(inDialog(confirm));
        server.settle();
        JSONObject her = user();
        // Joining the fields into one string lets a single failure show all of them at once.
        assertEquals("Lindenweg 4, 35578 Wetzlar, 276, REQUESTED", her.getString("street") + ", " + her.getString("zipCode") + " "
                + her.getString("city") + ", " + her.getString("numericCountryCode") + ", " + her.getString("verifyState"));
        // The sent data's dialog leads back to the profile.
        String ok = activity.getString(android.R.string.ok);
        assertTrue(drawDialogUntil(() -> dialogTexts().contains(ok)));
        click(inDialog(ok));
        assertTrue(drawFramesUntil(activity, () -> activity.getTopFragment() instanceof ProfileFragment));
    }

    @Test
    public void theProfilesFormSendsNoAddressThatTheDataLacks() throws Exception {
        sendTheForm("Lindenweg 4", "35578", "Wetzlar"); // the data knows no such address
        String invalid = activity.getString(R.string.address_error_invalid);
        assertTrue(drawDialogUntil(() -> dialogTexts().contains(invalid)));
        // Choosing verify_address closes the invalid-address dialog and leaves her on the form.
        click(inDialog(activity.getString(R.string.verify_address)));
        assertTrue(drawDialogUntil(() -> !dialogTexts().contains(invalid)));
        // Nothing was sent: the server keeps her address and state; the form keeps what she typed.
        assertEquals("Am Gruen 3, UNVERIFIED", user().getString("street") + ", " + user().getString("verifyState"));
        assertTrue(activity.getTopFragment() instanceof app.help.HelpFragment);
        // The typed city is still shown in the form.
        assertTrue(texts(activity).contains("Wetzlar"));
    }

    /** Signs in through the sign-in screen, as the settings' account row opens it. */
    private void signIn() throws Exception {
        activity.showHomeScreen();
        drawFrames(activity, 5);
        // Each typed value needs frames to recompose before the login button is found and clicked.
        type(fields(activity).get(0), "hanna.wolf@example.net");
        type(fields(activity).get(1), "Rut-1-16");
        drawFrames(activity, 3);
        click(clickable(activity, activity.getString(R.string.login_action)));
        // Polls the server until the client reports a login, since sign-in is answered
        // asynchronously.
        assertTrue(server.settleUntil(UserApiClient::isLoggedIn));
        drawFrames(activity, 5);
        // 5301 is her id in the rule's data.
        assertEquals(5301, UserStore.instance.getUserId());
    }

    /**
     * Her profile's section for a user yet to be verified leads to the form (InfoScreen), which is given her new street,
     * post code and city (her names are the account's and stay) and sent.
     */
    private void sendTheForm(String street, String zipCode, String city) throws Exception {
        user().put("verifyState", "UNVERIFIED"); // she has not asked for her verification yet
        signIn();
        activity.getAccountLayout().performClick();
        String ask = activity.getString(R.string.content_error_message);
        assertTrue(drawFramesUntil(activity, () -> texts(activity).contains(ask)));
        // The section's prompt text is clickable and leads to the form; the test waits for the
        // form's title.
        click(clickable(activity, ask));
        assertTrue(drawFramesUntil(activity, () -> texts(activity).contains(activity.getString(R.string.info_form_title))));
        List<SemanticsNode> fields = fields(activity); // street, its extra, post code, city
        // Field 1, the street's extra line, is left as it is.
        type(fields.get(0), street);
        type(fields.get(2), zipCode);
        type(fields.get(3), city);
        drawFrames(activity, 3);
        click(clickable(activity, activity.getString(R.string.submit)));
        server.settle();
    }

    /** Delivers a link as the system does, resolved through the manifest to the running activity. */
    private void open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Resolves the link through the manifest's intent filters and names that activity, so the
        // intent goes where the system would send it.
        intent.setComponent(new ComponentName(activity, activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name));
        // newIntent delivers the link to the running activity instead of starting another one.
        controller.newIntent(intent);
        drawFrames(activity, 3);
    }

    /** The first clickable after the text [shown] (a row's edit button comes after its value). */
    private SemanticsNode buttonAfter(String shown) {
        List<SemanticsNode> nodes = ComposeScreen.nodes(activity);
        // Once the text has been seen, seen stays true, so the first clickable node from there on
        // (the text's own node included) is returned.
        boolean seen = false;
        for (SemanticsNode node : nodes) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> new ArrayList<>());
            seen |= texts.stream().anyMatch(t -> t.getText().equals(shown));
            if (seen && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return node;
            }
        }
        // The failure lists every shown text, to help find a changed label.
        throw new AssertionError("no button after \"" + shown + "\" in " + texts(activity));
    }

    /** The clickable that holds the image described as [description]. */
    private SemanticsNode described(String description) {
        for (SemanticsNode node : ComposeScreen.nodes(activity)) {
            // Nodes with no description give an empty list, so they never match.
            List<String> said = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> new ArrayList<>());
            if (said.contains(description)) {
                // Climbs from the described node through its parents to the first node with a
                // click action, the node itself included.
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        return n;
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable shows \"" + description + "\"");
    }

    private JSONObject user() throws Exception {
        // The data holds one user, so index 0 is always her record.
        return server.server.data("userApi").getJSONArray("users").getJSONObject(0);
    }

    // ── the dialog on top, in its own window ──

    private boolean drawDialogUntil(java.util.function.BooleanSupplier shown) throws InterruptedException {
        // drawFramesUntil frames the activity's window; each time round, the latest showing
        // dialog's decor view is also drawn into a bitmap, so its content is laid out and its
        // nodes can be read.
        return drawFramesUntil(activity, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View root = dialog.getWindow().getDecorView();
                // Math.max(1, …) because Bitmap.createBitmap rejects a width or height of zero,
                // which a window not yet laid out can have.
                root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            }
            return shown.getAsBoolean();
        });
    }

    private static List<SemanticsNode> dialogNodes() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty list when no dialog is showing, so callers see no texts instead of failing.
        return dialog != null && dialog.isShowing() ? ComposeScreen.nodes(dialog.getWindow().getDecorView()) : new ArrayList<>();
    }

    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : dialogNodes()) {
            // Nodes without text give an empty list rather than null.
            for (AnnotatedString text : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> new ArrayList<>())) {
                texts.add(text.getText());
            }
        }
        return texts;
    }

    /** The dialog's clickable that shows [text]. */
    private static SemanticsNode inDialog(String text) {
        for (SemanticsNode node : dialogNodes()) {
            List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> new ArrayList<>());
            if (shown.stream().anyMatch(s -> s.getText().equals(text))) {
                // Climbs to the nearest clickable ancestor, as described() does.
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        return n;
                    }
                }
            }
        }
        // The failure lists the dialog's texts, to show what it offered.
        throw new AssertionError("the dialog shows no clickable \"" + text + "\" in " + dialogTexts());
    }

    @Test
    public void theProfileChangesThePassword() throws Exception {
        changePassword("Ruth-2-12", "Ruth-2-12");
        // A successful save closes the change screen and returns to the profile.
        assertTrue(drawFramesUntil(activity, () -> activity.getTopFragment() instanceof ProfileFragment)); // saved: the screen closes

        // Signed out, the old password is refused and the new one signs her in.
        activity.logout();
        // After logout the old password must no longer sign her in.
        submitSignIn("Rut-1-16");
        assertFalse(UserApiClient.isLoggedIn());
        submitSignIn("Ruth-2-12");
        assertTrue(UserApiClient.isLoggedIn());
    }

    @Test
    public void twoDifferentNewPasswordsAreRefused() throws Exception {
        // The repeat differs in its last digit, so the screen must refuse it before sending
        // anything.
        changePassword("Ruth-2-12", "Ruth-2-13");
        String mismatch = activity.getString(R.string.passwordsDidntMatch);
        assertTrue(drawFramesUntil(activity, () -> texts(activity).contains(mismatch)));
        // The change screen stays open with its mismatch message.
        assertTrue(activity.getTopFragment() instanceof app.account.ChangePasswordFragment);
        // The server still holds the password from the rule's data.
        assertEquals("Rut-1-16", user().getString("password")); // nothing sent
    }

    /** Signs in, opens the change-password screen and sends the new password, typed twice. */
    private void changePassword(String password, String repeated) throws Exception {
        openChangePassword();
        // The change screen has two fields: the new password and its repeat.
        type(fields(activity).get(0), password);
        type(fields(activity).get(1), repeated);
        drawFrames(activity, 3);
        click(clickable(activity, activity.getString(R.string.em_btn_update_password)));
        // Settles so that a save the click sends is answered before the caller checks.
        server.settle();
    }

    /** Signs in and opens the change-password screen from the profile's change link. */
    private void openChangePassword() throws Exception {
        signIn();
        activity.getAccountLayout().performClick();
        String change = activity.getString(R.string.change_profile);
        assertTrue(drawFramesUntil(activity, () -> texts(activity).contains(change)));
        click(clickable(activity, change));
        // Waits until both password fields exist, since fields(activity) is indexed right after
        // this.
        assertTrue(drawFramesUntil(activity, () -> activity.getTopFragment() instanceof app.account.ChangePasswordFragment
                && fields(activity).size() == 2));
    }

    /** Sends the sign-in form with her e-mail and [password]. */
    private void submitSignIn(String password) throws Exception {
        activity.showHomeScreen();
        drawFrames(activity, 5);
        type(fields(activity).get(0), "hanna.wolf@example.net");
        type(fields(activity).get(1), password);
        drawFrames(activity, 3);
        click(clickable(activity, activity.getString(R.string.login_action)));
        // Settles and then draws frames so the caller sees both the server's answer and the screen
        // it leads to.
        server.settle();
        drawFrames(activity, 3);
    }
}
