package app.compose.screens;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import stdlib.Unit;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.ui5.ConnectionErrorDialogKt;
import app.ui5.SubscriptionPrompt;

import app.core.BinaryFunction;

/**
 * Kind 0 shows the subscription prompt. Any other kind shows the connection error dialog.
 */
public final class DialogLambda implements BinaryFunction {
    public final MutableState openDialog;
    public final MainActivity activity;
    public final int kind;
    public final int flags;

    /**
     * Only parameter order tells the constructors apart: state first gives kind 1, activity first
     * gives kind 0. Swapping the arguments switches which dialog is shown.
     */
    public DialogLambda(MutableState openDialog, MainActivity activity, int flags) {
        this.kind = 1;
        this.openDialog = openDialog;
        this.activity = activity;
        this.flags = flags;
    }

    public DialogLambda(MainActivity activity, MutableState openDialog, int flags) {
        this.kind = 0;
        this.activity = activity;
        this.openDialog = openDialog;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                MutableState openCodeDialog = this.openDialog;
                // Bit 0 is set on a copy of flags before it is passed on. The field stays
                // unchanged.
                SubscriptionPrompt.show(ComposerKt.nextChangedFlags(flags | 1), composer, openCodeDialog, activity);
                return Unit.INSTANCE;
            }
            default: {
                MutableState openDialog = this.openDialog;
                MainActivity activity = this.activity;
                ConnectionErrorDialogKt.ConnectionErrorDialog(ComposerKt.nextChangedFlags(flags | 1), composer, openDialog, activity);
                return Unit.INSTANCE;
            }
        }
    }
}
