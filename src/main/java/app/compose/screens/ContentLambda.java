/*
 * Emits the content of one of two small dialogs as a composable two-argument function that takes a
 * composer and change flags. Variant 0 draws a column with a confirm title and message above a row
 * of two buttons, one running onConfirm and one running otherAction. Any other variant draws an
 * info title and message above a row of two clickable labels: the one using R.string.cancel runs
 * onConfirm, and the one using R.string.delete_confirm runs a DualCallback built from both
 * actions. Each column and row node is opened and filled through the same composer steps. Each
 * click callback is cached in the composer and rebuilt only when a captured action changes.
 */
package app.compose.screens;

import app.ui4.Callbacks;

import D0.X_2;
import D0.p0_2;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import h0.i0_2;
import h0.m0_2;
import h0.n0_2;
import h0.x_2;

import app.ui4.ActionButtonKt;
import app.ui4.AppText;

import app.ui5.AppTheme;
import app.ui5.StringResourcesKt;
import app.ui5.BorderHelper;

import app.marks.NoArgCallback;
import app.program.CallbackWrapper;
import app.ui.compose.DualCallback;

import z0.z_2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final Function0 onConfirm;
    /**
     * Drives the second button in both layouts; in the default layout it is combined with
     * onConfirm.
     */
    public final Function0 otherAction;

    public ContentLambda(final int variant, final Function0 onConfirm, final Function0 otherAction) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.otherAction = otherAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final Function0 otherAction = this.otherAction;
        // Compared with the value read from the composer to decide whether a cached callback still
        // has to be created.
        final X_2 empty = D0.m_2.a;
        final Function0 onConfirm = this.onConfirm;
        switch (this.variant) {
            case 0: {
                final D0.r_2 composer = (D0.r_2) o;
                // When the low two bits of the flags equal 2 and composer.E() is true, the body is
                // skipped through composer.T() and nothing is drawn. Flags 6 give 6 & 3 = 2, while
                // flags 7 give 3, so the content is always drawn.
                if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                }
                else {
                    final P0.o_2 modifier = P0.o_2.b;
                    // The column modifier combines the theme's rounded shape, the surface colour
                    // as background, and the theme spacing passed twice to a_2.p.
                    final P0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(BorderHelper.withShape(modifier,
                            AppTheme.shapes(composer).rounded), AppTheme.colors(composer).getSurface(), W0.q_2.a), AppTheme.dimens(composer).spacing, 0.0f, AppTheme.dimens(composer).spacing, 0.0f, 10);
                    final x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
                    // The hash, local map and materialized modifier are captured here and applied
                    // by the setters once the node has been started.
                    final int compoundHash = composer.P;
                    final p0_2 localMap = composer.n();
                    final P0.r_2 materializedColumn = P0.a_2.d(composer, columnModifier);
                    o1.k.g0.getClass();
                    final o1.i_2 nodeFactory = o1.j_2.b;
                    // The applier check is done once and reused for the row; if the applier is not
                    // a D0.e_2, D0.d_2.M() runs and the branch ends by throwing.
                    final boolean validApplier = composer.a instanceof D0.e_2;
                    if (!validApplier) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    // When composer.O is true, a node is created from nodeFactory through m;
                    // otherwise n0() is called.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    final o1.h setPolicy = o1.j_2.g;
                    D0.d_2.a0(composer, setPolicy, columnPolicy);
                    final o1.h setLocals = o1.j_2.f;
                    D0.d_2.a0(composer, setLocals, localMap);
                    final o1.h setHash = o1.j_2.j;
                    // The hash setter runs only while composer.O is true or the stored value
                    // differs from compoundHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compoundHash)) {
                        a0.a_2.u(compoundHash, composer, compoundHash, setHash);
                    }
                    final o1.h setModifier = o1.j_2.d;
                    D0.d_2.a0(composer, setModifier, materializedColumn);
                    // The title and body texts come from string resources, and the title uses the
                    // theme's primary colour.
                    AppText.Title(androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, AppTheme.dimens(composer).spacing, 1), 0,
                            StringResourcesKt.get(R.string.dialog_confirm_title, composer), AppTheme.colors(composer).getPrimary(), false, false, null, 0, 0, composer, 0, 498);
                    AppText.Body(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, AppTheme.dimens(composer).spacing, 7), 0,
                            StringResourcesKt.get(R.string.dialog_confirm_message, composer), 0L, false, false, 0, 0, 0L, composer, 0, 506);
                    final P0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                    // The row uses arrangement h0.l_2.g and alignment P0.b_2.v0, and it repeats
                    // the node steps of the column with the same setters and node factory.
                    final n0_2 rowPolicy = m0_2.b(h0.l_2.g, P0.b_2.v0, composer, 6);
                    final int rowHash = composer.P;
                    final p0_2 rowLocalMap = composer.n();
                    final P0.r_2 materializedRow = P0.a_2.d(composer, rowModifier);
                    if (!validApplier) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.n0();
                    }
                    D0.d_2.a0(composer, setPolicy, rowPolicy);
                    D0.d_2.a0(composer, setLocals, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                        a0.a_2.u(rowHash, composer, rowHash, setHash);
                    }
                    D0.d_2.a0(composer, setModifier, materializedRow);
                    // The group keyed 1932330366 wraps the cached confirm callback and is closed
                    // by the q(false) after it.
                    composer.a0(1932330366);
                    final boolean confirmChanged = composer.g(onConfirm);
                    Object confirmCallback = composer.O();
                    // The callback is rebuilt only when composer.g reports that onConfirm changed
                    // or the slot still holds the marker; otherwise the same NoArgCallback
                    // instance is reused on later passes.
                    if (confirmChanged || confirmCallback == empty) {
                        confirmCallback = new NoArgCallback(Callbacks.action(onConfirm), 10);
                        composer.k0(confirmCallback);
                    }
                    final Function0 onConfirmClick = (Function0) confirmCallback;
                    composer.q(false);
                    // The first button runs the cached onConfirm callback and shows
                    // ContentSingletons.buttonLabel as its content.
                    z0.p0_2.k(onConfirmClick, null, false, null, null, null, null, null, null, ContentSingletons.buttonLabel, composer, 805306368, 510);
                    final String label = StringResourcesKt.get(R.string.dialog_confirm_label, composer);
                    final i0_2 buttonDefaults = z0.A_2.a;
                    // The second button's colours come from the theme's primary and on-primary
                    // colours.
                    final z_2 buttonColors = z0.A_2.a(AppTheme.colors(composer).getPrimary(), AppTheme.colors(composer).getOnPrimary(), composer);
                    composer.a0(1932352102);
                    final boolean otherChanged = composer.g(otherAction);
                    Object otherCallback = composer.O();
                    if (otherChanged || otherCallback == empty) {
                        otherCallback = new NoArgCallback(Callbacks.action(otherAction), 11);
                        composer.k0(otherCallback);
                    }
                    final Function0 onOtherClick = (Function0) otherCallback;
                    composer.q(false);
                    // The second button shows the dialog_confirm_label text and runs the cached
                    // otherAction callback, wrapped again in Callbacks.action.
                    ActionButtonKt.ActionButton(Callbacks.action(onOtherClick), null, false, null, null, null, buttonColors, null, label, 0L, null, composer, 0, 0, 1726);
                    // These two q(true) calls end the row and then the column, one for each e0
                    // call above.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                final D0.r_2 composer2 = (D0.r_2) o;
                // Same skip test as in variant 0, applied to the second composer.
                if ((((Number) o2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.T();
                }
                else {
                    final P0.o_2 modifier2 = P0.o_2.b;
                    final P0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(BorderHelper.withShape(modifier2, AppTheme.shapes(composer2).rounded), AppTheme.colors(composer2).getBackground(), W0.q_2.a);
                    // The same 16 is used for the column's padding and is passed again to the row
                    // modifier below.
                    final float padding = 16;
                    final P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier, padding);
                    final x_2 columnPolicy2 = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer2, 0);
                    final int compoundHash2 = composer2.P;
                    final p0_2 localMap2 = composer2.n();
                    final P0.r_2 materializedColumn2 = P0.a_2.d(composer2, paddedModifier);
                    o1.k.g0.getClass();
                    final o1.i_2 nodeFactory2 = o1.j_2.b;
                    final boolean validApplier2 = composer2.a instanceof D0.e_2;
                    if (!validApplier2) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    }
                    else {
                        composer2.n0();
                    }
                    final o1.h setPolicy2 = o1.j_2.g;
                    D0.d_2.a0(composer2, setPolicy2, columnPolicy2);
                    final o1.h setLocals2 = o1.j_2.f;
                    D0.d_2.a0(composer2, setLocals2, localMap2);
                    final o1.h setHash2 = o1.j_2.j;
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), compoundHash2)) {
                        a0.a_2.u(compoundHash2, composer2, compoundHash2, setHash2);
                    }
                    final o1.h setModifier2 = o1.j_2.d;
                    D0.d_2.a0(composer2, setModifier2, materializedColumn2);
                    final P0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f);
                    final long titleColor = AppTheme.colors(composer2).getPrimary();
                    AppText.Label(fullWidth, 0, StringResourcesKt.get(R.string.dialog_info_title, composer2), titleColor, null, true, false, null, 0, 0, composer2, 196614, 978);
                    // The body is passed the resource id R.string.dialog_info_message instead of a
                    // resolved string, and it uses the secondary colour.
                    AppText.Body(null, R.string.dialog_info_message, null, AppTheme.colors(composer2).getSecondary(), false, false, 0, 0, 0L, composer2, 0, 501);
                    final P0.r_2 rowModifier2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier2,
                            1.0f), 0.0f, padding, 0.0f, 0.0f, 13);
                    // This row uses arrangement h0.l_2.b, unlike the h0.l_2.g of variant 0.
                    final n0_2 rowPolicy2 = m0_2.b(h0.l_2.b, P0.b_2.v0, composer2, 6);
                    final int rowHash2 = composer2.P;
                    final p0_2 rowLocalMap2 = composer2.n();
                    final P0.r_2 materializedRow2 = P0.a_2.d(composer2, rowModifier2);
                    if (!validApplier2) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    }
                    else {
                        composer2.n0();
                    }
                    D0.d_2.a0(composer2, setPolicy2, rowPolicy2);
                    D0.d_2.a0(composer2, setLocals2, rowLocalMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), rowHash2)) {
                        a0.a_2.u(rowHash2, composer2, rowHash2, setHash2);
                    }
                    D0.d_2.a0(composer2, setModifier2, materializedRow2);
                    final P0.r_2 firstButtonModifier = BorderHelper.withShape(modifier2, AppTheme.shapes(composer2).rounded);
                    // The cancel label's click is cached the same way inside the group keyed
                    // 489419118, and only onConfirm is used as its key.
                    composer2.a0(489419118);
                    final boolean confirmChanged2 = composer2.g(onConfirm);
                    Object confirmCallback2 = composer2.O();
                    if (confirmChanged2 || confirmCallback2 == empty) {
                        confirmCallback2 = new CallbackWrapper(Callbacks.action(onConfirm), 16);
                        composer2.k0(confirmCallback2);
                    }
                    final Function0 onConfirmClick2 = (Function0) confirmCallback2;
                    composer2.q(false);
                    // a_2.e receives the cached callback together with the shaped modifier, and
                    // the resulting modifier is given to the label.
                    AppText.Label(androidx.compose.foundation.a_2.e(firstButtonModifier, false, null, onConfirmClick2, 7), 0, StringResourcesKt.get(R.string.cancel, composer2),
                            AppTheme.colors(composer2).getPrimary(), null, false, false, null, 0, 0, composer2, 0, 1010);
                    final P0.r_2 secondButtonModifier = BorderHelper.withShape(androidx.compose.foundation.layout.a_2.p(modifier2, AppTheme.dimens(composer2).spacing, 0.0f, 0.0f, 0.0f,
                            14), AppTheme.shapes(composer2).rounded);
                    composer2.a0(489433590);
                    // The non-short-circuit | makes both g calls run on every pass, so the
                    // callback is rebuilt when either action changes and the number of g calls
                    // stays the same.
                    final boolean bothChanged = composer2.g(otherAction) | composer2.g(onConfirm);
                    Object bothCallback = composer2.O();
                    if (bothChanged || bothCallback == empty) {
                        // DualCallback with tag 26 receives both otherAction and onConfirm.
                        bothCallback = new DualCallback(26, otherAction, onConfirm);
                        composer2.k0(bothCallback);
                    }
                    final Function0 onOtherClick2 = (Function0) bothCallback;
                    composer2.q(false);
                    AppText.Label(androidx.compose.foundation.a_2.e(secondButtonModifier, false, null, onOtherClick2, 7), 0, StringResourcesKt.get(R.string.delete_confirm, composer2),
                            AppTheme.colors(composer2).getPrimary(), null, false, false, null, 0, 0, composer2, 0, 1010);
                    // Ends the row and then the column opened above.
                    composer2.q(true);
                    composer2.q(true);
                }
                return unit;
            }
        }
    }
}
