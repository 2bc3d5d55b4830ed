/*
 * Draws a card in Jetpack Compose: a row holding an image, then a column with a title, an animated
 * subtitle block and a second text from subtitleResId. The constructor stores seven values, and p
 * reads them on every call with the composer and a flags value. p either emits the whole tree or,
 * when the flags' low two bits equal 2 and composer.E() is true, only calls composer.T(). Each
 * node is opened by the same steps (policy, locals, hash, modifier) and closed by
 * composer.q(true).
 */
package app.ui.program;

import D0.Z0_2;
import D0.p0_2;

import Od.A_2;

import P0.h;
import P0.o_2;
import P0.r_2;

import V4.Y_2;
import V4.Z_2;

import W0.q_2;
import W0.v_2;

import app.theme.AppShapes;
import app.theme.ThemeLocals;

import androidx.compose.foundation.layout.d_2;

import app.ui5.PainterResources;
import app.ui5.StringResources;
import app.ui5.BorderHelper;

import app.core.e_2;

import h0.l_2;
import h0.m0_2;
import h0.n0_2;
import h0.x_2;
import h0.y_2;

import o1.i_2;
import o1.j_2;
import o1.k;

import app.ui.ComposeContentLambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramCardContent implements e_2 {
    public final r_2 modifier;
    /**
     * Read through getValue() in p and cast to v_2, whose field a becomes the background colour; a
     * holder with any other value type fails the cast.
     */
    public final Z0_2 backgroundColor;
    public final int iconResId;
    public final int titleResId;
    /**
     * Must be non-null, because p calls length() on it. An empty string passes false as the
     * visibility argument, so "" hides the animated block while "Live" shows it.
     */
    public final String subtitle;
    public final int subtitleResId;
    public final Z0_2 textColor;

    public ProgramCardContent(r_2 modifier, Z0_2 backgroundColor, int iconResId,
                              int titleResId, String subtitle, int subtitleResId,
                              Z0_2 textColor) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.subtitle = subtitle;
        this.subtitleResId = subtitleResId;
        this.textColor = textColor;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        // Recompose unless the group can be skipped
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            // Modifier steps run in a fixed order: the 1.0F and 16 calls on the captured modifier,
            // then the clip to the theme's backgroundShape, then the background colour, then the
            // 8, 4 call.
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(d_2.e(this.modifier, 1.0F), 16);
            composer.a0(412845468);
            AppShapes shapes = (AppShapes) composer.l(ThemeLocals.localShapes);
            composer.q(false);
            r_2 clippedModifier = BorderHelper.clip(paddedModifier, shapes.backgroundShape);
            Z0_2 background = this.backgroundColor;
            r_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, ((v_2) background.getValue()).a, q_2.a);
            r_2 contentModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, 8, 4);
            // Row: image followed by a column of texts
            h verticalAlignment = P0.b_2.w0;
            n0_2 rowPolicy = m0_2.b(l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            p0_2 rowScope = composer.n();
            r_2 rowModifier = P0.a_2.d(composer, contentModifier);
            k.g0.getClass();
            i_2 nodeFactory = j_2.b;
            // Computed once and checked before both the row and the column. When composer.a is not
            // a D0.e_2, D0.d_2.M() runs and throw null raises a NullPointerException, so no node
            // is emitted.
            boolean hasApplier = composer.a instanceof D0.e_2;
            if (!hasApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            // composer.O selects exactly one of m(nodeFactory) and n0() for each node, and the
            // column repeats the same choice.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            o1.h setLocals = j_2.f;
            D0.d_2.a0(composer, setLocals, rowScope);
            o1.h setHash = j_2.j;
            // The hash setter runs when composer.O is true or when the stored value differs from
            // rowHash; an equal hash skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                a0.a_2.u(rowHash, composer, rowHash, setHash);
            }
            o1.h setModifier = j_2.d;
            D0.d_2.a0(composer, setModifier, rowModifier);
            // titleResId is resolved twice: here as the string passed with the painter, and again
            // below as the column's title.
            b1.c_2 painter = app.ui5.g3_2.b(this.iconResId, 0, composer);
            String title = StringResources.string(this.titleResId, composer);
            o_2 companion = o_2.b;
            app.ui4.X_2.b(painter, title, androidx.compose.foundation.layout.a_2.e(companion, 1.7777778F), null, null, 0.0F, null, composer, 384, 120);
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(companion, 16, 0.0F, 2);
            x_2 columnPolicy = h0.v_2.a(l_2.c, P0.b_2.y0, composer, 0);
            int columnHash = composer.P;
            p0_2 columnScope = composer.n();
            r_2 columnContentModifier = P0.a_2.d(composer, columnModifier);
            if (!hasApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            D0.d_2.a0(composer, setLocals, columnScope);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                a0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            D0.d_2.a0(composer, setModifier, columnContentModifier);
            y_2 columnScopeInstance = y_2.a;
            String titleText = StringResources.string(this.titleResId, composer);
            Z0_2 color = this.textColor;
            V4.X_2.b(titleText, companion, ((v_2) color.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y_2) composer.l(Z_2.a)).j, composer, 48, 0, 65528);
            h0.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 4));
            // The subtitle string and the textColor holder both go into ComposeContentLambda with
            // 1, wrapped by L0.d_2.d under 1828939787.
            String text = this.subtitle;
            // Subtitle is only shown when it is not empty
            E.d_2.b(columnScopeInstance, text.length() > 0, null, androidx.compose.animation.b_2.d(null, 3), androidx.compose.animation.b_2.e(null, 3), null, L0.d_2.d(1828939787, new ComposeContentLambda(1, text, color), composer), composer, 1600518, 18);
            h0.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(companion, 4));
            // subtitleResId supplies a separate text below the animated block, drawn in the same
            // colour and emitted whatever subtitle holds.
            String subtitleText = StringResources.string(this.subtitleResId, composer);
            long subtitleColor = ((v_2) color.getValue()).a;
            V4.X_2.b(subtitleText, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, null, composer, 0, 3120, 120826);
            // The column is closed first and the row second, the reverse of the order in which
            // they were opened.
            composer.q(true);
            composer.q(true);
        } else {
            // On the skip path only T() is called, and no nodes are emitted.
            composer.T();
        }
        return A_2.a;
    }
}
