package app.login;

import android.view.View;
import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.picturetools.PictureView;

import app.api.UserApiClient;

import app.bible.model.UserStore;
import app.bible.model.VerifyState;
import app.bible.model.User;

import app.graphql.WarmUpUtils;
import app.graphql.OptigemVerifyCallback;

import app.concurrent.deferred.Deferred;

import app.player2.SuccessCallback;

import app.errors.ErrorCallback;

import app.compose.screens2.ScreenComposables;

import app.debug.Log2;

/**
 * Same dispatch pattern as UiEventHandler, but every case works on the single captured activity.
 */
public final class MainActivityHandler implements Function1 {
    public final MainActivity activity;
    public final int caseIndex;

    public MainActivityHandler(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    // Dispatches to the handler selected by caseIndex.
    @Override
    public final Object invoke(Object object) {
        // Any index above 10 reaches default and must receive an Exception.
        switch (this.caseIndex) {
            case 0:
                Exception exc = (Exception) object;
                onRequestFailed(exc);
                return Unit.INSTANCE;
            case 1:
                onRequestDone((Void) object);
                return Unit.INSTANCE;
            case 2:
                String str = (String) object;
                openDialer(str);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) object;
                openMailClient(str2);
                return Unit.INSTANCE;
            case 4:
                onAccountUpdated((Void) object);
                return Unit.INSTANCE;
            case 5:
                User user = (User) object;
                handleVerificationNotification(user);
                return Unit.INSTANCE;
            case 6:
                User user2 = (User) object;
                showUserHeader(user2);
                return Unit.INSTANCE;
            case 7:
                User user3 = (User) object;
                showAccountDialog(user3);
                return Unit.INSTANCE;
            case 8:
                User user4 = (User) object;
                showQrFailedDialogIfNotVerified(user4);
                return Unit.INSTANCE;
            case 9:
                User user5 = (User) object;
                showProfileDialog(user5);
                return Unit.INSTANCE;
            case 10:
                User user6 = (User) object;
                updateCurrentUser(user6);
                return Unit.INSTANCE;
            default:
                Exception exc2 = (Exception) object;
                showErrorToast(exc2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Differs from onRequestDone only in the second flag passed to handleLoginState.
     */
    public final void onRequestFailed(Exception exc) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        activity.handleLoginState(true, false, false, false);
    }

    public final void onRequestDone(Void result) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        activity.handleLoginState(true, true, false, false);
    }

    public final void openDialer(String str) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(str, "it");
        Context applicationContext = activity.getApplicationContext();
        Intent intent = new Intent("android.intent.action.DIAL");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required because the intent is started
        // from the application context, not from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + str));
        // If no installed app handles tel: links, the trace is printed and nothing opens.
        try {
            applicationContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public final void openMailClient(String str) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(str, "it");
        Intent intent = new Intent("android.intent.action.SENDTO");
        // SENDTO with a mailto: uri limits the choice to mail apps.
        intent.setData(Uri.parse("mailto:" + str));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no installed app handles mailto: links, the trace is printed and nothing opens.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public final void onAccountUpdated(Void result) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // The store is flagged as updating before the account state changes and the screen closes.
        UserStore.instance.updating = true;
        float screenWidth = MainActivity.screenWidth;
        activity.updateAccountState(false);
        activity.onBackPressed();
    }

    /**
     * With a stored uuid, the uuid is sent only when the user is not verified. Without one, the
     * verify state is saved and up to three dialogs may be shown in this one call.
     */
    public final void handleVerificationNotification(User user) {
        MainActivity activity = this.activity;
        float screenWidth = MainActivity.screenWidth;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(user, "user");
        UserStore.instance.getClass();
        String uuid = UserStore.getOptigemCode();
        VerifyState verifyState = user.verifyState;
        if (uuid != null) {
            if (verifyState != VerifyState.verified) {
                WarmUpUtils.log("optigem handle notification", "send uuid: " + UserStore.getOptigemCode());
                Deferred deferred = UserApiClient.instance.sendUuid(UserStore.getOptigemCode());
                OptigemVerifyCallback successHandler = new OptigemVerifyCallback(0, activity, user);
                deferred.done(new SuccessCallback(5, successHandler));
                OptigemVerifyCallback failureHandler = new OptigemVerifyCallback(1, activity, user);
                deferred.fail(new ErrorCallback(28, failureHandler));
                CompletionAction completionAction = new CompletionAction(5);
                // The completion callback runs after either success or failure.
                deferred.always(new CompletionCallback(completionAction, 7));
            }
        } else {
            if (verifyState != VerifyState.no_state) {
                WarmUpUtils.log("optigem handle notification", "save verification state");
                Intrinsics.checkNotNullExpressionValue(verifyState, "verifyState");
                UserStore.saveUserVerifyState(verifyState);
            }
            Log2.logValue("showVerificationDialog", UserStore.getOptigemStartCount(), UserStore.getOptigemStartCount() == 1);
            // The verify-now dialog needs both dialog mode 1 and a not_verified user.
            if (UserStore.getOptigemStartCount() == 1 && verifyState == VerifyState.not_verified) {
                WarmUpUtils.log("optigem handle notification", "show verify now dialog");
                ScreenComposables.showErrorDialog(3, activity, user);
            }
            LorveTiaApp app = LorveTiaApp.instance;
            boolean showFailedDialog;
            // The failed dialog appears only once: the shown flag must be unset and the stored
            // state must be "verify_failed". If the app or preferences are missing, the comparison
            // uses "" and the result is false.
            if (app == null || app.getPrefs() == null
                    || !LorveTiaApp.instance.getPrefs().getBoolean("verifyFailedDialogWasShown", false)) {
                LorveTiaApp app2 = LorveTiaApp.instance;
                showFailedDialog = Intrinsics.areEqual(app2 != null && app2.getPrefs() != null
                        ? LorveTiaApp.instance.getPrefs().getString("userVerifyState", "")
                        : "", "verify_failed");
            } else {
                showFailedDialog = false;
            }
            if (showFailedDialog) {
                try {
                    // The flag is written before the dialog shows. If writing throws, the trace is
                    // printed and the dialog still appears.
                    SharedPreferences.Editor editor = LorveTiaApp.instance.getPrefs().edit();
                    editor.putBoolean("verifyFailedDialogWasShown", true);
                    editor.apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (showFailedDialog) {
                WarmUpUtils.log("optigem handle notification", "verification failed dialog");
                ScreenComposables.showErrorDialog(2, activity, user);
            }
            // Checked separately from the dialogs above, so it can add to them.
            if (UserStore.instance.refreshing) {
                WarmUpUtils.log("optigem handle notification", "verify failed! show qr code failed dialog");
                ScreenComposables.showErrorDialog(4, activity, user);
            }
        }
    }

    /**
     * Saves the verify state unless it is no_state, fills the header, and hides the icon when
     * verifyStateIconRes returns -1.
     */
    public final void showUserHeader(User user) {
        MainActivity activity = this.activity;
        float screenWidth = MainActivity.screenWidth;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(user, "result");
        VerifyState verifyState = VerifyState.no_state;
        VerifyState verifyState2 = user.verifyState;
        if (verifyState2 != verifyState) {
            UserStore.instance.getClass();
            Intrinsics.checkNotNullExpressionValue(verifyState2, "verifyState");
            UserStore.saveUserVerifyState(verifyState2);
        }
        TextView textView = activity.headerTitleView;
        // Throws if the header views are not set yet.
        Intrinsics.checkNotNull(textView);
        textView.setText(activity.getString(R.string.login_header, user.firstname, user.lastname));
        if (user.verifyStateIconRes() != -1) {
            ImageView imageView = activity.headerImageView;
            Intrinsics.checkNotNull(imageView);
            // 0 is View.VISIBLE; 8 below is View.GONE.
            imageView.setVisibility(View.VISIBLE);
            ImageView imageView2 = activity.headerImageView;
            Intrinsics.checkNotNull(imageView2);
            imageView2.setBackgroundResource(user.verifyStateIconRes());
        } else {
            ImageView imageView3 = activity.headerImageView;
            Intrinsics.checkNotNull(imageView3);
            imageView3.setVisibility(View.GONE);
        }
        PictureView pictureView = activity.pictureView;
        Intrinsics.checkNotNull(pictureView);
        pictureView.loadPath(R.drawable.pictureview_pattern, user.getImageUrl(2));
    }

    public final void showAccountDialog(User user) {
        MainActivity activity = this.activity;
        float screenWidth = MainActivity.screenWidth;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ScreenComposables.showErrorDialog(1, activity, user);
    }

    public final void showQrFailedDialogIfNotVerified(User user) {
        MainActivity activity = this.activity;
        float screenWidth = MainActivity.screenWidth;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(user, "user");
        if (user.verifyState == VerifyState.not_verified) {
            ScreenComposables.showErrorDialog(4, activity, user);
        }
    }

    public final void showProfileDialog(User user) {
        MainActivity activity = this.activity;
        float screenWidth = MainActivity.screenWidth;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ScreenComposables.showErrorDialog(5, activity, user);
    }

    public final void updateCurrentUser(User user) {
        MainActivity activity = this.activity;
        float screenWidth = MainActivity.screenWidth;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The user is set before the loaded flag, so anyone reacting to userLoaded already finds
        // the user.
        activity.getUserState().setValue(user);
        Boolean loaded = Boolean.TRUE;
        activity.userLoaded.setValue(loaded);
    }

    public final void showErrorToast(Exception exc) {
        MainActivity activity = this.activity;
        float screenWidth = MainActivity.screenWidth;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(exc, "f");
        // 1 is Toast.LENGTH_LONG.
        Toast.makeText(activity, R.string.something_went_wrong_toast, Toast.LENGTH_LONG).show();
        exc.printStackTrace();
    }
}
