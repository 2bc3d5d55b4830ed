/*
 * Renders one of two composable bodies, chosen by switchId, each time p is called with a composer
 * and a change mask. With switchId 0 it emits a preview for a fixed main stream first. It then
 * walks channelOrder, showing a fixed stream preview for ids 1 to 5 and a DravoVex preview for any
 * other id, and hides a fixed stream only when its status reports online as FALSE. With any other
 * switchId it shows two fixed texts, an optional PO-box line, the street, extra line, zip code,
 * city and country name from an AddressValidation proposal, then two action buttons. Both branches
 * share the six Object fields, which hold different types in each, so each branch casts them back
 * to what its constructor stored.
 */
package app.tvchannel;

import D0.X_2;
import D0.Z0_2;
import D0.d0_2;
import D0.m_2;
import D0.p0_2;
import D0.r_2;

import Od.A_2;

import P0.o_2;

import W0.q_2;

import android.content.Context;

import app.api.LiveStreamOnlineResult;
import app.api.LiveStreamStatus;
import app.bible.model.AddressValidation;
import app.bible.model.AddressValidationCompanion;
import app.bible.model.ApiConfig;
import app.bible.model.DravoVex;
import app.bible.model.Proposal;
import app.marks.NoArgCallback;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;
import app.ui4.StreamPreviewKt;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import h0.i0_2;
import h0.l_2;
import h0.m0_2;
import h0.n0_2;
import h0.v_2;
import h0.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m1.K_2;

import app.ui5.k3_2;
import app.ui5.TvTheme;
import app.ui5.w3_2;

import o1.h;
import o1.i_2;
import o1.j_2;
import o1.k;

import ue.n_2;

import z0.z_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both constructors assign all six Object fields, and p reads them back only through casts, so a
 * field's meaning depends on switchId. For example, callbacks is a List in mode 0 but a be.a_2
 * action in mode 1. Apart from the constructors, p is the only method, and it holds all rendering
 * logic.
 */
public final class ChannelScreenLambda implements be.e_2 {
    /**
     * 0 selects the channel-list branch of p. Every other value, including the 1 set by the second
     * constructor, falls through to the address branch.
     */
    public final int switchId;
    /**
     * Mode 0: a be.e_2 passed as the fourth argument of every preview call. Mode 1: the text that
     * follows the PO-box label. It must not be null, because p calls length() on it.
     */
    public final Object slotContent;
    /**
     * Mode 0: passed as the fifth preview argument next to slotContent. Mode 1: an extra address
     * line, drawn only when non-empty. It must also be non-null for the same length() call.
     */
    public final Object slotAltContent;
    /**
     * Mode 0: an Iterable of Number channel ids, rendered in iteration order. Mode 1: the
     * AddressValidation whose proposal supplies street, zip code, city and country code. It may be
     * null.
     */
    public final Object channelOrder;
    /**
     * Mode 0: the d0_2 whose getValue() yields the LiveStreamOnlineResult that every lookup reads.
     * Mode 1: the be.a_2 action bound to the button labeled with R.string.confirm.
     */
    public final Object stateSource;
    /**
     * Mode 0: the List of DravoVex items indexed by fall-through ids. Mode 1: the Context handed
     * to getCountryName, which is read only when a country code is present.
     */
    public final Object listOrContext;
    /**
     * Mode 0: a List read only for its size, which is the offset subtracted from fall-through ids.
     * Mode 1: the be.a_2 action bound to the button labeled with R.string.cancel.
     */
    public final Object callbacks;

    /**
     * Builds the channel body (switchId 0). slotContent and slotAltContent go unchanged to every
     * preview, and channelOrder lists the channel ids to show. stateSource holds the
     * LiveStreamOnlineResult and listOrContext holds the DravoVex items. The size of callbacks
     * is the offset subtracted from ids that fall through to those items.
     */
    public ChannelScreenLambda(be.e_2 slotContent, be.e_2 slotAltContent, List channelOrder, d0_2 stateSource, List listOrContext, ArrayList callbacks) {
        // All seven fields are set here, so p's casts in case 0 line up with these parameter
        // types. A null channelOrder or stateSource would fail on the first iterator or getValue
        // call in p.
        this.switchId = 0;
        this.slotContent = slotContent;
        this.slotAltContent = slotAltContent;
        this.channelOrder = channelOrder;
        this.stateSource = stateSource;
        this.listOrContext = listOrContext;
        this.callbacks = callbacks;
    }

    /**
     * Maps arguments to fields for the address branch. channels goes to slotContent (PO-box text),
     * viewModel to slotAltContent (extra line), bottomNav to channelOrder (the AddressValidation)
     * and menuState to listOrContext (the Context for the country name). changeCallback goes to
     * callbacks and interval to stateSource.
     */
    public ChannelScreenLambda(String channels, String viewModel, AddressValidation bottomNav, Context menuState, be.a_2 changeCallback, be.a_2 interval) {
        this.switchId = 1;
        this.slotContent = channels;
        this.slotAltContent = viewModel;
        this.channelOrder = bottomNav;
        this.listOrContext = menuState;
        this.callbacks = changeCallback;
        // interval lands in stateSource, not callbacks. As a result, the confirm-labeled button
        // runs interval and the cancel-labeled button runs changeCallback.
        this.stateSource = interval;
    }

    /**
     * Both branches open with the same skip test on changedArg and composer.E(). When it passes
     * they call only composer.T(), and either way they return A_2.a. The locals copied at the top
     * are plain aliases of the fields, so changing a field's type means changing every cast that
     * reads its alias below.
     */
    @Override
    public final Object p(Object composerArg, Object changedArg) {
        A_2 unit = A_2.a;
        Object state = this.stateSource;
        Object callback = this.callbacks;
        Object listOrContextValue = this.listOrContext;
        Object altContent = this.slotAltContent;
        Object order = this.channelOrder;
        Object content = this.slotContent;
        switch (this.switchId) {
            case 0:
                r_2 composer = (r_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and composer.E()
                // returns true. A mask of 6 (binary 110) has low bits 2, so the outcome depends on
                // composer.E(). A mask of 7 has low bits 3, so the body runs regardless.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                    o_2 modifier2 = o_2.b;
                    // modifier2 is the bare o_2.b base. It is reused unchanged both for
                    // SimpleChannelsView here and as the modifier of the inner node below.
                    P0.r_2 SimpleChannelsView = androidx.compose.foundation.layout.a_2.p(modifier2, 0.0F, 0.0F, 8, 0.0F, 11);
                    composer.a0(1134358174);
                    // The AppColors value read between this a0 call and the q(false) after it
                    // serves only as the background color in the modifier chain on the next line.
                    AppColors it = (AppColors) composer.l(AppTheme.primaryColors);
                    composer.q(false);
                    // Only the outer node gets this chained modifier, which wraps
                    // SimpleChannelsView with the theme background. The inner node that holds the
                    // previews uses the plain modifier2.
                    P0.r_2 Modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.b(SimpleChannelsView, it.background(), q_2.a), 1)), 0.0F, 0.0F, 16, 0.0F, 11);
                    K_2 measurepolicy = h0.q_2.e(P0.b_2.X, false);
                    // The key hash, scope and materialized modifier are captured before the
                    // emitting calls. They are then passed to D0.d_2.a0 together with the setters
                    // j_2.g, j_2.f and j_2.d.
                    int compositeKeyHash = composer.P;
                    p0_2 scope = composer.n();
                    P0.r_2 materializedModifier = P0.a_2.d(composer, Modifier);
                    k.g0.getClass();
                    i_2 constructor = j_2.b;

                    // The flag is computed once and tested again before the inner node. When
                    // composer.a is not a D0.e_2, D0.d_2.M() is called and the branch ends by
                    // throwing, so no preview is emitted.
                    boolean validApplier = composer.a instanceof D0.e_2;
                    if (!validApplier) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    // composer.O picks between composer.m with the factory j_2.b and
                    // composer.n0(). The same choice is repeated before every node emitted in this
                    // method.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    h set = j_2.g;
                    D0.d_2.a0(composer, set, measurepolicy);
                    h set2 = j_2.f;
                    D0.d_2.a0(composer, set2, scope);
                    h set3 = j_2.j;
                    // a0.a_2.u with the j_2.j setter is called only when composer.O is true or
                    // composer.O() differs from compositeKeyHash, so an unchanged hash skips that
                    // call.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, set3);
                    }
                    h set4 = j_2.d;
                    D0.d_2.a0(composer, set4, materializedModifier);
                    // The inner node uses the policy from m0_2.b with modifier2, and every preview
                    // below, fixed or DravoVex, is emitted inside it.
                    final n0_2 measurepolicy2 = m0_2.b(l_2.a, P0.b_2.v0, composer, 0);
                    int compositeKeyHash2 = composer.P;
                    p0_2 scope2 = composer.n();
                    P0.r_2 materializedModifier2 = P0.a_2.d(composer, modifier2);
                    if (!validApplier) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    D0.d_2.a0(composer, set, measurepolicy2);
                    D0.d_2.a0(composer, set2, scope2);

                    if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash2)) {
                        a0.a_2.u(compositeKeyHash2, composer, compositeKeyHash2, set3);
                    }
                    D0.d_2.a0(composer, set4, materializedModifier2);
                    composer.a0(-1666666958);
                    // stateSource must be a d0_2, and getValue() is called afresh for each lookup.
                    // Each case therefore scans the current statuses list from its first element.
                    Z0_2 statusState = (d0_2) state;
                    // Takes the first status whose channel is "lorvetia", or null when none
                    // matches. This preview always comes first and does not depend on
                    // channelOrder.
                    Iterator statusIterator = ((Iterable) ((LiveStreamOnlineResult) statusState.getValue()).statuses).iterator();
                    Object lorvetiaCandidate;
                    do {
                        if (!statusIterator.hasNext()) {
                            lorvetiaCandidate = null;
                            break;
                        }
                        lorvetiaCandidate = statusIterator.next();
                    } while (!Intrinsics.areEqual(((LiveStreamStatus) lorvetiaCandidate).streamId, "lorvetia"));
                    LiveStreamStatus lorvetiaStatus = (LiveStreamStatus) lorvetiaCandidate;
                    // FALSE is the only value compared against. So online TRUE shows a preview,
                    // FALSE hides it, and a null online also shows it, because areEqual(null,
                    // FALSE) is false.
                    Boolean offline = Boolean.FALSE;
                    String imageUrl = "https://streampreview.example/main-240.webp";
                    // The casts to be.e_2 happen once here. If slotContent or slotAltContent held
                    // another type, the ClassCastException would occur before any preview is
                    // emitted.
                    be.e_2 lambda = (be.e_2) content;
                    be.e_2 lambda2 = (be.e_2) altContent;
                    // A preview is left out only when a status was found and Intrinsics.areEqual(online, FALSE)
                    // holds. A missing status still shows the preview, so an empty status list
                    // shows every fixed channel.
                    if (lorvetiaStatus != null) {
                        Boolean lorvetiaOnline = lorvetiaStatus.online;
                        if (!Intrinsics.areEqual(lorvetiaOnline, offline)) {
                            // The online-not-FALSE path and the no-status path make this identical
                            // call. A change to the main preview's arguments has to be made in
                            // both places, and the same holds for each fixed case below.
                            StreamPreviewKt.StreamPreview(imageUrl, R.mipmap.stream_preview_placeholder, null, lambda, lambda2, composer, 0, 4);
                        }
                    } else {
                        StreamPreviewKt.StreamPreview(imageUrl, R.mipmap.stream_preview_placeholder, null, lambda, lambda2, composer, 0, 4);
                    }
                    composer.q(false);
                    // This a0 call spans the whole loop. Unlike the bracket opened per case, it
                    // has no q(false) inside this branch.
                    composer.a0(-1666646428);

                    // Ids are visited in channelOrder's order with no deduplication, so an id
                    // listed twice renders its preview twice. With 6 entries in callbacks, an
                    // order of [3, 1, 7] shows fixed stream 3, then 1, then the DravoVex item at
                    // position 1.
                    Iterator orderIterator = ((Iterable) order).iterator();
                    while (orderIterator.hasNext()) {
                        // Each element must be a Number. intValue() narrows, so a Long outside int
                        // range wraps before the switch and may land on an unexpected case.
                        int channelId = ((Number) orderIterator.next()).intValue();
                        switch (channelId) {
                            // Cases 1 to 5 repeat one pattern: a keyed a0 bracket, a linear
                            // first-match search on streamId, and the same FALSE test as the main
                            // preview. Only the stream id, image, mipmap resource and title
                            // argument differ.
                            case 1:
                                composer.a0(-795167714);
                                // The search restarts at the head of statuses. When several
                                // entries share a streamId, only the first is consulted, even if a
                                // later one reports a different online value.
                                Iterator musicIterator = ((Iterable) ((LiveStreamOnlineResult) statusState.getValue()).statuses).iterator();
                                Object musicCandidate;
                                do {
                                    if (!musicIterator.hasNext()) {
                                        musicCandidate = null;
                                        break;
                                    }
                                    musicCandidate = musicIterator.next();
                                } while (!Intrinsics.areEqual(((LiveStreamStatus) musicCandidate).streamId, "music"));
                                LiveStreamStatus musicStatus = (LiveStreamStatus) musicCandidate;
                                if (musicStatus != null) {
                                    Boolean musicOnline = musicStatus.online;
                                    if (!Intrinsics.areEqual(musicOnline, offline)) {
                                        // Cases 1 and 2 pass null as the third argument and 4 as
                                        // the last. Cases 3 to 5 pass a title string resource and
                                        // 0 instead.
                                        StreamPreviewKt.StreamPreview("https://streampreview.example/music-240.webp", R.mipmap.stream_music_preview, null, lambda, lambda2, composer, 0, 4);
                                    }
                                } else {
                                    StreamPreviewKt.StreamPreview("https://streampreview.example/music-240.webp", R.mipmap.stream_music_preview, null, lambda, lambda2, composer, 0, 4);
                                }
                                composer.q(false);
                                break;
                            case 2:
                                composer.a0(-794450436);

                                Iterator impulsIterator = ((Iterable) ((LiveStreamOnlineResult) statusState.getValue()).statuses).iterator();
                                Object impulsCandidate;
                                do {
                                    if (!impulsIterator.hasNext()) {
                                        impulsCandidate = null;
                                        break;
                                    }
                                    impulsCandidate = impulsIterator.next();
                                } while (!Intrinsics.areEqual(((LiveStreamStatus) impulsCandidate).streamId, "impuls"));
                                LiveStreamStatus impulsStatus = (LiveStreamStatus) impulsCandidate;
                                if (impulsStatus != null) {
                                    Boolean impulsOnline = impulsStatus.online;
                                    if (!Intrinsics.areEqual(impulsOnline, offline)) {
                                        StreamPreviewKt.StreamPreview("https://streampreview.example/impuls-240.webp", R.mipmap.stream_impulse_preview, null, lambda, lambda2, composer, 0, 4);
                                    }
                                } else {
                                    StreamPreviewKt.StreamPreview("https://streampreview.example/impuls-240.webp", R.mipmap.stream_impulse_preview, null, lambda, lambda2, composer, 0, 4);
                                }
                                composer.q(false);
                                break;
                            case 3:
                                composer.a0(-793729190);

                                Iterator ewtnIterator = ((Iterable) ((LiveStreamOnlineResult) statusState.getValue()).statuses).iterator();
                                Object ewtnCandidate;
                                do {
                                    if (!ewtnIterator.hasNext()) {
                                        ewtnCandidate = null;
                                        break;
                                    }
                                    ewtnCandidate = ewtnIterator.next();
                                } while (!Intrinsics.areEqual(((LiveStreamStatus) ewtnCandidate).streamId, "ewtn"));
                                LiveStreamStatus ewtnStatus = (LiveStreamStatus) ewtnCandidate;
                                if (ewtnStatus != null) {
                                    Boolean ewtnOnline = ewtnStatus.online;
                                    if (!Intrinsics.areEqual(ewtnOnline, offline)) {
                                        // From this case on, the third argument is a string
                                        // resource, so these previews receive a title in addition
                                        // to the image and placeholder.
                                        StreamPreviewKt.StreamPreview("https://streampreview.example/ewtn-240.webp", R.mipmap.stream_ewtn_preview, R.string.channel_ewtn_title, lambda, lambda2, composer, 0, 0);
                                    }
                                } else {
                                    StreamPreviewKt.StreamPreview("https://streampreview.example/ewtn-240.webp", R.mipmap.stream_ewtn_preview, R.string.channel_ewtn_title, lambda, lambda2, composer, 0, 0);
                                }
                                composer.q(false);
                                break;
                            case 4:
                                composer.a0(-792944518);
                                Iterator hopeIterator = ((Iterable) ((LiveStreamOnlineResult) statusState.getValue()).statuses).iterator();
                                Object hopeCandidate;
                                do {
                                    if (!hopeIterator.hasNext()) {
                                        hopeCandidate = null;
                                        break;
                                    }
                                    hopeCandidate = hopeIterator.next();
                                } while (!Intrinsics.areEqual(((LiveStreamStatus) hopeCandidate).streamId, "hope"));
                                LiveStreamStatus hopeStatus = (LiveStreamStatus) hopeCandidate;
                                if (hopeStatus != null) {
                                    Boolean hopeOnline = hopeStatus.online;
                                    if (!Intrinsics.areEqual(hopeOnline, offline)) {
                                        StreamPreviewKt.StreamPreview("https://streampreview.example/hope-240.webp", R.mipmap.stream_hope_logo, R.string.channel_hope_title, lambda, lambda2, composer, 0, 0);
                                    }
                                } else {
                                    StreamPreviewKt.StreamPreview("https://streampreview.example/hope-240.webp", R.mipmap.stream_hope_logo, R.string.channel_hope_title, lambda, lambda2, composer, 0, 0);
                                }
                                composer.q(false);
                                break;
                            case 5:
                                composer.a0(-792160063);
                                Iterator ktvIterator = ((Iterable) ((LiveStreamOnlineResult) statusState.getValue()).statuses).iterator();
                                Object ktvCandidate;
                                do {
                                    if (!ktvIterator.hasNext()) {
                                        ktvCandidate = null;
                                        break;
                                    }
                                    ktvCandidate = ktvIterator.next();
                                } while (!Intrinsics.areEqual(((LiveStreamStatus) ktvCandidate).streamId, "ktv"));
                                LiveStreamStatus ktvStatus = (LiveStreamStatus) ktvCandidate;
                                if (ktvStatus != null) {
                                    Boolean ktvOnline = ktvStatus.online;
                                    if (!Intrinsics.areEqual(ktvOnline, offline)) {
                                        StreamPreviewKt.StreamPreview("https://streampreview.example/ktv-240.webp", R.mipmap.stream_ktv_logo, R.string.channel_ktv_title, lambda, lambda2, composer, 0, 0);
                                    }
                                } else {
                                    StreamPreviewKt.StreamPreview("https://streampreview.example/ktv-240.webp", R.mipmap.stream_ktv_logo, R.string.channel_ktv_title, lambda, lambda2, composer, 0, 0);
                                }
                                composer.q(false);
                                break;
                            // Besides ids above 5, id 0 and negative ids also land here. With 6
                            // entries in callbacks, id 0 yields index -6, which is passed to
                            // Pd.l_2.C as is.
                            default:
                                composer.a0(-791381033);
                                // Ids past the fixed channels index into the fast channel list
                                Pd.l_2.C(channelId - ((List) callback).size(), (List) listOrContextValue);
                                ((List) callback).size();
                                String origin = ApiConfig.videohubBaseUrl;
                                // Ids matching none of 1 to 5 land here, and the position in
                                // listOrContext is the id minus the size of callbacks. With 6
                                // entries in callbacks, id 8 picks position 2 and id 6 picks
                                // position 0. The result is cast to DravoVex, so that list must
                                // hold DravoVex items.
                                StreamPreviewKt.DravoVexStreamPreview((DravoVex) Pd.l_2.C(channelId - ((List) callback).size(), (List) listOrContextValue), (be.e_2) content, (be.e_2) altContent, composer, 0, 0);
                                composer.q(false);
                                break;
                        }
                    }
                    // At this point the loop's a0 bracket and the two emitted nodes have no
                    // closing call yet, which lines up with the false, true, true passed here. The
                    // address branch ends with three unclosed nodes and passes three trues.
                    n_2.j(composer, false, true, true);
                } else {
                    // On the skip path only composer.T() runs, so no field is read or cast, and an
                    // invalid field type goes unnoticed until the body runs.
                    composer.T();
                }
                return unit;
            default:
                r_2 composer2 = (r_2) composerArg;
                // This is the same skip test as the channel branch, written as the positive
                // condition.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.E()) {
                    composer2.T();
                } else {
                    o_2 modifier3 = o_2.b;
                    // The outer node gets the background shape from TvTheme.shapes and the
                    // background color from TvTheme.colors, then l with 16. It contains every
                    // other element of this branch, including both buttons.
                    P0.r_2 Modifier2 = androidx.compose.foundation.a_2.b(w3_2.a(modifier3, TvTheme.shapes(composer2).backgroundShape), TvTheme.colors(composer2).background(), q_2.a);
                    P0.r_2 Modifier3 = androidx.compose.foundation.layout.a_2.l(Modifier2, 16);
                    x_2 measurepolicy3 = v_2.a(l_2.c, P0.b_2.y0, composer2, 0);
                    int compositeKeyHash3 = composer2.P;
                    p0_2 scope3 = composer2.n();
                    P0.r_2 materializedModifier3 = P0.a_2.d(composer2, Modifier3);
                    k.g0.getClass();
                    i_2 constructor2 = j_2.b;
                    // As in the channel branch, the flag is computed once and rechecked before
                    // each of the seven nodes this branch emits.
                    boolean validApplier2 = composer2.a instanceof D0.e_2;
                    if (!validApplier2) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.n0();
                    }
                    h set5 = j_2.g;
                    D0.d_2.a0(composer2, set5, measurepolicy3);
                    h set6 = j_2.f;
                    D0.d_2.a0(composer2, set6, scope3);
                    h set7 = j_2.j;
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), compositeKeyHash3)) {
                        a0.a_2.u(compositeKeyHash3, composer2, compositeKeyHash3, set7);
                    }
                    h set8 = j_2.d;
                    D0.d_2.a0(composer2, set8, materializedModifier3);
                    // empty_content is drawn directly in the outer node, before the nested node
                    // that carries the remaining texts.
                    ColorTextComposables.drawStyledText(null, R.string.empty_content, null, 0L, null, true, false, null, 0, 0, composer2, 196608, 989);
                    // From here the nesting goes: this node holds the empty_channel text, the
                    // h0.e_2.b call and a further node. That node holds the PO-box line and
                    // another node containing the street's own node, the extra line, zip code,
                    // city and country. The three q(true) calls after the country close those
                    // levels back to the outer node.
                    x_2 measurepolicy4 = v_2.a(l_2.c, P0.b_2.y0, composer2, 0);
                    int compositeKeyHash4 = composer2.P;
                    p0_2 scope4 = composer2.n();
                    P0.r_2 materializedModifier4 = P0.a_2.d(composer2, modifier3);

                    if (!validApplier2) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.n0();
                    }
                    D0.d_2.a0(composer2, set5, measurepolicy4);
                    D0.d_2.a0(composer2, set6, scope4);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), compositeKeyHash4)) {
                        a0.a_2.u(compositeKeyHash4, composer2, compositeKeyHash4, set7);
                    }
                    D0.d_2.a0(composer2, set8, materializedModifier4);
                    ColorTextComposables.drawCenteredText(null, R.string.empty_channel, null, 0L, false, false, 0, 0, 0L, composer2, 0, 509);

                    h0.e_2.b(composer2, androidx.compose.foundation.layout.d_2.m(modifier3, 8));
                    // Both nested nodes that hold address lines use fraction 1.0F, unlike the
                    // empty_channel node, which takes the plain modifier3.
                    P0.r_2 Modifier4 = androidx.compose.foundation.layout.d_2.e(modifier3, 1.0F);
                    x_2 measurepolicy6 = v_2.a(l_2.c, P0.b_2.y0, composer2, 0);
                    int compositeKeyHash6 = composer2.P;
                    p0_2 scope6 = composer2.n();
                    P0.r_2 materializedModifier6 = P0.a_2.d(composer2, Modifier4);
                    if (!validApplier2) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.n0();
                    }
                    D0.d_2.a0(composer2, set5, measurepolicy6);
                    D0.d_2.a0(composer2, set6, scope6);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), compositeKeyHash6)) {
                        a0.a_2.u(compositeKeyHash6, composer2, compositeKeyHash6, set7);
                    }
                    D0.d_2.a0(composer2, set8, materializedModifier6);
                    composer2.a0(994646469);
                    String labelText = (String) content;
                    // The PO-box line is drawn only when slotContent is non-empty. A value of "42"
                    // is drawn as the R.string.label_po_box text, a colon and a space, then 42. An
                    // empty string skips the line entirely, not even the label.
                    if (labelText.length() > 0) {
                        ColorTextComposables.drawCenteredText(null, 0, k3_2.c(R.string.label_po_box, composer2) + ": " + labelText, 0L, false, false, 0, 0, 0L, composer2, 0, 507);
                    }
                    composer2.q(false);

                    P0.r_2 Modifier5 = androidx.compose.foundation.layout.d_2.e(modifier3, 1.0F);
                    x_2 measurepolicy7 = v_2.a(l_2.c, P0.b_2.y0, composer2, 0);
                    int compositeKeyHash7 = composer2.P;
                    p0_2 scope7 = composer2.n();
                    P0.r_2 materializedModifier7 = P0.a_2.d(composer2, Modifier5);

                    if (!validApplier2) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.n0();
                    }
                    D0.d_2.a0(composer2, set5, measurepolicy7);
                    D0.d_2.a0(composer2, set6, scope7);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), compositeKeyHash7)) {
                        a0.a_2.u(compositeKeyHash7, composer2, compositeKeyHash7, set7);
                    }
                    D0.d_2.a0(composer2, set8, materializedModifier7);
                    final n0_2 measurepolicy8 = m0_2.b(l_2.a, P0.b_2.v0, composer2, 0);
                    int compositeKeyHash8 = composer2.P;
                    p0_2 scope8 = composer2.n();
                    P0.r_2 materializedModifier8 = P0.a_2.d(composer2, modifier3);
                    if (!validApplier2) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.n0();
                    }
                    D0.d_2.a0(composer2, set5, measurepolicy8);
                    D0.d_2.a0(composer2, set6, scope8);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), compositeKeyHash8)) {
                        a0.a_2.u(compositeKeyHash8, composer2, compositeKeyHash8, set7);
                    }
                    D0.d_2.a0(composer2, set8, materializedModifier8);
                    // A null AddressValidation, or one with a null proposal, leaves the street,
                    // zip code, city and country values null. All four lines are then omitted,
                    // while the PO-box and extra lines still depend only on their own strings.
                    AddressValidation validationResult = (AddressValidation) order;
                    String newStreet = null;
                    if (validationResult != null) {
                        Proposal streetProposal = validationResult.proposal;
                        if (streetProposal != null) {
                            newStreet = streetProposal.street;
                        }
                    }
                    composer2.a0(1695299887);
                    // The street is drawn alone inside the node opened just above. The q(true)
                    // that follows matches that node's e0, so the later lines go into its parent.
                    if (newStreet != null) {
                        ColorTextComposables.drawCenteredText(null, 0, newStreet, 0L, false, false, 0, 0, 0L, composer2, 0, 507);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    composer2.a0(1642477599);
                    // extraLine comes from slotAltContent and is drawn between street and zip
                    // code, only when non-empty.
                    String extraLine = (String) altContent;
                    if (extraLine.length() > 0) {
                        ColorTextComposables.drawCenteredText(null, 0, extraLine, 0L, false, false, 0, 0, 0L, composer2, 0, 507);
                    }
                    composer2.q(false);
                    // Each proposal field is fetched with its own null checks on validationResult
                    // and proposal. A null field skips only its own line, never the ones around
                    // it.
                    String newZipCode = null;
                    if (validationResult != null) {
                        Proposal zipProposal = validationResult.proposal;
                        if (zipProposal != null) {
                            newZipCode = zipProposal.zipCode;
                        }
                    }
                    composer2.a0(1642483144);
                    if (newZipCode != null) {
                        ColorTextComposables.drawCenteredText(null, 0, newZipCode, 0L, false, false, 0, 0, 0L, composer2, 0, 507);
                    }
                    composer2.q(false);

                    String newCity = null;
                    if (validationResult != null) {
                        Proposal cityProposal = validationResult.proposal;
                        if (cityProposal != null) {
                            newCity = cityProposal.city;
                        }
                    }
                    composer2.a0(1642487880);
                    if (newCity != null) {
                        ColorTextComposables.drawCenteredText(null, 0, newCity, 0L, false, false, 0, 0, 0L, composer2, 0, 507);
                    }
                    composer2.q(false);
                    // The local is filled from proposal.numericCountryCode, and that value is what
                    // reaches getCountryName. A null code skips the country line and the Context
                    // is never touched.
                    String newIso3166Alpha3 = null;
                    if (validationResult != null) {
                        Proposal countryProposal = validationResult.proposal;
                        if (countryProposal != null) {
                            newIso3166Alpha3 = countryProposal.numericCountryCode;
                        }
                    }
                    composer2.a0(1642493111);
                    if (newIso3166Alpha3 != null) {
                        AddressValidation.Companion.getClass();
                        // listOrContext must be a Context in this mode. It is cast only here, so a
                        // wrong type fails only when a country code is present.
                        String countryName = AddressValidationCompanion.getCountryName((Context) listOrContextValue, newIso3166Alpha3);
                        ColorTextComposables.drawCenteredText(null, 0, countryName, 0L, false, false, 0, 0, 0L, composer2, 0, 507);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    composer2.q(true);
                    composer2.q(true);
                    // The button node spans full width and is emitted after the three q(true)
                    // calls, so it sits directly in the outer node beneath the address texts.
                    P0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifier3, 1.0F);
                    n0_2 measurepolicy9 = m0_2.b(l_2.f, P0.b_2.x0, composer2, 54);
                    int compositeKeyHash9 = composer2.P;
                    p0_2 scope9 = composer2.n();
                    P0.r_2 materializedModifier9 = P0.a_2.d(composer2, fillMaxWidth);
                    if (!validApplier2) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.n0();
                    }
                    D0.d_2.a0(composer2, set5, measurepolicy9);
                    D0.d_2.a0(composer2, set6, scope9);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), compositeKeyHash9)) {
                        a0.a_2.u(compositeKeyHash9, composer2, compositeKeyHash9, set7);
                    }
                    D0.d_2.a0(composer2, set8, materializedModifier9);
                    String changeLabel = k3_2.c(R.string.cancel, composer2).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(changeLabel, "toUpperCase(...)");
                    composer2.a0(1444967168);
                    be.a_2 changeAction = (be.a_2) callback;
                    boolean callbackChanged = composer2.g(changeAction);
                    Object value = composer2.O();
                    X_2 snapshotPolicy = m_2.a;
                    // A new wrapper is built and passed to composer.k0 only when composer.g
                    // reports a change for changeAction, or when composer.O() returns the m_2.a
                    // value. Otherwise the object returned by composer.O() goes to the button as
                    // is.
                    if (callbackChanged || value == snapshotPolicy) {
                        // Apart from the wrapped action, the only difference between this wrapper
                        // and the confirm one is the int argument: 21 here, 22 there.
                        value = new NoArgCallback(changeAction, 21);
                        composer2.k0(value);
                    }
                    composer2.q(false);
                    // ActionButtonSimple receives the wrapper, not changeAction itself, together
                    // with the upper-cased cancel label.
                    ActionButtonKt.ActionButtonSimple((be.a_2) value, null, false, null, null, null, null, null, changeLabel, composer2, 0, 254);

                    // The confirm button gets its own node inside the button node, emitted after
                    // the cancel button so it follows it.
                    x_2 measurepolicy10 = v_2.a(l_2.c, P0.b_2.y0, composer2, 0);
                    int compositeKeyHash10 = composer2.P;
                    p0_2 scope10 = composer2.n();
                    P0.r_2 materializedModifier10 = P0.a_2.d(composer2, modifier3);
                    if (!validApplier2) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.n0();
                    }
                    D0.d_2.a0(composer2, set5, measurepolicy10);
                    D0.d_2.a0(composer2, set6, scope10);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), compositeKeyHash10)) {
                        a0.a_2.u(compositeKeyHash10, composer2, compositeKeyHash10, set7);
                    }
                    D0.d_2.a0(composer2, set8, materializedModifier10);
                    i0_2 proposalButtonShape = z0.A_2.a;
                    // Button colors come from getOnAccent() and onPrimary() of TvTheme.colors and
                    // are passed only to the confirm button. The cancel button takes none.
                    z_2 buttonColors = z0.A_2.a(TvTheme.colors(composer2).getOnAccent(), TvTheme.colors(composer2).onPrimary(), composer2);
                    String confirmLabel = k3_2.c(R.string.confirm, composer2).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(confirmLabel, "toUpperCase(...)");
                    composer2.a0(994710751);
                    // In this mode stateSource holds the confirm action. It is wrapped with the
                    // same composer.g and m_2.a check as the cancel action, but with its own a0
                    // key.
                    be.a_2 confirmAction = (be.a_2) state;
                    boolean changed = composer2.g(confirmAction);
                    Object nextValue = composer2.O();
                    if (changed || nextValue == snapshotPolicy) {
                        nextValue = new NoArgCallback(confirmAction, 22);
                        composer2.k0(nextValue);
                    }
                    composer2.q(false);
                    ActionButtonKt.ActionButton((be.a_2) nextValue, null, false, null, null, null, buttonColors, null, confirmLabel, 0L, null, composer2, 0, 0, 1726);
                    // By count, the three trues here pair with the confirm node, the button node
                    // and the outer node, the three e0 sequences still unmatched at this point.
                    n_2.j(composer2, true, true, true);
                }
                return unit;
        }
    }
}
