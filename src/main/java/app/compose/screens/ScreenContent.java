/*
 * Builds one of three Compose UIs, chosen by variant, from six untyped captured values whose types
 * depend on that variant. Variant 0 lays out a title with a close icon, a message and one
 * uppercase action button. Variant 1 hands a UiEventHandler and a remembered state callback to
 * a_2.a. Any other variant lists the bibles from a BiblethekViewModel's uiState as radio rows with
 * info icons, under an error text and above two clickable labels. Each branch emits layout nodes
 * by the same start, set-properties, end(true) sequence and caches its click callbacks in composer
 * slots.
 */
package app.compose.screens;

import runtime.Applier;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.SnapshotPolicy;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bible.SelectBibleAction;
import app.bible.model.Bible;
import app.bible.model.PlaybackInfo;
import app.bible.reader.BiblethekViewModel;
import app.bible.reader.VerseViewModelLambda;
import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.login.UiEventHandler;
import app.marks.NoArgCallback;
import app.media.screen.ActionLambda;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.CardDefaults;
import app.theme.RecordDimens;
import app.ui.state.StateUpdateCallback;

import vector.ResourceProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import de.lorvetia.mobile.android.lorvetia_mobile.R;

import app.transition.ListHasher;

import layout.Arrangement;
import layout.ArrangementMeasurePolicy;
import layout.ArrowIconHolder;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeHelper;
import layout.VerticalArrangement;

import java.util.Iterator;
import java.util.Locale;

import measure.MeasurePolicy;

import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;
import app.ui4.ScaleUtil;

import app.ui5.BorderHelper;
import app.ui5.GeometryIconsKt;
import components.StringResources;
import resources.ThemeValues;

import format.FormatHelper;

import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import app.coroutine.VerticalAlignment;

import node.ComposeCallback;
import node.ComposeNode;
import node.LayoutNodeCompanion;
import node.NodeSetter;

import kotlinx.coroutines.CoroutineScope;

import groups.GroupEnds;

import androidx.compose.ui.focus.FocusRequester;
import graphics.ColorSpec;

import material.ButtonColors;
import app.material.IconKt;
import material.ProgressDefaults;
import material.RadioButtonKt;

/**
 * Compose lambda whose body is selected by {@link #variant}; the meaning of the
 * captured objects depends on that variant.
 */
public final class ScreenContent implements BinaryFunction {

    /**
     * Branch selector for invoke: 0 is the message layout, 1 is the event-handler host, and every
     * other value is the bible list.
     */
    public final int variant;
    /**
     * In variant 0 this is the button label, which is uppercased before display. In variant 1 it
     * is the CoroutineScope for UiEventHandler. Otherwise it is a MutableState whose value is read
     * as the selected Bible.
     */
    public final Object changedBits;
    /**
     * In variant 0 this is the button's click function. In variant 1 it is the MutableState
     * wrapped by the remembered StateUpdateCallback. Otherwise it is the CoroutineScope given to
     * the second label's ActionLambda.
     */
    public final Object playbackInfo;
    /**
     * In variant 0 this is the close icon's click function. In variant 1 it is a FocusRequester
     * for UiEventHandler. Otherwise it is the Context given to each row's info action.
     */
    public final Object focusRequester;
    /**
     * In variant 0 this is the message text. In variant 1 it is a Ref for UiEventHandler.
     * Otherwise it is the BiblethekViewModel that supplies the rows and keys several remembered
     * actions.
     */
    public final Object handler;
    /**
     * In variant 0 this is the title text. In variant 1 it is the PlaybackInfo. Otherwise it is
     * the UnaryFunction that each row's SelectBibleAction wraps together with its Bible.
     */
    public final Object slot;

    /**
     * The third argument goes to changedBits and the fifth to playbackInfo, unlike the field
     * order. Callers must pass the types that the chosen variant casts to, or invoke fails with
     * ClassCastException.
     */
    public ScreenContent(Object handler, Object slot, Object changedBits, Object focusRequester, Object playbackInfo, int variant) {
        super();
        this.variant = variant;
        this.handler = handler;
        this.slot = slot;
        this.changedBits = changedBits;
        this.focusRequester = focusRequester;
        this.playbackInfo = playbackInfo;
    }

    /**
     * Builds variant 0 from typed values. Message, title and button label become handler, slot and
     * changedBits, and the close and button functions become focusRequester and playbackInfo.
     */
    public ScreenContent(String message, String title, NullaryFunction onClose, String buttonLabel, NullaryFunction onButtonClick) {
        super();
        this.variant = 0;
        this.handler = message;
        this.slot = title;
        this.changedBits = buttonLabel;
        this.focusRequester = onClose;
        this.playbackInfo = onButtonClick;
    }


    /**
     * The second argument is the changed bitmask, whose low two bits decide whether the body may
     * be skipped; every path returns Unit.
     */
    @Override // app.core.BinaryFunction
    public final Object invoke(Object composer, Object startRestartGroup) {
        Unit unit = Unit.INSTANCE;
        // EMPTY is what rememberedValue returns for a slot never written, so each remember block
        // below compares against it to build its callback on first composition.
        EmptySlot empty = SnapshotPolicy.EMPTY;
        Composer composer2 = (Composer) composer;

        // Arrow cases do not fall through, so exactly one branch runs per call.
        switch (this.variant) {
            case 1 -> {
                // Skips only when the low two bits equal 2 and the composer allows skipping. Flags
                // 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always render.
                if ((((Number) startRestartGroup).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new UiEventHandler is built on every run of this branch; only the state
                    // callback below is cached.
                    UiEventHandler eventHandler = new UiEventHandler((Ref) handler, (PlaybackInfo) slot, (CoroutineScope) changedBits, (FocusRequester) focusRequester, 6);
                    composer2.startReplaceGroup(-1462741011);
                    Object rememberedStateUpdateCallback = composer2.rememberedValue();
                    // This slot has no change check, so once it holds a callback, a later
                    // different playbackInfo object is not wrapped again.
                    if (rememberedStateUpdateCallback == empty) {
                        rememberedStateUpdateCallback = new StateUpdateCallback((MutableState) playbackInfo, 13);
                        composer2.updateRememberedValue(rememberedStateUpdateCallback);
                    }
                    UnaryFunction function22 = (UnaryFunction) rememberedStateUpdateCallback;
                    // end(false) closes the replace group opened above. Every startReplaceGroup in
                    // this method is paired this way, so the slot reads that follow stay aligned.
                    composer2.end(false);
                    androidx.compose.ui.viewinterop.a_2.a(eventHandler, null, function22, composer2, 384, 2);
                }
            }
            case 0 -> {
                if ((((Number) startRestartGroup).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
                    VerticalArrangement alignment = Arrangement.top;
                    // Root column of the message layout, with top arrangement and start alignment;
                    // it stays open until endGroups at the end of this branch.
                    ColumnMeasurePolicy measurePolicy2 = BoxKt.columnMeasurePolicy(alignment, Alignment.start, composer2, 0);
                    // The key hash, scope and materialized modifier are read before the node
                    // starts, then stored on the node once it exists.
                    int compositeKeyHashCode = composer2.compoundKeyHash;
                    ComposeScope composeScope = composer2.currentScope();
                    Modifier composedModifier = ComposedModifierKt.materialize(composer2, modifierCompanion);

                    LayoutNodeCompanion.COMPANION.getClass();
                    ComposeCallback constructor = ComposeNode.constructor;
                    // Node emission needs the composer's applier to be an Applier. invalidApplier
                    // reports the mismatch, and the throw ends the branch if that call returns.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Each startReusableNode is balanced by a later end(true). When inserting, a
                    // new node is created; otherwise the node already at this position is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposerKt.setNodeProperty(composer2, setMeasurePolicy, measurePolicy2);
                    NodeSetter setComposeScope = ComposeNode.setScope;
                    ComposerKt.setNodeProperty(composer2, setComposeScope, composeScope);
                    NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged recomposition leaves the node untouched.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHashCode)) {
                        ListHasher.updateCompositeKeyHash(compositeKeyHashCode, composer2, compositeKeyHashCode, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposerKt.setNodeProperty(composer2, setModifier, composedModifier);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    // Header row, spaced with spaceBetween and centered vertically, holding the
                    // title text and the close icon.
                    ArrangementMeasurePolicy vertical = ColumnScopeHelper.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer2, 54);
                    int headerKeyHash = composer2.compoundKeyHash;
                    ComposeScope composeScope2 = composer2.currentScope();
                    Modifier composedModifier2 = ComposedModifierKt.materialize(composer2, modifier);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeProperty(composer2, setMeasurePolicy, vertical);
                    ComposerKt.setNodeProperty(composer2, setComposeScope, composeScope2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                        ListHasher.updateCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.setNodeProperty(composer2, setModifier, composedModifier2);
                    // The title comes from slot, which the typed constructor fills with the title
                    // string.
                    ColorTextComposables.ColorText(null, 0, (String) slot, 0L, null, true, false, null, 0, 0, composer2, 196608, 987);
                    ResourceProvider rp1 = GeometryIconsKt.getCloseIcon();
                    composer2.startReplaceGroup(1134358174);
                    // The icon tint comes from the AppTheme.primaryColors composition local. Every
                    // such color read in this class uses the same group key.
                    CompositionLocal local3 = AppTheme.primaryColors;
                    AppColors iconColors = (AppColors) composer2.consume(local3);
                    composer2.end(false);
                    long colorDefault = iconColors.getIconTint();
                    composer2.startReplaceGroup(1059142820);
                    NullaryFunction function02 = (NullaryFunction) focusRequester;
                    // The close callback is rebuilt only on first composition or when the
                    // focusRequester function differs from the one recorded in this slot.
                    boolean changed = composer2.changed(function02);
                    Object state11 = composer2.rememberedValue();
                    if (changed || state11 == empty) {
                        state11 = new NoArgCallback(function02, 13);
                        composer2.updateRememberedValue(state11);
                    }
                    NullaryFunction function03 = (NullaryFunction) state11;
                    composer2.end(false);
                    Modifier sizePadded2 = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, function03, 7), 48);
                    float iconPadding = 10;
                    IconKt.Icon(rp1, null, androidx.compose.foundation.layout.a_2.p(sizePadded2, iconPadding, iconPadding, 0.0f, iconPadding, 4), colorDefault, composer2, 48, 0);
                    // end(true) closes the header row node; the root column stays open for the
                    // message and the buttons.
                    composer2.end(true);
                    // The message text comes from handler and sits below the header row.
                    ColorTextComposables.PlainText(null, 0, (String) handler, 0L, false, false, 0, 0, 0L, composer2, 0, 507);
                    Modifier mesizecmodifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    float pixels = 16;
                    Modifier mePadded = androidx.compose.foundation.layout.a_2.p(mesizecmodifier, pixels, 0.0f, pixels, pixels, 2);
                    // Button row, spaced evenly and aligned to the bottom, holding a single
                    // centered column with the action button.
                    ArrangementMeasurePolicy row = ColumnScopeHelper.rowMeasurePolicy(Arrangement.spaceEvenly, Alignment.bottom, composer2, 54);
                    int rowKeyHash = composer2.compoundKeyHash;
                    ComposeScope composeScope3 = composer2.currentScope();
                    Modifier composedModifier12 = ComposedModifierKt.materialize(composer2, mePadded);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeProperty(composer2, setMeasurePolicy, row);
                    ComposerKt.setNodeProperty(composer2, setComposeScope, composeScope3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        ListHasher.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.setNodeProperty(composer2, setModifier, composedModifier12);
                    Modifier scope2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    ColumnMeasurePolicy measurePolicy4 = BoxKt.columnMeasurePolicy(alignment, Alignment.centerHorizontally, composer2, 48);
                    int columnKeyHash = composer2.compoundKeyHash;
                    ComposeScope composeScope4 = composer2.currentScope();
                    Modifier composedModifier3 = ComposedModifierKt.materialize(composer2, scope2);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeProperty(composer2, setMeasurePolicy, measurePolicy4);
                    ComposerKt.setNodeProperty(composer2, setComposeScope, composeScope4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        ListHasher.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.setNodeProperty(composer2, setModifier, composedModifier3);
                    Modifier sizePadded = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    // Locale.ROOT makes the uppercasing independent of the device language, so a
                    // label such as "ok" becomes "OK" on every device.
                    String upperCase = ((String) changedBits).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    ArrowIconHolder progressDefaults = ProgressDefaults.DEFAULTS;
                    composer2.startReplaceGroup(1134358174);
                    AppColors textColors = (AppColors) composer2.consume(local3);
                    composer2.end(false);
                    long textColor = textColors.getAccent();
                    composer2.startReplaceGroup(1134358174);
                    AppColors backgroundColors = (AppColors) composer2.consume(local3);
                    composer2.end(false);
                    // The button colors pair the theme accent with onAccent, read through two
                    // separate composition-local reads.
                    ButtonColors buttonColors = ProgressDefaults.colors(textColor, backgroundColors.getOnAccent(), composer2);
                    composer2.startReplaceGroup(549960131);
                    NullaryFunction function05 = (NullaryFunction) playbackInfo;
                    // The button wrapper is rebuilt only on first composition or when the
                    // playbackInfo function changes.
                    boolean changed3 = composer2.changed(function05);
                    Object state4 = composer2.rememberedValue();
                    if (changed3 || state4 == empty) {
                        state4 = new NoArgCallback(function05, 14);
                        composer2.updateRememberedValue(state4);
                    }
                    NullaryFunction function06 = (NullaryFunction) state4;
                    composer2.end(false);
                    ActionButtonKt.button(function06, sizePadded, false, null, null, null, buttonColors, null, upperCase, 0L, null, composer2, 48, 0, 1724);
                    // The three true flags match the three nodes still open here: the button
                    // column, the button row and the root column.
                    GroupEnds.endGroups(composer2, true, true, true);
                }
            }
            default -> {
                // This is the skip test inverted: the branch renders unless the low two bits equal
                // 2 while the composer is skipping.
                if ((((Number) startRestartGroup).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.DEFAULT;
                    // The outer column's modifier is built from the theme's background shape and
                    // background color.
                    Modifier composedModifier4 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(BorderHelper.border(modifierCompanion2, ThemeValues.shapes(composer2).backgroundShape), ThemeValues.colors(composer2).getBackground(), ColorSpec.DEFAULT), 16);
                    VerticalArrangement alignment8 = Arrangement.top;
                    HorizontalAlignment start = Alignment.start;
                    ColumnMeasurePolicy outerLayout = BoxKt.columnMeasurePolicy(alignment8, start, composer2, 0);
                    int outerKeyHash = composer2.compoundKeyHash;
                    ComposeScope publisher2 = composer2.currentScope();
                    Modifier layer = ComposedModifierKt.materialize(composer2, composedModifier4);
                    LayoutNodeCompanion.COMPANION.getClass();
                    ComposeCallback wrapper = ComposeNode.constructor;
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(wrapper);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setOuterPolicy = ComposeNode.setMeasurePolicy;
                    ComposerKt.setNodeProperty(composer2, setOuterPolicy, outerLayout);
                    NodeSetter setOuterScope = ComposeNode.setScope;
                    ComposerKt.setNodeProperty(composer2, setOuterScope, publisher2);
                    NodeSetter setOuterKeyHash = ComposeNode.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), outerKeyHash)) {
                        ListHasher.updateCompositeKeyHash(outerKeyHash, composer2, outerKeyHash, setOuterKeyHash);
                    }
                    NodeSetter setOuterModifier = ComposeNode.setModifier;
                    ComposerKt.setNodeProperty(composer2, setOuterModifier, layer);
                    Modifier modifier12 = androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f);
                    long textColor2 = ThemeValues.colors(composer2).getAccent();
                    // The offline_verse_error string heads the outer column in the accent color.
                    ColorTextComposables.ColorText(modifier12, 0, StringResources.stringResource(R.string.offline_verse_error, composer2), textColor2, null, true, false, null, 0, 0, composer2, 196614, 978);
                    // The list column is offset from the heading by the theme's spacing dimension.
                    Modifier modifier13 = androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0f, ThemeValues.dimens(composer2).spacing, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy outerLayout2 = BoxKt.columnMeasurePolicy(alignment8, start, composer2, 0);
                    int listKeyHash = composer2.compoundKeyHash;
                    ComposeScope publisher4 = composer2.currentScope();
                    Modifier modifier15 = ComposedModifierKt.materialize(composer2, modifier13);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(wrapper);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setNodeProperty(composer2, setOuterPolicy, outerLayout2);
                    ComposerKt.setNodeProperty(composer2, setOuterScope, publisher4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), listKeyHash)) {
                        ListHasher.updateCompositeKeyHash(listKeyHash, composer2, listKeyHash, setOuterKeyHash);
                    }
                    ComposerKt.setNodeProperty(composer2, setOuterModifier, modifier15);
                    // One replace group wraps the whole loop, and the remembered slots inside it
                    // are matched by position. The changedInstance(item) checks are what rebuild a
                    // callback when a different Bible lands at the same index.
                    composer2.startReplaceGroup(1320242584);
                    BiblethekViewModel bibleDetailScreen = (BiblethekViewModel) handler;
                    // Iterates the bibles of the current uiState. Each element must be a Bible or
                    // the cast fails.
                    Iterator iterator = ((Iterable) bibleDetailScreen.getUiState().bibles).iterator();
                    // Declared outside the loop because the actions row after the loop also uses
                    // it.
                    ReadOnlyState selectedState;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Assigned before the hasNext check, so it is set even when the bibles
                        // list is empty and the loop body never runs.
                        selectedState = (MutableState) changedBits;
                        if (!hasNext) {
                            break;
                        }
                        Bible item = (Bible) iterator.next();
                        Modifier mesizecmodifier2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f);
                        composer2.startReplaceGroup(-1947130624);
                        // The row click action is a SelectBibleAction built with slot, this item
                        // and 0. It is recreated when the item instance changes.
                        boolean itemChanged = composer2.changedInstance(item);
                        Object state6 = composer2.rememberedValue();
                        UnaryFunction selectionAction = (UnaryFunction) slot;
                        if (itemChanged || state6 == empty) {
                            state6 = new SelectBibleAction(selectionAction, item, 0);
                            composer2.updateRememberedValue(state6);
                        }
                        NullaryFunction addedAction2 = (NullaryFunction) state6;
                        composer2.end(false);
                        Modifier mePadded3 = androidx.compose.foundation.a_2.e(mesizecmodifier2, false, null, addedAction2, 7);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Each item row lays out the radio button, the weighted year text and the
                        // info box in start arrangement, centered vertically.
                        ArrangementMeasurePolicy rowMeasurePolicy = ColumnScopeHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer2, 48);
                        int rowKeyHash = composer2.compoundKeyHash;
                        ComposeScope composeScope7 = composer2.currentScope();
                        Modifier composedModifier5 = ComposedModifierKt.materialize(composer2, mePadded3);
                        LayoutNodeCompanion.COMPANION.getClass();
                        ComposeCallback wrapper4 = ComposeNode.constructor;
                        if (!(composer2.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(wrapper4);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setRowPolicy = ComposeNode.setMeasurePolicy;
                        ComposerKt.setNodeProperty(composer2, setRowPolicy, rowMeasurePolicy);
                        NodeSetter setRowScope = ComposeNode.setScope;
                        ComposerKt.setNodeProperty(composer2, setRowScope, composeScope7);
                        NodeSetter setRowKeyHash = ComposeNode.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            ListHasher.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setRowKeyHash);
                        }
                        NodeSetter setRowModifier = ComposeNode.setModifier;
                        ComposerKt.setNodeProperty(composer2, setRowModifier, composedModifier5);
                        Bible selectedBible = (Bible) selectedState.getValue();
                        // A null selection marks no row as selected. Otherwise equals decides, so
                        // with B selected, only rows whose item equals B show a checked radio.
                        boolean isSelected = selectedBible != null ? selectedBible.equals(item) : false;
                        composer2.startReplaceGroup(-2035592013);
                        boolean itemChanged2 = composer2.changedInstance(item);
                        Object state8 = composer2.rememberedValue();
                        if (itemChanged2 || state8 == empty) {
                            // The radio gets its own SelectBibleAction, built with 1 instead of 0
                            // and cached in a separate group.
                            state8 = new SelectBibleAction(selectionAction, item, 1);
                            composer2.updateRememberedValue(state8);
                        }
                        NullaryFunction onClick2 = (NullaryFunction) state8;
                        composer2.end(false);
                        composer2.startReplaceGroup(1134358174);
                        AppColors radioColors = (AppColors) composer2.consume(AppTheme.primaryColors);
                        composer2.end(false);
                        // The radio colors take the theme accent from primaryColors.
                        RadioButtonKt.RadioButton(isSelected, onClick2, null, false, ProgressDefaults.radioButtonColors(radioColors.getAccent(), 0L, composer2, 14), null, composer2, 0, 44);
                        String year = item.nameYear;
                        // The check throws if nameYear is null, naming the value yearName.
                        Intrinsics.checkNotNullExpressionValue(year, "yearName");
                        // With the constant weight 1.0 this check passes, and coerceAtMost against
                        // Float.MAX_VALUE leaves 1.0. The year text therefore takes the row width
                        // left over by the radio and the info box.
                        if (!(1.0f > 0.0)) {
                            String message = FormatHelper.join("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        ColorTextComposables.ColorText(new LayoutWeightElement(ScaleUtil.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0, year, 0L, null, false, false, null, 0, 0, composer2, 0, 1018);
                        Modifier viewModel = androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 8, 0.0f, 0.0f, 0.0f, 14);

                        composer2.startReplaceGroup(-2035570672);

                        // The info action is keyed on the view model, the Context and the item.
                        // The | operator does not short-circuit, so all three checks run on every
                        // composition.
                        boolean details = composer2.changed(bibleDetailScreen);
                        Context context = (Context) focusRequester;

                        boolean changed14 = details | composer2.changedInstance(context) | composer2.changedInstance(item);
                        Object state13 = composer2.rememberedValue();
                        if (changed14 || state13 == empty) {
                            state13 = new ActionLambda(bibleDetailScreen, context, item, 15);
                            composer2.updateRememberedValue(state13);
                        }
                        NullaryFunction selected = (NullaryFunction) state13;
                        composer2.end(false);
                        Modifier infoClickable = androidx.compose.foundation.a_2.e(viewModel, false, null, selected, 7);
                        // A topStart box carries the clickable modifier, so tapping the info icon
                        // runs this item's ActionLambda.
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment.topStart, false);
                        int boxKeyHash = composer2.compoundKeyHash;
                        ComposeScope publisher6 = composer2.currentScope();
                        Modifier boxModifier = ComposedModifierKt.materialize(composer2, infoClickable);

                        if (!(composer2.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(wrapper4);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.setNodeProperty(composer2, setRowPolicy, boxPolicy);
                        ComposerKt.setNodeProperty(composer2, setRowScope, publisher6);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                            ListHasher.updateCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setRowKeyHash);
                        }
                        ComposerKt.setNodeProperty(composer2, setRowModifier, boxModifier);
                        IconKt.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), "info", null, 0L, composer2, 48, 12);
                        // The first end(true) closes the info box and the second closes the item
                        // row.
                        composer2.end(true);
                        composer2.end(true);
                    }

                    // end(false) closes the loop's replace group, then end(true) closes the list
                    // column.
                    composer2.end(false);
                    composer2.end(true);
                    Modifier meclick = androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f);
                    // The actions row aligns its two labels toward the end and at the top.
                    ArrangementMeasurePolicy attach = ColumnScopeHelper.rowMeasurePolicy(Arrangement.end, Alignment.top, composer2, 6);
                    int actionsKeyHash = composer2.compoundKeyHash;
                    ComposeScope publisher7 = composer2.currentScope();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer2, meclick);
                    LayoutNodeCompanion.COMPANION.getClass();
                    ComposeCallback wrapper5 = ComposeNode.constructor;

                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(wrapper5);
                    } else {
                        composer2.useNode();
                    }

                    ComposerKt.setNodeProperty(composer2, ComposeNode.setMeasurePolicy, attach);
                    ComposerKt.setNodeProperty(composer2, ComposeNode.setScope, publisher7);

                    NodeSetter columnComposition = ComposeNode.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), actionsKeyHash)) {
                        ListHasher.updateCompositeKeyHash(actionsKeyHash, composer2, actionsKeyHash, columnComposition);
                    }
                    ComposerKt.setNodeProperty(composer2, ComposeNode.setModifier, columnModifier);
                    composer2.startReplaceGroup(1320314450);
                    boolean viewModelChanged = composer2.changed(bibleDetailScreen);
                    Object verseState = composer2.rememberedValue();

                    // The first label's action is cached per view model, and a different view
                    // model instance rebuilds it.
                    if (viewModelChanged || verseState == empty) {
                        verseState = new VerseViewModelLambda(bibleDetailScreen, 17);
                        composer2.updateRememberedValue(verseState);
                    }
                    NullaryFunction verseAction = (NullaryFunction) verseState;
                    composer2.end(false);
                    Modifier verseModifier = androidx.compose.foundation.a_2.e(modifierCompanion2, false, null, verseAction, 7);
                    String verseText = StringResources.stringResource(R.string.label_described_books, composer2);
                    composer2.startReplaceGroup(1134358174);
                    CompositionLocal colorsLocal = AppTheme.primaryColors;
                    AppColors verseColors = (AppColors) composer2.consume(colorsLocal);
                    composer2.end(false);
                    ColorTextComposables.ColorText(verseModifier, 0, verseText, verseColors.getAccent(), null, false, false, null, 0, 0, composer2, 0, 1010);
                    composer2.startReplaceGroup(-1506541695);
                    // The card style's spacing value, read from its composition local, feeds the
                    // second label's modifier.
                    RecordDimens cardStyle = (RecordDimens) composer2.consume(CardDefaults.defaultStyle);
                    composer2.end(false);

                    Modifier margin = androidx.compose.foundation.layout.a_2.p(modifierCompanion2, cardStyle.spacing, 0.0f, 0.0f, 0.0f, 14);
                    composer2.startReplaceGroup(1320333948);
                    boolean verseReadUiState = composer2.changed(bibleDetailScreen);
                    CoroutineScope scope = (CoroutineScope) playbackInfo;
                    // The action also captures selectedState, but only the view model and the
                    // scope are compared, so only a change in one of those two rebuilds the cached
                    // action.
                    boolean verseChanged = verseReadUiState | composer2.changedInstance(scope);
                    Object verse = composer2.rememberedValue();

                    if (verseChanged || verse == empty) {
                        verse = new ActionLambda(selectedState, bibleDetailScreen, scope, 16);
                        composer2.updateRememberedValue(verse);
                    }
                    NullaryFunction versePair = (NullaryFunction) verse;
                    composer2.end(false);
                    Modifier dialog = androidx.compose.foundation.a_2.e(margin, false, null, versePair, 7);
                    String verseText2 = StringResources.stringResource(R.string.options_selected_description, composer2);
                    composer2.startReplaceGroup(1134358174);
                    AppColors verseColors2 = (AppColors) composer2.consume(colorsLocal);
                    composer2.end(false);

                    ColorTextComposables.ColorText(dialog, 0, verseText2, verseColors2.getAccent(), null, false, false, null, 0, 0, composer2, 0, 1010);
                    // These calls close the actions row and then the outer column, balancing the
                    // two nodes still open.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    // Skipping leaves this group's previous output in place without running the
                    // body.
                    composer2.skipToGroupEnd();
                }
            }
        }
        // Unit is the result for every variant, including calls that were skipped.
        return unit;
    }
}
