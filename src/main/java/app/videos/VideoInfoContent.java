/*
 * Renders one VideoItem inside a highlight-wrapper scope at the width and height it is given.
 * Index 0 opens a layout node holding an image tile from a 400-unit image URL and the bold title.
 * Any other index draws a scaled image from a 200-unit URL. It then opens a node holding an inner
 * node with the title, an optional subtitle, an 8-unit spacer and, for audience-restricted content
 * while the user id is -1, a members label. Both branches first merge the width and height bits
 * into the incoming flags and skip drawing when the combined test passes and E() returns true.
 */
package app.videos;

import app.core.h;

import kotlin.jvm.internal.Intrinsics;

import components.StringResources;

import app.bible.model.UserStore;
import app.bible.model.VideoItem;

import app.api.params.AudienceFilter;

import app.theme.AppShapes;
import app.theme.AppTheme;

import app.ui4.ColorTagComposables;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

// Video content shown inside a highlight wrapper: image with title (index 0) or compact image with details
public final class VideoInfoContent implements h {
    /**
     * 0 picks the large layout; any other value picks the compact one.
     */
    public final int index;
    /**
     * Its title, subtitle, contentSource and image URL are read on every draw; a null URL becomes
     * an empty string and an empty subtitle is skipped.
     */
    public final VideoItem item;

    public VideoInfoContent(VideoItem item, int index) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object r(Object $this$HighLightWrapper, Object itemWidth, Object itemHeight, Object $composer, Integer $changed) {
        switch (this.index) {
            case 0:
                h0.t_2 scope = (h0.t_2) $this$HighLightWrapper;
                // Width and height arrive boxed in K1.e_2 and are unwrapped through its X field.
                float dp = ((K1.e_2) itemWidth).X;
                float height = ((K1.e_2) itemHeight).X;
                D0.r_2 composer = (D0.r_2) $composer;
                int changed = $changed.intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$HighLightWrapper");
                int finalChanged;
                // Record whether width and height changed since the last composition
                if ((changed & 0x30) == 0) {
                    // Worked case: with changed 0, d(dp) true gives 32 and false gives 16; when
                    // the caller already set a bit in 0x30 the value is kept as given.
                    finalChanged = (composer.d(dp) ? 32 : 16) | changed;
                } else {
                    finalChanged = changed;
                }
                if ((changed & 0x180) == 0) {
                    // Height uses the next bit pair: 256 when d(height) returns true, 128
                    // otherwise, OR-ed onto the width result.
                    finalChanged |= composer.d(height) ? 256 : 128;
                }
                // The masked value must be exactly 1168 (0x490), which needs bit 1 clear and bits
                // 0x10, 0x80 and 0x400 set. For example, 0x400 from the caller plus 16 and 128
                // from the two d calls gives 1168, and then only T() runs. Bit 0x400 can come only
                // from changed.
                if ((finalChanged & 0x491) == 1168 && composer.E()) {
                    composer.T();
                } else {
                    P0.o_2 modifierCompanion = P0.o_2.b;
                    P0.r_2 contentDescription = androidx.compose.foundation.layout.d_2.c(
                            modifierCompanion,
                            1.0F);
                    m1.K_2 measurePolicy = h0.q_2.e(
                            P0.b_2.s0,
                            false);
                    int currentCompositeKeyHash = composer.P;
                    D0.p0_2 LocalScope = composer.n();
                    contentDescription = P0.a_2.d(composer, contentDescription);
                    o1.k.g0.getClass();
                    o1.i_2 rememberableNodeOf3 = o1.j_2.b;
                    // Opening the node needs a D0.e_2 applier; any other applier ends in
                    // D0.d_2.M() and a throw before e0.
                    if (!(composer.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(rememberableNodeOf3);
                    } else {
                        composer.n0();
                    }
                    D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
                    D0.d_2.a0(composer, o1.j_2.f, LocalScope);
                    o1.h keyHashSetter = o1.j_2.j;
                    // The key-hash setter runs on the O path, or when O() no longer equals the
                    // hash P read before the node was opened.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash)) {
                        a0.a_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
                    }
                    D0.d_2.a0(composer, o1.j_2.d, contentDescription);
                    VideoItem item = this.item;
                    // A null URL is replaced by an empty string, so ImageTile always receives a
                    // non-null value.
                    String imageUrl = item.buildImageUrl(400.0F);
                    // Only the width bits (0x70) and height bits (0x380) of the merged flags are
                    // forwarded, at the same positions.
                    ColorTagComposables.ImageTile(imageUrl == null ? "" : imageUrl, dp, height, null, 0.0F, composer, finalChanged & 0x70 | finalChanged & 0x380, 24);
                    String title = item.title;
                    x1.H_2 title5Bold = ((V4.Y_2) composer.l(V4.Z_2.a)).j;
                    long onSurfaceBold = ((V4.q_2) composer.l(V4.s_2.a)).c();
                    // The title fills the width with padding 8, colour c() and style j of V4.Y_2.
                    V4.X_2.b(title,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), 8), onSurfaceBold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title5Bold, composer,
                            48, 0, 65528);
                    // Pairs with the single e0 this branch opened above.
                    composer.q(true);
                }
                return Od.A_2.a;
            default:
                h0.t_2 scope2 = (h0.t_2) $this$HighLightWrapper;
                float itemWidth2 = ((K1.e_2) itemWidth).X;
                float dp2 = ((K1.e_2) itemHeight).X;
                D0.r_2 composer2 = (D0.r_2) $composer;
                int changed2 = $changed.intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$HighLightWrapper");
                int finalChanged2;
                // Record whether width and height changed since the last composition
                if ((changed2 & 0x30) == 0) {
                    finalChanged2 = (composer2.d(itemWidth2) ? 32 : 16) | changed2;
                } else {
                    finalChanged2 = changed2;
                }
                if ((changed2 & 0x180) == 0) {
                    finalChanged2 |= composer2.d(dp2) ? 256 : 128;
                }
                if ((finalChanged2 & 0x491) == 1168 && composer2.E()) {
                    composer2.T();
                } else {
                    VideoItem item2 = this.item;
                    // The compact layout asks for a 200-unit image instead of 400 and still maps
                    // null to an empty string.
                    String imageUrl2 = item2.buildImageUrl(200.0F);
                    // The scaled image is emitted before the node below is opened, so it is not
                    // one of that node's children.
                    ColorTagComposables.ImageTileWithScale(
                            imageUrl2 == null ? "" : imageUrl2,
                            itemWidth2,
                            dp2,
                            null,
                            0.0F,
                            m1.k.f,
                            false,
                            null,
                            composer2,
                            finalChanged2 & 0x70 | 0x30000 | finalChanged2 & 0x380,
                            216);
                    P0.o_2 modifierCompanion = P0.o_2.b;
                    P0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.c(
                            modifierCompanion,
                            1.0F);
                    m1.K_2 measurePolicy2 = h0.q_2.e(
                            P0.b_2.s0,
                            false);
                    int currentCompositeKeyHash2 = composer2.P;
                    D0.p0_2 LocalScope2 = composer2.n();
                    boxModifier = P0.a_2.d(composer2, boxModifier);
                    o1.k.g0.getClass();
                    o1.i_2 rememberableNodeOf4 = o1.j_2.b;
                    // The applier check is made once and reused for the inner node, since both
                    // nodes use the same composer.
                    boolean hasApplier = composer2.a instanceof D0.e_2;
                    if (!hasApplier) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(rememberableNodeOf4);
                    } else {
                        composer2.n0();
                    }
                    o1.h measurePolicySetter = o1.j_2.g;
                    D0.d_2.a0(composer2, measurePolicySetter, measurePolicy2);
                    o1.h localScopeSetter = o1.j_2.f;
                    D0.d_2.a0(composer2, localScopeSetter, LocalScope2);
                    o1.h keyHashSetter2 = o1.j_2.j;
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), currentCompositeKeyHash2)) {
                        a0.a_2.u(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, keyHashSetter2);
                    }
                    o1.h modifierSetter = o1.j_2.d;
                    D0.d_2.a0(composer2, modifierSetter, boxModifier);
                    h0.f_2 horizontal = h0.l_2.d;
                    P0.r_2 fillMaxWidth4 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                    // The inner node's policy comes from h0.v_2.a with h0.l_2.d and P0.b_2.y0. It
                    // repeats the open-and-set sequence with its own key hash and scope, reusing
                    // the setters captured for the outer node.
                    h0.x_2 columnPolicy = h0.v_2.a(horizontal, P0.b_2.y0, composer2, 6);
                    int currentCompositeKeyHash32 = composer2.P;
                    D0.p0_2 LocalScope32 = composer2.n();
                    P0.r_2 fillMaxWidth42 = P0.a_2.d(composer2, fillMaxWidth4);
                    if (!hasApplier) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(rememberableNodeOf4);
                    } else {
                        composer2.n0();
                    }
                    D0.d_2.a0(composer2, measurePolicySetter, columnPolicy);
                    D0.d_2.a0(composer2, localScopeSetter, LocalScope32);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), currentCompositeKeyHash32)) {
                        a0.a_2.u(currentCompositeKeyHash32, composer2, currentCompositeKeyHash32, keyHashSetter2);
                    }
                    D0.d_2.a0(composer2, modifierSetter, fillMaxWidth42);
                    String title2 = item2.title;
                    D0.a1_2 $this$with4 = V4.Z_2.a;
                    x1.H_2 $this$with5 = ((V4.Y_2) composer2.l($this$with4)).j;
                    C1.y_2 bold3 = C1.y_2.r0;
                    // The title style is a copy of style j with the weight set to C1.y_2.r0; the
                    // subtitle builds the same copy again.
                    x1.H_2 title5Bold3 = x1.H_2.a($this$with5, 0L, 0L, bold3, null, 0L, 0L, null, 0L, null, null, 16777211);
                    D0.a1_2 colorsLocal = V4.s_2.a;
                    long onSurfaceBold3 = ((V4.q_2) composer2.l(colorsLocal)).c();
                    P0.r_2 fillMaxWidth5 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    float padding4 = 8;
                    // Title and subtitle get 8 in the first and third padding slots and differ
                    // only in the 2 versus 1 passed in the same argument slot.
                    V4.X_2.b(title2, androidx.compose.foundation.layout.a_2.p(fillMaxWidth5, padding4, 0.0F, padding4, 0.0F, 10), onSurfaceBold3, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 2, 0, null, title5Bold3, composer2, 48, 3072, 57336);
                    composer2.a0(-4740822);
                    // An empty subtitle skips this block, but the a0 above and the q(false) below
                    // run either way.
                    if (item2.subtitle.length() > 0) {
                        String subtitle = item2.subtitle;
                        x1.H_2 title5Bold4 = x1.H_2.a(((V4.Y_2) composer2.l($this$with4)).j, 0L, 0L, bold3, null, 0L, 0L, null, 0L, null, null,
                                16777211);
                        long onSurfaceBold4 = ((V4.q_2) composer2.l(colorsLocal)).c();
                        V4.X_2.b(subtitle, androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                                padding4,
                                0.0F,
                                padding4,
                                0.0F,
                                10), onSurfaceBold4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, title5Bold4, composer2, 48, 3072, 57336);
                    }
                    composer2.q(false);
                    // The 8-unit spacer is emitted between the text lines and the optional members
                    // label.
                    h0.e_2.b(
                            composer2,
                            androidx.compose.foundation.layout.d_2.g(
                                    modifierCompanion,
                                    padding4));
                    composer2.a0(-4719880);
                    AudienceFilter usersOnly = AudienceFilter.users_only;
                    AudienceFilter accessLevelAttr2 = item2.contentSource;
                    // Extra label for audience-restricted videos while no user id is set
                    if ((accessLevelAttr2 == usersOnly || accessLevelAttr2 == AudienceFilter.verified_users_only)
                            && UserStore.instance.getUserId() == -1) {
                        String accessLevel2 = StringResources.stringResource(R.string.access_level_members, composer2);
                        x1.H_2 labelMediumBoldSemiBold3 = ((V4.Y_2) composer2.l($this$with4)).k_2;
                        long bannerColorSemiBold3 = ((V4.q_2) composer2.l(colorsLocal)).d();
                        P0.r_2 fillMaxWidth7 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        long containerColorSemiBold3 = ((V4.q_2) composer2.l(colorsLocal)).g();
                        composer2.a0(412845468);
                        // The banner shape is read from AppTheme.secondaryColors inside its own
                        // a0/q(false) pair and cast to AppShapes; the cast fails if that local
                        // holds another type.
                        AppShapes shapesSemiBold3 = (AppShapes) composer2.l(AppTheme.secondaryColors);
                        composer2.q(false);
                        // The label fills the width with background g() in that banner shape,
                        // padding 4, text colour d() and style k_2.
                        V4.X_2.b(accessLevel2, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                fillMaxWidth7,
                                containerColorSemiBold3,
                                shapesSemiBold3.banner), 4), bannerColorSemiBold3, 0L, null, null, null, 0L, null, new I1.g_2(3), 0L, 0, false, 0, 0,
                                null, labelMediumBoldSemiBold3, composer2, 0, 0, 65016);
                    }
                    // This call must remain last in the branch: it follows both e0 nodes and the
                    // a0 opened before the audience check, and none of those is paired with a q
                    // call inline.
                    ue.n_2.j(composer2, false, true, true);
                }
                return Od.A_2.a;
        }
    }
}
