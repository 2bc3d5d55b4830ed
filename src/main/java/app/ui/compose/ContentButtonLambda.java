/*
 * Captures the arguments of one AlertDialogKt.AlertDialog call, including a nested content lambda,
 * and replays that call with the composer passed to invoke.
 */
package app.ui.compose;

import Od.Unit;

import app.ui4.AlertDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/** Restartable composable lambda that re-invokes {@link AlertDialogKt#AlertDialog}. */
public final class ContentButtonLambda implements Function2 {
    /**
     * May be null; it is passed to AlertDialog without a check, as is onChange.
     */
    public final P0.r_2 modifier;
    public final Function0 onClick;
    public final Function1 onChange;
    public final boolean enabled;
    public final boolean selected;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ContentButtonLambda(P0.r_2 modifier, Function0 onClick, Function1 onChange, boolean enabled, boolean selected,
            Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.onChange = onChange;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        D0.r_2 composer = (D0.r_2) object;
        ((Integer) obj2).intValue();
        Function0 onClick = this.onClick;
        // onClick and content must be non-null; either one being null throws before AlertDialog
        // runs.
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Function2 content = this.content;
        Intrinsics.checkNotNullParameter(content, "$content");
        // Only changed receives bit 0; defaults goes through untouched, so a defaults of 2 stays 2
        // while a changed of 2 becomes 3 before D0.d_2.e0.
        int updatedChanged = D0.d_2.e0(changed | 1);
        AlertDialogKt.AlertDialog(modifier, onClick, onChange, enabled, selected, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
