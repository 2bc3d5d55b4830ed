package callbacks;

import app.core.NullaryFunction;
import app.login.FeedbackFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import runtime.MutableState;

/**
 * R8-merged no-arg lambda class; kind 17 is the login dialog's button on the menu's login screen: it closes the
 * dialog and shows the sign-in screen, as MainActivity's "login" deep link does.
 */
public final class NavigateToLoginAction implements NullaryFunction {
    public final MainActivity activity;
    public final Object viewModel;
    public final MutableState dialogState;
    public final int kind;

    public NavigateToLoginAction(MainActivity activity, Object viewModel, MutableState dialogState, int kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        this.activity.showFragment(new FeedbackFragment());
        return Od.A_2.a;
    }
}
