/*
 * Groups several zero-argument click and back handlers in one class and picks the behaviour by a
 * variant number fixed at construction. Each instance pairs one Compose MutableState with one
 * Function0. invoke reads or writes that state and decides whether the function runs, and in which
 * order. Every branch returns Unit.INSTANCE.
 */
package app.media.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.login.model.LoginStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements app.core.NullaryFunction, app.core.a_2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 each have their own case, and any other value,
     * negative included, takes the default branch.
     */
    public final int variant;
    public final MutableState state;
    public final Function0 action;

    /**
     * Stores the same three fields as the constructor at the end of the class, which only swaps
     * the order of the state and function arguments.
     */
    public ClickHandler(MutableState mutableState, Function0 function0, int i2) {
        this.variant = i2;
        this.state = mutableState;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function0 onClick = this.action;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                MutableState showMoreActions = this.state;
                Intrinsics.checkNotNullParameter(showMoreActions, "$showMoreActions$delegate");
                // The state must hold a non-null Boolean, because the cast value is unboxed. While
                // it is true, a click only resets it to false, so onClick runs only when the flag
                // was already false.
                if ((Boolean) showMoreActions.getValue()) {
                    showMoreActions.setValue(Boolean.FALSE);
                } else {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onEditClick = this.action;
                Intrinsics.checkNotNullParameter(onEditClick, "$onEditClick");
                MutableState showMoreActions = this.state;
                Intrinsics.checkNotNullParameter(showMoreActions, "$showMoreActions$delegate");
                // The edit callback runs before the flag is cleared, so if it reads the same state
                // it still sees true.
                onEditClick.invoke();
                showMoreActions.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState inputState = this.state;
                Intrinsics.checkNotNullParameter(inputState, "$inputState");
                Function0 onBack = this.action;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                System.out.println((Object) "BackHandler: LoginInputs");
                Object value = inputState.getValue();
                LoginStep none = LoginStep.NONE;
                // Back only leaves the screen when no input step is active
                if (value == none) {
                    onBack.invoke();
                }
                // NONE is written on both paths. Example: at LoginStep.EMAIL a first back press
                // only resets to NONE and stays on the screen; a second press finds NONE and calls
                // onBack.
                inputState.setValue(none);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onNavToProfile = this.action;
                Intrinsics.checkNotNullParameter(onNavToProfile, "$onNavToProfile");
                MutableState showAgeRestrictionDialog = this.state;
                Intrinsics.checkNotNullParameter(showAgeRestrictionDialog, "$showAgeRestrictionDialog$delegate");
                // The dialog flag is cleared before navigating, so it is already false when
                // onNavToProfile runs.
                showAgeRestrictionDialog.setValue(Boolean.FALSE);
                onNavToProfile.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState localInput = this.state;
                Intrinsics.checkNotNullParameter(localInput, "$localInput");
                // Empties the text state first, then runs the action.
                localInput.setValue("");
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                State animState = this.state;
                Intrinsics.checkNotNullParameter(animState, "$animState");
                Function0 onClick = this.action;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // This branch only reads the state and never writes it. While it is false, the
                // click is dropped.
                if ((Boolean) animState.getValue()) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ClickHandler(Function0 function0, MutableState mutableState, int i2) {
        this.variant = i2;
        this.action = function0;
        this.state = mutableState;
    }
}
