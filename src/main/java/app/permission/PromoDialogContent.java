/*
 * Draws one of six Compose bodies, picked by screenIndex: a bordered row with an icon and a label,
 * a single line of text, two pages with a header, close control, body text and continue button,
 * and two cards with Cancel and Accept texts. Every branch casts the first argument of p to the
 * composer and the second to a Number change mask, and every branch returns A_2.a. The shared
 * visibleState is read directly in cases 0 and 1 and is handed to remembered click handlers in the
 * other cases, so its value type must suit the branch that uses it. Each layout node is opened
 * with composer.e0() and closed by a later composer.q(true), innermost first.
 */
package app.permission;

import D0.X_2;
import D0.a1_2;
import D0.d0_2;
import D0.p0_2;
import D0.r_2;

import Od.A_2;

import P0.o_2;

import V4.B_2;
import V4.C_2;
import V4.Y_2;
import V4.Z_2;
import V4.q_2;
import V4.s_2;
import V4.y_2;

import W0.v_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;

import app.lambda.w_2;

import h0.m0_2;
import h0.n0_2;
import h0.x_2;

import m1.K_2;

import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;
import app.ui4.P4_2;
import app.ui4.Q_2;

import app.ui5.AppTheme;
import app.ui5.O3_2;
import app.ui5.k3_2;
import app.ui5.w3_2;
import app.ui5.y4_2;

import o0.HashCodeSteps;

import x1.H_2;

import z0.g0_2;

import app.videodetail.LoginDialogAction;
import app.address.ui.DialogStateSetter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements be.e_2 through its p(Object, Object) method. One instance always renders the one body
 * fixed by screenIndex when it is built.
 */
public final class PromoDialogContent implements be.e_2 {

    /**
     * Picks the branch in p. Values 0 through 4 each have their own case, and 5 or any other
     * value, negatives included, falls to the default branch.
     */
    public final int screenIndex;
    /**
     * The value type depends on the branch. Case 0 casts the value to Boolean and case 1 casts it
     * to v_2, so any other value makes that branch fail with ClassCastException. The remaining
     * branches pass only the state object itself to DialogStateSetter or LoginDialogAction.
     */
    public final d0_2 visibleState;

    /**
     * Stores both arguments without checks. The parameter order is state first and index second,
     * which is the reverse of the field order.
     */
    public PromoDialogContent(d0_2 visibleState, int screenIndex) {
        this.screenIndex = screenIndex;
        this.visibleState = visibleState;
    }

    /**
     * composerArg must be an r_2 and changed must be a Number, because each branch casts both
     * before it does anything else.
     */
    @Override
    public final Object p(Object composerArg, Object changed) {
        // empty is compared against composer.O() results to tell whether a stored handler exists
        // yet. unit2 is what each branch returns.
        X_2 empty = D0.m_2.a;
        A_2 unit2 = A_2.a;
        d0_2 visibleState = this.visibleState;
        switch (screenIndex) {
            case 0:
                r_2 composer = (r_2) composerArg;
                // When the low two bits of changed equal 2 and composer.E() is true, only
                // composer.T() runs and nothing is emitted. For example, changed = 6 gives 6 & 3 =
                // 2 and may skip, while changed = 1 gives 1 and always runs the body.
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    // The background color is chosen inside an a0/q(false) pair. A true state
                    // picks the h() color of the q_2 read through s_2.a, and a false state picks
                    // the constant v_2.i.
                    composer.a0(-830134720);
                    boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
                    long backgroundColor = booleanValue ? ((q_2) composer.l(s_2.a)).h() : v_2.i;
                    composer.q(false);
                    long contentColor;
                    // visibleState is read again instead of reusing booleanValue, and each side of
                    // this if has its own a0 key closed by q(false). A true state gives the j()
                    // color. A false state gives the h() color, the same one the background uses
                    // when the state is true.
                    boolean booleanValue2 = ((Boolean) visibleState.getValue()).booleanValue();
                    if (booleanValue2) {
                        composer.a0(35856548);
                        contentColor = ((q_2) composer.l(s_2.a)).j();
                        composer.q(false);
                    } else {
                        composer.a0(35935195);
                        contentColor = ((q_2) composer.l(s_2.a)).h();
                        composer.q(false);
                    }
                    composer.a0(-830121055);
                    // The border flips with the state. True gives Q_2.a(0, v_2.i) and false gives
                    // Q_2.a(2, d() color), so the background and border values are always taken
                    // from opposite sides of the same Boolean.
                    w_2 borderStroke = ((Boolean) visibleState.getValue()).booleanValue() ? Q_2.a(0, v_2.i) : Q_2.a(2, ((q_2) composer.l(s_2.a)).d());
                    composer.q(false);
                    o_2 modifierCompanion = o_2.b;
                    P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
                    a1_2 shapesLocal = C_2.a;
                    // border is applied to paddedModifier before the background call. Both take
                    // the same c value from the B_2 read through shapesLocal, so the outline and
                    // the fill share one shape.
                    P0.r_2 decoratedModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.BorderKt.border(paddedModifier, borderStroke.real, ((B_2) composer.l(shapesLocal)).c), backgroundColor, ((B_2) composer.l(shapesLocal)).c);
                    float spacing = 4;
                    P0.h verticalAlignment = P0.b_2.w0;
                    // Every node in this file is emitted in the same sequence. First compositeKey
                    // and localMap are captured and the modifier is built. Then the applier type
                    // is checked and e0 is called. Finally the node is created through nodeFactory
                    // when composer.O is true, or n0 is called otherwise.
                    n0_2 rowPolicy = m0_2.b(h0.l_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    p0_2 localMap = composer.n();
                    // rowModifier wraps decoratedModifier with 8 and spacing through a_2.m.
                    // spacing (4) is also passed to the label's modifier below, so changing it
                    // moves both.
                    P0.r_2 rowModifier = P0.a_2.d(composer, androidx.compose.foundation.layout.a_2.m(decoratedModifier, 8, spacing));
                    o1.i_2 nodeFactory = o1.j_2.b;
                    // An applier that is not a D0.e_2 ends here. D0.d_2.M() is called, and the
                    // throw null after it stops the branch if that call returns.
                    if (!(composer.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The node receives its policy, local map, composite key and modifier in that
                    // order. The key is written only when composer.O is true or when composer.O()
                    // differs from the boxed compositeKey.
                    D0.d_2.a0(composer, o1.j_2.g, rowPolicy);
                    D0.d_2.a0(composer, o1.j_2.f, localMap);
                    o1.h setCompositeKey = o1.j_2.j;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey))) {
                        a0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    D0.d_2.a0(composer, o1.j_2.d, rowModifier);
                    // The icon from y4_2.a() has a fixed content description string. The label is
                    // formatted from R.string.promo_label with a single empty-string argument and
                    // styled with the k_2 style of the Y_2 read through Z_2.a.
                    y_2.b(y4_2.a(), "Jetzt Ansehen", androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0, 0.0f, 0.0f, 0.0f, 14), contentColor, composer, 432, 0);
                    String label = k3_2.d(R.string.promo_label, new Object[]{""}, composer);
                    H_2 textStyle = ((Y_2) composer.l(Z_2.a)).k_2;
                    V4.X_2.b(label, androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0f, 2), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    // Closes the row node opened above. The icon and the label are its only
                    // children, and both are drawn in contentColor.
                    composer.q(true);
                }
                return unit2;
            case 1:
                r_2 composer2 = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.E()) {
                    composer2.T();
                } else {
                    // Case 1 draws only the ok_label text, colored by the a component of the v_2
                    // held in visibleState. It opens no layout node, so it has no q(true) to
                    // balance.
                    String title = k3_2.c(R.string.ok_label, composer2);
                    H_2 textStyle2 = ((Y_2) composer2.l(Z_2.a)).k_2;
                    V4.X_2.b(title, null, ((v_2) visibleState.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65530);
                }
                return unit2;
            case 2:
                r_2 composer3 = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.E()) {
                    composer3.T();
                } else {
                    o_2 modifierCompanion2 = o_2.b;
                    // Case 2 nests a row inside a column. The column stays open until the last
                    // q(true) of the case. The row, built with d_2.e(modifierCompanion2, 1.0f),
                    // holds the header and the close image and is closed right after the image.
                    x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer3, 0);
                    int compositeKey2 = composer3.P;
                    p0_2 localMap2 = composer3.n();
                    P0.r_2 columnModifier = P0.a_2.d(composer3, modifierCompanion2);
                    o1.i_2 nodeFactory2 = o1.j_2.b;
                    if (!(composer3.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    D0.d_2.a0(composer3, o1.j_2.g, columnPolicy);
                    D0.d_2.a0(composer3, o1.j_2.f, localMap2);
                    o1.h setCompositeKey2 = o1.j_2.j;
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(compositeKey2))) {
                        a0.a_2.u(compositeKey2, composer3, compositeKey2, setCompositeKey2);
                    }
                    D0.d_2.a0(composer3, o1.j_2.d, columnModifier);
                    // The row uses h0.l_2.g and P0.b_2.w0 with mask 54. Its node goes through the
                    // same applier check and key-writing steps as the column, reusing nodeFactory2
                    // and setCompositeKey2.
                    n0_2 rowPolicy2 = m0_2.b(h0.l_2.g, P0.b_2.w0, composer3, 54);
                    int compositeKey3 = composer3.P;
                    p0_2 localMap3 = composer3.n();
                    P0.r_2 rowModifier2 = P0.a_2.d(composer3, androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f));
                    if (!(composer3.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    D0.d_2.a0(composer3, o1.j_2.g, rowPolicy2);
                    D0.d_2.a0(composer3, o1.j_2.f, localMap3);
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(compositeKey3))) {
                        a0.a_2.u(compositeKey3, composer3, compositeKey3, setCompositeKey2);
                    }
                    D0.d_2.a0(composer3, o1.j_2.d, rowModifier2);
                    // A weight that is not greater than zero throws IllegalArgumentException with
                    // the weight in its message. The literal 1.0f passes, and LayoutWeightElement
                    // then gives the header the row width left over after the close image.
                    if (!(1.0f > 0.0)) {
                        String message = HashCodeSteps.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    ColorTextComposables.headerText(androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(P4_2.d(1.0f, Float.MAX_VALUE), true), 0.0f, AppTheme.dimens(composer3).headerTopPadding, 0.0f, 0.0f, 13), R.string.promo_header, null, 0L, false, false, null, 0, 0, composer3, 0, 508);
                    // The close image is sized by iconSize and offset by iconTopPadding, both from
                    // AppTheme.dimens. closeAction is attached to it through a_2.e.
                    P0.r_2 closeImageModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0f, AppTheme.dimens(composer3).iconTopPadding, 0.0f, 0.0f, 13), AppTheme.dimens(composer3).iconSize);
                    // The close handler is cached. When composer.g(visibleState) is true or the
                    // slot holds empty, a fresh DialogStateSetter(visibleState, 0) is built and
                    // stored with k0. Otherwise the stored instance is reused.
                    composer3.a0(-1379327620);
                    boolean stateChanged = composer3.g(visibleState);
                    Object rememberedClose = composer3.O();
                    if (stateChanged || rememberedClose == empty) {
                        rememberedClose = new DialogStateSetter(visibleState, 0);
                        composer3.k0(rememberedClose);
                    }
                    be.a_2 closeAction = (be.a_2) rememberedClose;
                    composer3.q(false);
                    app.ui4.X_2.b(s5.r_2.k(R.drawable.close_black_24dp, composer3, 0), "close", androidx.compose.foundation.a_2.e(closeImageModifier, false, null, closeAction, 7), null, null, 0.0f, null, composer3, 48, 120);
                    composer3.q(true);
                    // The body text and the button are siblings of the row inside the column, and
                    // each is offset by contentTopPadding. The button modifier passes through
                    // d_2.e(..., 1.0f) before the padding is applied.
                    ColorTextComposables.bodyText(androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0f, AppTheme.dimens(composer3).contentTopPadding, 0.0f, 0.0f, 13), R.string.promo_body_first, null, 0L, null, false, false, null, 0, 0, composer3, 0, 1020);
                    P0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f), 0.0f, AppTheme.dimens(composer3).contentTopPadding, 0.0f, 0.0f, 13);
                    String buttonText = k3_2.c(R.string.continue_label, composer3);
                    // Uses the same caching steps as the close handler, but with DialogStateSetter
                    // code 1 and its own a0 key.
                    composer3.a0(-1568432899);
                    boolean stateChanged2 = composer3.g(visibleState);
                    Object rememberedConfirm = composer3.O();
                    if (stateChanged2 || rememberedConfirm == empty) {
                        rememberedConfirm = new DialogStateSetter(visibleState, 1);
                        composer3.k0(rememberedConfirm);
                    }
                    be.a_2 confirmAction = (be.a_2) rememberedConfirm;
                    composer3.q(false);
                    ActionButtonKt.actionButton(confirmAction, buttonModifier, false, null, null, null, null, null, buttonText, 0L, null, composer3, 0, 0, 1788);
                    // Closes the column, so no node opened in case 2 remains open after this call.
                    composer3.q(true);
                }
                return unit2;
            case 3:
                r_2 composer4 = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.E()) {
                    composer4.T();
                } else {
                    // Case 3 repeats case 2's column, row, weighted header, body and button, with
                    // three differences. The close control is a 24-size box wrapping a g0_2 icon,
                    // its setters use codes 5 and 6, and the body uses R.string.promo_body_second.
                    o_2 modifierCompanion3 = o_2.b;
                    x_2 columnPolicy2 = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer4, 0);
                    int compositeKey4 = composer4.P;
                    p0_2 localMap4 = composer4.n();
                    P0.r_2 columnModifier2 = P0.a_2.d(composer4, modifierCompanion3);
                    o1.i_2 nodeFactory3 = o1.j_2.b;
                    if (!(composer4.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer4.e0();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.n0();
                    }
                    D0.d_2.a0(composer4, o1.j_2.g, columnPolicy2);
                    D0.d_2.a0(composer4, o1.j_2.f, localMap4);
                    o1.h setCompositeKey3 = o1.j_2.j;
                    if (composer4.O || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(compositeKey4))) {
                        a0.a_2.u(compositeKey4, composer4, compositeKey4, setCompositeKey3);
                    }
                    D0.d_2.a0(composer4, o1.j_2.d, columnModifier2);
                    n0_2 rowPolicy3 = m0_2.b(h0.l_2.g, P0.b_2.w0, composer4, 54);
                    int compositeKey5 = composer4.P;
                    p0_2 localMap5 = composer4.n();
                    P0.r_2 rowModifier3 = P0.a_2.d(composer4, androidx.compose.foundation.layout.d_2.e(modifierCompanion3, 1.0f));
                    if (!(composer4.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer4.e0();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.n0();
                    }
                    D0.d_2.a0(composer4, o1.j_2.g, rowPolicy3);
                    D0.d_2.a0(composer4, o1.j_2.f, localMap5);
                    if (composer4.O || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(compositeKey5))) {
                        a0.a_2.u(compositeKey5, composer4, compositeKey5, setCompositeKey3);
                    }
                    D0.d_2.a0(composer4, o1.j_2.d, rowModifier3);
                    if (!(1.0f > 0.0)) {
                        String message2 = HashCodeSteps.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message2.toString());
                    }
                    ColorTextComposables.headerText(androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(P4_2.d(1.0f, Float.MAX_VALUE), true), 0.0f, AppTheme.dimens(composer4).headerTopPadding, 0.0f, 0.0f, 13), R.string.promo_header, null, 0L, false, false, null, 0, 0, composer4, 0, 508);
                    // The close box has a fixed size of 24 and no top padding, unlike case 2,
                    // whose close image uses iconTopPadding and iconSize from the theme.
                    P0.r_2 closeBoxSize = androidx.compose.foundation.layout.d_2.m(modifierCompanion3, 24);
                    composer4.a0(1800281269);
                    boolean stateChanged3 = composer4.g(visibleState);
                    Object rememberedClose2 = composer4.O();
                    // The handler is rebuilt with code 5 when composer.g(visibleState) is true or
                    // the slot is empty. Otherwise the stored one is used.
                    if (stateChanged3 || rememberedClose2 == empty) {
                        rememberedClose2 = new DialogStateSetter(visibleState, 5);
                        composer4.k0(rememberedClose2);
                    }
                    be.a_2 closeAction2 = (be.a_2) rememberedClose2;
                    composer4.q(false);
                    // closeAction2 is attached through a_2.e to the box modifier, not to the icon
                    // inside it. The box node uses h0.q_2.e(P0.b_2.X, false) as its policy.
                    P0.r_2 closeBoxModifier = androidx.compose.foundation.a_2.e(closeBoxSize, false, null, closeAction2, 7);
                    K_2 boxPolicy = h0.q_2.e(P0.b_2.X, false);
                    int compositeKey6 = composer4.P;
                    p0_2 localMap6 = composer4.n();
                    P0.r_2 boxModifier = P0.a_2.d(composer4, closeBoxModifier);
                    if (!(composer4.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer4.e0();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.n0();
                    }
                    D0.d_2.a0(composer4, o1.j_2.g, boxPolicy);
                    D0.d_2.a0(composer4, o1.j_2.f, localMap6);
                    if (composer4.O || !Intrinsics.areEqual(composer4.O(), Integer.valueOf(compositeKey6))) {
                        a0.a_2.u(compositeKey6, composer4, compositeKey6, setCompositeKey3);
                    }
                    D0.d_2.a0(composer4, o1.j_2.d, boxModifier);
                    // The icon from O3_2.b() is the box's only child and is tinted with iconTint.
                    // The first q(true) below closes the box, and the second closes the row,
                    // leaving the column open for the body and the button.
                    g0_2.b(O3_2.b(), "close", null, AppTheme.colors(composer4).iconTint(), composer4, 48, 4);
                    composer4.q(true);
                    composer4.q(true);
                    ColorTextComposables.bodyText(androidx.compose.foundation.layout.a_2.p(modifierCompanion3, 0.0f, AppTheme.dimens(composer4).contentTopPadding, 0.0f, 0.0f, 13), R.string.promo_body_second, null, 0L, null, false, false, null, 0, 0, composer4, 0, 1020);
                    P0.r_2 buttonModifier2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion3, 1.0f), 0.0f, AppTheme.dimens(composer4).contentTopPadding, 0.0f, 0.0f, 13);
                    String buttonText2 = k3_2.c(R.string.continue_label, composer4);
                    composer4.a0(-554349766);
                    boolean stateChanged4 = composer4.g(visibleState);
                    Object rememberedConfirm2 = composer4.O();
                    // The confirm setter uses code 6 and follows the same rebuild rule as the
                    // close setter.
                    if (stateChanged4 || rememberedConfirm2 == empty) {
                        rememberedConfirm2 = new DialogStateSetter(visibleState, 6);
                        composer4.k0(rememberedConfirm2);
                    }
                    be.a_2 confirmAction2 = (be.a_2) rememberedConfirm2;
                    composer4.q(false);
                    ActionButtonKt.actionButton(confirmAction2, buttonModifier2, false, null, null, null, null, null, buttonText2, 0L, null, composer4, 0, 0, 1788);
                    // Closes the column opened at the start of case 3.
                    composer4.q(true);
                }
                return unit2;
            case 4:
                r_2 composer5 = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.E()) {
                    composer5.T();
                } else {
                    // Case 4 draws a card. It reads the Context from the local, shapes a column
                    // with cardShape and dialogBackground, and applies padding 16. Inside come a
                    // title, an 8 spacer, a description, a 16 spacer and a row of two action
                    // texts.
                    Context context = (Context) composer5.l(AndroidCompositionLocals_androidKt.b);
                    o_2 modifierCompanion4 = o_2.b;
                    P0.r_2 cardModifier = androidx.compose.foundation.a_2.b(w3_2.a(modifierCompanion4, AppTheme.shapes(composer5).cardShape), AppTheme.colors(composer5).dialogBackground(), W0.q_2.a);
                    // cardPadding sets both the card's inner padding and the spacer between the
                    // description and the action row, so changing it changes both.
                    float cardPadding = 16;
                    P0.r_2 paddedCard = androidx.compose.foundation.layout.a_2.l(cardModifier, cardPadding);
                    x_2 columnPolicy3 = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer5, 0);
                    int compositeKey7 = composer5.P;
                    p0_2 localMap7 = composer5.n();
                    P0.r_2 columnModifier3 = P0.a_2.d(composer5, paddedCard);
                    o1.i_2 nodeFactory4 = o1.j_2.b;
                    if (!(composer5.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer5.e0();
                    if (composer5.O) {
                        composer5.m(nodeFactory4);
                    } else {
                        composer5.n0();
                    }
                    D0.d_2.a0(composer5, o1.j_2.g, columnPolicy3);
                    D0.d_2.a0(composer5, o1.j_2.f, localMap7);
                    o1.h setCompositeKey4 = o1.j_2.j;
                    if (composer5.O || !Intrinsics.areEqual(composer5.O(), Integer.valueOf(compositeKey7))) {
                        a0.a_2.u(compositeKey7, composer5, compositeKey7, setCompositeKey4);
                    }
                    D0.d_2.a0(composer5, o1.j_2.d, columnModifier3);
                    // The title uses R.string.title_favorites and the description uses
                    // R.string.login_favorite_message. The default branch swaps in the
                    // login_required strings.
                    ColorTextComposables.bodyText(null, R.string.title_favorites, null, 0L, null, true, false, null, 0, 0, composer5, 196608, 989);
                    h0.e_2.b(composer5, androidx.compose.foundation.layout.a_2.l(modifierCompanion4, 8));
                    ColorTextComposables.descriptionText(null, R.string.login_favorite_message, null, 0L, false, false, 0, 0, 0L, composer5, 0, 509);
                    h0.e_2.b(composer5, androidx.compose.foundation.layout.a_2.l(modifierCompanion4, cardPadding));
                    P0.h rowAlignment = P0.b_2.v0;
                    n0_2 rowPolicy4 = m0_2.b(h0.l_2.a, rowAlignment, composer5, 0);
                    int compositeKey8 = composer5.P;
                    p0_2 localMap8 = composer5.n();
                    P0.r_2 rowModifier4 = P0.a_2.d(composer5, modifierCompanion4);
                    if (!(composer5.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer5.e0();
                    if (composer5.O) {
                        composer5.m(nodeFactory4);
                    } else {
                        composer5.n0();
                    }
                    D0.d_2.a0(composer5, o1.j_2.g, rowPolicy4);
                    D0.d_2.a0(composer5, o1.j_2.f, localMap8);
                    if (composer5.O || !Intrinsics.areEqual(composer5.O(), Integer.valueOf(compositeKey8))) {
                        a0.a_2.u(compositeKey8, composer5, compositeKey8, setCompositeKey4);
                    }
                    D0.d_2.a0(composer5, o1.j_2.d, rowModifier4);
                    P0.r_2 dismissModifier = w3_2.a(modifierCompanion4, AppTheme.shapes(composer5).buttonShape);
                    // The dismiss setter is cached with no key, so it is built only when the slot
                    // holds empty. Later runs keep the instance made with the visibleState of the
                    // first run.
                    composer5.a0(389321198);
                    Object rememberedDismiss = composer5.O();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new DialogStateSetter(visibleState, 14);
                        composer5.k0(rememberedDismiss);
                    }
                    be.a_2 dismissAction = (be.a_2) rememberedDismiss;
                    composer5.q(false);
                    ColorTextComposables.bodyText(androidx.compose.foundation.a_2.e(dismissModifier, false, null, dismissAction, 7), 0, k3_2.c(R.string.cancel, composer5), AppTheme.colors(composer5).actionTextColor(), null, false, false, null, 0, 0, composer5, 0, 1010);
                    // The Accept text is offset from Cancel by buttonSpacing and shaped with
                    // cardShape, whereas Cancel uses buttonShape.
                    P0.r_2 confirmModifier = w3_2.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion4, AppTheme.dimens(composer5).buttonSpacing, 0.0f, 0.0f, 0.0f, 14), AppTheme.shapes(composer5).cardShape);
                    composer5.a0(389338996);
                    // The confirm action is rebuilt whenever composer.i(context) is true or the
                    // slot is empty. It receives the shared state, the Context and code 0.
                    boolean contextChanged = composer5.i(context);
                    Object rememberedConfirm3 = composer5.O();
                    if (contextChanged || rememberedConfirm3 == empty) {
                        rememberedConfirm3 = new LoginDialogAction(visibleState, context, 0);
                        composer5.k0(rememberedConfirm3);
                    }
                    be.a_2 confirmAction3 = (be.a_2) rememberedConfirm3;
                    composer5.q(false);
                    ColorTextComposables.bodyText(androidx.compose.foundation.a_2.e(confirmModifier, false, null, confirmAction3, 7), 0, k3_2.c(R.string.accept, composer5), AppTheme.colors(composer5).actionTextColor(), null, false, false, null, 0, 0, composer5, 0, 1010);
                    // The first q(true) closes the action row and the second closes the card
                    // column.
                    composer5.q(true);
                    composer5.q(true);
                }
                return unit2;
            default:
                // Handles screenIndex 5 and every value outside 0 through 4. It mirrors case 4
                // except for its strings, its a0 keys, dismiss code 15 and LoginDialogAction code
                // 1.
                r_2 composer6 = (r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.E()) {
                    composer6.T();
                } else {
                    Context context2 = (Context) composer6.l(AndroidCompositionLocals_androidKt.b);
                    o_2 modifierCompanion5 = o_2.b;
                    P0.r_2 cardModifier2 = androidx.compose.foundation.a_2.b(w3_2.a(modifierCompanion5, AppTheme.shapes(composer6).cardShape), AppTheme.colors(composer6).dialogBackground(), W0.q_2.a);
                    float cardPadding2 = 16;
                    P0.r_2 paddedCard2 = androidx.compose.foundation.layout.a_2.l(cardModifier2, cardPadding2);
                    x_2 columnPolicy4 = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer6, 0);
                    int compositeKey9 = composer6.P;
                    p0_2 localMap9 = composer6.n();
                    P0.r_2 columnModifier4 = P0.a_2.d(composer6, paddedCard2);
                    o1.i_2 nodeFactory5 = o1.j_2.b;
                    if (!(composer6.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer6.e0();
                    if (composer6.O) {
                        composer6.m(nodeFactory5);
                    } else {
                        composer6.n0();
                    }
                    D0.d_2.a0(composer6, o1.j_2.g, columnPolicy4);
                    D0.d_2.a0(composer6, o1.j_2.f, localMap9);
                    o1.h setCompositeKey5 = o1.j_2.j;
                    if (composer6.O || !Intrinsics.areEqual(composer6.O(), Integer.valueOf(compositeKey9))) {
                        a0.a_2.u(compositeKey9, composer6, compositeKey9, setCompositeKey5);
                    }
                    D0.d_2.a0(composer6, o1.j_2.d, columnModifier4);
                    ColorTextComposables.bodyText(null, R.string.login_required_title, null, 0L, null, true, false, null, 0, 0, composer6, 196608, 989);
                    h0.e_2.b(composer6, androidx.compose.foundation.layout.a_2.l(modifierCompanion5, 8));
                    ColorTextComposables.descriptionText(null, R.string.login_required_message, null, 0L, false, false, 0, 0, 0L, composer6, 0, 509);
                    h0.e_2.b(composer6, androidx.compose.foundation.layout.a_2.l(modifierCompanion5, cardPadding2));
                    P0.h rowAlignment2 = P0.b_2.v0;
                    n0_2 rowPolicy5 = m0_2.b(h0.l_2.a, rowAlignment2, composer6, 0);
                    int compositeKey10 = composer6.P;
                    p0_2 localMap10 = composer6.n();
                    P0.r_2 rowModifier5 = P0.a_2.d(composer6, modifierCompanion5);
                    if (!(composer6.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer6.e0();
                    if (composer6.O) {
                        composer6.m(nodeFactory5);
                    } else {
                        composer6.n0();
                    }
                    D0.d_2.a0(composer6, o1.j_2.g, rowPolicy5);
                    D0.d_2.a0(composer6, o1.j_2.f, localMap10);
                    if (composer6.O || !Intrinsics.areEqual(composer6.O(), Integer.valueOf(compositeKey10))) {
                        a0.a_2.u(compositeKey10, composer6, compositeKey10, setCompositeKey5);
                    }
                    D0.d_2.a0(composer6, o1.j_2.d, rowModifier5);
                    P0.r_2 dismissModifier2 = w3_2.a(modifierCompanion5, AppTheme.shapes(composer6).buttonShape);
                    // As in case 4, this setter is cached without a key, so a new visibleState
                    // does not replace an instance that is already stored.
                    composer6.a0(-1078537768);
                    Object rememberedDismiss2 = composer6.O();
                    if (rememberedDismiss2 == empty) {
                        rememberedDismiss2 = new DialogStateSetter(visibleState, 15);
                        composer6.k0(rememberedDismiss2);
                    }
                    be.a_2 dismissAction2 = (be.a_2) rememberedDismiss2;
                    composer6.q(false);
                    ColorTextComposables.bodyText(androidx.compose.foundation.a_2.e(dismissModifier2, false, null, dismissAction2, 7), 0, k3_2.c(R.string.cancel, composer6), AppTheme.colors(composer6).actionTextColor(), null, false, false, null, 0, 0, composer6, 0, 1010);
                    P0.r_2 confirmModifier2 = w3_2.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion5, AppTheme.dimens(composer6).buttonSpacing, 0.0f, 0.0f, 0.0f, 14), AppTheme.shapes(composer6).cardShape);
                    composer6.a0(-1078520322);
                    // The confirm action gets code 1 here. Like case 4, it is rebuilt only when
                    // composer.i(context2) is true or the slot is empty.
                    boolean contextChanged2 = composer6.i(context2);
                    Object rememberedConfirm4 = composer6.O();
                    if (contextChanged2 || rememberedConfirm4 == empty) {
                        rememberedConfirm4 = new LoginDialogAction(visibleState, context2, 1);
                        composer6.k0(rememberedConfirm4);
                    }
                    be.a_2 confirmAction4 = (be.a_2) rememberedConfirm4;
                    composer6.q(false);
                    ColorTextComposables.bodyText(androidx.compose.foundation.a_2.e(confirmModifier2, false, null, confirmAction4, 7), 0, k3_2.c(R.string.accept, composer6), AppTheme.colors(composer6).actionTextColor(), null, false, false, null, 0, 0, composer6, 0, 1010);
                    // Closes the action row and then the card column, balancing the two e0 calls
                    // of this branch.
                    composer6.q(true);
                    composer6.q(true);
                }
                return unit2;
        }
    }
}
