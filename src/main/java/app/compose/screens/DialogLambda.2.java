package app.compose.screens;

import kotlin.Unit;

import app.ui5.ProgramListItemKt;
import app.ui5.ProfileComposables;

import app.bible.model.ProgramData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type of payload depends on the variant. It is a Function1 for variant 0 (showAlertDialog)
 * and a ProgramData for variant 1 (ProgramListItem).
 */
public final class DialogLambda implements Function2 {
    public final int variant;
    public final Object payload;
    public final boolean visible;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public DialogLambda(
            ProgramData program,
            boolean visible,
            Function1 onClick,
            Function0 onDismiss,
            final int changed,
            final int defaults
    ) {
        this.variant = 1;
        this.payload = program;
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Parameter order differs from the other constructor: onDismiss comes before onClick, and
     * payload is last. onClick and payload are both Function1, so swapping them compiles without
     * complaint.
     */
    public DialogLambda(
            boolean visible,
            Function0 onDismiss,
            Function1 onClick,
            Function1 payload,
            final int changed,
            final int defaults
    ) {
        this.variant = 0;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.payload = payload;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                D0.r_2 composer = (D0.r_2) obj;
                ((Integer) obj2).intValue();
                Function0 onDismiss = this.onDismiss;
                // Only onDismiss is null-checked in this branch; onClick and payload are passed on
                // unchecked.
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                int updateChangedFlags = D0.d_2.e0(this.changed | 1);
                ProfileComposables.showAlertDialog(this.visible, onDismiss, this.onClick, (Function1) this.payload, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                D0.r_2 composer = (D0.r_2) obj;
                ((Integer) obj2).intValue();
                ProgramData program = (ProgramData) this.payload;
                Intrinsics.checkNotNullParameter(program, "$program");
                Function1 onClick = this.onClick;
                // Here onClick must be non-null, while onDismiss is passed on unchecked and may be
                // null.
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int changedFlags = D0.d_2.e0(this.changed | 1);
                ProgramListItemKt.ProgramListItem(program, this.visible, onClick, this.onDismiss, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
