/*
 * Renders a card for one video search result. It emits four nested nodes in order: a bordered box
 * with an image tile and an overlay, an outer column, a padded inner column of texts, and a row of
 * season and episode labels. The row and the inner column are closed before the caption, so the
 * caption follows them inside the outer column. Which caption appears depends on contentSource and
 * on whether UserStore.instance.getUserId() differs from -1.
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

import app.api.params.AudienceFilter;

import app.core.e_2;

import app.bible.model.UserStore;
import app.bible.model.VideoItem;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import h0.f_2;
import h0.l_2;
import h0.m0_2;
import h0.n0_2;
import h0.q_2;
import h0.x_2;

import m1.K_2;

import app.ui5.Y3_2;
import app.ui5.k3_2;
import app.ui5.v3_2;
import app.ui5.w3_2;

import o1.h;
import o1.j_2;

import app.theme.AppShapes;
import theme.AppTheme;
import app.ui4.ColorTagComposables;

import widgets.BorderModifier;

import x1.H_2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoResultCard implements e_2 {
    /**
     * Used only as the long argument of BorderModifier.border, together with 2 and the card shape.
     */
    public final long duration;
    public final String title;
    public final VideoItem result;
    /**
     * Shown as the caption when access allows it. A null value is shown as "", and the exact value
     * "nicht definiert" suppresses the caption.
     */
    public final String emptyText;

    public VideoResultCard(long duration, String title, VideoItem videoItem, String emptyText) {
        this.duration = duration;
        this.title = title;
        this.result = videoItem;
        this.emptyText = emptyText;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() returns true, only
        // composer.T() runs. Otherwise the whole card is rebuilt.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            i_2 topStart = P0.b_2.s0;
            o_2 modifier = o_2.b;
            float imageHeight = 200;
            P0.r_2 sized = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.g(modifier, imageHeight),
                    1.7777778F);
            float startPadding;
            // This one value, 16, is both the image box's start padding and the first padding of
            // the inner column.
            float horizontalPadding = startPadding = 16;
            P0.r_2 padded = androidx.compose.foundation.layout.a_2.p(sized, startPadding, 0.0F, 0.0F, 0.0F, 14);
            composer.a0(412845468);
            a1_2 localShapes = AppTheme.localShapes;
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
            // Computed once and checked before each of the four nodes. A composer whose a is not a
            // D0.e_2 makes D0.d_2.M() run, and the method then throws.
            boolean hasApplier = composer.a instanceof D0.e_2;
            if (!hasApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            // composer.O selects m(nodeFactory) or n0(). The key-hash setter runs whenever O is
            // true or the stored value differs from the node's key.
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
            // The overlay is emitted right after the image tile, so it is the box's second child.
            P0.r_2 overlay = v3_2.a(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.3F);
            long overlayColor = v_2.b;
            i7.c_2 plainShape = W0.q_2.a;
            q_2.a(androidx.compose.foundation.a_2.b(overlay, overlayColor, plainShape), composer, 6);
            // Both columns reuse these two values, so changing either one changes the outer and
            // inner columns alike.
            f_2 verticalArrangement = l_2.c;
            P0.g_2 horizontalAlignment = P0.b_2.y0;
            x_2 outerPolicy = h0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int outerKey = composer.P;
            p0_2 outerLocals = composer.n();
            P0.r_2 outerModifier = P0.a_2.d(composer, modifier);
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
            D0.d_2.a0(composer, setMeasurePolicy, outerPolicy);
            D0.d_2.a0(composer, setLocals, outerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), outerKey)) {
                a0.a_2.u(outerKey, composer, outerKey, setKeyHash);
            }
            D0.d_2.a0(composer, setModifier, outerModifier);
            // Passed with 16 to a_2.m for the inner column, and reused through a_2.l as the
            // caption's padding.
            float innerPadding = 8;
            P0.r_2 textPadding = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, innerPadding);
            x_2 innerPolicy = h0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerKey = composer.P;
            p0_2 innerLocals = composer.n();
            P0.r_2 innerModifier = P0.a_2.d(composer, textPadding);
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
            D0.d_2.a0(composer, setMeasurePolicy, innerPolicy);
            D0.d_2.a0(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), innerKey)) {
                a0.a_2.u(innerKey, composer, innerKey, setKeyHash);
            }
            D0.d_2.a0(composer, setModifier, innerModifier);
            composer.a0(-1567360350);
            VideoItem video = this.result;
            // The topic is shown only when the subtitle is non-empty. The a0(-1567360350)/q(false)
            // pair around it runs either way.
            if (video.subtitle.length() > 0) {
                String topic = video.subtitle;
                X_2.b(topic == null ? "" : topic, null, v_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Y_2) composer.l(Z_2.a)).k_2, composer, 384, 0, 65530);
            }
            composer.q(false);
            String videoTitle = video.title;
            String videoTitleText = videoTitle == null ? "" : videoTitle;
            // The title always appears and uses Y3_2.b(composer).k_2, while the topic above reads
            // its style through Z_2.a.
            X_2.b(videoTitleText, null, v_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Y3_2.b(composer).k_2, composer, 384, 0, 65530);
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
            composer.a0(-1678090405);
            // A season or episode label needs a value above zero, and the single-space text
            // appears only when both values are. Season 2 with episode 5 gives "Staffel 2", " "
            // and "Folge 5". Season 0 with episode 5 gives only "Folge 5". Each of the three has
            // its own a0/q(false) pair.
            if (video.seasonNumber > 0) {
                String seasonText = "Staffel " + video.seasonNumber;
                H_2 style = Y3_2.b(composer).k_2;
                X_2.b(seasonText, null, Y3_2.a(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.a0(-1678078216);
            if (video.seasonNumber > 0 && video.episodeNumber > 0) {
                H_2 style = Y3_2.b(composer).k_2;
                long color = Y3_2.a(composer).c();
                X_2.b(" ", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6,
                        0, 65530);
            }
            composer.q(false);
            composer.a0(-1678066086);
            if (video.episodeNumber > 0) {
                String episodeText = "Folge " + video.episodeNumber;
                H_2 style = Y3_2.b(composer).k_2;
                X_2.b(episodeText, null, Y3_2.a(composer).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 65530);
            }
            composer.q(false);
            // These two q(true) calls pair with the e0() calls of the row and the inner column.
            // The last two, at the end, pair with the outer column and the box.
            composer.q(true);
            composer.q(true);
            AudienceFilter access = video.contentSource;
            String message = "search result video item: " + access;
            System.out.println((Object) message);
            // Restricted videos show a sign-in hint instead of the text when nobody is signed in.
            if (access != AudienceFilter.users_only && access != AudienceFilter.verified_users_only
                    || UserStore.instance.getUserId() != -1) {
                String emptyText = this.emptyText;
                // A null emptyText is not equal to "nicht definiert", so it still emits an empty
                // "" text. Each branch opens an a0 with its own key, and the q(false) after them
                // closes whichever one ran. The otherwise empty else branch needs its a0 for that
                // reason.
                if (!Intrinsics.areEqual(emptyText, "nicht definiert")) {
                    composer.a0(-776885247);
                    String text = emptyText == null ? "" : emptyText;
                    H_2 style = Y3_2.b(composer).k_2;
                    long color = Y3_2.a(composer).c();
                    X_2.b(text,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), Y3_2.a(composer).g(), plainShape), innerPadding), color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                } else {
                    composer.a0(-776447031);
                }
                composer.q(false);
            } else {
                composer.a0(-777476107);
                // Unlike the caption, the hint uses color d() instead of c(), labelShape instead
                // of plainShape, padding 4 instead of 8, and an I1.g_2(3) argument where the
                // caption passes null.
                String hint = k3_2.c(R.string.access_level_members, composer);
                H_2 style = Y3_2.b(composer).k_2;
                long color = Y3_2.a(composer).d();
                P0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                long background = Y3_2.a(composer).g();
                composer.a0(412845468);
                AppShapes hintShapes = (AppShapes) composer.l(localShapes);
                composer.q(false);
                X_2.b(hint,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fullWidth, background,
                        hintShapes.labelShape), 4), color, 0L, null, null, null, 0L, null, new I1.g_2(3), 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 65016);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        return A_2.a;
    }
}
