package app.address.ui;

import D0.d0_2;

import Od.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Many no-argument callbacks over a single Boolean state share this class, and variant picks the
 * action. Each call either sets the state to a fixed value or flips it, and always returns
 * Unit.INSTANCE.
 */
public final class DialogStateSetter implements be.a_2, app.core.NullaryFunction {
    public final int variant;
    public final d0_2 state;

    /**
     * Values 0 to 28 each have their own case. Every other value, including negatives, runs the
     * default branch.
     */
    public DialogStateSetter(d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return d();
    }

    @Override // be.a_2
    public final Object d() {
        // Cases 0 to 6 all set the state to false. Several other groups also match: 9/10, 11/14,
        // 12/15, 13/16, 18/19, 21/23 and 22/24/25/26. Editing one case does not change its twins.
        switch (this.variant) {
            case 0:
                d0_2 mutableState = (d0_2) this.state;
                // The string only names the state in the null-check message. Every case checks the
                // same field.
                Intrinsics.checkNotNullParameter(mutableState, "$openDialog");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                d0_2 mutableState2 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState2, "$openDialog");
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                d0_2 mutableState3 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState3, "$openDialog");
                mutableState3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                d0_2 mutableState4 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState4, "$openDialog");
                mutableState4.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                d0_2 mutableState5 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState5, "$openDialog");
                mutableState5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                d0_2 mutableState6 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState6, "$openDialog");
                mutableState6.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                d0_2 mutableState7 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState7, "$openDialog");
                mutableState7.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                d0_2 mutableState8 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState8, "$openDialogAddressInfo");
                mutableState8.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                d0_2 mutableState9 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState9, "$openLandDialog");
                mutableState9.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                d0_2 mutableState10 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState10, "$orderProgram");
                // This flips the value, so true becomes false and false becomes true. The stored
                // value must be a non-null Boolean: null throws NullPointerException on unboxing,
                // and any other type throws ClassCastException.
                mutableState10.setValue(Boolean.valueOf(!((Boolean) mutableState10.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                d0_2 mutableState11 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState11, "$orderProgram");
                mutableState11.setValue(Boolean.valueOf(!((Boolean) mutableState11.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                d0_2 mutableState12 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState12, "$showLoginForFavoriteDialog");
                mutableState12.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                d0_2 mutableState13 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState13, "$showLoginDialog");
                mutableState13.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                d0_2 mutableState14 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState14, "$showDeleteDialog");
                mutableState14.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                d0_2 mutableState15 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState15, "$showLoginForFavoriteDialog");
                mutableState15.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                d0_2 mutableState16 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState16, "$showLoginDialog");
                mutableState16.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                d0_2 mutableState17 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState17, "$showDeleteDialog");
                mutableState17.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                d0_2 mutableState18 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState18, "$play");
                // Same flip and same Boolean requirement as case 9.
                mutableState18.setValue(Boolean.valueOf(!((Boolean) mutableState18.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                d0_2 mutableState19 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState19, "$expanded$delegate");
                mutableState19.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Cases 18 and 19 both set the state to true. Only case 20 sets it back to false.
            case 19:
                d0_2 mutableState20 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState20, "$expanded$delegate");
                mutableState20.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                d0_2 mutableState21 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState21, "$expanded$delegate");
                mutableState21.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                d0_2 mutableState22 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState22, "$showImageFullScreen");
                mutableState22.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                d0_2 mutableState23 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState23, "$showImageFullScreen");
                mutableState23.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                d0_2 mutableState24 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState24, "$showImageFullScreen");
                mutableState24.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                d0_2 mutableState25 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState25, "$showImageFullScreen");
                mutableState25.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                d0_2 mutableState26 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState26, "$showImageFullScreen");
                mutableState26.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                d0_2 mutableState27 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState27, "$showImageFullScreen");
                mutableState27.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                d0_2 mutableState28 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState28, "$showLoginDialog$delegate");
                mutableState28.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                d0_2 mutableState29 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState29, "$doNotShowAgain$delegate");
                // Same flip and same Boolean requirement as case 9.
                mutableState29.setValue(Boolean.valueOf(!((Boolean) mutableState29.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Handles 29 and any other value not listed, and always clears the state to false.
            default:
                d0_2 mutableState30 = (d0_2) this.state;
                Intrinsics.checkNotNullParameter(mutableState30, "$showDismissDialog");
                mutableState30.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
