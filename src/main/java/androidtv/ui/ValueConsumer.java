/*
 * Adapts a Kotlin one-argument function to the ErrorCallback interface. accept hands its argument,
 * unchanged and possibly null, to the stored function and discards what it returns. The kind
 * decides only whether a Kotlin null check on the function runs first; every branch ends in the
 * same single call.
 */
package androidtv.ui;

import callbacks.ErrorCallback;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import app.core.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ValueConsumer implements ErrorCallback {
    /**
     * Set once at construction. It selects only the checked or unchecked path in accept.
     */
    public final int kind;
    /**
     * Either the function passed in, when it already implements UnaryFunction, or a new wrapper
     * that calls its invoke.
     */
    public final UnaryFunction action;

    public ValueConsumer(int i, kotlin.jvm.functions.Function1 unaryFunction) {
        this.kind = i;
        // Binding the method reference evaluates unaryFunction, so passing null throws
        // NullPointerException here rather than later in accept.
        this.action = unaryFunction instanceof UnaryFunction ? (UnaryFunction) unaryFunction : unaryFunction::invoke;
    }

    @Override // callbacks.ErrorCallback
    public final void accept(Object obj) {
        UnaryFunction function = this.action;
        // Kinds 1, 2, 3, 5 and 6 skip the null check, while kinds 0, 4, 7 to 28 and any other
        // value run it first. Because the constructor already guarantees a non-null function,
        // every kind behaves the same for callers.
        switch (this.kind) {
            case 0:
                boolean active = TVActivity.isActive;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 1:
                // Any exception thrown by the function propagates out of accept; nothing here
                // catches it.
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 5:
                function.invoke(obj);
                return;
            case 6:
                function.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            default:
                // Kinds above 28 and negative kinds land here and take the checked path.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }
}
