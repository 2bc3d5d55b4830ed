/*
 * Draws the account-picture header from an AccountViewModel's state. An outer layout holds two
 * sibling boxes. The first shows the avatar (from the local image URL or the user's image URL), an
 * edit button that calls onAddPictureClick and, for users with a badge icon, a badge. The second
 * shows the brand logo and a greeting built from the user's first name. The state is fetched again
 * from viewModel.getState() at each use, and extractBits is a separate helper that pulls five bits
 * out of an int.
 */
package app.ui5;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import layout.SizeKt;
import p1.AndroidCompositionLocals_androidKt;

import app.bible.model.User;
import app.compose.screens.AvatarImageContent;
import app.marks.CallbackLambda;
import app.marks.ComposableItemLambda;
import app.profile.AccountViewModel;
import app.ui4.BorderContainer;
import app.ui4.ColorTextComposables;
import app.ui4.ImageComposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PictureEditorKt {
    public static final void PictureEditor(final AccountViewModel viewModel, final Function0 onAddPictureClick, D0.r_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onAddPictureClick, "onAddPictureClick");
        $composer.c0(873761880);
        // $dirty starts from $changed. Bits 2 or 4 for viewModel come from $composer.g, and bits
        // 16 or 32 for onAddPictureClick come from $composer.i, each only when the caller left
        // them at 0.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(viewModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onAddPictureClick) ? 32 : 16;
        }
        int i = $dirty;
        // Everything is drawn unless $dirty & 19 is 18 and $composer.E() holds. For example,
        // $changed 0 with both checks false gives 2|16 = 18, and if E() is true only T() runs.
        if ((i & 19) != 18 || !$composer.E()) {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            // A non-null localImgUrl takes precedence over the user's own image; it decides which
            // of the two image branches below runs.
            String avatarUrl = viewModel.getState().localImgUrl;
            User currentUser = viewModel.getState().user;
            String photoFile;
            // With no user, or a null from getImageUrl(1), photoFile is "". It is only drawn
            // when avatarUrl is null.
            if (currentUser == null || (photoFile = currentUser.getImageUrl(1)) == null) {
                photoFile = "";
            }
            // In the outer layout, edgePadding is passed as the first and third padding values and
            // 0 as the others.
            P0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(SizeKt.e(P0.o_2.b, 1.0f), AppTheme.dimens($composer).edgePadding, 0.0f, AppTheme.dimens($composer).edgePadding, 0.0f, 10);
            h0.x_2 measurePolicy = h0.v_2.a(h0.l_2.c, P0.b_2.z0, $composer, 48);
            int changed = $composer.P;
            D0.p0_2 compositionScope = $composer.n();
            P0.r_2 materializedModifier = P0.a_2.d($composer, modifier);
            o1.k.g0.getClass();
            o1.i_2 defaultConstructor = o1.j_2.b;
            if (!($composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            // e0() opens the outer node. A node is created from defaultConstructor only when
            // $composer.O is set; otherwise n0() is called.
            $composer.e0();
            if ($composer.O) {
                $composer.m(defaultConstructor);
            } else {
                $composer.n0();
            }
            o1.h value$iv = o1.j_2.g;
            D0.d_2.a0($composer, value$iv, measurePolicy);
            o1.h value$iv2 = o1.j_2.f;
            D0.d_2.a0($composer, value$iv2, compositionScope);
            o1.h block$iv = o1.j_2.j;
            // a0.a_2.u runs when the node is created or when the slot no longer matches the value
            // read from $composer.P.
            if ($composer.O || !Intrinsics.areEqual($composer.O(), Integer.valueOf(changed))) {
                a0.a_2.u(changed, $composer, changed, block$iv);
            }
            o1.h modifier2 = o1.j_2.d;
            D0.d_2.a0($composer, modifier2, materializedModifier);
            P0.i_2 boxAlignment = P0.b_2.u0;
            // The avatar box uses boxAlignment, which the badge reuses and which the edit button
            // also reuses for users without a badge.
            m1.K_2 measurePolicy2 = h0.q_2.e(boxAlignment, false);
            int changed2 = $composer.P;
            D0.p0_2 compositionScope2 = $composer.n();
            P0.r_2 materializedModifier2 = P0.a_2.d($composer, P0.o_2.b);
            if (!($composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(defaultConstructor);
            } else {
                $composer.n0();
            }
            D0.d_2.a0($composer, value$iv, measurePolicy2);
            D0.d_2.a0($composer, value$iv2, compositionScope2);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), Integer.valueOf(changed2))) {
                a0.a_2.u(changed2, $composer, changed2, block$iv);
            }
            D0.d_2.a0($composer, modifier2, materializedModifier2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            P0.i_2 imageAlignment = P0.b_2.Y;
            // With a local URL, the image comes from a C5.g_2 built with context, with the URL set
            // on its field c. Otherwise photoFile goes to s5.r_2.h together with
            // AvatarImageContent's success and placeholder lambdas. Both branches use the same
            // size, top padding, clip shape and a border of width 1 in the divider colour.
            if (avatarUrl != null) {
                $composer.a0(53570687);
                P0.r_2 modifier3 = SizeKt.m(androidx.compose.foundation.layout.a_2.p(boxScope.a(P0.o_2.b, imageAlignment), 0.0f, AppTheme.dimens($composer).verticalPadding, 0.0f, 0.0f, 13), AppTheme.dimens($composer).avatarSize);
                n0.e_2 shape = n0.f_2.a;
                P0.r_2 modifier4 = SizeKt.g(BorderContainer.border(BorderHelper.clip(modifier3, shape), 1, ColorResourcesKt.colorResource(R.color.divider, $composer), shape), AppTheme.dimens($composer).avatarHeight);
                C5.g_2 build = new C5.g_2(context);
                build.c = avatarUrl;
                s5.r_2.a(build.a(), "Bild", modifier4, null, null, null, m1.k.e, 0.0f, null, 0, $composer, 1572912, 952);
                $composer.q(false);
            } else {
                $composer.a0(54457163);
                P0.r_2 modifier5 = SizeKt.m(androidx.compose.foundation.layout.a_2.p(boxScope.a(P0.o_2.b, imageAlignment), 0.0f, AppTheme.dimens($composer).verticalPadding, 0.0f, 0.0f, 13), AppTheme.dimens($composer).avatarSize);
                n0.e_2 shape2 = n0.f_2.a;
                P0.r_2 modifier6 = SizeKt.g(BorderContainer.border(BorderHelper.clip(modifier5, shape2), 1, ColorResourcesKt.colorResource(R.color.divider, $composer), shape2), AppTheme.dimens($composer).avatarHeight);
                m1.P_2 contentScale = m1.k.a;
                s5.r_2.h(photoFile, "avatar", modifier6, AvatarImageContent.ImageSuccessLambda, null, AvatarImageContent.ImagePlaceholderLambda, null, null, null, null, contentScale, 0.0f, null, 0, $composer, 199728, 6, 15312);
                $composer.q(false);
            }
            // The edit button is a square of size 48 with padding 6, clipped to n0.f_2.a, the same
            // shape used for the avatar.
            P0.r_2 modifier7 = BorderHelper.clip(androidx.compose.foundation.layout.a_2.l(SizeKt.m(P0.o_2.b, 48), 6), n0.f_2.a);
            User currentUser2 = viewModel.getState().user;
            // The edit button takes the badge's corner when the user has no verification badge
            P0.r_2 alignedModifier = boxScope.a(modifier7, (currentUser2 != null && currentUser2.verifyStateIconRes() == -1) ? boxAlignment : P0.b_2.s0);
            // Its background is the theme scrim colour at alpha 0.6.
            P0.r_2 modifier8 = androidx.compose.foundation.a_2.b(alignedModifier, W0.v_2.b(0.6f, AppTheme.colors($composer).getScrimColor()), W0.q_2.a);
            $composer.a0(417463584);
            // Bits 16 to 64 of $dirty belong to onAddPictureClick. The CallbackLambda is rebuilt
            // only when they equal 32, meaning $composer.i returned true, or when the slot is
            // still empty.
            boolean changedInstance2 = ($dirty & 112) == 32;
            Object value$iv3 = $composer.O();
            if (changedInstance2 || value$iv3 == D0.m_2.a) {
                value$iv3 = new CallbackLambda(onAddPictureClick, 15);
                $composer.k0(value$iv3);
            }
            Function0 it = (Function0) value$iv3;
            $composer.q(false);
            // The cached callback becomes the click handler on the button's modifier.
            P0.r_2 modifier9 = androidx.compose.foundation.a_2.e(modifier8, false, null, it, 7);
            P0.i_2 contentAlignment = P0.b_2.q0;
            m1.K_2 measurePolicy3 = h0.q_2.e(contentAlignment, false);
            int changed4 = $composer.P;
            D0.p0_2 compositionScope3 = $composer.n();
            P0.r_2 materializedModifier4 = P0.a_2.d($composer, modifier9);
            if (!($composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(defaultConstructor);
            } else {
                $composer.n0();
            }
            D0.d_2.a0($composer, value$iv, measurePolicy3);
            D0.d_2.a0($composer, value$iv2, compositionScope3);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), Integer.valueOf(changed4))) {
                a0.a_2.u(changed4, $composer, changed4, block$iv);
            }
            D0.d_2.a0($composer, modifier2, materializedModifier4);
            // The icon has size 20, is tinted with the theme icon colour and is placed by
            // contentAlignment inside the button box.
            V4.y_2.b(AddPictureIcon.getIcon(), "Bild hinzuf\u00fcgen/\u00e4ndern", SizeKt.m(P0.o_2.b, 20), AppTheme.colors($composer).getIconTint(), $composer, 432, 0);
            $composer.q(true);
            $composer.a0(417472813);
            User currentUser3 = viewModel.getState().user;
            // The badge is drawn only for a user with a badge icon, when the edit button keeps off
            // boxAlignment. Badge and button therefore never both sit at boxAlignment.
            if (currentUser3 != null && currentUser3.verifyStateIconRes() != -1) {
                P0.r_2 modifier10 = SizeKt.m(boxScope.a(P0.o_2.b, boxAlignment), 40);
                User currentUser4 = viewModel.getState().user;
                // The user is read again here; if that read gives null, -1 is passed as the
                // resource id.
                ImageComposable.Image(PainterResources.painterResource(currentUser4 != null ? currentUser4.verifyStateIconRes() : -1, 0, $composer), "badgeVerified", modifier10, null, null, 0.0f, null, $composer, 48, 120);
            }
            // q(false) closes the badge group and q(true) then closes the avatar box, so the logo
            // box that follows is its sibling in the outer layout.
            $composer.q(false);
            $composer.q(true);
            P0.i_2 logoAlignment = P0.b_2.X;
            m1.K_2 measurePolicy4 = h0.q_2.e(logoAlignment, false);
            int changed5 = $composer.P;
            D0.p0_2 compositionScope4 = $composer.n();
            P0.r_2 materializedModifier5 = P0.a_2.d($composer, P0.o_2.b);
            if (!($composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(defaultConstructor);
            } else {
                $composer.n0();
            }
            D0.d_2.a0($composer, value$iv, measurePolicy4);
            D0.d_2.a0($composer, value$iv2, compositionScope4);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), Integer.valueOf(changed5))) {
                a0.a_2.u(changed5, $composer, changed5, block$iv);
            }
            D0.d_2.a0($composer, modifier2, materializedModifier5);
            // The logo has size 40, sits at logoAlignment and has edgePadding as its last padding
            // value.
            P0.r_2 modifier11 = androidx.compose.foundation.layout.a_2.p(SizeKt.m(boxScope.a(P0.o_2.b, logoAlignment), 40), 0.0f, 0.0f, 0.0f, AppTheme.dimens($composer).edgePadding, 7);
            ImageComposable.Image(PainterResources.painterResource(R.drawable.brand_logo, 0, $composer), "brandLogo", modifier11, null, null, 0.0f, null, $composer, 48, 120);
            P0.r_2 materializedModifier6 = boxScope.a(P0.o_2.b, contentAlignment);
            float f = AppTheme.dimens($composer).verticalPadding;
            // The greeting sits at contentAlignment inside the logo box, padded with
            // horizontalPadding and verticalPadding.
            P0.r_2 modifier12 = androidx.compose.foundation.layout.a_2.m(materializedModifier6, AppTheme.dimens($composer).horizontalPadding, f);
            User currentUser5 = viewModel.getState().user;
            // The user's first name, or null when there is no user, is the format argument of
            // picture_editor_hello.
            String string3 = context.getString(R.string.picture_editor_hello, currentUser5 != null ? currentUser5.firstname : null);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            ColorTextComposables.drawLinkText(modifier12, 0, string3, 0L, false, false, null, 1, 0, $composer, 12582912, 378);
            $composer.q(true);
            // These two q(true) calls close the logo box and then the outer layout, matching the
            // e0() calls above.
            $composer.q(true);
        } else {
            $composer.T();
        }
        D0.v0 u = $composer.u();
        if (u != null) {
            // When u() returns non-null, u.d keeps both arguments and the original $changed.
            u.d = new ComposableItemLambda(viewModel, onAddPictureClick, $changed, 13);
        }
    }

    /**
     * Shifts value right by index and keeps the low five bits; for example, value 108 (1101100)
     * with index 2 gives 11011 = 27. The shift is arithmetic and Java uses only index & 31, so a
     * negative value fills with ones and an index of 33 acts like 1.
     */
    public static final int extractBits(int value, int index) {
        return (value >> index) & 31;
    }
}
