/*
 * Navigation callbacks for the notification settings fragment, each working through the fragment's
 * host activity. Kind 0 switches the main menu to its more item. Kind 1 opens the profile for a
 * logged-in user and the feedback page otherwise. Any other kind opens the developer login page.
 * Each branch skips navigation when the fragment has no activity and returns Unit.
 */
package app.settings;

import I2.BaseFragment;

import app.login.FeedbackFragment;

import app.profile.ProfileFragment;

import Od.Unit;

import android.os.Bundle;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.api.UserApiClient;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import j.ActivityContext;

import app.bible.model.UserStore;

import app.pages.DeveloperLoginFragment;

import app.core.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements NullaryFunction {
    public final /* synthetic */ int kind;
    /**
     * Its getActivity() is read on every call, so the result follows the fragment's current
     * attachment.
     */
    public final /* synthetic */ NotificationSettingsFragment fragment;

    public /* synthetic */ NavigationAction(NotificationSettingsFragment notificationSettingsFragment, int i) {
        this.kind = i;
        this.fragment = notificationSettingsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BaseFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The cast comes before the null check, so an attached host must be a
                // MainActivity; a detached fragment returns null and navigation is skipped.
                MainActivity activity = (MainActivity) this$0.getActivity();
                if (activity != null) {
                    activity.navigateToMenuItem(R.id.more, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BaseFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                androidx.fragment.app.FragmentActivity activity = this$02.getActivity();
                // instanceof also rules out null, so a detached fragment, or a host of another
                // type, does nothing.
                if (activity instanceof MainActivity) {
                    boolean isLoggedIn = false;
                    // A user id of -1 counts as logged out without asking UserApiClient; only a
                    // stored id leads to the API's login check.
                    if (UserStore.instance.getUserId() != -1) {
                        UserApiClient.INSTANCE.getClass();
                        isLoggedIn = UserApiClient.isLoggedIn();
                    }
                    MainActivity mainActivity = (MainActivity) activity;
                    Bundle bundle = new Bundle();
                    androidx.fragment.app.Fragment nextFragment;
                    // Chooses the target screen from the login result; the same empty Bundle is
                    // set as arguments either way.
                    if (isLoggedIn) {
                        nextFragment = new ProfileFragment();
                    } else {
                        nextFragment = new FeedbackFragment();
                    }
                    nextFragment.setArguments(bundle);
                    mainActivity.showFragment(nextFragment);
                }
                return Unit.INSTANCE;
            }
            default: {
                BaseFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // The same cast-before-null-check rule as kind 0 applies here.
                MainActivity activity = (MainActivity) this$03.getActivity();
                if (activity != null) {
                    BaseFragment nextFragment = new DeveloperLoginFragment();
                    nextFragment.setArguments(new Bundle());
                    activity.showFragment(nextFragment);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
