/*
 * Packs four composable lambdas into one class: caseIndex picks the branch of i that runs, and the
 * shared fields data, extra, callback and state carry that branch's captured values, which are
 * cast back to the needed types inside the branch. Case 0 lays out one KeyButton per string in a
 * list. Case 1 builds a text-field row with a placeholder and a ClearTextButton. Case 2 builds a
 * row with recording waves and a play button. Any other index draws a tinted AnimationImage sized
 * from a size state. Every branch returns A_2.a.
 */
package app.ui.compose;

import D0.Z0_2;
import D0.d0_2;
import D0.i0_2;
import D0.p0_2;

import Od.A_2;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.state.StateUpdateCallback;

import app.bible.reader.RecordFragment;

import h0.m0_2;
import h0.n0_2;

import java.util.List;

import m1.K_2;

import app.ui4.P4_2;

import app.media.screen.ComposeActionHandler;
import app.media.screen.PlayButtonLambda;

import app.bible.model.ColorTag;

import app.ui5.v3_2;
import app.ui5.w3_2;

import o0.HashCodeSteps;

import screens.AppTheme;

import app.theme.AppColors;
import theme.ColorsKt;
import app.theme.RecordDimens;
import theme.DimensionsKt;
import app.theme.AppTypography;
import theme.TypographyKt;

import user.ClearTextButton;

import widgets.AnimationImageKt;
import app.ui4.KeyboardComposablesKt;

import x1.H_2;

import z0.p2_2;
import kotlin.jvm.internal.Intrinsics;

// One class for several composable lambdas; caseIndex selects which one runs.
public final class AnimatedScreenContent implements be.f_2 {
    /**
     * Selects the branch of i. The five-argument constructor accepts any index, while the two
     * four-argument constructors fix it at 3 and 1.
     */
    public final int caseIndex;
    /**
     * Untyped slot reused per case: a List of String in case 0, the focus requester in case 1, a
     * RecordFragment in case 2 and an i0_2 size state otherwise. A wrong type only surfaces as a
     * ClassCastException when i runs.
     */
    public final Object data;
    /**
     * Holds the be.c_2 key action in case 0, the placeholder String in case 1, the Context in case
     * 2 and the ColorTag otherwise. Only the last branch tolerates null here.
     */
    public final Object extra;
    /**
     * Holds the second d0_2 for ComposeActionHandler in case 0, the be.a_2 clear handler in case
     * 1, the c1.e_2 given to PlayButtonLambda in case 2 and the j8.g_2 animation otherwise.
     */
    public final Object callback;
    /**
     * In case 1 its value is read as a CharSequence of the field text. In case 2 its value is a
     * W0.v_2 whose field a colors the button. In cases 0 and the default it is cast to d0_2 for a
     * handler.
     */
    public final Z0_2 state;

    /**
     * The parameter order puts state before callback, unlike the field order, so callers must pass
     * them in this order.
     */
    public AnimatedScreenContent(Object data, Object extra, Z0_2 state, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                    D0.r_2 composer = (D0.r_2) composerArg;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    P0.o_2 modifier = P0.o_2.b;
                    n0_2 measurePolicy = m0_2.b(h0.l_2.a, P0.b_2.v0, composer, 0);
                    // The same node setup recurs for every layout node in this class. It reads the
                    // key hash, local map and materialized modifier, then checks the applier type.
                    // It creates the node through nodeFactory when composer.O is true and
                    // otherwise calls n0. Finally it writes the measure policy, local map, key
                    // hash and modifier in that order.
                    int keyHash = composer.P;
                    p0_2 localMap = composer.n();
                    P0.r_2 materialized = P0.a_2.d(composer, modifier);
                    o1.k.g0.getClass();
                    o1.i_2 nodeFactory = o1.j_2.b;
                    // If the applier is not a D0.e_2, D0.d_2.M is called, and the throw null after
                    // it ends the branch with a NullPointerException should M return.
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
                    D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
                    D0.d_2.a0(composer, o1.j_2.f, localMap);
                    o1.h setKeyHash = o1.j_2.j;
                    // The key hash is written only while composer.O is true or when the value from
                    // composer.O() differs from keyHash, so an unchanged node skips this write.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        a0.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    D0.d_2.a0(composer, o1.j_2.d, materialized);
                    // Each composer.a0 call in this class is matched by a later composer.q(false),
                    // and each node setup is matched by one composer.q(true). The shown branches
                    // keep these pairs balanced.
                    composer.a0(224050233);
                    // Buttons follow list order, and an empty list lays out none. The cast is
                    // unchecked, so a non-String element fails only when it is read here.
                    for (String s : (List<String>) this.data) {
                        composer.a0(-136447343);
                        be.c_2 onKeyAction = (be.c_2) this.extra;
                        // The handler is rebuilt only when composer.g(onKeyAction) reports true or
                        // the stored value equals D0.m_2.a. Neither state nor callback is checked,
                        // so new values for those alone keep the old ComposeActionHandler.
                        boolean actionChanged = composer.g(onKeyAction);
                        Object remembered = composer.O();
                        if (actionChanged || remembered == D0.m_2.a) {
                            remembered = new ComposeActionHandler((d0_2) this.state, (d0_2) this.callback, onKeyAction, 2);
                            composer.k0(remembered);
                        }
                        be.c_2 onClick = (be.c_2) remembered;
                        composer.q(false);
                        KeyboardComposablesKt.KeyButton(s, null, onClick, composer, 0, 2);
                    }
                    composer.q(false);
                    composer.q(true);
                    return A_2.a;
                }
            case 1:
                {
                    be.e_2 innerTextField = (be.e_2) scope;
                    D0.r_2 composer2 = (D0.r_2) composerArg;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // When bits 2 and 4 (mask 6) of intValue are both clear, dirty ORs in 4 if
                    // composer2.i(innerTextField) is true and 2 if it is false. For example,
                    // intValue 0 with i false gives 2. Otherwise intValue is kept, so 4 stays 4.
                    int dirty = (intValue & 6) == 0 ? intValue | (composer2.i(innerTextField) ? 4 : 2) : intValue;
                    // Mask 0x13 keeps bits 1, 2 and 16. The check matches only 18 (2 + 16 with bit
                    // 1 clear), and then, if composer2.E() is true, T() is called and nothing is
                    // built. Example: dirty 18 masks to 18 and may skip, while dirty 20 masks to
                    // 16 and always builds.
                    if ((dirty & 0x13) == 18 && composer2.E()) {
                        composer2.T();
                    } else {
                        P0.o_2 modifier = P0.o_2.b;
                        composer2.a0(-1506541695);
                        RecordDimens dimensions = (RecordDimens) composer2.l(DimensionsKt.LocalDimensions);
                        composer2.q(false);
                        // fieldModifier applies dimensions.medium and the focus requester from
                        // data, and it goes on the row node. The inner box below uses the bare
                        // modifier instead.
                        P0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.l(modifier, dimensions.medium),
                                (U0.q_2) this.data);
                        P0.h centerAlignment = P0.b_2.w0;
                        n0_2 rowPolicy = m0_2.b(h0.l_2.g, centerAlignment, composer2, 54);
                        int rowKeyHash = composer2.P;
                        p0_2 rowLocalMap = composer2.n();
                        P0.r_2 rowMaterialized = P0.a_2.d(composer2, fieldModifier);
                        o1.k.g0.getClass();
                        o1.i_2 nodeFactory = o1.j_2.b;
                        // Computed once and checked again before the inner box, since both nodes
                        // come from the same composer2.
                        boolean validApplier = composer2.a instanceof D0.e_2;
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer2.e0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        o1.h setMeasurePolicy = o1.j_2.g;
                        D0.d_2.a0(composer2, setMeasurePolicy, rowPolicy);
                        o1.h setLocalMap = o1.j_2.f;
                        D0.d_2.a0(composer2, setLocalMap, rowLocalMap);
                        o1.h setKeyHash = o1.j_2.j;
                        if (composer2.O || !Intrinsics.areEqual(composer2.O(), rowKeyHash)) {
                            a0.a_2.u(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        o1.h setModifier = o1.j_2.d;
                        D0.d_2.a0(composer2, setModifier, rowMaterialized);
                        h0.p0_2 rowScope = h0.p0_2.a;
                        K_2 boxPolicy = h0.q_2.e(P0.b_2.X, false);
                        int boxKeyHash = composer2.P;
                        p0_2 boxLocalMap = composer2.n();
                        P0.r_2 boxMaterialized = P0.a_2.d(composer2, modifier);
                        if (!validApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer2.e0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        D0.d_2.a0(composer2, setMeasurePolicy, boxPolicy);
                        D0.d_2.a0(composer2, setLocalMap, boxLocalMap);
                        if (composer2.O || !Intrinsics.areEqual(composer2.O(), boxKeyHash)) {
                            a0.a_2.u(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        D0.d_2.a0(composer2, setModifier, boxMaterialized);
                        composer2.a0(-2136286848);
                        d0_2 textState = (d0_2) this.state;
                        // Placeholder is shown only while the field is empty.
                        if (((CharSequence) textState.getValue()).length() == 0) {
                            P0.r_2 placeholderModifier = v3_2.a(modifier, 0.5F);
                            composer2.a0(-1102756961);
                            AppTypography typography = (AppTypography) composer2.l(TypographyKt.LocalTypography);
                            composer2.q(false);
                            H_2 textStyle = typography.body1;
                            composer2.a0(1134358174);
                            AppColors colors = (AppColors) composer2.l(ColorsKt.LocalColors);
                            composer2.q(false);
                            long hintColor = colors.hint();
                            // The placeholder text is the extra string, styled with
                            // typography.body1 and colored with the hint color from LocalColors.
                            p2_2.b((String) this.extra, placeholderModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    textStyle, composer2, 48, 0, 65528);
                        }
                        composer2.q(false);
                        // innerTextField runs inside the box after the placeholder, so both share
                        // the box. Only dirty & 0xe (bits 2, 4 and 8) is passed on.
                        innerTextField.p(composer2, dirty & 0xe);
                        composer2.q(true);
                        // Called with rowScope after the box node is closed and before the row is,
                        // passing whether the text currently has at least one character. The
                        // ClearTextButton content gets the same textState and the clear callback
                        // from callback.
                        E.d_2.c(rowScope, ((CharSequence) textState.getValue()).length() > 0, null,
                                androidx.compose.animation.b_2.d(null, 3), androidx.compose.animation.b_2.e(null, 3),
                                null, L0.d_2.d(1009145340, new ClearTextButton(textState, (be.a_2) this.callback), composer2), composer2, 1600518, 18);
                        composer2.q(true);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility2 = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                    D0.r_2 composer3 = (D0.r_2) composerArg;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                    P0.o_2 modifier = P0.o_2.b;
                    K_2 outerBoxPolicy = h0.q_2.e(P0.b_2.t0, false);
                    int outerKeyHash = composer3.P;
                    p0_2 outerLocalMap = composer3.n();
                    P0.r_2 outerMaterialized = P0.a_2.d(composer3, modifier);
                    o1.k.g0.getClass();
                    o1.i_2 nodeFactory = o1.j_2.b;
                    // One applier check result serves all three nodes built in this branch: the
                    // outer box, the row and the weighted inner box.
                    boolean validApplier = composer3.a instanceof D0.e_2;
                    if (!validApplier) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    o1.h setMeasurePolicy = o1.j_2.g;
                    D0.d_2.a0(composer3, setMeasurePolicy, outerBoxPolicy);
                    o1.h setLocalMap = o1.j_2.f;
                    D0.d_2.a0(composer3, setLocalMap, outerLocalMap);
                    o1.h setKeyHash = o1.j_2.j;
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), outerKeyHash)) {
                        a0.a_2.u(outerKeyHash, composer3, outerKeyHash, setKeyHash);
                    }
                    o1.h setModifier = o1.j_2.d;
                    D0.d_2.a0(composer3, setModifier, outerMaterialized);
                    // The background color and shape W0.q_2.a feed the row modifier, and the same
                    // shape is reused for the button below.
                    long background = AppTheme.colors(composer3).background();
                    i7.c_2 shape = W0.q_2.a;
                    P0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.b(modifier,
                            background, shape), 1.0F)), AppTheme.dimensions(composer3).medium, AppTheme.dimensions(composer3).small);
                    P0.h centerAlignment = P0.b_2.w0;
                    n0_2 rowPolicy = m0_2.b(h0.l_2.a, centerAlignment, composer3, 48);
                    int rowKeyHash = composer3.P;
                    p0_2 rowLocalMap = composer3.n();
                    P0.r_2 rowMaterialized = P0.a_2.d(composer3, rowModifier);
                    if (!validApplier) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    D0.d_2.a0(composer3, setMeasurePolicy, rowPolicy);
                    D0.d_2.a0(composer3, setLocalMap, rowLocalMap);
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), rowKeyHash)) {
                        a0.a_2.u(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    D0.d_2.a0(composer3, setModifier, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        String message = HashCodeSteps.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    P0.r_2 weightModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(P4_2.d(1.0F,
                            Float.MAX_VALUE), true), AppTheme.dimensions(composer3).small, 0.0F, 0.0F, 0.0F, 14);
                    K_2 innerBoxPolicy = h0.q_2.e(P0.b_2.X, false);
                    int innerKeyHash = composer3.P;
                    p0_2 innerLocalMap = composer3.n();
                    P0.r_2 innerMaterialized = P0.a_2.d(composer3, weightModifier);
                    if (!validApplier) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    D0.d_2.a0(composer3, setMeasurePolicy, innerBoxPolicy);
                    D0.d_2.a0(composer3, setLocalMap, innerLocalMap);
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), innerKeyHash)) {
                        a0.a_2.u(innerKeyHash, composer3, innerKeyHash, setKeyHash);
                    }
                    D0.d_2.a0(composer3, setModifier, innerMaterialized);
                    // data must be a RecordFragment for case 2. Its recording waves are drawn inside
                    // the weighted inner box.
                    RecordFragment item = (RecordFragment) this.data;
                    item.drawRecordingWaves(0, composer3);
                    // Closes the inner box right after the waves, so the button below is built
                    // inside the row rather than inside the box.
                    composer3.q(true);
                    // The button's background color is field a of the W0.v_2 that state holds at
                    // this call, drawn with the same shape as the row.
                    P0.r_2 buttonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(w3_2.a(modifier,
                            n0.f_2.a), 32), ((W0.v_2) this.state.getValue()).a, shape);
                    composer3.a0(-1596781255);
                    boolean itemChanged = composer3.i(item);
                    Context context = (Context) this.extra;
                    // The non-short-circuit | makes composer3.i run for both item and context on
                    // every pass. The ActionLambda is rebuilt when either call reports true or the
                    // stored value equals D0.m_2.a.
                    boolean invalid = itemChanged | composer3.i(context);
                    Object remembered = composer3.O();
                    if (invalid || remembered == D0.m_2.a) {
                        remembered = new ActionLambda(20, item, context);
                        composer3.k0(remembered);
                    }
                    be.a_2 onClick = (be.a_2) remembered;
                    composer3.q(false);
                    z0.p0_2.g(onClick, buttonModifier, false, null, null, L0.d_2.d(-2134053818, new PlayButtonLambda((c1.e_2) this.callback, 2), composer3), composer3,
                            196608, 28);
                    // These two calls close the row and then the outer box, in reverse order of
                    // opening.
                    composer3.q(true);
                    composer3.q(true);
                    return A_2.a;
                }
            default:
                {
                    androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility3 = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                    D0.r_2 composer4 = (D0.r_2) composerArg;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(AnimatedVisibility3, "$this$AnimatedVisibility");
                    P0.o_2 modifier = P0.o_2.b;
                    composer4.a0(-1506541695);
                    RecordDimens dimensions = (RecordDimens) composer4.l(DimensionsKt.LocalDimensions);
                    composer4.q(false);
                    // dimensions.medium goes into the second float slot, and the other three slots
                    // are 0.
                    P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, dimensions.medium, 0.0F, 0.0F, 13);
                    i0_2 sizeState = (i0_2) this.data;
                    // Both sizing calls get sizeState.g() times 0.7, computed in double and cast
                    // to float. For example, g() = 200 gives 140.0f for each.
                    P0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(paddedModifier,
                            (float) (sizeState.g() * 0.7)), (float) (sizeState.g() * 0.7));
                    ColorTag colorTag = (ColorTag) this.extra;
                    String colorHex;
                    // Falls back to the fixed literal when the tag or its color is null. A
                    // non-null but malformed string makes Color.parseColor throw
                    // IllegalArgumentException.
                    if (colorTag == null || (colorHex = colorTag.color) == null) {
                        colorHex = "#FF9BB165";
                    }
                    long tint = W0.q_2.c(Color.parseColor(colorHex));
                    composer4.a0(304110705);
                    Object remembered = composer4.O();
                    // Remembered with no key, so later runs keep the first StateUpdateCallback even if a
                    // different state object is passed in.
                    if (remembered == D0.m_2.a) {
                        remembered = new StateUpdateCallback((d0_2) this.state, 24);
                        composer4.k0(remembered);
                    }
                    be.c_2 onUpdate = (be.c_2) remembered;
                    composer4.q(false);
                    W0.v_2 tintColor = new W0.v_2(tint);
                    // No composer4.q(true) follows, because this branch opens no layout node of
                    // its own.
                    AnimationImageKt.AnimationImage(sizedModifier, (j8.g_2) this.callback, null, null, false, onUpdate, tintColor, composer4, 196608, 28);
                    return A_2.a;
                }
        }
    }

    /**
     * caseIndex 3 has no case label, so i takes the default branch for this instance.
     */
    public AnimatedScreenContent(i0_2 sizeState, ColorTag colorTag, j8.g_2 animation, d0_2 mutableState) {
        this.caseIndex = 3;
        this.data = sizeState;
        this.extra = colorTag;
        this.callback = animation;
        this.state = mutableState;
    }

    /**
     * Field assignments run in a different order here, but each argument lands in the field that
     * case 1 reads.
     */
    public AnimatedScreenContent(U0.q_2 focusRequester, d0_2 textState, String placeholder, be.a_2 onClear) {
        this.caseIndex = 1;
        this.data = focusRequester;
        this.state = textState;
        this.extra = placeholder;
        this.callback = onClear;
    }
}
