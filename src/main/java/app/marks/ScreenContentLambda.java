/*
 * Bundles seven composable bodies behind one three-argument function. invoke reads caseIndex and
 * runs one of cases 0 to 5, and any other index falls to the default body. Each call passes a
 * receiver scope, the Composer and an int of change flags, and the five Object fields carry the
 * values each body captured, cast to the type that body expects. Bodies that emit layout all
 * follow one sequence: build a measure policy, open a node with startNode, create or reuse it, set
 * the policy, scope, key hash and modifier, emit the children, then close the node with
 * endReplaceGroup(true). Callbacks are kept in the Composer's remembered slots and rebuilt only
 * when their keys report a change or the slot is still empty.
 */
package app.marks;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import runtime.Applier;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ShapeHolder;
import runtime.SnapshotPolicy;

import app.collections2.HomeViewModel;


import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeHelper;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import java.util.Collection;
import java.util.List;

import app.ui4.AlertDialogKt;
import app.ui4.BorderContainer;
import app.ui4.CardComposablesKt;
import app.ui4.ComposeUiScreens;
import app.ui4.KeyboardComposablesKt;
import app.ui4.VideoScreens;

import app.ui5.AppTheme;
import app.ui5.BorderHelper;
import app.ui5.HomeScreens;
import app.ui5.SectionHeader;
import app.ui5.SlideShowScreen;
import app.ui5.StringResources;

import app.bible.model.Series;
import app.bible.model.VideoItem;

import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.TernaryFunction;
import app.core.UnaryFunction;

import app.dispatch.ComposerCacheKt;

import app.lazy.LazyListScope;

import app.login.UiEventHandler;

import app.media.screen.ClickHandler;

import app.permission.PromoDialogContent;

import app.profile2.ProfileViewModel;

import app.series2.SeasonType;
import app.series2.SeriesViewModel;

import app.login.model.LoginStep;
import app.signin.FocusHandler;
import app.signin.SubmitHandler;

import app.theme.AppShapes;

import app.transition.AnimatedVisibilityScope;
import app.transition.ListHasher;

import composable.ComposableLambdaFactory;


import graphics.ColorMath;
import graphics.DefaultShapes;

import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyItemScope;
import lazylist.ListState;

import measure.MeasurePolicy;

import node.ComposeCallback;
import node.ComposeNode;
import node.LayoutNodeCompanion;
import node.NodeSetter;

import shape.Shape;

import stdcollections.CollectionsKt;

import kotlin.Unit;

import text.TextStyle;

import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier2;
import ui.ModifierCompanion;

/** Composable content lambdas for several screens; {@code caseIndex} selects which body runs. */
public final class ScreenContentLambda implements TernaryFunction {
    /**
     * Any value from 0 to 5 picks the matching case. Every other value, negative ones included,
     * runs the default body.
     */
    public final int caseIndex;
    /**
     * The types of the captured values depend on caseIndex and are checked only by the casts
     * inside invoke. If a field holds the wrong type for its body, that body throws
     * ClassCastException when it runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    /**
     * Stores the arguments in order: obj in first through obj5 in fifth, with i as caseIndex.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * A typed variant for bodies that capture a ProfileViewModel and three states. Unlike the
     * other constructor, its third parameter goes to fourth and its fourth parameter to third.
     * Cases 2 and 3 read the states by field name, so callers must pass them in this crossed
     * order.
     */
    public ScreenContentLambda(Object obj, ProfileViewModel profileViewModel, D0.d0_2 mutableState, D0.d0_2 mutableState2, D0.d0_2 mutableState3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = profileViewModel;
        this.fourth = mutableState;
        this.third = mutableState2;
        this.fifth = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case casts obj, obj2 and obj3 to the receiver scope, the Composer and the flags.
        // The receiver is null-checked in every case and then not used again.
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                Unit unit = Unit.INSTANCE;
                // The flags are masked with 17, which keeps bits 0 and 4. The body runs unless the
                // result is exactly 16 and the composer reports that it may skip. For example,
                // flags 16 with skipping on give 16, so skipToGroupEnd runs. Flags 17 give 17, so
                // the effect is set up again.
                int flags = intValue & 17;
                if ((flags == 16 && composer.getSkipping()) ? false : true) {
                    composer.startReplaceGroup(-1428833603);
                    // The continuation is rebuilt when first, second or third reports a change.
                    // fourth and fifth are passed into it but are not keys, so a new value in one
                    // of them alone keeps the old continuation. third is compared with
                    // changedInstance, while the other two use changed.
                    boolean changedKeys = composer.changed((ListState) this.first) | composer.changed((ViewMode) this.second) | composer.changedInstance((PageListFragment) this.third);
                    Object rememberedValue = composer.rememberedValue();
                    // EmptySlot.Empty marks a slot that has never been written, so the first
                    // composition always builds the continuation.
                    if (changedKeys || rememberedValue == EmptySlot.Empty) {
                        rememberedValue = new LoadMoreSearchContinuation((i0.t_2) this.first, (ViewMode) this.second, (PageListFragment) this.third, (D0.d0_2) this.fourth, (D0.i0_2) this.fifth, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BinaryFunction binaryFunction = (BinaryFunction) rememberedValue;
                    composer.endReplaceGroup(false);
                    ComposerKt.runEffect(composer, binaryFunction, unit);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$stickyHeader");
                // This is the same skip test as in case 0: masked flags of 16 with a skipping
                // composer leave the sticky header untouched.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column uses top arrangement and start alignment. The node opened below
                    // takes this policy.
                    ColumnMeasurePolicy measurePolicy_columnMeasurePolicy = BoxKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    // The key hash and the composition-local scope are read before startNode, so
                    // they describe this position in the composition. They are written into the
                    // node after it is created or reused.
                    int hashCode = composer2.compoundKeyHash;
                    ComposeScope currentCompositionLocalScope = composer2.getCompositionLocalScope();
                    Modifier2 modifier_c = ComposedModifierKt.materialize(composer2, modifierCompanion);
                    LayoutNodeCompanion.Constructor.getClass();
                    ComposeCallback currentCompositeKeyHash = ComposeNode.Factory;
                    // An applier that is not an Applier is rejected before any node is started, so
                    // the node setters never run against a foreign applier.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.throwIllegalApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // When inserting, a new node is made from the factory. On recomposition the
                    // existing node in this slot is reused instead. That is why every setter below
                    // runs on both paths.
                    if (composer2.inserting) {
                        composer2.createNode(currentCompositeKeyHash);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, ComposeNode.SetMeasurePolicy, measurePolicy_columnMeasurePolicy);
                    ComposerKt.set(composer2, ComposeNode.SetDensity, currentCompositionLocalScope);
                    NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs
                    // from the current one. This keeps a recomposition at the same position from
                    // rewriting the node.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        ListHasher.updateCompositeKeyHash(hashCode, composer2, hashCode, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer2, ComposeNode.SetModifier, modifier_c);
                    // The column's children come in a fixed order: the overlay screen, a 72
                    // spacer, then the detail background. All three share the HomeViewModel from
                    // second and the callback from third.
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                    HomeViewModel homeViewModel = (HomeViewModel) this.second;
                    UnaryFunction unaryFunction = (UnaryFunction) this.third;
                    HomeScreens.showOverlayScreen(0, (D0.r_2) composer2, homeViewModel, profileViewModel, (NullaryFunction) this.fourth, unaryFunction);
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 72));
                    SlideShowScreen.DetailBackground(homeViewModel, unaryFunction, (U0.q_2) this.fifth, (D0.r_2) composer2, 384, 0);
                    // Closes the column node opened by startNode. By count, every startNode in
                    // invoke is matched by exactly one endReplaceGroup(true).
                    composer2.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Cases 2 and 3 and the default read the flags but never test them, so they never
                // skip and emit their whole body on every call.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The outer panel uses the surface color twice: once with the rectangle shape in
                // the first modifier, and once for the 2-wide border with cardShape from the
                // consumed AppShapes.
                long jj = AppTheme.colors(composer3).surfaceColor();
                Shape defaultSurfaceShape = DefaultShapes.Rectangle;
                Modifier2 modifier_background = androidx.compose.foundation.a_2.b(modifier, jj, defaultSurfaceShape);
                long jjBorder = AppTheme.colors(composer3).surfaceColor();
                composer3.startReplaceGroup(412845468);
                AppShapes appShapes = (AppShapes) composer3.consume(app.theme.AppTheme.secondaryColors);
                composer3.endReplaceGroup(false);
                Modifier2 modifier_b = BorderContainer.border(modifier_background, 2, jjBorder, appShapes.cardShape);
                float f = 16;
                float f2 = 8;
                // The values 16 and 8 in f and f2 are reused later for the inner dialog's modifier
                // chain.
                Modifier2 modifier_m = androidx.compose.foundation.layout.a_2.m(modifier_b, f, f2);
                ColumnMeasurePolicy measurePolicy_columnMeasurePolicy2 = BoxKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                int hashCode2 = composer3.compoundKeyHash;
                ComposeScope currentCompositionLocalScope2 = composer3.getCompositionLocalScope();
                Modifier2 modifier_c2 = ComposedModifierKt.materialize(composer3, modifier_m);
                LayoutNodeCompanion.Constructor.getClass();
                ComposeCallback compositeKeyHash = ComposeNode.Factory;
                if (!(composer3.applier instanceof Applier)) {
                    ComposerKt.throwIllegalApplier();
                    throw null;
                }
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(compositeKeyHash);
                } else {
                    composer3.useNode();
                }
                ComposerKt.set(composer3, ComposeNode.SetMeasurePolicy, measurePolicy_columnMeasurePolicy2);
                ComposerKt.set(composer3, ComposeNode.SetDensity, currentCompositionLocalScope2);
                NodeSetter setCompositeKeyHash2 = ComposeNode.SetCompositeKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
                    ListHasher.updateCompositeKeyHash(hashCode2, composer3, hashCode2, setCompositeKeyHash2);
                }
                ComposerKt.set(composer3, ComposeNode.SetModifier, modifier_c2);
                // The failure label and the text in first are joined with two spaces. If first is
                // null, Java string concatenation prints it as "null".
                V4.X_2.b(StringResources.getString(R.string.label_sign_in_failed, composer3) + "  " + (String) this.first, null, AppTheme.colors(composer3).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer3).titleStyle, composer3, 0, 0, 65530);
                long ff = AppTheme.colors(composer3).contentColor();
                long jj2 = AppTheme.colors(composer3).surfaceColor();
                composer3.startReplaceGroup(66650432);
                // Both color states are remembered without keys. They start from the content and
                // surface colors read on the first composition, and later changes to the theme
                // colors do not reset them.
                Object rememberedValueMM = composer3.rememberedValue();
                SnapshotPolicy mutationPolicy = SnapshotPolicy.defaultPolicy;
                if (rememberedValueMM == EmptySlot.Empty) {
                    rememberedValueMM = ComposerKt.mutableStateOf(new ColorMath(ff), mutationPolicy);
                    composer3.updateRememberedValue(rememberedValueMM);
                }
                MutableState mutableState = (MutableState) rememberedValueMM;
                // The second state is fetched through rememberCached with key 66653502 instead of
                // rememberedValue. It is handled the same way: the state is created only when the
                // slot is empty.
                Object rememberedValueBB = ComposerCacheKt.rememberCached(66653502, composer3, false);
                if (rememberedValueBB == EmptySlot.Empty) {
                    rememberedValueBB = ComposerKt.mutableStateOf(new ColorMath(jj2), mutationPolicy);
                    composer3.updateRememberedValue(rememberedValueBB);
                }
                MutableState mutableState2 = (MutableState) rememberedValueBB;
                composer3.endReplaceGroup(false);
                // The inner box fills the width with top-start alignment. It reuses the outer
                // column's node factory and key-hash setter.
                Modifier2 modifier_fillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                MeasurePolicy measurePolicy_boxMeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.TopStart, false);
                int hashCode3 = composer3.compoundKeyHash;
                ComposeScope currentCompositionLocalScope3 = composer3.getCompositionLocalScope();
                Modifier2 modifier_c3 = ComposedModifierKt.materialize(composer3, modifier_fillMaxWidth);
                if (!(composer3.applier instanceof Applier)) {
                    ComposerKt.throwIllegalApplier();
                    throw null;
                }
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(compositeKeyHash);
                } else {
                    composer3.useNode();
                }
                ComposerKt.set(composer3, ComposeNode.SetMeasurePolicy, measurePolicy_boxMeasurePolicy);
                ComposerKt.set(composer3, ComposeNode.SetDensity, currentCompositionLocalScope3);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode3)) {
                    ListHasher.updateCompositeKeyHash(hashCode3, composer3, hashCode3, setCompositeKeyHash2);
                }
                ComposerKt.set(composer3, ComposeNode.SetModifier, modifier_c3);
                composer3.startReplaceGroup(-1217503154);
                // FocusHandler is rebuilt only when one of the two colors changes. It receives
                // both colors and both MutableStates, with mutableState2 first.
                boolean changedInstance = composer3.changed(ff) | composer3.changed(jj2);
                Object rememberedValueFB = composer3.rememberedValue();
                if (changedInstance || rememberedValueFB == EmptySlot.Empty) {
                    FocusHandler focusHandler = new FocusHandler(ff, jj2, mutableState2, mutableState);
                    composer3.updateRememberedValue(focusHandler);
                    rememberedValueFB = focusHandler;
                }
                UnaryFunction unaryFunction2 = (UnaryFunction) rememberedValueFB;
                composer3.endReplaceGroup(false);
                Modifier2 modifier_c4 = androidx.compose.ui.focus.a_2.c(modifier, unaryFunction2);
                // The border color is read from mutableState2 and the background color from
                // mutableState. A change to either state therefore changes the modifier chain
                // built here.
                long j = ((ColorMath) mutableState2.getValue()).value;
                CompositionLocal colorSchemeLocal = V4.C_2.a;
                // The chain is built in this order: focus handler, 2-wide border, clip with the c
                // value consumed from colorSchemeLocal, the background from mutableState with the
                // rectangle shape, then padding of 16 and 8.
                Modifier2 modifier_m2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(BorderHelper.clip(BorderContainer.border(modifier_c4, 2, j, ((V4.B_2) composer3.consume(colorSchemeLocal)).c), ((V4.B_2) composer3.consume(colorSchemeLocal)).c), ((ColorMath) mutableState.getValue()).value, defaultSurfaceShape), f, f2);
                composer3.startReplaceGroup(-1217512543);
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.second;
                boolean changedProfile2 = composer3.changed(profileViewModel2);
                rememberedValueFB = composer3.rememberedValue();
                // The submit handler is keyed only on the view model. It takes the states from
                // fourth, third and fifth in that order, with mode 0.
                if (changedProfile2 || rememberedValueFB == EmptySlot.Empty) {
                    SubmitHandler submitHandler = new SubmitHandler((MutableState) this.fourth, (MutableState) this.third, (MutableState) this.fifth, profileViewModel2, 0);
                    rememberedValueFB = submitHandler;
                    composer3.updateRememberedValue(rememberedValueFB);
                }
                NullaryFunction nullaryFunction = (NullaryFunction) rememberedValueFB;
                composer3.endReplaceGroup(false);
                // PromoDialogContent receives mutableState2, the same state that supplies the
                // border color, with mode 1.
                AlertDialogKt.AlertDialog(modifier_m2, nullaryFunction, null, true, true, ComposableLambdaFactory.composableLambda(-1024975845, new PromoDialogContent(mutableState2, 1), composer3), composer3, 224256, 4);
                // Two closing calls are needed: the first ends the inner box node and the second
                // ends the outer column node.
                composer3.endReplaceGroup(true);
                composer3.endReplaceGroup(true);
                return Unit.INSTANCE;
            case 3:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                // The outer column holds, in order, a prompt row, the keyboard and the action
                // button.
                ColumnMeasurePolicy measurePolicy_columnMeasurePolicy3 = BoxKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer4, 0);
                int hashCode4 = composer4.compoundKeyHash;
                ComposeScope currentCompositionLocalScope4 = composer4.getCompositionLocalScope();
                Modifier2 modifier_c5 = ComposedModifierKt.materialize(composer4, modifierCompanion2);
                LayoutNodeCompanion.Constructor.getClass();
                ComposeCallback compositeKeyHash2 = ComposeNode.Factory;
                if (!(composer4.applier instanceof Applier)) {
                    ComposerKt.throwIllegalApplier();
                    throw null;
                }
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(compositeKeyHash2);
                } else {
                    composer4.useNode();
                }
                ComposerKt.set(composer4, ComposeNode.SetMeasurePolicy, measurePolicy_columnMeasurePolicy3);
                ComposerKt.set(composer4, ComposeNode.SetDensity, currentCompositionLocalScope4);
                NodeSetter setCompositeKeyHash3 = ComposeNode.SetCompositeKeyHash;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode4)) {
                    ListHasher.updateCompositeKeyHash(hashCode4, composer4, hashCode4, setCompositeKeyHash3);
                }
                ComposerKt.set(composer4, ComposeNode.SetModifier, modifier_c5);
                // The row's modifier is built from paddings of 16 and 4, and its children are
                // centered vertically.
                Modifier2 modifier_m3 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifierCompanion2, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 4, 7);
                RowMeasurePolicy measurePolicy_rowMeasurePolicy = ColumnScopeHelper.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer4, 0);
                int hashCode5 = composer4.compoundKeyHash;
                ComposeScope currentCompositionLocalScope5 = composer4.getCompositionLocalScope();
                Modifier2 modifier_c6 = ComposedModifierKt.materialize(composer4, modifier_m3);
                if (!(composer4.applier instanceof Applier)) {
                    ComposerKt.throwIllegalApplier();
                    throw null;
                }
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(compositeKeyHash2);
                } else {
                    composer4.useNode();
                }
                ComposerKt.set(composer4, ComposeNode.SetMeasurePolicy, measurePolicy_rowMeasurePolicy);
                ComposerKt.set(composer4, ComposeNode.SetDensity, currentCompositionLocalScope5);
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hashCode5)) {
                    ListHasher.updateCompositeKeyHash(hashCode5, composer4, hashCode5, setCompositeKeyHash3);
                }
                ComposerKt.set(composer4, ComposeNode.SetModifier, modifier_c6);
                // Each prompt sits in its own replace group. The group opens and closes even when
                // its condition is false, so the slot layout stays the same whichever login step
                // is current.
                composer4.startReplaceGroup(-1217425209);
                // fourth holds the LoginStep, third the entered email text and fifth the password
                // text.
                MutableState mutableState3 = (MutableState) this.fourth;
                MutableState mutableState4 = (MutableState) this.third;
                // Only EMAIL and PASSWORD show a prompt, each with its own state's current text
                // appended. Any other step leaves the row with no text.
                if (mutableState3.getValue() == LoginStep.EMAIL) {
                    V4.X_2.b("Bitte E-Mail eingeben: " + ((String) mutableState4.getValue()), null, ((V4.q_2) composer4.consume(V4.s_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V4.Y_2) composer4.consume(V4.Z_2.a)).j, composer4, 0, 0, 65530);
                }
                composer4.endReplaceGroup(false);
                composer4.startReplaceGroup(-1217417173);
                MutableState mutableState5 = (MutableState) this.fifth;
                if (mutableState3.getValue() == LoginStep.PASSWORD) {
                    V4.X_2.b("Bitte Passwort eingeben: " + ((String) mutableState5.getValue()), null, ((V4.q_2) composer4.consume(V4.s_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((V4.Y_2) composer4.consume(V4.Z_2.a)).j, composer4, 0, 0, 65530);
                }
                composer4.endReplaceGroup(false);
                // Ends the row node. The column stays open for the keyboard and the button.
                composer4.endReplaceGroup(true);
                composer4.startReplaceGroup(66767175);
                ProfileViewModel profileViewModel3 = (ProfileViewModel) this.second;
                boolean changedProfile3 = composer4.changed(profileViewModel3);
                // rememberedValueFB is the local declared in case 2. Java scopes it over the later
                // cases, and each of them assigns it before reading it. Cases 3 and the default
                // therefore depend on that declaration staying where it is.
                rememberedValueFB = composer4.rememberedValue();
                // The keyboard's input handler, mode 3, is keyed on the view model and holds the
                // step, email and password states.
                if (changedProfile3 || rememberedValueFB == EmptySlot.Empty) {
                    UiEventHandler uiEventHandler2 = new UiEventHandler(profileViewModel3, mutableState3, mutableState4, mutableState5, 3);
                    rememberedValueFB = uiEventHandler2;
                    composer4.updateRememberedValue(rememberedValueFB);
                }
                UnaryFunction unaryFunction3 = (UnaryFunction) rememberedValueFB;
                composer4.endReplaceGroup(false);
                // first is the focus requester given to the keyboard (LoginScreen's U0.q_2: the real one that it wraps).
                KeyboardComposablesKt.Keyboard(true, U0.q_2.real(this.first), unaryFunction3, composer4, 54, 0);
                composer4.startReplaceGroup(66817774);
                boolean changedProfile4 = composer4.changed(profileViewModel3);
                rememberedValueFB = composer4.rememberedValue();
                // The mode 1 submit handler takes the states in the order third, fifth, fourth.
                // Case 2 passes them as fourth, third, fifth, so the two modes expect different
                // argument orders.
                if (changedProfile4 || rememberedValueFB == EmptySlot.Empty) {
                    SubmitHandler submitHandler = new SubmitHandler(mutableState4, mutableState5, mutableState3, profileViewModel3, 1);
                    rememberedValueFB = submitHandler;
                    composer4.updateRememberedValue(rememberedValueFB);
                }
                NullaryFunction submitAction = (NullaryFunction) rememberedValueFB;
                composer4.endReplaceGroup(false);
                ComposeUiScreens.ActionButton(R.string.login_action, false, null, submitAction, composer4, 0, 6);
                // Closes the outer column.
                composer4.endReplaceGroup(true);
                return Unit.INSTANCE;
            case 4:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$item");
                // This is the same skip test as in case 0: masked flags of 16 with a skipping
                // composer leave the item untouched.
                if ((intValue3 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    Modifier2 modifier_c7 = androidx.compose.foundation.layout.d_2.c(modifierCompanion3, 1.0f);
                    float f3 = 60;
                    // The row is sized with fraction 1.0 and padded by 60 on two sides. Its
                    // children are the optional metadata lines below, each followed by a 16
                    // spacer.
                    Modifier2 modifier_p = androidx.compose.foundation.layout.a_2.p(modifier_c7, f3, 0.0f, f3, 0.0f, 10);
                    RowMeasurePolicy measurePolicy_rowMeasurePolicy2 = ColumnScopeHelper.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer5, 48);
                    int hashCode6 = composer5.compoundKeyHash;
                    ComposeScope currentCompositionLocalScope6 = composer5.getCompositionLocalScope();
                    Modifier2 modifier_c8 = ComposedModifierKt.materialize(composer5, modifier_p);
                    LayoutNodeCompanion.Constructor.getClass();
                    ComposeCallback compositeKeyHash3 = ComposeNode.Factory;
                    if (!(composer5.applier instanceof Applier)) {
                        ComposerKt.throwIllegalApplier();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(compositeKeyHash3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerKt.set(composer5, ComposeNode.SetMeasurePolicy, measurePolicy_rowMeasurePolicy2);
                    ComposerKt.set(composer5, ComposeNode.SetDensity, currentCompositionLocalScope6);
                    NodeSetter setCompositeKeyHash4 = ComposeNode.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), hashCode6)) {
                        ListHasher.updateCompositeKeyHash(hashCode6, composer5, hashCode6, setCompositeKeyHash4);
                    }
                    ComposerKt.set(composer5, ComposeNode.SetModifier, modifier_c8);
                    // Each metadata line has its own replace group, which opens whether or not the
                    // line is shown. This keeps the slots stable as the data changes.
                    composer5.startReplaceGroup(992369289);
                    // The year header is hidden for an empty string and for the placeholder "nicht
                    // definiert". first must not be null: null passes the equality test and then
                    // fails on length().
                    String startYearDisplay = (String) this.first;
                    if (!Intrinsics.areEqual(startYearDisplay, "nicht definiert") && startYearDisplay.length() > 0) {
                        SectionHeader.show(startYearDisplay, composer5, 0);
                        SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.d_2.q(modifierCompanion3, 16));
                    }
                    composer5.endReplaceGroup(false);
                    composer5.startReplaceGroup(992376070);
                    // A genre line appears only for a non-empty genre; for example, "Drama" gives
                    // "Genre: Drama". second must not be null.
                    String genre = (String) this.second;
                    if (genre.length() > 0) {
                        String _genre = "Genre: " + genre;
                        TextStyle textStyle = ((V4.Y_2) composer5.consume(V4.Z_2.a)).l;
                        V4.X_2.b(_genre, null, ((V4.q_2) composer5.consume(V4.s_2.a)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 65530);
                        SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.d_2.q(modifierCompanion3, 16));
                    }
                    composer5.endReplaceGroup(false);
                    composer5.startReplaceGroup(992384728);
                    // The season line needs a count above zero and a season type other than ONE. A
                    // count of 3 with any other type gives "Staffel 3", while 0 or type ONE shows
                    // nothing. third is unboxed, so it must not be null.
                    Integer seasonMax = (Integer) this.third;
                    if (seasonMax.intValue() > 0 && (SeasonType) this.fourth != SeasonType.ONE) {
                        String season = "Staffel " + seasonMax;
                        TextStyle textStyle2 = ((V4.Y_2) composer5.consume(V4.Z_2.a)).l;
                        V4.X_2.b(season, null, ((V4.q_2) composer5.consume(V4.s_2.a)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer5, 0, 0, 65530);
                        SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.d_2.q(modifierCompanion3, 16));
                    }
                    composer5.endReplaceGroup(false);
                    composer5.startReplaceGroup(992393957);
                    List<String> years = (List) this.fifth;
                    // The years line appears only for a non-empty list. Its text is built from the
                    // "Jahr: " prefix, the joined list and a trailing space character.
                    if (!((Collection) years).isEmpty()) {
                        String strJ = ComposerCacheKt.append(new StringBuilder("Jahr: "), CollectionsKt.joinToString$default((Iterable) years, null, null, null, null, 63), ' ');
                        TextStyle textStyle3 = ((V4.Y_2) composer5.consume(V4.Z_2.a)).l;
                        V4.X_2.b(strJ, null, ((V4.q_2) composer5.consume(V4.s_2.a)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer5, 0, 0, 65530);
                        SpacerKt.Spacer(composer5, androidx.compose.foundation.layout.d_2.q(modifierCompanion3, 16));
                    }
                    composer5.endReplaceGroup(false);
                    // Closes the row node.
                    composer5.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            case 5:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$item");
                // This is the same skip test as in case 0: masked flags of 16 with a skipping
                // composer leave the card untouched.
                if ((intValue4 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    float f4 = 60;
                    // The card's content padding is built from 60 and 60.
                    layout.ContentPadding cardPadding = androidx.compose.foundation.layout.a_2.d(f4, f4, 0.0f, 10);
                    composer6.startReplaceGroup(1532803376);
                    List seriesList = (List) this.second;
                    // The list is compared with changedInstance, and the series, view model and
                    // callback with changed. Any reported change rebuilds the mode 5 handler.
                    boolean changedList = composer6.changedInstance(seriesList);
                    Series series = (Series) this.third;
                    boolean changedSeries = changedList | composer6.changed(series);
                    SeriesViewModel seriesViewModel = (SeriesViewModel) this.fourth;
                    boolean changedViewModel = changedSeries | composer6.changed(seriesViewModel);
                    UnaryFunction onItemClick = (UnaryFunction) this.fifth;
                    boolean changedAny = changedViewModel | composer6.changed(onItemClick);
                    Object rememberedClick = composer6.rememberedValue();
                    if (changedAny || rememberedClick == EmptySlot.Empty) {
                        rememberedClick = new UiEventHandler(seriesList, series, seriesViewModel, onItemClick, 5);
                        composer6.updateRememberedValue(rememberedClick);
                    }
                    UnaryFunction unaryFunction4 = (UnaryFunction) rememberedClick;
                    composer6.endReplaceGroup(false);
                    // first supplies the card's list state. The remembered handler carries the
                    // whole list, the current series, the view model and the item callback.
                    CardComposablesKt.FilledCard(null, (lists.ListState) this.first, cardPadding, false, null, null, null, false, unaryFunction4, composer6, 384, 249);
                }
                return Unit.INSTANCE;
            default:
                // The default body, reached by any caseIndex outside 0 to 5, is a centered box
                // holding the video player.
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                Composer composer7 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                Modifier2 modifier_c9 = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f);
                MeasurePolicy measurePolicy_boxMeasurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Center, false);
                int hashCode7 = composer7.compoundKeyHash;
                ComposeScope currentCompositionLocalScope7 = composer7.getCompositionLocalScope();
                Modifier2 modifier_c10 = ComposedModifierKt.materialize(composer7, modifier_c9);
                LayoutNodeCompanion.Constructor.getClass();
                ComposeCallback compositeKeyHash4 = ComposeNode.Factory;
                if (!(composer7.applier instanceof Applier)) {
                    ComposerKt.throwIllegalApplier();
                    throw null;
                }
                composer7.startNode();
                if (composer7.inserting) {
                    composer7.createNode(compositeKeyHash4);
                } else {
                    composer7.useNode();
                }
                ComposerKt.set(composer7, ComposeNode.SetMeasurePolicy, measurePolicy_boxMeasurePolicy2);
                ComposerKt.set(composer7, ComposeNode.SetDensity, currentCompositionLocalScope7);
                NodeSetter setCompositeKeyHash5 = ComposeNode.SetCompositeKeyHash;
                if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), hashCode7)) {
                    ListHasher.updateCompositeKeyHash(hashCode7, composer7, hashCode7, setCompositeKeyHash5);
                }
                ComposerKt.set(composer7, ComposeNode.SetModifier, modifier_c10);
                composer7.startReplaceGroup(55578519);
                // The close handler, mode 3, wraps onClose from fifth together with the state from
                // fourth. It is rebuilt when either of them changes.
                MutableState mutableState6 = (MutableState) this.fourth;
                boolean changedState = composer7.changed(mutableState6);
                NullaryFunction onClose = (NullaryFunction) this.fifth;
                boolean changedClose = changedState | composer7.changed(onClose);
                rememberedValueFB = composer7.rememberedValue();
                if (changedClose || rememberedValueFB == EmptySlot.Empty) {
                    ClickHandler clickHandler = new ClickHandler(onClose, mutableState6, 3);
                    rememberedValueFB = clickHandler;
                    composer7.updateRememberedValue(rememberedValueFB);
                }
                NullaryFunction nullaryFunction2 = (NullaryFunction) rememberedValueFB;
                composer7.endReplaceGroup(false);
                // third goes to the player as its own callback, and the remembered close handler
                // is passed separately after it.
                VideoScreens.VideoPlayerScreen((String) this.first, (VideoItem) this.second, (NullaryFunction) this.third, nullaryFunction2, (D0.r_2) composer7, 0);
                // Closes the box node.
                composer7.endReplaceGroup(true);
                return Unit.INSTANCE;
        }
    }
}
