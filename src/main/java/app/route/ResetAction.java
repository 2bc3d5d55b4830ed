/*
 * Performs a no-argument back-stack action for one NavHostScreen, with the variant fixed at
 * construction choosing which one. Two variants hand a preset route to
 * ProgressionUtilsKt.appendElement. Every other value, listed or not, calls
 * ProgramListItemKt.appendEmpty on the owner's backStackHolder. Each call acts only through that
 * holder and returns Unit.
 */
package app.route;

import kotlin.jvm.internal.Intrinsics;
import app.ui5.ProgramListItemKt;
import app.ui5.ProgressionUtilsKt;
import Od.Unit;

/**
 * Implements app.core.NullaryFunction, so callers invoke it with no arguments once the owner and
 * variant are bound.
 */
public final class ResetAction implements app.core.NullaryFunction {
    /**
     * Compared on every invoke; being final, it stays the value given at construction.
     */
    public final int variant;
    /**
     * Source of backStackHolder. It is not checked when stored, so a null owner fails only at the
     * first invoke.
     */
    public final NavHostScreen owner;

    /**
     * Screen first, variant second, matching ItemHandler's constructor.
     */
    public ResetAction(NavHostScreen navHostScreen, int i) {
        this.variant = i;
        this.owner = navHostScreen;
    }

    @Override
    public final Object invoke() {
        // Values outside 0 to 16 land on default without any error.
        switch (this.variant) {
            case 0: {
                NavHostScreen this$0 = this.owner;
                // Each branch repeats this owner check before touching the holder, so a null owner
                // changes nothing.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Cases 0 to 2, 4 to 11 and 13 to 16 repeat this exact call, so changing one
                // leaves the others as they are.
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 3: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Variants 3 and 12 are the only ones that push a fixed route:
                // IdleState.instance here and DoneState.instance below.
                IdleState route = IdleState.instance;
                ProgressionUtilsKt.appendElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 4: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 5: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 6: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 7: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 8: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 9: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 10: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 11: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 12: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Same shape as case 3 but with DoneState.instance; passing the shared instance
                // means the holder receives the same object on each call.
                DoneState route = DoneState.instance;
                ProgressionUtilsKt.appendElement(this$0.backStackHolder, route);
                return Unit.INSTANCE;
            }
            case 13: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 14: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 15: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            case 16: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
            // Any unlisted variant, including negatives and numbers above 16, falls here and pops
            // like most other variants.
            default: {
                NavHostScreen this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ProgramListItemKt.appendEmpty(this$0.backStackHolder);
                return Unit.INSTANCE;
            }
        }
    }
}
