/*
 * Closes a dialog by setting its shared state to false, then shows a new FeedbackFragment, given
 * an empty Bundle, on the MainActivity passed in as the context. Both caseIndex values run the
 * same steps and differ only in the parameter name the null checks report.
 */
package app.videodetail;

import D0.d0_2;

import android.content.Context;
import android.os.Bundle;

import app.login.FeedbackFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginDialogAction implements be.a_2 {
    public final int caseIndex;
    public final d0_2 dialogState;
    public final Context context;

    public LoginDialogAction(d0_2 dialogState, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialogState = dialogState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other index do identical work, so a change to one branch must be copied
        // to the other or the two callers will behave differently.
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogState, "$showLoginForFavoriteDialog");
                Intrinsics.checkNotNullParameter(context, "$context");
                dialogState.setValue(Boolean.FALSE);
                // The cast throws ClassCastException when the context is not a MainActivity, and
                // by then the dialog state has already been set to false.
                MainActivity activity = (MainActivity) context;
                Bundle bundle = new Bundle();
                I2.B_2 fragment = new FeedbackFragment();
                fragment.c0(bundle);
                activity.showFragment(fragment);
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter(dialogState, "$showLoginDialog");
                Intrinsics.checkNotNullParameter(context, "$context");
                dialogState.setValue(Boolean.FALSE);
                MainActivity activity2 = (MainActivity) context;
                Bundle bundle2 = new Bundle();
                I2.B_2 fragment2 = new FeedbackFragment();
                fragment2.c0(bundle2);
                activity2.showFragment(fragment2);
                return Unit.INSTANCE;
        }
    }
}
