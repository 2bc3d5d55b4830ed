/*
 * Callback invoked with the outcome of a verification for one user. Kind 0 treats the argument as
 * success, and any other kind treats it as an Exception. On success it shows dialog variant 1 and
 * refreshes the account state through updateAccountState(false). On failure it logs details, shows
 * variant 4 when the message is exactly "wrong user" and variant 5 otherwise, then prints the
 * stack trace. Both branches return Unit, because Function1 needs a return value.
 */
package app.graphql;

import app.bible.model.User;
import app.text.StringUtils;
import app.compose.screens2.ScreenComposables;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptigemVerifyCallback implements Function1 {
    public final MainActivity activity;
    public final int kind;
    public final User user;

    public OptigemVerifyCallback(int kind, MainActivity activity, User user) {
        this.kind = kind;
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        User user = this.user;
        MainActivity activity = this.activity;
        // kind 0 handles a successful verification, any other kind a failure
        switch (kind) {

            case 0:
                {
                    // The success value is cast to Void and never read; only the fact that this
                    // branch runs signals success.
                    Void result = (Void) obj;
                    float screenWidth = MainActivity.screenWidth;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(user, "$user");

                    WarmUpUtils.warmUp("optigem handle notification", "verify success! show success dialog");
                    ScreenComposables.showErrorDialog(1, activity, user);
                    // Account state is refreshed after the success dialog has been requested.
                    activity.updateAccountState(false);
                    return unit;
                }
            default:
                {
                    Throwable error = (Exception) obj;
                    float screenWidth = MainActivity.screenWidth;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(user, "$user");
                    Intrinsics.checkNotNullParameter(error, "f");

                    // The raw message is logged only when the exception carries one.
                    if (error.getMessage() != null) {
                        String errorMessage = error.getMessage();
                        Intrinsics.checkNotNull(errorMessage);
                        WarmUpUtils.warmUp("optigem handle notification error msg", errorMessage);
                    }

                    Boolean hasMessage = error.getMessage() != null;
                    String message = hasMessage ? error.getMessage() : "";
                    // An error without a message is treated as having an empty message.
                    Intrinsics.checkNotNull(message);
                    String text = activity.getString(R.string.RetryError);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    // Checks whether the message contains the localized RetryError text. The
                    // result is only logged and does not affect which dialog is shown.
                    Boolean matchesRetryError = StringUtils.contains(message, text);
                    String fullMessage = message;
                    Intrinsics.checkNotNull(fullMessage);
                    WarmUpUtils.warmUp("optigem handle notification", "verify failed! show qr code failed dialog", hasMessage, matchesRetryError, fullMessage);

                    // An exact match is required, so a message such as "wrong user id" falls
                    // through to dialog 5. A null message also leads to dialog 5.
                    if (Intrinsics.areEqual(error.getMessage(), "wrong user")) {
                        ScreenComposables.showErrorDialog(4, activity, user);
                    } else {
                        ScreenComposables.showErrorDialog(5, activity, user);
                    }

                    // The stack trace is printed after either error dialog has been requested.
                    error.printStackTrace();
                    return unit;
                }
        }
    }
}
