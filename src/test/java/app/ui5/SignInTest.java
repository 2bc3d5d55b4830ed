/*
 * Runs the login screen's validateAndLogin twice against a server holding one verified user. The
 * first call, with a wrong password, must leave an error, no user and no login. The second call
 * reuses the same state holders after the password is changed in place, and must fill in the user
 * and the stored user id. Results arrive asynchronously, so each call is followed by a wait on the
 * view model's state.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import D0.X_2;
import D0.d_2;

import app.api.UserApiClient;
import app.bible.model.UserStore;
import app.login.model.LoginStep;
import app.profile2.ProfileState;
import app.profile2.ProfileViewModel;

import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.StateBridge;

/** Sign-in as the login screen's submit runs it (validateAndLogin), against the stand-in account service. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public final StandInHost server = StandInHost.withData("{\"userApi\": {\"users\": [{\"id\": 7, \"email\": \"ruth@example.org\","
            + " \"password\": \"Boas-und-Ruth\", \"firstname\": \"Ruth\", \"lastname\": \"Moab\", \"verifyState\": \"verified\"}]}}");

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneSignsIn() throws Exception {
        ProfileViewModel viewModel = new ProfileViewModel();
        StateBridge<String> email = d_2.R("ruth@example.org", X_2.r0);
        StateBridge<String> password = d_2.R("Orpa", X_2.r0);
        // The step starts at PASSWORD, so the submit goes straight to the password check.
        StateBridge<LoginStep> step = d_2.R(LoginStep.PASSWORD, X_2.r0);

        LoginScreenKt.validateAndLogin(email, password, step, viewModel);
        // The wait's result is not asserted here. If no error arrives, the assertions below fail
        // instead.
        server.settleUntil(() -> viewModel.getCurrentState().error != null);
        ProfileState refused = viewModel.getCurrentState();
        assertTrue(refused.error, refused.error.contains("confirmationPasswordNotMatching"));
        assertNull(refused.user);
        assertFalse(UserApiClient.isLoggedIn());

        // The holder is changed in place, so the second call reads the new password.
        password.setValue("Boas-und-Ruth");
        LoginScreenKt.validateAndLogin(email, password, step, viewModel);
        server.settleUntil(() -> viewModel.getCurrentState().user != null);
        ProfileState signedIn = viewModel.getCurrentState();
        assertEquals("Ruth", signedIn.user.firstname);
        // 7 is the id of the one user in the server rule's data.
        assertEquals(7, UserStore.instance.getUserId());
        // The refresh token came as the lowercase set-cookie that the app reads.
        assertTrue(UserApiClient.isLoggedIn());
    }
}
