/*
 * Builds a dialog in two layers. A kind 1 instance reads dialogVisible and, only while it holds
 * true, passes a hide action and a kind 0 instance to z0.a_2.a. That kind 0 instance is made from
 * the same four values and the same state. The kind 0 instance lays out a column: a full-width row
 * with a weighted title and a clickable close icon, then two clickable accent texts bound to the
 * option values and context, then a full-width continue button. Each click action is a cached
 * object, rebuilt only when the values it captures report a change, and every one of them captures
 * the shared dialogVisible state or the option values.
 */
package app.address.ui;

import D0.X_2;
import D0.d0_2;
import D0.p0_2;
import D0.r_2;

import Od.A_2;

import P0.o_2;

import W0.q_2;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import h0.m0_2;
import h0.n0_2;
import h0.v_2;
import h0.x_2;

import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;
import app.ui4.P4_2;

import app.ui5.k3_2;
import app.ui5.TvTheme;

import s5.p_2;
import kotlin.jvm.internal.Intrinsics;

// kind 0 draws the dialog content, kind 1 hosts the dialog while dialogVisible is true
public final class AddressDialogLambda implements be.e_2 {
    /**
     * Fixed by which constructor is used: 1 for the host, 0 for the content. p switches on it, so
     * any value other than 0 would run the host branch.
     */
    public final int kind;
    /**
     * Shared between host and content. The host reads it as a Boolean, and every DialogStateSetter
     * built in either branch captures this same object.
     */
    public final d0_2 dialogVisible;
    public final String optionOneValue;
    public final Context context;
    public final String optionTwoValue;
    /**
     * Passed with optionTwoValue and context to PairActionLambda, and used for nothing else in
     * this class.
     */
    public final String optionTwoExtra;

    /**
     * Both constructors take the same parameter types. Only the position of the d0_2 argument
     * (first here, last in the other) decides the kind, so reordering arguments silently selects
     * the other branch.
     */
    public AddressDialogLambda(d0_2 dialogVisible, String optionOneValue, Context context, String optionTwoValue, String optionTwoExtra) {
        this.kind = 1;
        this.dialogVisible = dialogVisible;
        this.optionOneValue = optionOneValue;
        this.context = context;
        this.optionTwoValue = optionTwoValue;
        this.optionTwoExtra = optionTwoExtra;
    }

    public AddressDialogLambda(String optionOneValue, Context context, String optionTwoValue, String optionTwoExtra, d0_2 dialogVisible) {
        this.kind = 0;
        this.optionOneValue = optionOneValue;
        this.context = context;
        this.optionTwoValue = optionTwoValue;
        this.optionTwoExtra = optionTwoExtra;
        this.dialogVisible = dialogVisible;
    }

    /**
     * Returns A_2.a in every case. Unless the low two bits of obj2 equal 2 and composer.E()
     * returns true, the chosen branch emits its UI; otherwise it calls T() and emits nothing.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    o_2 modifierCompanion = o_2.b;
                    // Column setup reads four things before e0(): the measure policy, the current
                    // P value, the locals from n() and the modifier. They are then written to the
                    // node through the o1.j_2 setters g, f, j and d, in that order.
                    x_2 columnPolicy = v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
                    int columnKeyHash = composer.P;
                    p0_2 columnLocals = composer.n();
                    P0.r_2 columnModifier = P0.a_2.d(composer, modifierCompanion);
                    o1.k.g0.getClass();
                    o1.i_2 composeCallback = o1.j_2.b;
                    boolean z = composer.a instanceof D0.e_2;
                    // Both the column and the row require composer.a to be a D0.e_2. Otherwise
                    // D0.d_2.M() is called before any node is opened.
                    if (!z) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    // When O is true a node is created with o1.j_2.b; otherwise n0() is called.
                    // The setters below run on both paths.
                    if (composer.O) {
                        composer.m(composeCallback);
                    } else {
                        composer.n0();
                    }
                    o1.h nodeSetter = o1.j_2.g;
                    D0.d_2.a0(composer, nodeSetter, columnPolicy);
                    o1.h nodeSetter2 = o1.j_2.f;
                    D0.d_2.a0(composer, nodeSetter2, columnLocals);
                    o1.h nodeSetter3 = o1.j_2.j;
                    // The key hash is written through a0.a_2.u only when O is true or the value
                    // read by O() differs from columnKeyHash. An equal stored value skips the
                    // write.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(columnKeyHash))) {
                        a0.a_2.u(columnKeyHash, composer, columnKeyHash, nodeSetter3);
                    }
                    o1.h nodeSetter4 = o1.j_2.d;
                    D0.d_2.a0(composer, nodeSetter4, columnModifier);
                    // The row takes fill fraction 1.0 of the available width, and the title's
                    // weight below is measured against that row.
                    P0.r_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    n0_2 rowPolicy = m0_2.b(h0.l_2.g, P0.b_2.w0, composer, 54);
                    int rowKeyHash = composer.P;
                    p0_2 rowLocals = composer.n();
                    P0.r_2 rowModifier = P0.a_2.d(composer, fillWidthModifier);
                    if (!z) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeCallback);
                    } else {
                        composer.n0();
                    }
                    D0.d_2.a0(composer, nodeSetter, rowPolicy);
                    D0.d_2.a0(composer, nodeSetter2, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKeyHash))) {
                        a0.a_2.u(rowKeyHash, composer, rowKeyHash, nodeSetter3);
                    }
                    D0.d_2.a0(composer, nodeSetter4, rowModifier);
                    // With the constant weight 1.0 this check always passes. It would throw only
                    // if that weight, which is also the value handed to LayoutWeightElement, were
                    // edited to zero or below.
                    if (Float.compare(1.0f, 0.0f) <= 0) {
                        StringBuilder sb = new StringBuilder("invalid weight ");
                        sb.append(1.0f);
                        sb.append("; must be greater than zero");
                        throw new IllegalArgumentException(sb.toString().toString());
                    }
                    // The weight and true are passed as the weight and fill arguments of
                    // LayoutWeightElement. The title therefore takes the row width the close icon
                    // leaves.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(P4_2.d(1.0f, Float.MAX_VALUE), true);
                    ColorTextComposables.titleText(androidx.compose.foundation.layout.a_2.p(layoutWeightElement, 0.0f, TvTheme.dimens(composer).spacingSmall, 0.0f, 0.0f, 13), R.string.tts_dialog_title, null, 0L, false, false, null, 0, 0, composer, 0, 508);
                    P0.r_2 closeIconModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, TvTheme.dimens(composer).spacingXs, 0.0f, 0.0f, 13), TvTheme.dimens(composer).squareSize);
                    // Each a0 call with its constant is matched by q(false) once the cached action
                    // is settled. Any code added to such a block must stay between the pair.
                    composer.a0(888156885);
                    d0_2 dialogVisible = this.dialogVisible;
                    boolean closeChanged = composer.g(dialogVisible);
                    Object closeAction = composer.O();
                    X_2 emptySlot = D0.m_2.a;
                    // A new DialogStateSetter is built and handed to k0 only when g(dialogVisible)
                    // is true or O() returned the D0.m_2.a marker. Otherwise the object from O()
                    // is reused, so the close icon keeps one action across passes.
                    if (closeChanged || closeAction == emptySlot) {
                        closeAction = new DialogStateSetter(dialogVisible, 3);
                        composer.k0(closeAction);
                    }
                    composer.q(false);
                    P0.r_2 clickableCloseIcon = androidx.compose.foundation.a_2.e(closeIconModifier, false, null, (be.a_2) closeAction, 7);
                    p_2 closePainter = s5.r_2.k(R.drawable.close_black_24dp, composer, 0);
                    long iconColor = TvTheme.colors(composer).getIcon();
                    // The icon tint uses W0.o_2.a.a on API level Q (29) and later. Older releases
                    // get a PorterDuffColorFilter built through q_2 from the same iconColor and
                    // mode 5.
                    app.ui4.X_2.b(closePainter, "close", clickableCloseIcon, null, null, 0.0f,
                            new W0.n_2(iconColor, 5,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? W0.o_2.a.a(iconColor, 5)
                            : new PorterDuffColorFilter(q_2.J(iconColor), q_2.M(5))), composer, 48, 56);
                    // This q(true) pairs with the row's e0(). The option texts and the button
                    // below therefore follow the row inside the outer column.
                    composer.q(true);
                    P0.r_2 optionOneModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, TvTheme.dimens(composer).spacingMedium, 0.0f, 0.0f, 13);
                    composer.a0(1558650894);
                    String optionOneValue = this.optionOneValue;
                    Context context = this.context;
                    // The bitwise | makes both g and i run on every pass. The ActionLambda is
                    // rebuilt when optionOneValue or context reports a change, or when the slot
                    // still holds the marker.
                    boolean optionOneChanged = composer.g(optionOneValue) | composer.i(context);
                    Object optionOneAction = composer.O();
                    if (optionOneChanged || optionOneAction == emptySlot) {
                        optionOneAction = new actions.ActionLambda(10, optionOneValue, context, false);
                        composer.k0(optionOneAction);
                    }
                    composer.q(false);
                    ColorTextComposables.drawStyledText(androidx.compose.foundation.a_2.e(optionOneModifier, false, null, (be.a_2) optionOneAction, 7), R.string.tts_dialog_wiki, null, TvTheme.colors(composer).accent(), null, false, false, null, 0, 0, composer, 0, 1012);
                    P0.r_2 optionTwoModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, TvTheme.dimens(composer).padding, 0.0f, 0.0f, 13);
                    composer.a0(1558673162);
                    String optionTwoValue = this.optionTwoValue;
                    String optionTwoExtra = this.optionTwoExtra;
                    // Same caching as option one, except that a change reported for any of
                    // optionTwoValue, optionTwoExtra or context rebuilds the PairActionLambda.
                    boolean optionTwoChanged = composer.g(optionTwoValue) | composer.g(optionTwoExtra) | composer.i(context);
                    Object optionTwoAction = composer.O();
                    if (optionTwoChanged || optionTwoAction == emptySlot) {
                        optionTwoAction = new commands.PairActionLambda(optionTwoValue, optionTwoExtra, context, 7);
                        composer.k0(optionTwoAction);
                    }
                    composer.q(false);
                    ColorTextComposables.drawStyledText(androidx.compose.foundation.a_2.e(optionTwoModifier, false, null, (be.a_2) optionTwoAction, 7), R.string.tts_dialog_listen, null, TvTheme.colors(composer).accent(), null, false, false, null, 0, 0, composer, 0, 1012);
                    P0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, TvTheme.dimens(composer).spacingMedium, 0.0f, 0.0f, 13);
                    String buttonText = k3_2.c(R.string.continue_label, composer);
                    composer.a0(1558718358);
                    boolean dismissChanged = composer.g(dialogVisible);
                    Object dismissAction = composer.O();
                    if (dismissChanged || dismissAction == emptySlot) {
                        // The continue button gets its own DialogStateSetter over the same
                        // dialogVisible, with kind 4 where the close icon uses kind 3. Each is
                        // cached separately under its own a0 constant.
                        dismissAction = new DialogStateSetter(dialogVisible, 4);
                        composer.k0(dismissAction);
                    }
                    composer.q(false);
                    ActionButtonKt.ActionButton((be.a_2) dismissAction, buttonModifier, false, null, null, null, null, null, buttonText, 0L, null, composer, 0, 0, 1788);
                    // Pairs with the column's e0(), ending the content that the host branch
                    // composes.
                    composer.q(true);
                    break;
                } else {
                    composer.T();
                    break;
                }
            // Host branch: when dialogVisible reads false, nothing is emitted and the method
            // returns A_2.a without composing the content.
            default:
                r_2 composer2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.T();
                } else {
                    d0_2 visibleState = this.dialogVisible;
                    boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
                    if (booleanValue) {
                        composer2.a0(-146668456);
                        boolean hideChanged = composer2.g(visibleState);
                        Object hideAction = composer2.O();
                        if (hideChanged || hideAction == D0.m_2.a) {
                            // The first argument to z0.a_2.a is a DialogStateSetter of kind 2 over
                            // visibleState, cached the same way as the content's actions.
                            hideAction = new DialogStateSetter(visibleState, 2);
                            composer2.k0(hideAction);
                        }
                        composer2.q(false);
                        // The content is a kind 0 instance built from this instance's fields and
                        // visibleState, wrapped by L0.d_2.d with a fixed constant. A fresh
                        // instance is created on every pass through this branch.
                        z0.a_2.a((be.a_2) hideAction, null, null, L0.d_2.d(-1443483092, new AddressDialogLambda(this.optionOneValue, this.context, this.optionTwoValue, this.optionTwoExtra, visibleState), composer2), composer2, 3072, 6);
                        break;
                    }
                }
                break;
        }
        return A_2.a;
    }
}
