/*
 * Draws a small avatar as a composable lambda: a 32-unit box clipped to a shape, bordered in
 * textColor and filled with backgroundColor. Inside the box it loads the user's image from its
 * URL. When there is no URL or imgLoadingFailed reads true, it shows displayName as text instead,
 * or a person icon if displayName is empty. The image's error callback is built from
 * imgLoadingFailed, so that shared state decides which branch later passes take.
 */
package app.ui.compose;

import D0.d0_2;
import D0.p0_2;

import Od.A_2;

import V4.X_2;
import V4.Y_2;
import V4.Z_2;

import W0.W_2;

import app.bible.model.User;

import app.media.screen.StateSetter;

import c1.F_2;

import m1.K_2;

import app.ui4.P_2;

import app.ui5.a4_2;
import app.ui5.w3_2;

import x1.H_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileContent implements be.e_2 {
    public final long textColor;
    public final long backgroundColor;
    public final User user;
    /**
     * Read on every pass. While it reads true the image is not requested, and it is also handed to
     * the image's error callback.
     */
    public final d0_2 imgLoadingFailed;
    public final String displayName;

    public ProfileContent(long textColor, long backgroundColor, User user, d0_2 imgLoadingFailed, String displayName) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.user = user;
        this.imgLoadingFailed = imgLoadingFailed;
        this.displayName = displayName;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        D0.r_2 composer = (D0.r_2) composerArg;
        // When the low two bits of changed equal 2 and composer.E() returns true, the whole body
        // is skipped through T().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            P0.o_2 modifierCompanion = P0.o_2.b;
            P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8, 4, 0.0F, 0.0F, 12);
            n0.e_2 shape = n0.f_2.a;
            P0.r_2 clippedModifier = w3_2.a(paddedModifier, shape);
            float size = 32;
            // The size of 32 is applied after clipping, then a border of width 2 in textColor is
            // drawn with the same shape.
            P0.r_2 borderedModifier = P_2.b(androidx.compose.foundation.layout.d_2.m(clippedModifier, size), 2, textColor, shape);
            i7.c_2 backgroundShape = W0.q_2.a;
            P0.r_2 boxModifier = androidx.compose.foundation.a_2.b(borderedModifier, backgroundColor, backgroundShape);
            P0.i_2 alignment = P0.b_2.q0;
            K_2 measurePolicy = h0.q_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            p0_2 localMap = composer.n();
            P0.r_2 materializedModifier = P0.a_2.d(composer, boxModifier);
            o1.k.g0.getClass();
            o1.i_2 nodeConstructor = o1.j_2.b;
            // Emitting the box node needs the applier to be a D0.e_2; any other applier leads to
            // D0.d_2.M() and the throw that follows, so no node is created.
            boolean validApplier = composer.a instanceof D0.e_2;
            String url = null;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            // composer.O chooses between creating a new node with nodeConstructor and reusing the
            // current one through n0(); the setters below run in both cases.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
            D0.d_2.a0(composer, o1.j_2.f, localMap);
            o1.h setCompositeKeyHash = o1.j_2.j;
            // The composite key hash is written only when a node is being created or when the
            // stored value differs from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, o1.j_2.d, materializedModifier);
            User user = this.user;
            if (user != null) {
                // url stays null when user is null; getImageUrl is called with 2 here and again in
                // the image branch.
                url = user.getImageUrl(2);
            }
            String userText = String.valueOf(user);
            d0_2 imgLoadingFailed = this.imgLoadingFailed;
            String message = "user " + userText + ", url " + url + ", imgLoadingFailed " + ((Boolean) imgLoadingFailed.getValue()).booleanValue();
            System.out.println((Object) message);
            // Without an image URL a placeholder is shown: the display name, or a person icon
            if (url == null || (Boolean) imgLoadingFailed.getValue()) {
                String displayName = this.displayName;
                // An empty displayName falls through to the icon; a non-empty one is drawn in
                // textColor with the text style j read from Z_2.a.
                if (displayName.length() > 0) {
                    composer.a0(348440174);
                    H_2 textStyle = ((Y_2) composer.l(Z_2.a)).j;
                    X_2.b(displayName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                            65530);
                } else {
                    composer.a0(348556176);
                    c1.e_2 icon = a4_2.a;
                    // The icon is built only once and cached in the static a4_2.a, so later passes
                    // skip the path building.
                    if (icon == null) {
                        // Uses a 24 by 24 viewport; the path that follows has two closed subpaths,
                        // starting at (12, 12) and (12, 14), each ended by g().
                        c1.d_2 iconBuilder = new c1.d_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = F_2.a;
                        W_2 fill = new W_2(W0.v_2.b);
                        Ie.r_2 pathBuilder = new Ie.r_2(4);
                        pathBuilder.q(12.0F, 12.0F);
                        pathBuilder.i(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder.s(-1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder.s(-4.0F, 1.79F, -4.0F, 4.0F);
                        pathBuilder.s(1.79F, 4.0F, 4.0F, 4.0F);
                        pathBuilder.g();
                        pathBuilder.q(12.0F, 14.0F);
                        pathBuilder.i(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        pathBuilder.w(2.0F);
                        pathBuilder.n(16.0F);
                        pathBuilder.w(-2.0F);
                        pathBuilder.i(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        pathBuilder.g();
                        c1.d_2.a(iconBuilder, pathBuilder.X, fill);
                        icon = iconBuilder.b();
                        a4_2.a = icon;
                    }
                    // The icon is drawn at size 14 inside the 32 box, with the box's alignment and
                    // the content description "Profile".
                    P0.r_2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 14);
                    m1.P_2 contentScale = m1.k.b;
                    app.ui4.X_2.b(c1.a_2.c(icon, composer), "Profile", iconModifier, alignment, contentScale, 1.0F, null, composer, 440, 0);
                }
                composer.q(false);
            } else {
                composer.a0(347956388);
                // The image gets its own size of 32 and the same clip shape as the box.
                P0.r_2 imageModifier = w3_2.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, size), shape);
                String imageUrl;
                // In this branch url was non-null, so the "" fallback applies only if the second
                // getImageUrl(2) call returns null.
                if (user == null || (imageUrl = user.getImageUrl(2)) == null) {
                    imageUrl = "";
                }
                m1.P_2 contentScale = m1.k.a;
                composer.a0(-1651332427);
                Object remembered = composer.O();
                // The error callback is created only while the slot holds the empty marker
                // D0.m_2.a. Unlike the effects in CreateCommentFragment it has no key, so later
                // passes keep the first instance and the imgLoadingFailed it captured.
                if (remembered == D0.m_2.a) {
                    remembered = new StateSetter(imgLoadingFailed, 5);
                    composer.k0(remembered);
                }
                be.c_2 onError = (be.c_2) remembered;
                composer.q(false);
                s5.r_2.d(imageUrl, "Profile", imageModifier, null, null, null, null, null, onError, null, contentScale, 0.0F, null, 0, composer, 100663344,
                        6, 15096);
                composer.q(false);
            }
            // Ends the box node begun with e0(); each branch above first closes its own a0 group
            // with q(false).
            composer.q(true);
        }
        return A_2.a;
    }
}
