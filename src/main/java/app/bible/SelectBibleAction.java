/*
 * Binds a Bible to a selection callback, so a zero-argument click handler can pass that Bible on
 * when it fires.
 */
package app.bible;

import app.core.NullaryFunction;
import app.core.UnaryFunction;

import app.bible.model.Bible;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SelectBibleAction implements NullaryFunction {

    public final int switchId;
    public final UnaryFunction onSelectionChange;
    public final Bible bible;

    public SelectBibleAction(UnaryFunction onSelectionChange, Bible bible, int switchId) {
        this.switchId = switchId;
        this.onSelectionChange = onSelectionChange;
        this.bible = bible;
    }

    @Override
    public final Object invoke() {
        // Every switchId, 0 or any other value, takes the same path: check both fields, call
        // onSelectionChange with the stored Bible, then return Unit.
        switch (this.switchId) {
            case 0:
                UnaryFunction onSelectionChange = this.onSelectionChange;
                // Each check throws if its field is null, so the callback is never called with a
                // null Bible.
                Intrinsics.checkNotNullParameter(onSelectionChange, "$onSelectionChange");
                Bible bible = this.bible;
                Intrinsics.checkNotNullParameter(bible, "$bible");
                // The callback's own return value is dropped, and invoke always reports Unit.
                onSelectionChange.invoke(bible);
                return Unit.INSTANCE;
            default:
                UnaryFunction onSelectionChange2 = this.onSelectionChange;
                Intrinsics.checkNotNullParameter(onSelectionChange2, "$onSelectionChange");
                Bible bible2 = this.bible;
                Intrinsics.checkNotNullParameter(bible2, "$bible");
                onSelectionChange2.invoke(bible2);
                return Unit.INSTANCE;
        }
    }
}
