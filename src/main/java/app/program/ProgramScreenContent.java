/*
 * Composes one program tile. A frame is clipped with the theme shape, sized with 160 and a 16:9
 * ratio, and bordered using corner radius and tint read from two Z0_2 holders on each call. Inside
 * it sit an image tile and a column. The column holds a padded column with the title and a row of
 * genre and tippart, plus an optional subtitle taken from thumbnail. p opens four nested nodes
 * (box, column, padded column, row) through one repeated composer sequence and closes them with
 * composer.q(true) and n_2.j.
 */
package app.program;

import D0.Z0_2;
import D0.a1_2;
import D0.p0_2;
import D0.r_2;

import Od.Unit;

import P0.i_2;
import P0.o_2;

import V4.X_2;
import V4.Y_2;
import V4.Z_2;
import V4.s_2;

import W0.v_2;

import app.theme.AppShapes;
import app.theme.AppTheme;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import h0.l_2;
import h0.m0_2;
import h0.n0_2;
import h0.q_2;
import h0.x_2;

import m1.K_2;

import app.ui4.BorderContainer;
import app.ui4.ColorTagComposables;

import app.ui5.BorderHelper;

import app.bible.model.ProgramData;

import o1.j_2;
import o1.k;

import ue.n_2;

public final class ProgramScreenContent implements be.e_2 {
    public final Z0_2 cornerRadius;
    public final boolean hideSubtitle;
    public final ProgramData program;
    public final Ref.ObjectRef thumbnail;
    public final String title;
    public final Z0_2 tintColor;

    public ProgramScreenContent(Z0_2 cornerRadiusState, Z0_2 tintColorState, String str, boolean z, Ref.ObjectRef ref, ProgramData programData) {
        this.cornerRadius = cornerRadiusState;
        this.tintColor = tintColorState;
        this.title = str;
        this.hideSubtitle = z;
        this.thumbnail = ref;
        this.program = programData;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        // When the low two bits of the second argument equal 2 and composer.E() is true, only
        // composer.T() runs and nothing below is emitted. For example, 6 (binary 110) qualifies
        // and 7 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            i_2 alignment = P0.b_2.s0;
            o_2 modifierCompanion = o_2.b;
            composer.a0(412845468);
            a1_2 compositionLocal = AppTheme.secondaryColors;
            // AppShapes is read from AppTheme.secondaryColors between a0(412845468) and q(false).
            // The same read is repeated below for the border.
            AppShapes appShapes = (AppShapes) composer.l(compositionLocal);
            composer.q(false);
            P0.r_2 clipped = BorderHelper.a(modifierCompanion, appShapes.backgroundShape);
            float f = 160;
            // 160 and 1.7777778 are applied in turn to the clipped modifier. 1.7777778 is 16
            // divided by 9, so the frame keeps a 16:9 ratio.
            P0.r_2 sized = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.g(clipped, f), 1.7777778f);
            // Both holders are read on every call that gets past the check above, so a change in
            // either one changes the border drawn here.
            float f2 = ((K1.e_2) this.cornerRadius.getValue()).X;
            long j = ((v_2) this.tintColor.getValue()).a;
            composer.a0(412845468);
            AppShapes appShapes2 = (AppShapes) composer.l(compositionLocal);
            composer.q(false);
            P0.r_2 bordered = BorderContainer.b(sized, f2, j, appShapes2.backgroundShape);
            K_2 boxPolicy = q_2.e(alignment, false);
            // hash, scope and the materialized modifier are taken before the node opens, and the
            // same three values are taken again for each nested node.
            int hash = composer.P;
            p0_2 scope = composer.n();
            P0.r_2 materialized = P0.a_2.d(composer, bordered);
            k.g0.getClass();
            o1.i_2 composeCallback = j_2.b;
            // Each node is emitted only when composer.a is a D0.e_2. Otherwise D0.d_2.M() is
            // called and the branch ends by throwing, so no nested content is reached.
            boolean z = composer.a instanceof D0.e_2;
            if (z) {
                composer.e0();
                // composer.O chooses between composer.m with j_2.b and composer.n0(). The policy,
                // scope and modifier are then written through D0.d_2.a0 in the same order for
                // every node.
                if (composer.O) {
                    composer.m(composeCallback);
                } else {
                    composer.n0();
                }
                D0.d_2.a0(composer, j_2.g, boxPolicy);
                D0.d_2.a0(composer, j_2.f, scope);
                o1.h nodeSetter = j_2.j;
                // a0.a_2.u runs with the hash when composer.O is set or when composer.O() no
                // longer equals hash, so an unchanged hash is not written again.
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                    a0.a_2.u(hash, composer, hash, nodeSetter);
                }
                D0.d_2.a0(composer, j_2.d, materialized);
                String str = this.title;
                // A null title becomes the empty string. The image tile gets that string, 284 and
                // the frame size 160.
                if (str == null) {
                    str = "";
                }
                ColorTagComposables.ImageTileWithScale(str, 284, f, null, 0.0f, m1.k.f, false, null, composer, 197040, 216);
                x_2 columnPolicy = h0.v_2.a(l_2.c, P0.b_2.y0, composer, 0);
                int hash2 = composer.P;
                p0_2 scope2 = composer.n();
                P0.r_2 materialized2 = P0.a_2.d(composer, modifierCompanion);
                if (z) {
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeCallback);
                    } else {
                        composer.n0();
                    }
                    D0.d_2.a0(composer, j_2.g, columnPolicy);
                    D0.d_2.a0(composer, j_2.f, scope2);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash2))) {
                        a0.a_2.u(hash2, composer, hash2, nodeSetter);
                    }
                    D0.d_2.a0(composer, j_2.d, materialized2);
                    // The padded column uses 16 and 8 and holds the program title and the genre
                    // row.
                    P0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 8);
                    x_2 columnPolicy2 = h0.v_2.a(l_2.c, P0.b_2.y0, composer, 0);
                    int hash3 = composer.P;
                    p0_2 scope3 = composer.n();
                    P0.r_2 materialized3 = P0.a_2.d(composer, padded);
                    if (z) {
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeCallback);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, j_2.g, columnPolicy2);
                        D0.d_2.a0(composer, j_2.f, scope3);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash3))) {
                            a0.a_2.u(hash3, composer, hash3, nodeSetter);
                        }
                        D0.d_2.a0(composer, j_2.d, materialized3);
                        ProgramData programData = this.program;
                        String str2 = programData.title;
                        // Null title, genre and tippart each become the empty string. All three
                        // are passed color v_2.e and the same style read from Z_2.a.
                        String str3 = str2 == null ? "" : str2;
                        long j2 = v_2.e;
                        X_2.b(str3, null, j2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Y_2) composer.l(Z_2.a)).k_2, composer, 384, 3120, 55290);
                        n0_2 rowPolicy = m0_2.b(l_2.a, P0.b_2.v0, composer, 0);
                        int hash4 = composer.P;
                        p0_2 scope4 = composer.n();
                        P0.r_2 materialized4 = P0.a_2.d(composer, modifierCompanion);
                        if (z) {
                            composer.e0();
                            if (composer.O) {
                                composer.m(composeCallback);
                            } else {
                                composer.n0();
                            }
                            D0.d_2.a0(composer, j_2.g, rowPolicy);
                            D0.d_2.a0(composer, j_2.f, scope4);
                            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash4))) {
                                a0.a_2.u(hash4, composer, hash4, nodeSetter);
                            }
                            D0.d_2.a0(composer, j_2.d, materialized4);
                            String str4 = programData.genre;
                            String str5 = str4 == null ? "" : str4;
                            X_2.b(str5, null, j2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Y_2) composer.l(Z_2.a)).k_2, composer, 384, 3120, 55290);
                            String str6 = programData.tippart;
                            String str7 = str6 == null ? "" : str6;
                            X_2.b(str7, null, j2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Y_2) composer.l(Z_2.a)).k_2, composer, 384, 3120, 55290);
                            // The first q(true) closes the row and the second the padded column,
                            // so the subtitle below lands in the outer column.
                            composer.q(true);
                            composer.q(true);
                            composer.a0(669717612);
                            // The subtitle is drawn only when hideSubtitle is false. thumbnail.element
                            // is cast to String, so any other type throws ClassCastException.
                            if (!this.hideSubtitle) {
                                // The subtitle uses width fraction 1.0 and a background of the
                                // s_2.a color at alpha 0.6 with W0.q_2.a, padded 16 and 8.
                                X_2.b((String) this.thumbnail.element, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), v_2.b(0.6f, ((V4.q_2) composer.l(s_2.a)).g()), W0.q_2.a), 16, 8), j2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Y_2) composer.l(Z_2.a)).k_2, composer, 384, 3120, 55288);
                            }
                            // Runs whether or not the subtitle was drawn.
                            n_2.j(composer, false, true, true);
                        } else {
                            D0.d_2.M();
                            throw null;
                        }
                    } else {
                        D0.d_2.M();
                        throw null;
                    }
                } else {
                    D0.d_2.M();
                    throw null;
                }
            } else {
                D0.d_2.M();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
