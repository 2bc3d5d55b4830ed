/*
 * Adapts one callback object to both be.a_2 and app.core.NullaryFunction, tagged with an int kind
 * that picks a branch. invoke() and d() run the same switch on kind. Every branch calls the stored
 * callback's d() once and returns Unit.INSTANCE, so the callback's own return value is never
 * passed on. Branches differ only in the label given to the null check, whether a null check
 * happens at all, and one branch that prints to standard output first.
 */
package app.program;

import Od.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class CallbackWrapper implements be.a_2, app.core.NullaryFunction {
    // Selects which captured callback this instance stands for; each case runs the wrapped callback.
    public final int kind;
    /**
     * The callback every branch runs. It is stored without a check, so a null shows up only when
     * d() runs: most branches throw from the labelled check, while branches 8 and 10 throw a
     * NullPointerException from the call itself.
     */
    public final be.a_2 onAction;

    /**
     * Arguments come callback first and kind second, the reverse of the field order.
     */
    public CallbackWrapper(be.a_2 nullaryFunction, int i) {
        this.kind = i;
        this.onAction = nullaryFunction;
    }

    @Override // app.core.NullaryFunction, as the callers cast it
    public final Object invoke() {
        // Delegates so that calls through either interface reach the same switch.
        return d();
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                be.a_2 nullaryFunction = this.onAction;
                // checkNotNullParameter throws with the given label in its message when the
                // callback is null, so the failure names the capture it came from.
                Intrinsics.checkNotNullParameter(nullaryFunction, "$onBack");
                nullaryFunction.d();
                return Unit.INSTANCE;
            case 1:
                be.a_2 nullaryFunction2 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction2, "$onBack");
                nullaryFunction2.d();
                return Unit.INSTANCE;
            case 2:
                be.a_2 nullaryFunction3 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction3, "$onBack");
                // Only kind 2 prints this line, and it prints before the callback runs.
                System.out.println((Object) "back from VideoDetailScreen");
                nullaryFunction3.d();
                return Unit.INSTANCE;
            case 3:
                be.a_2 nullaryFunction4 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction4, "$onBack");
                nullaryFunction4.d();
                return Unit.INSTANCE;
            case 4:
                be.a_2 nullaryFunction5 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction5, "$onNavToProfile");
                nullaryFunction5.d();
                return Unit.INSTANCE;
            case 5:
                be.a_2 nullaryFunction6 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction6, "$onBack");
                nullaryFunction6.d();
                return Unit.INSTANCE;
            case 6:
                be.a_2 nullaryFunction7 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction7, "$onNavToProfile");
                nullaryFunction7.d();
                return Unit.INSTANCE;
            case 7:
                be.a_2 nullaryFunction8 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction8, "$onDismissRequest");
                nullaryFunction8.d();
                return Unit.INSTANCE;
            case 8:
                this.onAction.d();
                return Unit.INSTANCE;
            case 9:
                be.a_2 nullaryFunction9 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction9, "$onCheckedChange");
                nullaryFunction9.d();
                return Unit.INSTANCE;
            case 10:
                this.onAction.d();
                return Unit.INSTANCE;
            case 11:
                be.a_2 nullaryFunction10 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction10, "$onClick");
                nullaryFunction10.d();
                return Unit.INSTANCE;
            case 12:
                be.a_2 nullaryFunction11 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction11, "$onClick");
                nullaryFunction11.d();
                return Unit.INSTANCE;
            case 13:
                be.a_2 nullaryFunction12 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction12, "$onDismissRequest");
                nullaryFunction12.d();
                return Unit.INSTANCE;
            case 14:
                be.a_2 nullaryFunction13 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction13, "$onDismissRequest");
                nullaryFunction13.d();
                return Unit.INSTANCE;
            case 15:
                be.a_2 nullaryFunction14 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction14, "$navToLogin");
                nullaryFunction14.d();
                return Unit.INSTANCE;
            // Any kind outside 0 to 15, negatives included, lands here and is checked under the
            // $onDismissRequest label, the same label kinds 7, 13 and 14 use.
            default:
                be.a_2 nullaryFunction15 = this.onAction;
                Intrinsics.checkNotNullParameter(nullaryFunction15, "$onDismissRequest");
                nullaryFunction15.d();
                return Unit.INSTANCE;
        }
    }
}
