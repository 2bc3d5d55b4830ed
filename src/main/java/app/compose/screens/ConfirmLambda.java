/*
 * Replays a ProfileComposables.showConfirmDialog call as a two-argument function taking a composer
 * and an integer. Both branches of invoke are identical, so the variant chosen at construction
 * does not change the outcome.
 */
package app.compose.screens;

import kotlin.Unit;

import app.ui5.ProfileComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmLambda implements Function2 {
    public final int variant;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean visible;
    public final int changed;
    public final int defaults;

    public ConfirmLambda(boolean visible, final Function0 onConfirm, final Function0 onDismiss,
                                         final int changed, final int defaults, final int variant) {
        this.variant = variant;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // After the composer cast, the integer argument is unboxed and discarded.
                D0.r_2 composer = (D0.r_2) obj;
                ((Integer) obj2).intValue();
                Function0 onConfirm = this.onConfirm;
                // Only onConfirm is null-checked; onDismiss is passed on as stored.
                Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                // Bit 0 is set on the captured flags before D0.d_2.e0, so 4 becomes 5; defaults is
                // passed unchanged.
                int changedFlags = D0.d_2.e0(this.changed | 1);
                ProfileComposables.showConfirmDialog(this.visible, onConfirm, this.onDismiss, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                D0.r_2 composer = (D0.r_2) obj;
                ((Integer) obj2).intValue();
                Function0 onConfirm = this.onConfirm;
                Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                int changedFlags = D0.d_2.e0(this.changed | 1);
                ProfileComposables.showConfirmDialog(this.visible, onConfirm, this.onDismiss, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
