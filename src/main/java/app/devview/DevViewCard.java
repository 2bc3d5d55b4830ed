/*
 * Draws one card from the title, subtitle and checked value it holds. The card is a full-width
 * row, clipped to the theme's cardShape and padded with 8 and 4. The row holds the title and
 * subtitle texts, then a column with a label row above a switch. Each layout node is built in the
 * same order: read composer.P and composer.n(), start the node with e0(), create or reuse it
 * depending on composer.O, then write policy, locals, key hash and modifier through D0.d_2.a0. The
 * three nodes open as row, column, label row, and the three later q(true) calls match them in
 * reverse order.
 */
package app.devview;

import D0.p0_2;
import D0.r_2;

import Od.A_2;

import P0.o_2;

import V4.X_2;
import V4.q_2;
import V4.s_2;

import W0.v_2;

import app.marks.ContentSwitchLambda;
import app.theme.AppShapes;
import app.theme.AppTheme;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import h0.l_2;
import h0.m0_2;
import h0.n0_2;
import h0.x_2;

import app.ui5.X3_2;
import app.ui5.k3_2;
import app.ui5.w3_2;

import o1.i_2;
import o1.j_2;
import o1.k;

import x1.H_2;
import kotlin.jvm.internal.Intrinsics;

public final class DevViewCard implements be.e_2 {
    /**
     * Drawn first in the row, in the theme's text color.
     */
    public final String title;

    /**
     * Drawn second, in the text color passed through v_2.b with 0.6F.
     */
    public final String subtitle;

    /**
     * Only feeds the switch's checked argument; the field is final, so the shown switch only
     * changes when a card with a different value is rendered.
     */
    public final boolean checked;

    public DevViewCard(String title, String subtitle, boolean checked) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // When the low two bits of the changed value equal 2 and composer.E() returns true, only
        // composer.T() runs and nothing is emitted; bit patterns 0, 1 or 3, or E() returning
        // false, build the card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            o_2 modifier = o_2.b;
            P0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The a0/q(false) pair wraps only the LocalShapes read, so the shape is looked up
            // through the composer on each call.
            composer.a0(412845468);
            AppShapes shapes = (AppShapes) composer.l(AppTheme.LocalShapes);
            composer.q(false);
            P0.r_2 clipped = w3_2.a(fullWidth, shapes.cardShape);
            // The same value is the second padding argument here and later sizes the gap between
            // the label and the empty text.
            float spacing = 4;
            P0.r_2 padded = androidx.compose.foundation.layout.a_2.m(clipped, 8, spacing);
            n0_2 rowPolicy = m0_2.b(l_2.g, P0.b_2.w0, composer, 54);
            // The key hash and locals are captured before e0() starts the node; hasApplier is
            // computed once and reused for the column and label row checks.
            int rowKeyHash = composer.P;
            p0_2 rowLocals = composer.n();
            P0.r_2 rowModifier = P0.a_2.d(composer, padded);
            k.g0.getClass();
            i_2 nodeFactory = j_2.b;
            boolean hasApplier = composer.a instanceof D0.e_2;
            // If the composer's applier is not a D0.e_2, D0.d_2.M() is called and throw null ends
            // the method, so no node is emitted.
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
            o1.h setPolicy = j_2.g;
            D0.d_2.a0(composer, setPolicy, rowPolicy);
            o1.h setLocals = j_2.f;
            D0.d_2.a0(composer, setLocals, rowLocals);
            o1.h setKeyHash = j_2.j;
            // The key hash is written only when composer.O is set or the stored composer.O()
            // differs, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                a0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            o1.h setModifier = j_2.d;
            D0.d_2.a0(composer, setModifier, rowModifier);
            h0.p0_2 rowScope = h0.p0_2.a;
            H_2 titleStyle = V4.AppTheme.typography(composer).j;
            long textColor = V4.AppTheme.colorScheme(composer).c();
            // Title and subtitle get identical rowScope.a(modifier, 1.0F, true) modifiers;
            // changing one without the other makes their layout differ.
            P0.r_2 titleModifier = rowScope.a(modifier, 1.0F, true);
            X_2.b(this.title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            H_2 subtitleStyle = V4.AppTheme.typography(composer).k_2;
            long subtitleColor = v_2.b(0.6F, V4.AppTheme.colorScheme(composer).c());
            P0.r_2 subtitleModifier = rowScope.a(modifier, 1.0F, true);
            X_2.b(this.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528);
            // Right-hand column: label row above the switch
            x_2 columnPolicy = h0.v_2.a(l_2.e, P0.b_2.z0, composer, 54);
            int columnKeyHash = composer.P;
            p0_2 columnLocals = composer.n();
            P0.r_2 columnModifier = P0.a_2.d(composer, modifier);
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
            D0.d_2.a0(composer, setPolicy, columnPolicy);
            D0.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                a0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            D0.d_2.a0(composer, setModifier, columnModifier);
            // The label row passes 0 instead of 54 as the last m0_2.b argument and uses l_2.a with
            // P0.b_2.v0, unlike the outer row.
            n0_2 labelRowPolicy = m0_2.b(l_2.a, P0.b_2.v0, composer, 0);
            int labelRowKeyHash = composer.P;
            p0_2 labelRowLocals = composer.n();
            P0.r_2 labelRowModifier = P0.a_2.d(composer, modifier);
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
            D0.d_2.a0(composer, setPolicy, labelRowPolicy);
            D0.d_2.a0(composer, setLocals, labelRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), labelRowKeyHash)) {
                a0.a_2.u(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            D0.d_2.a0(composer, setModifier, labelRowModifier);
            String label = k3_2.c(R.string.dev_view_label, composer);
            H_2 labelStyle = V4.AppTheme.typography(composer).k_2;
            X_2.b(label, null, V4.AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // A node sized by spacing (4) sits between the label and the following empty-string
            // text.
            h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, spacing));
            H_2 emptyStyle = V4.AppTheme.typography(composer).k_2;
            X_2.b("", null, V4.AppTheme.colorScheme(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
            // Matches the label row's e0(), so the switch below is placed in the column and not in
            // the label row.
            composer.q(true);
            long contentColor = V4.AppTheme.colorScheme(composer).c();
            composer.b0(-336928460);
            long unspecified = v_2.j;
            V4.d_2 defaults = X3_2.a((q_2) composer.l(s_2.a));
            long presetColor = v_2.i;
            // Every color slot follows one rule: it keeps its override unless that equals
            // unspecified, and otherwise takes the matching field of the defaults from X3_2.a.
            // Because unspecified is compared with itself, slots 1, 3, 5, 7, 8, 10, 11 and 12
            // always take defaults. Slots 2, 4 and 6 take v_2.i unless it equals v_2.j. Slot 9
            // takes contentColor; for example, if contentColor equals v_2.j, it falls back to
            // defaults.i.
            long color1 = unspecified != unspecified ? unspecified : defaults.a;
            long color2 = presetColor != unspecified ? presetColor : defaults.b;
            long color3 = unspecified != unspecified ? unspecified : defaults.c;
            long color4 = presetColor != unspecified ? presetColor : defaults.d;
            long color5 = unspecified != unspecified ? unspecified : defaults.e;
            long color6 = presetColor == unspecified ? defaults.f : presetColor;
            long color7 = unspecified != unspecified ? unspecified : defaults.g;
            long color8 = unspecified != unspecified ? unspecified : defaults.h;
            long color9 = contentColor == unspecified ? defaults.i : contentColor;
            long color10 = unspecified != unspecified ? unspecified : defaults.j;
            long color11 = unspecified != unspecified ? unspecified : defaults.k;
            long color12 = unspecified == unspecified ? defaults.l : unspecified;
            V4.d_2 switchColors = new V4.d_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12);
            composer.q(false);
            // ContentSwitchLambda(8) is passed as the change callback; the card itself never
            // updates checked.
            ContentSwitchLambda onCheckedChange = new ContentSwitchLambda(8);
            V4.j_2.a(this.checked, onCheckedChange, null, false, switchColors, null, composer, 48, 44);
            // These last two q(true) calls match the column's e0() and then the row's e0().
            composer.q(true);
            composer.q(true);
        }
        // The same A_2.a is returned whether or not the card was drawn.
        return A_2.a;
    }
}
