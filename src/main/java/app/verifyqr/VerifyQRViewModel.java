/*
 * Owns the verification screen's state and starts code checks. uiState holds a VerifyQRUiState
 * with an empty error and both flags false, compared structurally, and every change replaces it
 * with a copy. onScanned hands scanned text to VerifyQRCallback case 1, which calls verifyCode for
 * a well-formed code. verifyCode marks loading, asks UserApiClient to verify the code, and
 * attaches handlers for success, failure and completion to the returned Deferred.
 */
package app.verifyqr;

import app.composer.ComposerKt;
import app.composer.MutableState2;
import app.composer.SnapshotPolicy;

import app.concurrent.deferred.Deferred;

import app.login.ForwardingHandler;
import app.login.MainActivityHandler;

import app.settings.StateUpdater;

import app.api.UserApiClient;

import androidtv.ui.ValueConsumer;

import androidx.lifecycle.ViewModel;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyQRViewModel extends ViewModel {
    /**
     * The composables read this holder and the callbacks write to it; with structural equality a
     * copy equal to the current state counts as unchanged.
     */
    public final MutableState2 uiState = ComposerKt.mutableStateOf(new VerifyQRUiState("", false, false), SnapshotPolicy.StructuralEquality);

    public final VerifyQRUiState getUiState() {
        return (VerifyQRUiState) this.uiState.getValue();
    }

    public final VerifyQRUiState currentState() {
        return getUiState();
    }

    /** Text read from a scanned QR code: the verification link's code is checked and sent (VerifyQRCallback). */
    public final void onScanned(MainActivity activity, String result) {
        new VerifyQRCallback(this, activity, 1).invoke(result);
    }

    /** The scan panel's button: goes on to entering the code by hand. */
    public final void proceed() {
        // Mask 3 keeps loadingValidation and error.
        this.uiState.setValue(VerifyQRUiState.copy$default(getUiState(), false, null, true, 3));
    }

    public final void verifyCode(String code, MainActivity activity) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Mask 6 keeps error and manualMode, so only loadingValidation turns true before the
        // request is sent.
        this.uiState.setValue(VerifyQRUiState.copy$default(getUiState(), true, null, false, 6));
        Deferred verifyAccount = UserApiClient.INSTANCE.verifyAccount(code);
        // Success goes through ResultConsumer case 0 to a MainActivityHandler; failure goes
        // through ValueConsumer 29 to VerifyQRCallback case 0, which stores the error; completion
        // goes to StateUpdater, and all three are attached to the same Deferred.
        verifyAccount.onResolved(new ResultConsumer(0, new MainActivityHandler(activity, 4)));
        verifyAccount.onRejected(new ValueConsumer(29, new VerifyQRCallback(this, activity, 0)));
        verifyAccount.onComplete(new ForwardingHandler(new StateUpdater(this, 1), 2));
    }
}
