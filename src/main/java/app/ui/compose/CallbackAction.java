/*
 * Adapts a one-argument callback into a zero-argument NullaryFunction: invoking it passes one
 * constant, picked by kind, to callback.c and returns A_2.a. The object holds no other state, so
 * the same instance can be invoked repeatedly and sends the same value each time.
 */
package app.ui.compose;

import Od.A_2;

import app.core.NullaryFunction;
import app.route.BackState;
import app.route.ClosedState;
import app.route.DoneState;
import app.route.ErrorState;
import app.route.HiddenState;
import app.route.ResumeState;

import app.videos.ContentTab;
import app.tvscreen.InfoPage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes one fixed value to callback for each kind: 0 BackState, 1 HiddenState, 2 ErrorState, 3
 * DoneState, 4 ResumeState, 5 ClosedState, 6 ContentTab.programTab, 7 ContentTab.videoTab, and 8 to 12
 * the InfoPage values in case order.
 */
public final class CallbackAction implements NullaryFunction {
    /**
     * Not range-checked; any value outside 0 to 12 falls through to the default branch.
     */
    public final int kind;
    /**
     * Not checked at construction; a null callback is only detected when d runs.
     */
    public final be.c_2 callback;

    public CallbackAction(int kind, be.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return d();
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                {
                    be.c_2 callback = this.callback;
                    // When callback is null this throws with the given name in its message; the
                    // names differ by case ($onPress, $onClick, $onTabSelected, $onNavTo), but
                    // only the message changes.
                    Intrinsics.checkNotNullParameter(callback, "$onPress");
                    callback.c(BackState.instance);
                    return A_2.a;
                }
            case 1:
                {
                    be.c_2 callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onPress");
                    callback.c(HiddenState.instance);
                    return A_2.a;
                }
            case 2:
                {
                    be.c_2 callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onPress");
                    callback.c(ErrorState.instance);
                    return A_2.a;
                }
            case 3:
                {
                    be.c_2 callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onPress");
                    callback.c(DoneState.instance);
                    return A_2.a;
                }
            case 4:
                {
                    be.c_2 callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onPress");
                    callback.c(ResumeState.instance);
                    return A_2.a;
                }
            case 5:
                {
                    be.c_2 callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onPress");
                    callback.c(ClosedState.instance);
                    return A_2.a;
                }
            case 6:
                {
                    be.c_2 callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onClick");
                    // Kinds 6 and 7 pass ContentTab values and kinds 8 to 12 pass InfoPage values,
                    // not Route singletons, so the type the callback receives depends on the kind
                    // chosen at construction.
                    callback.c(ContentTab.programTab);
                    return A_2.a;
                }
            case 7:
                {
                    be.c_2 callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onClick");
                    callback.c(ContentTab.videoTab);
                    return A_2.a;
                }
            case 8:
                {
                    be.c_2 callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onTabSelected");
                    // Each InfoPage value is named directly, so a kind sends the same constant
                    // however InfoPage orders its values.
                    callback.c(InfoPage.Donation);
                    return A_2.a;
                }
            case 9:
                {
                    be.c_2 callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onTabSelected");
                    callback.c(InfoPage.About);
                    return A_2.a;
                }
            case 10:
                {
                    be.c_2 callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onTabSelected");
                    callback.c(InfoPage.Programmheft);
                    return A_2.a;
                }
            case 11:
                {
                    be.c_2 callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onTabSelected");
                    callback.c(InfoPage.Impressum);
                    return A_2.a;
                }
            case 12:
                {
                    be.c_2 callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onTabSelected");
                    callback.c(InfoPage.Datenschutz);
                    return A_2.a;
                }
            // Example: kind 13 or -1 lands here and sends DoneState, the same value as kind 3, but
            // a null callback is reported under the name $onNavTo.
            default:
                {
                    be.c_2 callback = this.callback;
                    Intrinsics.checkNotNullParameter(callback, "$onNavTo");
                    callback.c(DoneState.instance);
                    return A_2.a;
                }
        }
    }
}
