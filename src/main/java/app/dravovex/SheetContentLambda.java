package app.dravovex;

import D0.d0_2;
import D0.p0_2;

import V4.X_2;
import V4.Y_2;
import V4.Z_2;

import app.bible.model.Verse;
import app.bible.model.VideoItem2;
import app.bible.reader.BiblethekViewModel;
import brarotor.VerseUi;
import app.genre.GenreViewModel;
import app.repo.DefaultLambdas;
import app.media.screen.StateToggle;
import app.tags.TagsFragment;
import app.ui4.AlertDialogKt;
import app.ui4.CloseButtonKt;
import components.GenreComponents;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import h0.h0_2;
import h0.m0_2;
import h0.n0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m1.K_2;

import app.ui5.g3_2;
import app.ui5.k3_2;

import androidx.compose.material3.SnackbarHostState;

/**
 * One Function3 shared by several composable bodies. kind picks the body and fixes what captured
 * must be: 0 a VideoPlayerFragment, 1 a GenreViewModel, 2 a d0_2, 3 a z0.y_2, 4 a BiblethekViewModel
 * and 5 a Verse. Any other value runs the sticky-header body and needs a TagsFragment. A mismatch
 * fails with ClassCastException only when invoked.
 */
public final class SheetContentLambda implements Function3 {

    public final int kind;
    public final Object captured;

    public SheetContentLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The types of p1 also depend on kind. p2 is always cast to D0.r_2 and p3 always to Number,
     * even in the cases that ignore its value.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                    D0.r_2 composer = (D0.r_2) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    VideoPlayerFragment fragment = (VideoPlayerFragment) this.captured;
                    fragment.renderSchedule(fragment.getViewModel(), composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    h0_2 padding = (h0_2) p1;
                    D0.r_2 composer = (D0.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "p");
                    // Bits 1-2 are filled in only when the caller left both clear (mask 6): 4 if
                    // composer.g(padding) is true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // 0x13 masks bits 0, 1 and 4, and the skip needs bits 1 and 4 set with bit 0
                    // clear. For example, 2|16 = 18 may skip, but 4|16 = 20 masks to 16 and always
                    // renders.
                    if ((changed & 0x13) == 18 && composer.E()) {
                        composer.T();
                    } else {
                        // The low bits move up three places into 0x70. For example, changed 4
                        // gives 32, and changed 18 gives 144 & 0x70 = 16.
                        int forwarded = changed << 3 & 0x70;
                        GenreComponents.GenreScreen((GenreViewModel) this.captured, padding, composer, forwarded);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                    D0.r_2 composer = (D0.r_2) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    P0.o_2 modifier = P0.o_2.b;
                    float padding = 16;
                    P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0F, 2);
                    h0.f_2 arrangement = h0.l_2.c;
                    P0.g_2 alignment = P0.b_2.y0;
                    h0.x_2 columnPolicy = h0.v_2.a(arrangement, alignment, composer, 0);
                    int hash = composer.P;
                    p0_2 locals = composer.n();
                    P0.r_2 materialized = P0.a_2.d(composer, paddedModifier);
                    o1.i_2 constructor = o1.j_2.b;
                    // The check is made once and reused for every node opened below. If D0.d_2.M()
                    // returns, throw null raises NullPointerException, so no node is started
                    // without it.
                    boolean hasApplier = composer.a instanceof D0.e_2;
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
                    o1.h setMeasurePolicy = o1.j_2.g;
                    D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    o1.h setLocals = o1.j_2.f;
                    D0.d_2.a0(composer, setLocals, locals);
                    o1.h setHash = o1.j_2.j;
                    // The hash goes through a0.a_2.u on the first pass (composer.O true) or when
                    // the stored value differs from hash; otherwise that step is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), hash)) {
                        a0.a_2.u(hash, composer, hash, setHash);
                    }
                    o1.h setModifier = o1.j_2.d;
                    D0.d_2.a0(composer, setModifier, materialized);
                    X_2.b(k3_2.c(R.string.sheet_qr_title, composer), null, ((V4.q_2) composer.l(V4.s_2.a)).c(), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((Y_2) composer.l(Z_2.a)).j, composer, 0, 0, 65530);
                    // Each a0(...) here is closed by the next q(false). Keep the pairs matched
                    // when moving code between them.
                    composer.a0(-1217457395);
                    Object remembered = composer.O();
                    // A StateToggle (kind 27: the e-mail step) is built only when composer.O() returns D0.m_2.a. It is then
                    // stored with k0, and later passes reuse the stored object as onClick.
                    if (remembered == D0.m_2.a) {
                        remembered = new StateToggle((d0_2) this.captured, 27);
                        composer.k0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    CloseButtonKt.CloseButton(R.string.login_action, false, null, onClick, composer, 3072, 6);
                    // qrSize sizes both the inner column and the image. The 32 and the outer
                    // padding 16 passed to p are the only other offsets around the image.
                    float qrSize = 200;
                    P0.r_2 innerModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.m(modifier, qrSize), 0.0F, 0.0F, 32, 0.0F, 11);
                    h0.x_2 innerPolicy = h0.v_2.a(arrangement, alignment, composer, 0);
                    int innerHash = composer.P;
                    p0_2 innerLocals = composer.n();
                    P0.r_2 innerMaterialized = P0.a_2.d(composer, innerModifier);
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
                    D0.d_2.a0(composer, setMeasurePolicy, innerPolicy);
                    D0.d_2.a0(composer, setLocals, innerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), innerHash)) {
                        a0.a_2.u(innerHash, composer, innerHash, setHash);
                    }
                    D0.d_2.a0(composer, setModifier, innerMaterialized);
                    K_2 boxPolicy = h0.q_2.e(P0.b_2.X, false);
                    int boxHash = composer.P;
                    p0_2 boxLocals = composer.n();
                    P0.r_2 boxMaterialized = P0.a_2.d(composer, modifier);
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
                    D0.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                    D0.d_2.a0(composer, setLocals, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                        a0.a_2.u(boxHash, composer, boxHash, setHash);
                    }
                    D0.d_2.a0(composer, setModifier, boxMaterialized);
                    app.ui4.X_2.b(g3_2.b(R.mipmap.qr_code_image, 0, composer), "qr code",
                            androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(modifier,
                                    0.0F, 0.0F, padding, 0.0F, 11), qrSize), null, null, 0.0F, null, composer, 432, 120);
                    ue.n_2.j(composer, true, true, true);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SnackbarHostState data = (SnackbarHostState) p1;
                    D0.r_2 composer = (D0.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(data, "it");
                    // 0x11 masks bits 0 and 4, and only a result of 16 may skip. For example,
                    // changed 16 or 18 may skip, while 17 always renders.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        z0.p0_2.j(((z0.y_2) this.captured).b, null, DefaultLambdas.iconLambda, composer, 384, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    i0.a_2 itemScope = (i0.a_2) p1;
                    D0.r_2 composer = (D0.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        // getUiState().bottomSheetMaxHeight is read on every run of this body, not captured once.
                        h0.e_2.b(composer, androidx.compose.foundation.layout.a_2.l(P0.o_2.b,
                                ((BiblethekViewModel) this.captured).getUiState().bottomSheetMaxHeight));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                    D0.r_2 composer = (D0.r_2) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    P0.o_2 modifier = P0.o_2.b;
                    h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
                    int hash = composer.P;
                    p0_2 locals = composer.n();
                    P0.r_2 materialized = P0.a_2.d(composer, modifier);
                    o1.i_2 constructor = o1.j_2.b;
                    boolean hasApplier = composer.a instanceof D0.e_2;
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
                    o1.h setMeasurePolicy = o1.j_2.g;
                    D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    o1.h setLocals = o1.j_2.f;
                    D0.d_2.a0(composer, setLocals, locals);
                    o1.h setHash = o1.j_2.j;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), hash)) {
                        a0.a_2.u(hash, composer, hash, setHash);
                    }
                    o1.h setModifier = o1.j_2.d;
                    D0.d_2.a0(composer, setModifier, materialized);
                    float spacing = 8;
                    h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifier, spacing));
                    P0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 32, 0.0F, 2);
                    n0_2 rowPolicy = m0_2.b(h0.l_2.a, P0.b_2.v0, composer, 0);
                    int rowHash = composer.P;
                    p0_2 rowLocals = composer.n();
                    P0.r_2 rowMaterialized = P0.a_2.d(composer, rowModifier);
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
                    D0.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                    D0.d_2.a0(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                        a0.a_2.u(rowHash, composer, rowHash, setHash);
                    }
                    D0.d_2.a0(composer, setModifier, rowMaterialized);
                    // At most seven videos are listed; an extra entry carries the total when there are more.
                    composer.a0(-939907452);
                    Verse verse = (Verse) this.captured;
                    for (VideoItem2 video : (List<VideoItem2>) CollectionsKt.take(verse.videos, 7)) {
                        VerseUi.showVerseThumbnail(video, null, composer, 0, 2);
                    }
                    composer.q(false);
                    composer.a0(-939902434);
                    ArrayList videos = verse.videos;
                    // Exactly seven videos give seven entries and no count entry. Ten videos give
                    // seven entries plus one carrying 10.
                    if (videos.size() >= 8) {
                        VerseUi.showVerseThumbnail(null, videos.size(), composer, 0, 1);
                    }
                    composer.q(false);
                    // The first q(true) follows the row opened last, and the second follows the
                    // column after the trailing spacer. Keep this order.
                    composer.q(true);
                    h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.m(modifier, spacing));
                    composer.q(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    i0.a_2 itemScope = (i0.a_2) p1;
                    D0.r_2 composer = (D0.r_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        AlertDialogKt.StickyHeader(((TagsFragment) this.captured).getViewModel(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
