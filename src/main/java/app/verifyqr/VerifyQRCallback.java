/*
 * Handles the two outcomes of QR verification for one VerifyQRViewModel and MainActivity, choosing
 * by caseId. Case 0 receives the Exception from a failed verification, stores its message as the
 * state's error, and goes back when the message contains the text of R.string.qr_expected_prefix.
 * Any other caseId receives the scanned text, takes the code from its "verification" parameter,
 * checks its form and either passes it to verifyCode or stores "Invalid Code". Both cases replace
 * uiState with a copy, so the screens reading that state recompose.
 */
package app.verifyqr;

import app.composer.MutableState2;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.Unit;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.net.URLDecoder;
import java.util.regex.Pattern;

import app.text.StringUtils;

import app.bible.model.UserStore;

import app.core.UnaryFunction;

public final class VerifyQRCallback implements UnaryFunction {
    public final int caseId;
    public final VerifyQRViewModel viewModel;
    public final MainActivity activity;

    public VerifyQRCallback(VerifyQRViewModel verifyQRViewModel, MainActivity mainActivity, int i) {
        this.caseId = i;
        this.viewModel = verifyQRViewModel;
        this.activity = mainActivity;
    }

    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Exception exc = (Exception) obj;
                VerifyQRViewModel verifyQRViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(verifyQRViewModel, "this$0");
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                Intrinsics.checkNotNullParameter(exc, "f");
                // The trace goes to standard error before the message is read, so it is kept even
                // when the message is null.
                exc.printStackTrace();
                String message = exc.getMessage();
                // A null message becomes "no message", because the error field rejects null.
                if (message == null) {
                    message = "no message";
                }
                // Mask 5 sets bits 1 and 4, so loadingValidation and manualMode are copied from
                // the current state and only the error is replaced.
                verifyQRViewModel.uiState.setValue(VerifyQRUiState.copy$default(verifyQRViewModel.getUiState(), false, message, false, 5));
                System.out.println((Object) ("sendUserOptigemCode error: " + exc.getMessage()));
                String message2 = exc.getMessage();
                // This check uses the raw message, so the "no message" fallback above never
                // triggers the return.
                if (message2 != null) {
                    String string = mainActivity.getString(R.string.qr_expected_prefix);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // When the message contains the resource text, UserStore is marked as
                    // refreshing before onBackPressed leaves the screen.
                    if (StringUtils.contains(message2, string)) {
                        UserStore.instance.refreshing = true;
                        mainActivity.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                VerifyQRViewModel verifyQRViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(verifyQRViewModel2, "$viewModel");
                MutableState2 mutableState2 = verifyQRViewModel2.uiState;
                MainActivity mainActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity2, "$ctx");
                Intrinsics.checkNotNullParameter(str, "it");
                // A missing parameter makes URLDecoder.decode throw on null, and a malformed
                // escape throws too; both end in the catch with "Invalid Code".
                try {
                    // the scanned link carries the code in its "verification" query parameter
                    String decode = URLDecoder.decode(Uri.parse(str).getQueryParameter("verification"), "UTF-8");
                    Pattern compile = Pattern.compile("^[ABCDEFGHJKLMNPQRSTUVWXYZ123456789-]{7}$");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNull(decode);
                    if (compile.matcher(decode).matches()) {
                        verifyQRViewModel2.verifyCode(decode, mainActivity2);
                    } else {
                        // Mask 5 keeps loadingValidation and manualMode, so a rejected code only
                        // changes the error text.
                        mutableState2.setValue(VerifyQRUiState.copy$default(verifyQRViewModel2.getUiState(), false, "Invalid Code", false, 5));
                    }
                } catch (Exception unused) {
                    mutableState2.setValue(VerifyQRUiState.copy$default(verifyQRViewModel2.getUiState(), false, "Invalid Code", false, 5));
                }
                return Unit.INSTANCE;
        }
    }
}
