/*
 * Turns a Kotlin one-argument function into a ResultCallback2 whose a method pushes each received
 * value into it and discards the function's result. The constructor fixes both fields once and a
 * only reads them, so one instance can be called any number of times.
 */
package app.category;

import app.core.UnaryFunction;

import app.callback.ResultCallback2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a UnaryFunction to ResultCallback2. Every variant hands obj to target exactly once.
 * Variants differ only in whether target first goes to Intrinsics.checkNotNullParameter with the name $tmp0, which
 * every variant does except 0, 1, 2, 4, 5, 24 and 25.
 */
public final class CallbackConsumer implements ResultCallback2 {
    /**
     * Any int is accepted. Values 0 to 28 match a case, and every other value, negatives included,
     * runs the default branch, which behaves like case 3.
     */
    public final int variant;
    /**
     * Never null after construction, because the conversion below evaluates a method reference on
     * the argument.
     */
    public final UnaryFunction target;

    public CallbackConsumer(int i, kotlin.jvm.functions.Function1 target) {
        this.variant = i;
        // A function that already implements UnaryFunction is stored as is; any other is wrapped
        // so that invoke delegates to its own invoke. A null target fails the instanceof test and
        // then throws NullPointerException when the method reference is evaluated, so construction
        // never completes with a null function.
        this.target = target instanceof UnaryFunction ? (UnaryFunction) target : target::invoke;
    }

    @Override
    public final void a(Object obj) {
        // The result of invoke is dropped, and any exception it throws propagates out of a. For
        // example, variant 7 first passes the function to checkNotNullParameter, which throws only
        // on null, and then hands obj over; variant 24 hands obj over directly. obj itself is
        // never checked and may be null.
        int i = this.variant;
        UnaryFunction unaryFunction = this.target;
        switch (i) {
            case 0:
                unaryFunction.invoke(obj);
                break;
            case 1:
                unaryFunction.invoke(obj);
                break;
            case 2:
                unaryFunction.invoke(obj);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 4:
                unaryFunction.invoke(obj);
                break;
            case 5:
                unaryFunction.invoke(obj);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 24:
                unaryFunction.invoke(obj);
                break;
            case 25:
                unaryFunction.invoke(obj);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
            // Reached for any variant above 28 or below 0, such as 40 or -1. It runs the same
            // check-then-invoke sequence as cases 3, 6 to 23 and 26 to 28.
            default:
                Intrinsics.checkNotNullParameter(unaryFunction, "$tmp0");
                unaryFunction.invoke(obj);
                break;
        }
    }

}
