/*
 * Bundles many one-shot navigation and dialog actions of MainActivity into one Function0. The int
 * given at construction picks which action invoke runs, so an instance always performs the same
 * action. Most cases build a fragment, give it a fresh Bundle as its arguments and hand it to
 * showFragment. Others go back, write to the login dialog state, or replace the reader's UI state
 * and store a rating counter. invoke always returns Unit.INSTANCE.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.account.ChangePasswordFragment;
import app.bible.model.ApiConfig;
import app.bible.model.UserStore;
import app.bible.reader.BraroTorState;
import app.bible.reader.BiblethekViewModel;
import app.help.HelpFragment;
import app.pages.MediathekFragment;
import app.profile.ProfileFragment;
import app.tags.TagsFragment;
import app.verifyqr.VerifyQRFragment;
import app.webview.WebViewFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainNavigationAction implements Function0, be.a_2 {
    /**
     * Selects the branch in invoke; values 0 to 13 have their own cases, and any other value runs
     * the default branch.
     */
    public final int classId;
    public final MainActivity activity;

    public MainNavigationAction(MainActivity mainActivity, int i) {
        this.classId = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        // Every branch first checks that the activity is non-null and throws if it is not, so a
        // null activity fails here rather than inside the action.
        switch (i) {
            // Cases 0 and 10 do the same thing: they hand off to the activity's back handling.
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                mainActivity.onBackPressed();
                return unit;
            // The page address is read from ApiConfig at call time and passed to WebViewFragment
            // under the "url" key; case 2 does the same with the registration address.
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                String passwordResetUrl = ApiConfig.passwordResetUrl;
                Bundle bundle = new Bundle();
                bundle.putString("url", passwordResetUrl);
                Fragment webViewFragment = new WebViewFragment();
                webViewFragment.setArguments(bundle);
                // The arguments are set before showFragment receives the fragment, as Android
                // requires arguments to be in place before a fragment is attached.
                mainActivity.showFragment(webViewFragment);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                String registerUrl = ApiConfig.registerUrl;
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", registerUrl);
                Fragment webViewFragment2 = new WebViewFragment();
                webViewFragment2.setArguments(bundle2);
                mainActivity.showFragment(webViewFragment2);
                return unit;
            // Cases 3 and 7 both open a VerifyQRFragment, and cases 5 and 6 both open a
            // HelpFragment, each with an empty Bundle.
            case 3:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                Bundle bundle3 = new Bundle();
                Fragment verifyQRFragment = new VerifyQRFragment();
                verifyQRFragment.setArguments(bundle3);
                mainActivity.showFragment(verifyQRFragment);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                Bundle bundle4 = new Bundle();
                Fragment changePasswordFragment = new ChangePasswordFragment();
                changePasswordFragment.setArguments(bundle4);
                mainActivity.showFragment(changePasswordFragment);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                Bundle bundle5 = new Bundle();
                Fragment helpFragment = new HelpFragment();
                helpFragment.setArguments(bundle5);
                mainActivity.showFragment(helpFragment);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                Bundle bundle6 = new Bundle();
                Fragment helpFragment2 = new HelpFragment();
                helpFragment2.setArguments(bundle6);
                mainActivity.showFragment(helpFragment2);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                Bundle bundle7 = new Bundle();
                Fragment verifyQRFragment2 = new VerifyQRFragment();
                verifyQRFragment2.setArguments(bundle7);
                mainActivity.showFragment(verifyQRFragment2);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                Bundle bundle8 = new Bundle();
                Fragment mediathekFragment = new MediathekFragment();
                mediathekFragment.setArguments(bundle8);
                mainActivity.showFragment(mediathekFragment);
                return unit;
            // The back stack is popped before the account state is set to false and the profile is
            // shown, so ProfileFragment is pushed onto whatever the pop leaves rather than onto
            // the stack as it was.
            case 9:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                mainActivity.popBackstackToRoot();
                mainActivity.updateAccountState(false);
                Bundle bundle9 = new Bundle();
                Fragment profileFragment = new ProfileFragment();
                profileFragment.setArguments(bundle9);
                mainActivity.showFragment(profileFragment);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                mainActivity.onBackPressed();
                return unit;
            // Unlike the other fragment cases, this one goes through showFragmentWithTransition,
            // passing 4 along with the TagsFragment.
            case 11:
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                Bundle bundle10 = new Bundle();
                Fragment tagsFragment = new TagsFragment();
                tagsFragment.setArguments(bundle10);
                mainActivity.showFragmentWithTransition(tagsFragment, 4);
                return unit;
            // Writes false into the state returned by getLoginDialogState.
            case 12:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                float f = MainActivity.screenWidth;
                mainActivity.getLoginDialogState().setValue(Boolean.FALSE);
                return unit;
            // Replaces the view model's UI state with a copy built from the current one through
            // BraroTorState.copy, then saves 20 as the rating counter; the default branch repeats
            // the same copy and saves -1 instead.
            case 13:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                float f2 = MainActivity.screenWidth;
                BiblethekViewModel mainViewModel = mainActivity.getMainViewModel();
                BraroTorState braroTorState = BraroTorState.copy(mainViewModel.getUiState(), false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 0, 0, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, -2, 4194303);
                mainViewModel.uiState.setValue(braroTorState);
                UserStore.instance.getClass();
                UserStore.saveRatingCounter(20);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                float f3 = MainActivity.screenWidth;
                BiblethekViewModel mainViewModel2 = mainActivity.getMainViewModel();
                BraroTorState braroTorState2 = BraroTorState.copy(mainViewModel2.getUiState(), false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 0, 0, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, -2, 4194303);
                mainViewModel2.uiState.setValue(braroTorState2);
                UserStore.instance.getClass();
                UserStore.saveRatingCounter(-1);
                return unit;
        }
    }
}
