/*
 * Composes the player sheet's page: a box holding a column, which contains the player content and
 * a schedule panel, followed by a loading overlay. The column's background animates between the
 * theme background and W0.v_2.b. invoke receives the composer and the change flags. Each layout
 * node is opened with the same steps: an applier check, node creation or reuse, and the property
 * setters; each is closed by q(true). showBackground decides both the background color and whether
 * the SheetContentLambda kind 0 schedule is visible.
 */
package app.dravovex;

import D0.Z0_2;
import D0.p0_2;

import app.transition.P_2;

import app.theme.AppColors;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m1.K_2;

import app.ui4.LoadingOverlayKt;
import app.ui4.Y_2;

public final class SheetBodyLambda implements Function2 {

    public final boolean showBackground;
    public final boolean expanded;
    public final VideoPlayerFragment sheetState;
    public final boolean dismissible;
    public final int contentKind;

    public SheetBodyLambda(boolean showBackground, boolean expanded, VideoPlayerFragment sheetState, boolean dismissible, int contentKind) {
        this.showBackground = showBackground;
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.dismissible = dismissible;
        this.contentKind = contentKind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        D0.r_2 composer = (D0.r_2) p1;
        // With flags 2 (2 & 3 == 2) and composer.E() true, the whole body is replaced by
        // composer.T(). Flags of 0 or 3 always compose the body.
        if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            composer.a0(-901399038);
            long color;
            // The theme lookup gets its own a0 group, closed right after it, only when
            // showBackground is false. Both paths then close the outer a0 with q(false), keeping
            // the groups balanced.
            if (!showBackground) {
                composer.a0(1134358174);
                AppColors colors = (AppColors) composer.l(AppTheme.primaryColors);
                composer.q(false);
                color = colors.background();
            } else {
                color = W0.v_2.b;
            }
            composer.q(false);
            // The chosen color goes through P_2.a with the label "background", so flipping
            // showBackground animates instead of switching at once. The returned Z0_2 is read
            // further down for the column.
            Z0_2 animatedColor = P_2.a(color, null, "background", composer, 384, 10);
            P0.o_2 modifier = P0.o_2.b;
            P0.r_2 page = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            K_2 policy = h0.q_2.e(P0.b_2.X, false);
            int hash = composer.P;
            p0_2 locals = composer.n();
            P0.r_2 materialized = P0.a_2.d(composer, page);
            o1.i_2 constructor = o1.j_2.b;
            // hasApplier is computed once here and checked again before the nested column. If
            // composer.a is not a D0.e_2, D0.d_2.M() is called and the body ends with throw null.
            boolean hasApplier = composer.a instanceof D0.e_2;
            if (!hasApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            // composer.O decides between creating the node from constructor with m and calling n0.
            // The setters below run in both cases.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, policy);
            o1.h setLocals = o1.j_2.f;
            D0.d_2.a0(composer, setLocals, locals);
            o1.h setHash = o1.j_2.j;
            // The hash is written only when composer.O is set or when composer.O() returns
            // something different from it, so unchanged passes skip the write.
            if (composer.O || !Intrinsics.areEqual(composer.O(), hash)) {
                a0.a_2.u(hash, composer, hash, setHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, materialized);
            // The column repeats d_2.c(modifier, 1.0F) and passes the animated color's value to
            // foundation a_2.b. This is where the color change from showBackground shows up.
            P0.r_2 pageModifier = Y_2.e(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    ((W0.v_2) animatedColor.getValue()).a, W0.q_2.a), Y_2.c(composer));
            h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
            int columnHash = composer.P;
            p0_2 columnLocals = composer.n();
            P0.r_2 columnMaterialized = P0.a_2.d(composer, pageModifier);
            if (!hasApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            D0.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                a0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            D0.d_2.a0(composer, setModifier, columnMaterialized);
            h0.y_2 columnScope = h0.y_2.a;
            VideoPlayerFragment fragment = sheetState;
            boolean dismissible = this.dismissible;
            boolean background = showBackground;
            // Player content is composed first, inside the column, with dismissible,
            // showBackground and contentKind passed through unchanged.
            fragment.renderPlayerContent(dismissible, background, contentKind, composer, 0);
            // Visibility is !background, so the kind 0 body, which calls renderSchedule, shows
            // only when showBackground is false. Entering and leaving use different b0.c_2.q
            // settings.
            E.d_2.b(columnScope, !background, null, androidx.compose.animation.b_2.d(b0.c_2.q(300, 100, null, 4), 2),
                    androidx.compose.animation.b_2.e(b0.c_2.q(100, 0, null, 6), 2), null,
                    L0.d_2.d(-140583145, new SheetContentLambda(fragment, 0), composer), composer, 1600518, 18);
            // ShowLoadingOverlay runs after this closes the column and inside the outer box, which the
            // following q(true) ends.
            composer.q(true);
            // The overlay follows the expanded field and is emitted after the column, inside the
            // box.
            LoadingOverlayKt.ShowLoadingOverlay(expanded, 0.0F, 0, 0L, composer, 0, 14);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
