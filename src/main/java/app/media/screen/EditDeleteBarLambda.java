/*
 * Draws a bar with an optional edit action and an always-present delete action, run as content
 * inside an AnimatedVisibility scope. invoke opens one outer layout node. Only when isVisible is
 * true does it add a row with the edit icon and the "Bearbeiten" label. It then always adds a row
 * with the delete icon and the "Löschen" label. Each row's click handler is kept in the composer
 * and rebuilt only when its inputs change: onEditClick for the edit row, viewModel and onClick for
 * the delete row. Both vector icons are built from path data on first use and kept in static
 * fields (u4_2.a and TvTheme.deleteIcon) for later calls.
 */
package app.media.screen;

import app.marks.SearchViewModel;

import D0.X_2;
import D0.d0_2;
import D0.p0_2;

import Od.Unit;

import W0.W_2;

import c1.F_2;

import h0.m0_2;
import h0.n0_2;

import app.ui4.ColorTextComposables;

import app.ui5.TvTheme;
import app.ui5.u4_2;
import app.ui5.y3_2;

import z0.g0_2;

import app.bible.model.BiblethekMark;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EditDeleteBarLambda implements Function3 {
    /**
     * Decides only whether the edit row is emitted; the delete row is drawn either way.
     */
    public final boolean isVisible;
    public final Function0 onEditClick;
    public final SearchViewModel viewModel;
    /**
     * Holds the BiblethekMark that is handed to ActionLambda when the delete handler is built.
     */
    public final BiblethekMark onClick;
    /**
     * Passed to ClickHandler for the edit row and to ActionLambda for the delete row; the delete
     * path casts it to app.state.StateHolder.
     */
    public final d0_2 content;


    public EditDeleteBarLambda(boolean isVisible, Function0 onEditClick, SearchViewModel viewModel, BiblethekMark onClick, d0_2 content) {
        this.isVisible = isVisible;
        this.onEditClick = onEditClick;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        D0.r_2 composer = (D0.r_2) composerArg;
        ((Number) changedArg).intValue();
        // A null scope fails here, before any node is opened.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        P0.o_2 modifierCompanion = P0.o_2.b;
        // The chain is applied inside-out: the innermost call works on modifierCompanion, the
        // theme's backgroundShape and background() color are wrapped around it, and one outer
        // a_2.p call finishes it.
        P0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(y3_2.c(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 4, 0.0f, 11), 2), 2, TvTheme.shapes(composer).backgroundShape, false, 28), TvTheme.colors(composer).background(), W0.q_2.a), 4, 0.0f, 12, 0.0f, 10);
        // The outer node gets its policy from h0.l_2.c and P0.b_2.y0, while both rows below use
        // m0_2.b with h0.l_2.b and P0.b_2.w0.
        h0.x_2 measurePolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
        int compositeKeyHash = composer.P;
        p0_2 currentCompositionLocalScope = composer.n();
        P0.r_2 composedModifier = P0.a_2.d(composer, modifier);
        o1.i_2 constructor = o1.j_2.b;
        // Stops before any node is opened unless composer.a is a D0.e_2; throw null runs only if
        // D0.d_2.M() returns normally. The same guard repeats before each row.
        if (!(composer.a instanceof D0.e_2)) {
            D0.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.n0();
        }
        D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
        D0.d_2.a0(composer, o1.j_2.f, currentCompositionLocalScope);
        o1.h setCompositeKeyHash = o1.j_2.j;
        // compositeKeyHash is written only when composer.O is true or the value read back differs
        // from it, so an unchanged hash is not set again.
        if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
            a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        D0.d_2.a0(composer, o1.j_2.d, composedModifier);
        // This call and the composer.q(false) after the if bracket the isVisible block, so the
        // bracket is opened and closed whether or not the edit row is drawn.
        composer.a0(-112664627);
        if (this.isVisible) {
            composer.a0(-112662069);
            boolean editClickChanged = composer.g(this.onEditClick);
            Object rememberedEditClick = composer.O();
            X_2 empty = D0.m_2.a;
            // A new ClickHandler is built and stored only when editClickChanged is true or the
            // stored value is the empty marker. Otherwise the earlier handler object is reused, so
            // onEditClickHandler keeps the same identity across calls.
            if (editClickChanged || rememberedEditClick == empty) {
                Function0 editClick = this.onEditClick;
                rememberedEditClick = new ClickHandler(editClick, content, 1);
                composer.k0(rememberedEditClick);
            }
            Function0 onEditClickHandler = (Function0) rememberedEditClick;
            composer.q(false);
            P0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onEditClickHandler, 7), 0.0f, 4, 1);
            n0_2 measurePolicy2 = m0_2.b(h0.l_2.b, P0.b_2.w0, composer, 54);
            int compositeKeyHash2 = composer.P;
            p0_2 currentCompositionLocalScope2 = composer.n();
            P0.r_2 composedModifier2 = P0.a_2.d(composer, modifier2);
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, measurePolicy2);
            D0.d_2.a0(composer, o1.j_2.f, currentCompositionLocalScope2);
            if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash2)) {
                a0.a_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            D0.d_2.a0(composer, o1.j_2.d, composedModifier2);
            // The Outlined.Edit icon is built once and cached
            c1.e_2 editIcon = u4_2.a;
            if (editIcon == null) {
                c1.d_2 builder = new c1.d_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = F_2.a;
                W_2 fill = new W_2(W0.v_2.b);
                Ie.r_2 path = new Ie.r_2(4);
                path.q(14.06F, 9.02F);
                path.p(0.92F, 0.92F);
                path.o(5.92F, 19.0F);
                path.o(5.0F, 19.0F);
                path.w(-0.92F);
                path.p(9.06F, -9.06F);
                path.q(17.66F, 3.0F);
                path.i(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                path.p(-1.83F, 1.83F);
                path.p(3.75F, 3.75F);
                path.p(1.83F, -1.83F);
                path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.p(-2.34F, -2.34F);
                path.i(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                path.g();
                path.q(14.06F, 6.19F);
                path.o(3.0F, 17.25F);
                path.o(3.0F, 21.0F);
                path.n(3.75F);
                path.o(17.81F, 9.94F);
                path.p(-3.75F, -3.75F);
                path.g();
                c1.d_2.a(builder, path.X, fill);
                // The chained assignment stores the built icon in u4_2.a and in the local at the
                // same time, so the draw call below uses the same object that later calls find.
                editIcon = u4_2.a = builder.b();
            }
            // The icon and the label both take TvTheme.colors(composer).accent(). g0_2.b gets the
            // lowercase "bearbeiten", while the visible label is the capitalised "Bearbeiten".
            g0_2.b(editIcon, "bearbeiten", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0f, 2), TvTheme.colors(composer).accent(), composer, 432, 0);
            ColorTextComposables.coloredText(null, 0, "Bearbeiten", TvTheme.colors(composer).accent(), false, false, 0, 0, 0, composer, 384, 499);
            // Closes the edit row's node that was opened by the e0 call inside this branch.
            composer.q(true);
        }
        composer.q(false);
        P0.r_2 modifier3 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
        composer.a0(-112632468);
        // The non-short-circuit | makes both composer.i calls run every time, even when the first
        // already reports a change.
        boolean deleteInputsChanged = composer.i(this.viewModel) | composer.i(this.onClick);
        Object rememberedDeleteClick = composer.O();
        X_2 empty2 = D0.m_2.a;
        // A fresh ActionLambda is built and stored only when deleteInputsChanged is true or the
        // stored value is the empty2 marker; otherwise the same delete handler is reused.
        if (deleteInputsChanged || rememberedDeleteClick == empty2) {
            SearchViewModel playlistViewModel = this.viewModel;
            BiblethekMark biblethekMark = this.onClick;
            d0_2 mutable = this.content;
            // content must be an app.state.StateHolder, or this cast throws ClassCastException.
            rememberedDeleteClick = new ActionLambda(playlistViewModel, biblethekMark, (app.state.StateHolder) mutable);
            composer.k0(rememberedDeleteClick);
        }
        Function0 onDeleteClick = (Function0) rememberedDeleteClick;
        composer.q(false);
        // The delete row starts from modifier3 rather than modifierCompanion, so its extra a_2.p
        // call sits beneath the a_2.e wrapper that receives onDeleteClick, unlike the edit row.
        P0.r_2 modifier4 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(modifier3, false, null, onDeleteClick, 7), 0.0f, 4, 1);
        n0_2 measurePolicy3 = m0_2.b(h0.l_2.b, P0.b_2.w0, composer, 54);
        int compositeKeyHash3 = composer.P;
        p0_2 currentCompositionLocalScope3 = composer.n();
        P0.r_2 composedModifier3 = P0.a_2.d(composer, modifier4);
        if (!(composer.a instanceof D0.e_2)) {
            D0.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.n0();
        }
        D0.d_2.a0(composer, o1.j_2.g, measurePolicy3);
        D0.d_2.a0(composer, o1.j_2.f, currentCompositionLocalScope3);
        if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash3)) {
            a0.a_2.u(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
        }
        D0.d_2.a0(composer, o1.j_2.d, composedModifier3);
        // The Outlined.Delete icon is built once and cached
        c1.e_2 deleteIcon = TvTheme.deleteIcon;
        if (deleteIcon == null) {
            c1.d_2 builder = new c1.d_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = F_2.a;
            W_2 fill = new W_2(W0.v_2.b);
            Ie.r_2 path = new Ie.r_2(4);
            path.q(16.0F, 9.0F);
            path.w(10.0F);
            path.m(8.0F);
            path.v(9.0F);
            path.n(8.0F);
            java.util.List list = path.X;
            // Appends a c1.u_2(-1.5F, -6.0F) node straight onto path.X at this point in the
            // sequence; the builder call below receives this same list reference.
            list.add(new c1.u_2(-1.5F, -6.0F));
            path.n(-5.0F);
            path.p(-1.0F, 1.0F);
            path.m(5.0F);
            path.w(2.0F);
            path.n(14.0F);
            path.v(4.0F);
            path.n(-3.5F);
            path.p(-1.0F, -1.0F);
            path.g();
            path.q(18.0F, 7.0F);
            path.m(6.0F);
            path.w(12.0F);
            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.n(8.0F);
            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.v(7.0F);
            path.g();
            c1.d_2.a(builder, list, fill);
            deleteIcon = builder.b();
            // Storing the icon back means the null check above passes on later calls, so the path
            // commands run only on first use.
            TvTheme.deleteIcon = deleteIcon;
        }
        g0_2.b(deleteIcon, "löschen", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0f, 2), TvTheme.colors(composer).accent(), composer, 432, 0);
        ColorTextComposables.coloredText(null, 0, "Löschen", TvTheme.colors(composer).accent(), false, false, 0, 0, 0, composer, 384, 499);
        composer.q(true);
        // The two q(true) calls close, in order, the delete row's node and then the outer node
        // opened at the top of invoke.
        composer.q(true);
        return Unit.a;
    }
}
