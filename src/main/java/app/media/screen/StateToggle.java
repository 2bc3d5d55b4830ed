/*
 * Zero-argument callbacks that each change one Compose MutableState, with the change picked by a
 * variant number fixed at construction. Depending on the variant, the state is set to true, set to
 * false, flipped, cleared to an empty string, or set to LoginStep.EMAIL. Every branch returns
 * Unit.INSTANCE. Many variants repeat the same action on a state of the same name.
 */
package app.media.screen;

import androidx.compose.runtime.MutableState;

import app.login.model.LoginStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateToggle implements app.core.NullaryFunction, app.core.a_2 {
    /**
     * Values 0 to 28 each have a case. Any other value, negative included, falls to the default
     * branch, which acts like 28.
     */
    public final int variant;
    public final MutableState state;

    /**
     * Unlike ClickHandler, no callback is held, so the state write is the only effect.
     */
    public StateToggle(MutableState mutableState, int i2) {
        this.variant = i2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(mutableState, "$showMoreActions$delegate");
                // Opens the extra-actions flag. ClickHandler variants 0 and 1 are the ones that
                // set a flag of this name back to false.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(mutableState, "$passwordVisible");
                // Reads then negates, so the state must already hold a non-null Boolean or the
                // unboxing throws. Example: true becomes false, and a second call restores true.
                // Variants 2 to 5 flip their states the same way.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(mutableState, "$passwordTwoVisible");
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(mutableState, "$passwordVisible");
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(mutableState, "$play");
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(mutableState, "$play");
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(mutableState, "$openCodeDialog");
                // Variants 6, 7 and 8 are identical and only close the code dialog. Variants 9 to
                // 11 and 12 to 14 do the same for the request and verify-success dialogs.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(mutableState, "$openCodeDialog");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(mutableState, "$openCodeDialog");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(mutableState, "$openRequestDialog");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(mutableState, "$openRequestDialog");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(mutableState, "$openRequestDialog");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(mutableState, "$openVerifySuccessDialog");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(mutableState, "$openVerifySuccessDialog");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(mutableState, "$openVerifySuccessDialog");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(mutableState, "$showAddressDialog$delegate");
                // Variants 15 and 19 both open the address dialog, and 17 closes it. Variant 20
                // opens the info dialog, and 18 closes it.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter(mutableState, "$showProgramSubNotVerificationDialog$delegate");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(mutableState, "$showAddressDialog$delegate");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(mutableState, "$showInfoDialog$delegate");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(mutableState, "$showAddressDialog$delegate");
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter(mutableState, "$showInfoDialog$delegate");
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(mutableState, "$openDialog");
                // Variants 21 and 22 both open this dialog, while 28 and the default close it.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(mutableState, "$openDialog");
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(mutableState, "$openCodeDialog");
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(mutableState, "$openRequestDialog");
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(mutableState, "$codeFirst");
                // Cleared to an empty string, not null, so the state keeps holding a String.
                // Variant 26 does the same for the last code part.
                mutableState.setValue("");
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter(mutableState, "$codeLast");
                mutableState.setValue("");
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(mutableState, "$inputState");
                // Starts the email step. Back handling in ClickHandler variant 2 returns it to
                // LoginStep.NONE.
                mutableState.setValue(LoginStep.EMAIL);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter(mutableState, "$openDialog");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(mutableState, "$openDialog");
                // Same as variant 28: closes the dialog.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
