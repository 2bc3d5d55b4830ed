/*
 * Composable lambda that shows one of two user dialogs, picked by kind, for a captured dialog
 * state and user.
 */
package app.compose.screens;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import kotlin.Unit;

import app.ui5.ProfileSectionsKt;

import app.bible.model.User;
import app.core.BinaryFunction;

/**
 * Kind 0 shows RequestDialog and any other kind shows the details dialog (DetailsDialog). Both
 * receive the same state, user and flags.
 */
public final class UserDialogLambda implements BinaryFunction {
    public final int kind;
    public final MutableState openDialog;
    public final User user;
    public final int flags;

    /**
     * Kind is the last argument, after the state, user and flags it captures.
     */
    public UserDialogLambda(MutableState openDialog, User user, int flags, int kind) {
        this.kind = kind;
        this.openDialog = openDialog;
        this.user = user;
        this.flags = flags;
    }

    /**
     * The second argument is ignored; flags gets bit 1 ORed in, so stored 0x4 is passed on as 0x5
     * to nextChangedFlags.
     */
    private final Object invoke_(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                ProfileSectionsKt.RequestDialog(
                        openDialog,
                        user,
                        composer,
                        ComposerKt.nextChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ProfileSectionsKt.DetailsDialog(openDialog, user, composer, ComposerKt.nextChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Delegates unchanged to invoke_; the composer must arrive as the first argument or the cast
     * there throws.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke_(p1, p2);
    }
}
