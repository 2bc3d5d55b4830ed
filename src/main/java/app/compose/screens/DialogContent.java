/*
 * Renders one dialog composable chosen by variant: 0 calls RetryPanel.Dialog, 1 calls
 * DialogHostAlternate, 2 calls OpenDialogHost, and any other value calls DialogContentWithButtons.
 * The constructor captures the open-dialog state and a changed bitmask, and invoke hands both to
 * the chosen function with the composer, then returns Unit.
 */
package app.compose.screens;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import kotlin.Unit;

import app.ui5.DialogHost;
import app.ui5.RetryPanel;

import app.core.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

/** Dialog content lambda: renders one of several dialog composables. */
public final class DialogContent implements BinaryFunction {

    /**
     * Picks the branch in invoke; every value other than 0, 1 and 2 lands in the default branch.
     */
    public final int variant;
    /** Mutable state that controls whether the dialog is open. */
    public final MutableState openDialog;
    /** Changed bitmask used by Compose recomposition. */
    public final int changedBits;

    /**
     * The arguments arrive as state, bitmask, variant, which is not the order the fields are
     * declared in.
     */
    public DialogContent(MutableState mutableState, int changedBits, int variant) {
        super();
        this.variant = variant;
        this.openDialog = mutableState;
        this.changedBits = changedBits;
    }

    @Override // app.core.BinaryFunction
    public final Object invoke(Object composer, Object startRestartGroup) {
        // Each branch unboxes the second argument and discards it, so a value that is not an
        // Integer fails before anything renders.
        switch (variant) {

            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) startRestartGroup).intValue();
                Intrinsics.checkNotNullParameter(openDialog, "$openDialog");
                // Bit 0 is forced on before updateChangedFlags, so a changedBits of 6 is passed on
                // as 7 and a changedBits of 7 stays 7.
                RetryPanel.Dialog(openDialog, composer2, ComposerKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) startRestartGroup).intValue();
                Intrinsics.checkNotNullParameter(openDialog, "$openDialog");
                DialogHost.DialogHostAlternate((app.runtime.MutableState) openDialog, (D0.Composer) composer2, ComposerKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                ((Integer) startRestartGroup).intValue();
                Intrinsics.checkNotNullParameter(openDialog, "$openDialog");
                DialogHost.OpenDialogHost((app.runtime.MutableState) openDialog, (D0.Composer) composer2, ComposerKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) startRestartGroup).intValue();
                Intrinsics.checkNotNullParameter(openDialog, "$openDialog");
                DialogHost.DialogContentWithButtons((app.runtime.MutableState) openDialog, (D0.Composer) composer2, ComposerKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
