/*
 * Draws the search results page as a composable lambda that either skips, when the composer allows
 * it, or lays out the page from its captured fields. An outer box holds a column with the view
 * model's content, an 8-unit spacer and then either the search_welcome message or the item list,
 * followed by the focus tracker and the loading overlay. A second box after it shows the title
 * through an animated switch. The item list's content lambda is cached in the composer between
 * calls.
 */
package app.marks;

import D0.d0_2;
import D0.i0_2;
import D0.p0_2;

import app.filter.ui.FilterUi;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.util.List;

import app.ui4.LoadingOverlayKt;
import app.ui4.DesignTexts;
import app.ui4.Q4;

import app.ui5.k3_2;
import app.ui5.TvTheme;
import kotlin.jvm.internal.Intrinsics;

// Composable: Search Results Screen
public final class SearchResultsScreen implements be.e_2 {
    public final PageListFragment viewModel;
    public final boolean refreshing;
    public final List items;
    public final boolean showPlaceholder;
    public final i0.t_2 textState;
    public final ViewMode listener;
    public final List selectedIds;
    public final String keyword;
    public final d0_2 textStyle;
    public final i0_2 shape;
    public final String title;

    public SearchResultsScreen(PageListFragment viewModel, boolean refreshing, List items, boolean showPlaceholder, i0.t_2 textState, ViewMode listener, List selectedIds, String keyword, d0_2 textStyle, i0_2 shape, String title) {
        this.viewModel = viewModel;
        this.refreshing = refreshing;
        this.items = items;
        this.showPlaceholder = showPlaceholder;
        this.textState = textState;
        this.listener = listener;
        this.selectedIds = selectedIds;
        this.keyword = keyword;
        this.textStyle = textStyle;
        this.shape = shape;
        this.title = title;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        D0.r_2 $composer = (D0.r_2) composer;
        int intVal = ((Number) changed).intValue();
        // Skips when the low two bits of changed equal 2 and E() allows skipping; T() then keeps
        // what was emitted last time. For changed 6, 6 & 3 = 2, so skipping is possible; for 7, 7
        // & 3 = 3 and the body always runs.
        if ((intVal & 3) == 2 && $composer.E()) {
            $composer.T();
        } else {
            P0.o_2 ModifierCompanion = P0.o_2.b;
            // Outer box wrapping everything
            P0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion, 1.0F);
            m1.K_2 boxPolicy = h0.q_2.e(P0.b_2.X, false);
            int compositeKey = $composer.P;
            p0_2 scope = $composer.n();
            P0.r_2 composed = P0.a_2.d($composer, fillModifier);
            o1.i_2 callback = o1.j_2.b;
            // If the composer's applier is not a D0.e_2, M() is called, and throw null ends the
            // call with a NullPointerException even if M returns.
            boolean isOk = $composer.a instanceof D0.e_2;
            if (!isOk) {
                D0.d_2.M();
                throw null;
            }
            $composer.e0();
            // O is true while the node is being inserted, so m creates it with callback; otherwise
            // n0 reuses the node already present. The same opening sequence repeats for each later
            // layout node.
            if ($composer.O) {
                $composer.m(callback);
            } else {
                $composer.n0();
            }
            D0.d_2.a0($composer, o1.j_2.g, boxPolicy);
            D0.d_2.a0($composer, o1.j_2.f, scope);
            o1.h modifierReset = o1.j_2.j;
            // The composite key is written only on insertion or when the value read back by O()
            // differs, for example a stored 5 against a current key of 9.
            if ($composer.O || !Intrinsics.areEqual($composer.O(), compositeKey)) {
                a0.a_2.u(compositeKey, $composer, compositeKey, modifierReset);
            }
            o1.h modifierSetter = o1.j_2.d;
            D0.d_2.a0($composer, modifierSetter, composed);
            // Root column
            P0.r_2 colModifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion, 1.0F);
            long bgColor = TvTheme.colors($composer).background();
            // Paints the column's background in the theme's background color with shape W0.q_2.a.
            P0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(colModifier, bgColor, W0.q_2.a);
            h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, $composer, 0);
            int compositeKey2 = $composer.P;
            p0_2 scope2 = $composer.n();
            P0.r_2 colComposed = P0.a_2.d($composer, backgroundModifier);
            if (!isOk) {
                D0.d_2.M();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(callback);
            } else {
                $composer.n0();
            }
            D0.d_2.a0($composer, o1.j_2.g, columnPolicy);
            D0.d_2.a0($composer, o1.j_2.f, scope2);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), compositeKey2)) {
                a0.a_2.u(compositeKey2, $composer, compositeKey2, modifierReset);
            }
            D0.d_2.a0($composer, modifierSetter, colComposed);
            // showContent call
            PageListFragment vm = this.viewModel;
            // The view model's own content is drawn first, at the top of the column, with changed
            // flags of 0.
            vm.showContent(vm.viewModel, $composer, 0);
            // Spacer
            h0.e_2.b($composer, androidx.compose.foundation.layout.d_2.g(ModifierCompanion, 8));
            // if items empty && !refreshing || showPlaceholder
            boolean shouldShowTsv = false;
            List list = this.items;
            // && binds tighter than ||, so this reads (empty and not refreshing) or
            // showPlaceholder. With no items, refreshing true and showPlaceholder false, the
            // result is false and the list branch runs with an empty list.
            if (list.isEmpty() && !this.refreshing || this.showPlaceholder) {
                shouldShowTsv = true;
            }
            if (shouldShowTsv) {
                // Each branch opens its own group with a distinct key, so the composer keeps the
                // slots of the message and of the list apart when the condition flips.
                $composer.a0(-1107144852);
                // Column holding the empty-state message
                P0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion, 1.0F);
                h0.x_2 boxPolicy2 = h0.v_2.a(h0.l_2.e, P0.b_2.z0, $composer, 54);
                int compositeKey3 = $composer.P;
                p0_2 scope3 = $composer.n();
                P0.r_2 boxComposed = P0.a_2.d($composer, boxModifier);
                if (!isOk) {
                    D0.d_2.M();
                    throw null;
                }
                $composer.e0();
                if ($composer.O) {
                    $composer.m(callback);
                } else {
                    $composer.n0();
                }
                D0.d_2.a0($composer, o1.j_2.g, boxPolicy2);
                D0.d_2.a0($composer, o1.j_2.f, scope3);
                if ($composer.O || !Intrinsics.areEqual($composer.O(), compositeKey3)) {
                    a0.a_2.u(compositeKey3, $composer, compositeKey3, modifierReset);
                }
                D0.d_2.a0($composer, modifierSetter, boxComposed);
                // Message text
                P0.r_2 innerBox = androidx.compose.foundation.layout.d_2.e(ModifierCompanion, 1.0F);
                // Only the second padding value is set, to the theme's largePadding; the first is
                // 0.
                P0.r_2 padModifier = androidx.compose.foundation.layout.a_2.n(innerBox, 0.0F, TvTheme.dimens($composer).largePadding, 1);
                String welcomeText = k3_2.c(R.string.search_welcome, $composer);
                long textColor = TvTheme.colors($composer).placeholder();
                DesignTexts.messageText(padModifier, 0, welcomeText, textColor, null, false, false, false, false, false, 0, 0, 0, 3, $composer, 196608, 0, 8146);
                // Closes the message column node, then the group opened for this branch.
                $composer.q(true);
                $composer.q(false);
            } else {
                // items content
                $composer.a0(-1106125293);
                P0.o_2 contentModifier = ModifierCompanion;
                // Remembered lambda, rebuilt only when one of the eight compared values changes or
                // nothing is cached yet.
                $composer.a0(102870902);
                i0.t_2 ls = this.textState;
                // The checks are joined with | rather than ||, so every g and i call runs on each
                // pass and the composer sees the same sequence of compared values each time.
                boolean lsChanged = $composer.g(ls);
                ViewMode lst = this.listener;
                boolean listenerChanged = lsChanged | $composer.g(lst);
                List il = this.items;
                boolean itemsChanged = listenerChanged | $composer.i(il);
                PageListFragment vm2 = this.viewModel;
                boolean viewModelChanged = itemsChanged | $composer.i(vm2);
                List sl = this.selectedIds;
                boolean selectedChanged = viewModelChanged | $composer.i(sl);
                String kw = this.keyword;
                boolean keywordChanged = selectedChanged | $composer.g(kw);
                boolean styleChanged = keywordChanged | $composer.g(this.textStyle);
                boolean shapeChanged = styleChanged | $composer.g(this.shape);
                Object cached = $composer.O();
                // D0.m_2.a is what O() returns when nothing is cached yet, which forces the first
                // build.
                if (shapeChanged || cached == D0.m_2.a) {
                    // textStyle and shape are captured and compared like the other values, so a
                    // change to either builds a new instance.
                    cached = new MarkListContent(list, this.textState, this.listener, this.viewModel, this.textStyle, this.shape, this.selectedIds, this.keyword);
                    // k0 stores the new MarkListContent in the composer slot so the next pass can
                    // reuse it.
                    $composer.k0(cached);
                }
                be.c_2 contentLambda = (be.c_2) cached;
                $composer.q(false);
                // Item list
                Q4.a(contentModifier, this.textState, null, false, null, null, null, false, contentLambda, $composer, 6, 252);

                $composer.q(false);
            }
            // Closes the root column; the focus tracker and loading overlay that follow belong to
            // the outer box.
            $composer.q(true);
            // FocusTracker
            vm = this.viewModel;
            FilterUi.FocusTracker(vm.viewModel, $composer, 0);
            // Refresh indicator
            boolean isRefreshing = this.refreshing;
            long dividerColor = TvTheme.colors($composer).background();
            // The overlay follows the refreshing flag and is drawn in the theme's background
            // color.
            LoadingOverlayKt.ShowLoadingOverlay(isRefreshing, 0.0F, 0, dividerColor, $composer, 384, 2);
            // Closes the outer box, so the title box below is its sibling rather than its child.
            $composer.q(true);
            // Box holding the animated title
            P0.r_2 visModifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion, 1.0F);
            m1.K_2 visPolicy = h0.q_2.e(P0.b_2.t0, false);
            int compositeKey4 = $composer.P;
            p0_2 scope4 = $composer.n();
            P0.r_2 scopeComposed = P0.a_2.d($composer, visModifier);
            if (!isOk) {
                D0.d_2.M();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(callback);
            } else {
                $composer.n0();
            }
            D0.d_2.a0($composer, o1.j_2.g, visPolicy);
            D0.d_2.a0($composer, o1.j_2.f, scope4);
            if ($composer.O || !Intrinsics.areEqual($composer.O(), compositeKey4)) {
                a0.a_2.u(compositeKey4, $composer, compositeKey4, modifierReset);
            }
            D0.d_2.a0($composer, modifierSetter, scopeComposed);
            // Title shown only when it is not empty
            String titleText = this.title;
            // An empty title, of length 0, stays hidden; any title of one or more characters is
            // shown.
            boolean visible = titleText.length() > 0;
            ContentSwitchLambda trans = new ContentSwitchLambda(0);
            // Visibility changes animate through the transition built from ContentSwitchLambda;
            // the content is a composable lambda keyed -2059446802 that wraps ItemContentLambda2
            // with the title.
            E.d_2.d(visible, null, androidx.compose.animation.b_2.j(1, trans), null, null,
                    L0.d_2.d(-2059446802, new ItemContentLambda2(titleText, 0), $composer), $composer, 196992, 26);
            $composer.q(true);
        }
        // Returns A_2.a, the same completion value that JsonOptionsBlock.c returns.
        return Od.A_2.a;
    }
}
