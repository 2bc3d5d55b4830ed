/*
 * Adapts a stored be.a_2 so it also serves as an app.core.NullaryFunction. invoke() forwards to
 * d(), which runs the wrapped callback and returns Od.A_2.a, dropping whatever the callback
 * returned.
 */
package app.marks;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves many call sites. kind only picks which parameter name is passed to Intrinsics.checkNotNullParameter
 * before the callback runs.
 */
public final class NoArgCallback implements be.a_2, app.core.NullaryFunction {
    /**
     * Taken without a range check. Negative values and values above 28 fall to default, which
     * checks under $onBack.
     */
    public final int kind;
    /**
     * Not checked on construction, so a null callback fails only when d() runs. Kinds that check
     * throw an exception naming the parameter; the others get a NullPointerException at
     * callback.d().
     */
    public final be.a_2 callback;

    public NoArgCallback(be.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both interface entry points share this one path, so all per-kind behavior lives in d().
        return d();
    }

    @Override
    public final Object d() {
        // Every branch calls callback.d() exactly once and returns Od.A_2.a. The branches differ
        // only in the name given to Intrinsics.checkNotNullParameter, and kinds 5, 9, 10, 13, 14, 18 and 21 to 27 make no
        // such call. Adding a kind means adding a branch here, or it falls to default.
        switch (this.kind) {
            // Kinds 0, 1 and 17 behave the same and check under $onClick.
            case 0: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onClick");
                action.d();
                return Od.A_2.a;
            }
            case 1: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onClick");
                action.d();
                return Od.A_2.a;
            }
            // Kinds 2, 3, 4, 6, 7, 16, 19, 20 and 28 and the default branch all check under
            // $onBack and behave alike.
            case 2: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onBack");
                action.d();
                return Od.A_2.a;
            }
            case 3: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onBack");
                action.d();
                return Od.A_2.a;
            }
            case 4: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onBack");
                action.d();
                return Od.A_2.a;
            }
            // With no check, a null callback surfaces as a NullPointerException on this call.
            case 5:
                this.callback.d();
                return Od.A_2.a;
            case 6: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onBack");
                action.d();
                return Od.A_2.a;
            }
            case 7: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onBack");
                action.d();
                return Od.A_2.a;
            }
            // Kinds 8 and 12 check under $onDismiss.
            case 8: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onDismiss");
                action.d();
                return Od.A_2.a;
            }
            case 9:
                this.callback.d();
                return Od.A_2.a;
            case 10:
                this.callback.d();
                return Od.A_2.a;
            // Kind 11 is the only kind checked under $onConfirm.
            case 11: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onConfirm");
                action.d();
                return Od.A_2.a;
            }
            case 12: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onDismiss");
                action.d();
                return Od.A_2.a;
            }
            case 13:
                this.callback.d();
                return Od.A_2.a;
            case 14:
                this.callback.d();
                return Od.A_2.a;
            // Kind 15 is the only kind checked under $onAddPictureClick.
            case 15: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onAddPictureClick");
                action.d();
                return Od.A_2.a;
            }
            case 16: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onBack");
                action.d();
                return Od.A_2.a;
            }
            case 17: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onClick");
                action.d();
                return Od.A_2.a;
            }
            case 18:
                this.callback.d();
                return Od.A_2.a;
            case 19: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onBack");
                action.d();
                return Od.A_2.a;
            }
            case 20: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onBack");
                action.d();
                return Od.A_2.a;
            }
            case 21:
                this.callback.d();
                return Od.A_2.a;
            case 22:
                this.callback.d();
                return Od.A_2.a;
            case 23:
                this.callback.d();
                return Od.A_2.a;
            case 24:
                this.callback.d();
                return Od.A_2.a;
            case 25:
                this.callback.d();
                return Od.A_2.a;
            case 26:
                this.callback.d();
                return Od.A_2.a;
            case 27:
                this.callback.d();
                return Od.A_2.a;
            case 28: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onBack");
                action.d();
                return Od.A_2.a;
            }
            // Reached by any kind outside 0 to 28, and it behaves exactly like kind 28.
            default: {
                be.a_2 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$onBack");
                action.d();
                return Od.A_2.a;
            }
        }
    }
}
