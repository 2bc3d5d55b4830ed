/*
 * A composable body that emits a box whose background comes from the theme's primary colors.
 * Inside the box it places a sheet through B0.n_2.a. When invoked with a composer and change
 * flags, it either skips all work or rebuilds. A rebuild passes the current visibility, the
 * dismiss callback, the sheet state and a body built around PullToRefreshContent to that sheet
 * call.
 */
package app.bible.reader;

import D0.d0_2;
import D0.p0_2;
import Od.Unit;
import app.theme.AppColors;
import app.theme.AppTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import foundation.BackgroundKt;
import layout.SizeKt;

public final class ScreenContent implements Function2 {
    public final Function0 onDismiss;
    public final B0.w_2 sheetState;
    public final d0_2 visibleState;
    public final RecordFragment viewModel;
    public final boolean showHeader;
    public final e.h launcher;
    public final boolean isFullScreen;

    public ScreenContent(Function0 onDismiss, B0.w_2 sheetState, d0_2 visibleState, RecordFragment recordFragment, boolean showHeader, e.h launcher, boolean isFullScreen) {
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
        this.viewModel = recordFragment;
        this.showHeader = showHeader;
        this.launcher = launcher;
        this.isFullScreen = isFullScreen;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Example: flags of 6 give 6 & 3 = 2, so the body is skipped when composer.E() returns
        // true. Flags of 7 give 3, so the body always rebuilds.
        D0.r_2 composer = (D0.r_2) obj;
        // Skip when the changed flags say nothing needs recomposing
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            P0.o_2 modifierCompanion = P0.o_2.b;
            P0.r_2 modifierC = SizeKt.c(modifierCompanion, 1.0F);
            composer.a0(1134358174);
            AppColors colors = (AppColors) composer.l(AppTheme.primaryColors);
            composer.q(false);
            // The colors are read through composer.l(AppTheme.primaryColors) between a0 and
            // q(false). Their background() value is then layered over the modifier returned by
            // SizeKt.c.
            P0.r_2 modifierB = BackgroundKt.b(modifierC, colors.background(), W0.q_2.a);
            m1.K_2 boxMeasurePolicyE = h0.q_2.e(P0.b_2.t0, false);
            int compoundKeyHash = composer.P;
            p0_2 localMap = composer.n();
            P0.r_2 modifier2D = P0.a_2.d(composer, modifierB);
            o1.k.g0.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            // Inline layout node emission for the box
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                // throw null raises a NullPointerException if D0.d_2.M() returns, so nothing below
                // runs when composer.a is not a D0.e_2.
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, boxMeasurePolicyE);
            D0.d_2.a0(composer, o1.j_2.f, localMap);
            o1.h nodeSetterJ = o1.j_2.j;
            // a0.a_2.u runs whenever composer.O is set or the stored value differs from the
            // current compound key hash. When the flag is clear and the hash is unchanged, the
            // call is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                a0.a_2.u(compoundKeyHash, composer, compoundKeyHash, nodeSetterJ);
            }
            D0.d_2.a0(composer, o1.j_2.d, modifier2D);
            P0.r_2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, P0.b_2.Y);
            // The visibility is read on every rebuild, and unboxing the Boolean throws if the
            // state holds null.
            boolean zBooleanValue = (Boolean) this.visibleState.getValue();
            // The sheet body is rebuilt on each rebuild from this instance's fragment, header
            // flag, launcher and full-screen flag.
            L0.c_2 sheetContent = L0.d_2.d(816903689, new PullToRefreshContent(this.viewModel, this.showHeader, this.launcher, this.isFullScreen), composer);
            B0.n_2.a(zBooleanValue, this.onDismiss, alignedModifier, this.sheetState, null, null, sheetContent, composer, 1572864, 48);
            composer.q(true);
        }
        return Unit.a;
    }
}
