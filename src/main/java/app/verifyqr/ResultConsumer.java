/*
 * Adapts a one-argument Kotlin function into a ResultCallback2, so each result handed to onResult
 * is passed on to that function. The constructor stores the function as a UnaryFunction, wrapping
 * it in a method reference when it is not one already. caseId only selects a switch arm; checked
 * arm by arm, every arm passes the result to target and returns, and the arms differ only in
 * whether they first run a null check on target.
 */
package app.verifyqr;

import kotlin.jvm.internal.Intrinsics;

import app.concurrent.callback.ResultCallback2;

import app.core.UnaryFunction;

public final class ResultConsumer implements ResultCallback2 {
    /**
     * Picks the switch arm in onResult; 0 to 28 have their own arms and any other value, including
     * negatives, takes the default arm, which behaves like the checked ones.
     */
    public final int caseId;
    /**
     * Never null once constructed: the direct branch stores a checked UnaryFunction, and a bound
     * method reference on a null receiver throws a NullPointerException in the constructor.
     */
    public final UnaryFunction target;

    public ResultConsumer(int i, kotlin.jvm.functions.Function1 unaryFunction) {
        this.caseId = i;
        // An argument that already implements UnaryFunction is stored as it is; any other
        // Function1 becomes a bound reference to its invoke, so calling target still reaches the
        // same function.
        this.target = unaryFunction instanceof UnaryFunction ? (UnaryFunction) unaryFunction : unaryFunction::invoke;
    }

    @Override // app.concurrent.callback.ResultCallback2
    public final void onResult(Object obj) {
        // Arms 1 and 12 to 20 call target directly, while 0, 2 to 11, 21 to 28 and default first
        // run checkNotNullParameter under the name "$tmp0"; since target cannot be null that check
        // never throws, so every caseId ends in the same call.
        switch (this.caseId) {
            case 0:
                UnaryFunction unaryFunction = this.target;
                // This check reports a null target as a parameter named "$tmp0", and it cannot
                // fire because the constructor already rejects null.
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                // The result is passed through unchanged and the function's return value is
                // dropped, because onResult returns void.
                unaryFunction.invoke(obj);
                return;
            case 1:
                // The direct arms skip the check and differ from the checked arms only in that.
                this.target.invoke(obj);
                return;
            case 2:
                UnaryFunction unaryFunction2 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction2, "$tmp0");
                unaryFunction2.invoke(obj);
                return;
            case 3:
                UnaryFunction unaryFunction3 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction3, "$tmp0");
                unaryFunction3.invoke(obj);
                return;
            case 4:
                UnaryFunction unaryFunction4 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction4, "$tmp0");
                unaryFunction4.invoke(obj);
                return;
            case 5:
                UnaryFunction unaryFunction5 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction5, "$tmp0");
                unaryFunction5.invoke(obj);
                return;
            case 6:
                UnaryFunction unaryFunction6 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction6, "$tmp0");
                unaryFunction6.invoke(obj);
                return;
            case 7:
                UnaryFunction unaryFunction7 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction7, "$tmp0");
                unaryFunction7.invoke(obj);
                return;
            case 8:
                UnaryFunction unaryFunction8 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction8, "$tmp0");
                unaryFunction8.invoke(obj);
                return;
            case 9:
                UnaryFunction unaryFunction9 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction9, "$tmp0");
                unaryFunction9.invoke(obj);
                return;
            case 10:
                UnaryFunction unaryFunction10 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction10, "$tmp0");
                unaryFunction10.invoke(obj);
                return;
            case 11:
                UnaryFunction unaryFunction11 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction11, "$tmp0");
                unaryFunction11.invoke(obj);
                return;
            case 12:
                this.target.invoke(obj);
                return;
            case 13:
                this.target.invoke(obj);
                return;
            case 14:
                this.target.invoke(obj);
                return;
            case 15:
                this.target.invoke(obj);
                return;
            case 16:
                this.target.invoke(obj);
                return;
            case 17:
                this.target.invoke(obj);
                return;
            case 18:
                this.target.invoke(obj);
                return;
            case 19:
                this.target.invoke(obj);
                return;
            case 20:
                this.target.invoke(obj);
                return;
            case 21:
                UnaryFunction unaryFunction12 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction12, "$tmp0");
                unaryFunction12.invoke(obj);
                return;
            case 22:
                UnaryFunction unaryFunction13 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction13, "$tmp0");
                unaryFunction13.invoke(obj);
                return;
            case 23:
                UnaryFunction unaryFunction14 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction14, "$tmp0");
                unaryFunction14.invoke(obj);
                return;
            case 24:
                UnaryFunction unaryFunction15 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction15, "$tmp0");
                unaryFunction15.invoke(obj);
                return;
            case 25:
                UnaryFunction unaryFunction16 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction16, "$tmp0");
                unaryFunction16.invoke(obj);
                return;
            case 26:
                UnaryFunction unaryFunction17 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction17, "$tmp0");
                unaryFunction17.invoke(obj);
                return;
            case 27:
                UnaryFunction unaryFunction18 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction18, "$tmp0");
                unaryFunction18.invoke(obj);
                return;
            case 28:
                UnaryFunction unaryFunction19 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction19, "$tmp0");
                unaryFunction19.invoke(obj);
                return;
            // Covers 29 and above as well as any negative caseId, so no value falls through
            // without a call.
            default:
                UnaryFunction unaryFunction20 = this.target;
                Intrinsics.checkNotNullParameter(unaryFunction20, "$tmp0");
                unaryFunction20.invoke(obj);
                return;
        }
    }
}
