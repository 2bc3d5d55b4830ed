/*
 * Draws one of two selectable chips. Index 0 shows the on-demand label and counts as selected when
 * selectedTab is ContentTab.programTab; any other index shows the programme title and is selected
 * for ContentTab.videoTab. Each branch builds a modifier chain, opens a layout node on the
 * composer, sets its policy, scope, key hash and modifier, then emits the text before q(true). The
 * selected test runs twice per branch, once for background and once for text colour, so both tests
 * must name the same tab.
 */
package app.videos;

import Od.A_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui5.BorderHelper;
import components.StringResources;

import app.ui4.BorderContainer;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

// Tab chip for the program tab (index 0) or the video tab, highlighted when its tab is selected
public final class TabChip implements be.e_2 {
    public final int index;
    /**
     * Compared with Intrinsics.areEqual against the ContentTab instances; a value equal to neither
     * leaves both chips unselected.
     */
    public final LoadingState selectedTab;
    /**
     * Read only for an unselected chip: false gives W0.v_2.i as background, true gives
     * W0.v_2.b(0.4F, W0.v_2.e).
     */
    public final D0.d0_2 stateFlow;

    public TabChip(LoadingState loadingState, D0.d0_2 mutableState, int index) {
        this.index = index;
        this.selectedTab = loadingState;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        switch (index) {
            case 0:
                D0.r_2 composer1 = (D0.r_2) composer;
                // When the low two bits of changed equal 2 and E() returns true, only T() runs and
                // the chip is not rebuilt; for example changed 6 gives 6 & 3 = 2, while 7 gives 3
                // and always redraws.
                if ((((Number) changed).intValue() & 3) == 2 && composer1.E()) {
                    composer1.T();
                    return A_2.a;
                }
                P0.o_2 modifierCompanion = P0.o_2.b;
                // The spacing values here differ between the branches (16, 16 with 3 here, 0, 16
                // with 7 in the other), so the two chips are not laid out identically.
                P0.r_2 contentTabAudienceToName = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 16, 16, 3);
                contentTabAudienceToName = BorderHelper.border(
                        contentTabAudienceToName,
                        ((V4.B_2) composer1.l(V4.C_2.a)).c);
                composer1.a0(-1132811341);
                // A selected chip takes theme colour c() as background; c() is also the text
                // colour of an unselected chip, while a selected chip's text uses a().
                long color = Intrinsics.areEqual(selectedTab, ContentTab.programTab)
                        ? ((V4.q_2) composer1.l(V4.s_2.a)).c()
                        : !((Boolean) stateFlow.getValue()).booleanValue() ? W0.v_2.i : W0.v_2.b(0.4F, W0.v_2.e);
                composer1.q(false);
                contentTabAudienceToName = androidx.compose.foundation.a_2.b(contentTabAudienceToName, color, W0.q_2.a);
                // The 2-wide border is drawn in c() whether or not the chip is selected, with the
                // shape from V4.B_2.c, and the 16 and 8 padding comes after it in the chain.
                contentTabAudienceToName = androidx.compose.foundation.layout.a_2.m(BorderContainer.border(
                        contentTabAudienceToName,
                        2,
                        ((V4.q_2) composer1.l(V4.s_2.a)).c(),
                        ((V4.B_2) composer1.l(V4.C_2.a)).c),
                        16,
                        8);
                m1.K_2 measurePolicy = h0.q_2.e(P0.b_2.X, false);
                int currentCompositeKeyHash = composer1.P;
                D0.p0_2 LocalScope = composer1.n();
                contentTabAudienceToName = P0.a_2.d(composer1, contentTabAudienceToName);
                o1.k.g0.getClass();
                o1.i_2 rememberableNodeOf = o1.j_2.b;
                // The composer's applier must be a D0.e_2; otherwise D0.d_2.M() is called and the
                // branch throws before any node is opened.
                if (!(composer1.a instanceof D0.e_2)) {
                    D0.d_2.M();
                    throw null;
                }
                composer1.e0();
                // O chooses between m with the node factory and n0; either way the setters below
                // run afterwards, the key-hash one only when O is true or O() differs from P.
                if (composer1.O) {
                    composer1.m(rememberableNodeOf);
                } else {
                    composer1.n0();
                }
                D0.d_2.a0(composer1, o1.j_2.g, measurePolicy);
                D0.d_2.a0(composer1, o1.j_2.f, LocalScope);
                o1.h keyHashSetter = o1.j_2.j;
                if (composer1.O || !Intrinsics.areEqual(composer1.O(), currentCompositeKeyHash)) {
                    a0.a_2.u(currentCompositeKeyHash, composer1, currentCompositeKeyHash, keyHashSetter);
                }
                D0.d_2.a0(composer1, o1.j_2.d, contentTabAudienceToName);
                // The label is emitted between the node's setters and the closing q(true), so it
                // has to stay in this position.
                String contentTabAudienceToName2 = StringResources.stringResource(R.string.label_on_demand, composer1);
                long textColor;
                if (Intrinsics.areEqual(selectedTab, ContentTab.programTab)) {
                    // Each colour branch calls a0 with its own key, and both are followed by the
                    // shared q(false).
                    composer1.a0(1419943333);
                    textColor = ((V4.q_2) composer1.l(V4.s_2.a)).a();
                } else {
                    composer1.a0(1419944679);
                    textColor = ((V4.q_2) composer1.l(V4.s_2.a)).c();
                }
                composer1.q(false);
                V4.X_2.b(contentTabAudienceToName2, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131066);
                composer1.q(true);
                return A_2.a;
            default:
                // Same steps as case 0 but keyed on ContentTab.videoTab and title_programme; a
                // change to one branch usually needs the matching change here.
                D0.r_2 composer2 = (D0.r_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.E()) {
                    composer2.T();
                    return A_2.a;
                }
                P0.o_2 contentTabAudienceToName3 = P0.o_2.b;
                P0.r_2 contentTabAudienceToName4 = androidx.compose.foundation.layout.a_2.p(contentTabAudienceToName3, 0.0F, 0.0F, 0.0F, 16, 7);
                contentTabAudienceToName4 = BorderHelper.border(
                        contentTabAudienceToName4,
                        ((V4.B_2) composer2.l(V4.C_2.a)).c);
                composer2.a0(-1132784427);
                long color2 = Intrinsics.areEqual(selectedTab, ContentTab.videoTab)
                        ? ((V4.q_2) composer2.l(V4.s_2.a)).c()
                        : !((Boolean) stateFlow.getValue()).booleanValue() ? W0.v_2.i : W0.v_2.b(0.4F, W0.v_2.e);
                composer2.q(false);
                contentTabAudienceToName4 = androidx.compose.foundation.a_2.b(contentTabAudienceToName4, color2, W0.q_2.a);
                contentTabAudienceToName4 = androidx.compose.foundation.layout.a_2.m(BorderContainer.border(
                        contentTabAudienceToName4,
                        2,
                        ((V4.q_2) composer2.l(V4.s_2.a)).c(),
                        ((V4.B_2) composer2.l(V4.C_2.a)).c),
                        16,
                        8);
                m1.K_2 measurePolicy2 = h0.q_2.e(P0.b_2.X, false);
                int currentCompositeKeyHash2 = composer2.P;
                D0.p0_2 localScope2 = composer2.n();
                contentTabAudienceToName4 = P0.a_2.d(composer2, contentTabAudienceToName4);
                o1.k.g0.getClass();
                o1.i_2 rememberableNodeOf2 = o1.j_2.b;
                if (!(composer2.a instanceof D0.e_2)) {
                    D0.d_2.M();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.m(rememberableNodeOf2);
                } else {
                    composer2.n0();
                }
                D0.d_2.a0(composer2, o1.j_2.g, measurePolicy2);
                D0.d_2.a0(composer2, o1.j_2.f, localScope2);
                o1.h keyHashSetter2 = o1.j_2.j;
                if (composer2.O || !Intrinsics.areEqual(composer2.O(), currentCompositeKeyHash2)) {
                    a0.a_2.u(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, keyHashSetter2);
                }
                D0.d_2.a0(composer2, o1.j_2.d, contentTabAudienceToName4);
                // Assigns the String variable declared in case 0, since both cases share one
                // switch block.
                contentTabAudienceToName2 = StringResources.stringResource(R.string.title_programme, composer2);
                long textColor2;
                if (Intrinsics.areEqual(selectedTab, ContentTab.videoTab)) {
                    composer2.a0(1419970405);
                    textColor2 = ((V4.q_2) composer2.l(V4.s_2.a)).a();
                } else {
                    composer2.a0(1419971751);
                    textColor2 = ((V4.q_2) composer2.l(V4.s_2.a)).c();
                }
                composer2.q(false);
                V4.X_2.b(contentTabAudienceToName2, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                composer2.q(true);
                return A_2.a;
        }
    }
}
