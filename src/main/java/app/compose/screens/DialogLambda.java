/*
 * Renders one of four dialog-style composables from captured arguments; the constructor chosen
 * fixes kind and which fields are set, and invoke dispatches on kind. The two MainActivity
 * constructors differ only in argument order: (state, activity, flags) yields kind 1 and
 * (activity, state, flags) yields kind 0, so swapping arguments silently changes the dialog. Every
 * branch ORs 1 into the stored flags before deriving the change flags it passes on; kinds 2 and 3
 * also pass defaults unchanged.
 */
package app.compose.screens;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import kotlin.Unit;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.ui5.ConnectionErrorDialogKt;
import app.ui5.ProfileComposables;
import app.ui5.ProgramListItemKt;
import app.ui5.ProfileSectionsKt;

import app.bible.model.ProgramData;

import app.core.BinaryFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 shows the code dialog (ProfileSectionsKt.InfoDialog). Kind 2 shows an alert dialog (showAlertDialog) and kind 3 a
 * program list item (ProgramListItem). Any other kind shows the connection error dialog.
 * The type of payload depends on the kind: a Function1 for kind 2 and a ProgramData for kind 3.
 */
public final class DialogLambda implements BinaryFunction, Function2 {
    /**
     * Set only by the kind 0 and kind 1 constructors; null for kinds 2 and 3.
     */
    public final MutableState openDialog;
    public final MainActivity activity;
    public final int kind;
    public final int flags;
    public final Object payload;
    public final boolean visible;
    /**
     * Set only for kinds 2 and 3; for kind 3 it must hold a be.c_2, since invoke casts it back.
     */
    public final Function1 onClick;
    public final Function0 onDismiss;
    /**
     * Default mask forwarded as given; zero for kinds 0 and 1.
     */
    public final int defaults;

    public DialogLambda(MutableState openDialog, MainActivity activity, int flags) {
        this.kind = 1;
        this.openDialog = openDialog;
        this.activity = activity;
        this.flags = flags;
        this.payload = null;
        this.visible = false;
        this.onClick = null;
        this.onDismiss = null;
        this.defaults = 0;
    }

    public DialogLambda(MainActivity activity, MutableState openDialog, int flags) {
        this.kind = 0;
        this.activity = activity;
        this.openDialog = openDialog;
        this.flags = flags;
        this.payload = null;
        this.visible = false;
        this.onClick = null;
        this.onDismiss = null;
        this.defaults = 0;
    }

    /**
     * Kind 3: the changed argument is stored in flags.
     */
    public DialogLambda(
            ProgramData program,
            boolean visible,
            be.c_2 onClick,
            be.a_2 onDismiss,
            final int changed,
            final int defaults
    ) {
        this.kind = 3;
        this.openDialog = null;
        this.activity = null;
        this.payload = program;
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = changed;
        this.defaults = defaults;
    }

    public DialogLambda(
            boolean visible,
            Function0 onDismiss,
            Function1 onClick,
            Function1 payload,
            final int changed,
            final int defaults
    ) {
        this.kind = 2;
        this.openDialog = null;
        this.activity = null;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.payload = payload;
        this.flags = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                MainActivity activity = this.activity;
                MutableState openCodeDialog = this.openDialog;
                // ORing in bit 1 means stored flags 0x6 are handed on as 0x7.
                ProfileSectionsKt.InfoDialog(activity, openCodeDialog, composer, ComposerKt.nextChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                D0.r_2 composer = (D0.r_2) p1;
                ((Integer) p2).intValue();
                Function0 onDismiss = this.onDismiss;
                // Fails fast with an exception when the kind 2 constructor was given a null
                // onDismiss; onClick and payload are not checked.
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                int updateChangedFlags = D0.d_2.e0(this.flags | 1);
                ProfileComposables.showAlertDialog(this.visible, onDismiss, this.onClick, (Function1) this.payload, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                D0.r_2 composer = (D0.r_2) p1;
                ((Integer) p2).intValue();
                ProgramData program = (ProgramData) this.payload;
                // Both program and onClick must be non-null for kind 3, while onDismiss may be
                // null and is cast back to its be.a_2 type.
                Intrinsics.checkNotNullParameter(program, "$program");
                Function1 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int changedFlags = D0.d_2.e0(this.flags | 1);
                ProgramListItemKt.ProgramListItem(program, this.visible, (be.c_2) onClick, (be.a_2) this.onDismiss, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // Reached by kind 1, the only constructor kind without its own case.
            default: {
                Composer composer = (Composer) p1;
                MutableState openDialog = this.openDialog;
                MainActivity activity = this.activity;
                ConnectionErrorDialogKt.ConnectionErrorDialog(ComposerKt.nextChangedFlags(flags | 1), (D0.r_2) composer, openDialog, activity);
                return Unit.INSTANCE;
            }
        }
    }
}
