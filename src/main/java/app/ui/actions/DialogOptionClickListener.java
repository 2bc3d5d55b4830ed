/*
 * Runs one action from an options dialog, picked by the option number given at construction. Most
 * options build a fragment with a fresh, empty-or-filled argument Bundle, pass it to
 * MainActivity.showFragment and then dismiss the dialog. Options 2 and 3 instead ask UserApiClient
 * to resend verification and attach callbacks to the returned Deferred. The dialog therefore stays
 * open during the request and is dismissed from onComplete.
 */
package app.ui.actions;

import app.adapters.ErrorCallbacks;

import app.fragments.BaseFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.api.UserApiClient;

import app.bible.model.ApiConfig;
import app.bible.model.UserStore;

import app.help.HelpFragment;

import app.verifyqr.VerifyQRFragment;

import app.webview.WebViewFragment;

import app.login.FeedbackFragment;

import app.concurrent.deferred.Deferred;

public final class DialogOptionClickListener implements View.OnClickListener {
    /**
     * 0 and any unknown value show help, 1 QR verification, 2 and 3 resend verification, 4 the
     * registration web page, 5 feedback.
     */
    public final int option;
    public final MainActivity activity;

    public final Dialog dialog;

    public DialogOptionClickListener(MainActivity activity, Dialog dialog, int option) {
        this.option = option;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                Bundle arguments = new Bundle();
                androidx.fragment.app.Fragment helpFragment = new HelpFragment();
                helpFragment.setArguments(arguments);
                // The new fragment is shown before the dialog is dismissed, and every fragment
                // branch keeps this order.
                this.activity.showFragment(helpFragment);
                this.dialog.dismiss();
                return;
            case 1:
                Bundle verifyArgs = new Bundle();
                BaseFragment verifyFragment = new VerifyQRFragment();
                verifyFragment.setArguments(verifyArgs);
                this.activity.showFragment(verifyFragment);
                this.dialog.dismiss();
                return;
            case 2:
                // On success ShowMainFragmentCallback updates the account state and shows help, a
                // failure goes to ErrorCallbacks(0), and dismissal is left to the onComplete
                // callback.
                Deferred resendDeferred = UserApiClient.INSTANCE.resendVerification();
                ShowMainFragmentCallback showMainCallback = new ShowMainFragmentCallback(this.activity, 0);
                resendDeferred.onResolved(showMainCallback);
                resendDeferred.onRejected(new ErrorCallbacks(0));
                resendDeferred.onComplete(new DismissDialogCallback(this.dialog, 0));
                return;
            case 3:
                Deferred resendDeferred2 = UserApiClient.INSTANCE.resendVerification();
                // Identical to option 2 except that kind 1 is passed to both callbacks; in their
                // shown code both callbacks do the same for kind 1 as for kind 0.
                ShowMainFragmentCallback showMainCallback2 = new ShowMainFragmentCallback(this.activity, 1);
                resendDeferred2.onResolved(showMainCallback2);
                resendDeferred2.onRejected(new ErrorCallbacks(0));
                resendDeferred2.onComplete(new DismissDialogCallback(this.dialog, 1));
                return;
            case 4:
                String registerUrl = ApiConfig.registerUrl;
                // Calling getClass on the singleton throws NullPointerException if
                // UserStore.instance is unset, before the static code lookup runs.
                UserStore.instance.getClass();
                String uuid = UserStore.getOptigemCode();
                // A null code stops here with a NullPointerException naming uuid, so the web view
                // is not opened without one.
                Intrinsics.checkNotNull(uuid, "uuid");

                Bundle webArgs = new Bundle();
                webArgs.putString("url", registerUrl);
                // The keys url, padding and uuid carry the registration URL, a false padding flag
                // and the code into WebViewFragment's arguments.
                webArgs.putBoolean("padding", false);
                webArgs.putString("uuid", uuid);

                BaseFragment webFragment = new WebViewFragment();
                webFragment.setArguments(webArgs);
                this.activity.showFragment(webFragment);
                this.dialog.dismiss();
                return;
            case 5:
                Bundle feedbackArgs = new Bundle();
                BaseFragment feedbackFragment = new FeedbackFragment();
                feedbackFragment.setArguments(feedbackArgs);
                this.activity.showFragment(feedbackFragment);
                this.dialog.dismiss();
                return;
            default:
                Bundle defaultArgs = new Bundle();
                androidx.fragment.app.Fragment defaultHelpFragment = new HelpFragment();
                defaultHelpFragment.setArguments(defaultArgs);
                this.activity.showFragment(defaultHelpFragment);
                this.dialog.dismiss();
                return;
        }
    }
}
