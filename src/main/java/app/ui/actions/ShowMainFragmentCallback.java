/*
 * Called once a verification resend from DialogOptionClickListener succeeds. It updates
 * MainActivity's account state with false and then shows a HelpFragment with empty arguments. Both
 * kind values take exactly the same steps.
 */
package app.ui.actions;

import app.fragments.BaseFragment;

import android.os.Bundle;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.help.HelpFragment;

import app.concurrent.callback.ResultCallback2;

public final class ShowMainFragmentCallback implements ResultCallback2 {
    public final int kind;
    public final MainActivity activity;

    public ShowMainFragmentCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        int i = this.kind;
        // Casting to Void means only a null result passes this line.
        Void v = (Void) result;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.updateAccountState(false);
                Bundle args = new Bundle();
                androidx.fragment.app.Fragment helpFragment = new HelpFragment();
                helpFragment.setArguments(args);
                activity.showFragment(helpFragment);
                return;
            default:
                activity.updateAccountState(false);
                Bundle args2 = new Bundle();
                androidx.fragment.app.Fragment helpFragment2 = new HelpFragment();
                helpFragment2.setArguments(args2);
                activity.showFragment(helpFragment2);
                return;
        }
    }
}
