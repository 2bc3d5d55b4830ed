/*
 * Renders a card for one program. The card is a bordered, clipped box that holds an image tile and
 * an overlay, then a padded column of three texts, then a row of season and episode labels. p
 * either skips the whole body or emits three nested nodes in order (box, column, row). Each node
 * is opened by the same run of composer calls, and the three q(true) calls at the end close them.
 * Every text falls back to "" when its field is null.
 */
package ui.search;

import D0.a1_2;
import D0.p0_2;
import D0.r_2;

import Od.A_2;

import P0.i_2;
import P0.o_2;

import V4.X_2;
import V4.Y_2;
import V4.Z_2;

import W0.U_2;
import W0.v_2;

import app.core.e_2;

import app.bible.model.ProgramData;

import h0.l_2;
import h0.m0_2;
import h0.n0_2;
import h0.q_2;
import h0.x_2;

import m1.K_2;

import app.ui5.v3_2;
import app.ui5.w3_2;

import o1.h;
import o1.j_2;

import app.theme.AppShapes;
import theme.AppTheme;
import app.ui4.ColorTagComposables;

import widgets.BorderModifier;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeCard implements e_2 {
    /**
     * Used only as the long argument to BorderModifier.border, together with 2 and the card shape.
     */
    public final long duration;
    /**
     * Passed as the first argument of ImageTileWithScale, with null replaced by "".
     */
    public final String title;
    public final ProgramData episode;

    public EpisodeCard(long duration, String title, ProgramData programData) {
        this.duration = duration;
        this.title = title;
        this.episode = programData;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() returns true, only
        // composer.T() runs and nothing below is emitted. Any other flags, or E() returning false,
        // rebuild the whole card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            i_2 topStart = P0.b_2.s0;
            o_2 modifier = o_2.b;
            float imageHeight = 200;
            P0.r_2 sized = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.g(modifier, imageHeight),
                    1.7777778F);
            float startPadding;
            // This one value, 16, serves as the start padding of the image box and as the first
            // padding of the text column, so changing it moves both.
            float horizontalPadding = startPadding = 16;
            P0.r_2 padded = androidx.compose.foundation.layout.a_2.p(sized, startPadding, 0.0F, 0.0F, 0.0F, 14);
            composer.a0(412845468);
            a1_2 localShapes = AppTheme.localShapes;
            // The shapes are read twice, once for the clip and once for the border. Each read sits
            // in its own a0(412845468)/q(false) pair, and both reads use cardShape.
            AppShapes shapes = (AppShapes) composer.l(localShapes);
            composer.q(false);
            P0.r_2 clipped = w3_2.a(padded, shapes.cardShape);
            composer.a0(412845468);
            AppShapes borderShapes = (AppShapes) composer.l(localShapes);
            composer.q(false);
            U_2 borderShape = borderShapes.cardShape;
            P0.r_2 bordered = BorderModifier.border(clipped, 2, duration, borderShape);
            K_2 boxPolicy = q_2.e(topStart, false);
            int boxKey = composer.P;
            p0_2 boxLocals = composer.n();
            P0.r_2 boxModifier = P0.a_2.d(composer, bordered);
            o1.i_2 nodeFactory = j_2.b;
            // Computed once and checked before each of the three nodes. If composer.a is not a
            // D0.e_2, D0.d_2.M() runs and the method throws instead of emitting anything.
            boolean hasApplier = composer.a instanceof D0.e_2;
            if (!hasApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            // composer.O decides between creating the node through nodeFactory and calling n0().
            // The key-hash setter below also runs whenever O is true or the stored value differs
            // from boxKey.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            h setMeasurePolicy = j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            h setLocals = j_2.f;
            D0.d_2.a0(composer, setLocals, boxLocals);
            h setKeyHash = j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxKey)) {
                a0.a_2.u(boxKey, composer, boxKey, setKeyHash);
            }
            h setModifier = j_2.d;
            D0.d_2.a0(composer, setModifier, boxModifier);
            String title = this.title;
            String image = title == null ? "" : title;
            float imageWidth = 356;
            ColorTagComposables.ImageTileWithScale(image, imageWidth, imageHeight, null, 0.0F, m1.k.f, false, null, composer, 197040, 216);
            // A full-size modifier at 0.3, with color v_2.b and shape W0.q_2.a. It is emitted
            // after the image tile, so it comes second among the box's children.
            q_2.a(androidx.compose.foundation.a_2.b(v3_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.3F),
                    v_2.b, W0.q_2.a), composer, 6);
            P0.r_2 textPadding = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 8);
            x_2 columnPolicy = h0.v_2.a(l_2.c, P0.b_2.y0, composer, 0);
            int columnKey = composer.P;
            p0_2 columnLocals = composer.n();
            P0.r_2 columnModifier = P0.a_2.d(composer, textPadding);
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
            D0.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKey)) {
                a0.a_2.u(columnKey, composer, columnKey, setKeyHash);
            }
            D0.d_2.a0(composer, setModifier, columnModifier);
            ProgramData episode = this.episode;
            // The heading uses typography field j, and the subtitle and text both use k_2. All
            // three pass textColor v_2.e.
            String heading = episode.title;
            String headingText = heading == null ? "" : heading;
            long textColor = v_2.e;
            a1_2 localTypography = Z_2.a;
            X_2.b(headingText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Y_2) composer.l(localTypography)).j, composer, 384, 0, 65530);
            String subtitle = episode.subtitle;
            String subtitleText = subtitle == null ? "" : subtitle;
            X_2.b(subtitleText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Y_2) composer.l(localTypography)).k_2, composer, 384, 0, 65530);
            String description = episode.text;
            String descriptionText = description == null ? "" : description;
            X_2.b(descriptionText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Y_2) composer.l(localTypography)).k_2, composer, 384, 0, 65530);
            n0_2 rowPolicy = m0_2.b(l_2.a, P0.b_2.v0, composer, 0);
            int rowKey = composer.P;
            p0_2 rowLocals = composer.n();
            P0.r_2 rowModifier = P0.a_2.d(composer, modifier);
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
            D0.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            D0.d_2.a0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKey)) {
                a0.a_2.u(rowKey, composer, rowKey, setKeyHash);
            }
            D0.d_2.a0(composer, setModifier, rowModifier);
            // Each label has its own a0/q(false) pair, which runs whether or not the label
            // appears. Only -1 hides a label: seasonNumber 3 shows "S3", 0 shows "S0" and -1 shows
            // nothing.
            composer.a0(619439702);
            if (episode.seasonNumber != -1) {
                X_2.b("S" + episode.seasonNumber, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Y_2) composer.l(localTypography)).k_2, composer, 384, 0, 65530);
            }
            composer.q(false);
            composer.a0(619450414);
            if (episode.episodeNumber != -1) {
                X_2.b("E" + episode.episodeNumber, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((Y_2) composer.l(localTypography)).k_2, composer, 384, 0, 65530);
            }
            composer.q(false);
            // These three q(true) calls match the three e0() calls and pair with the row, the
            // column and the box, in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        return A_2.a;
    }
}
