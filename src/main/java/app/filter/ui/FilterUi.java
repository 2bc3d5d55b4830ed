/*
 * Renders the parts of a search filter sheet by driving a Compose composer directly, and turns
 * Kotlin reflection types into java.lang.reflect types. The composables read one SearchViewModel:
 * its FilterState (colors, types, sorting, focus, show) and its items state. From these they build
 * labelled rows with checkboxes or radio buttons. Each row's remembered handlers capture the view
 * model, so a click flows back to it. Every composable follows the same path: open a restart
 * group, use the change bits to decide whether it may skip, emit layout nodes, and on exit store a
 * restart block that re-runs it with the same arguments. The type helpers call one another
 * recursively (toJavaType, createParameterizedType, toTypeArgument), and a last helper launches
 * the system media output panel when a system app can handle it.
 */
package app.filter.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.NoOpAction;

import app.ui4.ActionButton;
import app.media.screen.ActionDispatcher;
import app.media.screen.ActionLambda;
import app.media.screen.ApplyStateDelayCoroutineKt;
import app.media.screen.ComposeScreenRenderer;
import app.media.screen.ContentLambda;
import app.media.screen.ComposeActionHandler;
import app.media.screen.ViewModelActionLambda;
import app.media.screen.ViewModelUpdateLambda;

import app.marks.ContentSwitchLambda;
import app.marks.FilterFocus;
import app.marks.FilterSheetContent;
import app.marks.FilterState;
import app.marks.SearchViewModel;
import app.marks.ViewModelAction;

import app.bible.ComposableDelegate;
import app.bible.MainScreenContent;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.CardDefaults;
import app.theme.ChipDefaults;
import app.theme.RecordDimens;

import collections.CollectionSizes;
import collections.CollectionsKt;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.enums.EnumEntries;

import kotlin.NoWhenBranchMatchedException;

import format.FormatHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.core.UnaryFunction;

import graphics.Color;
import graphics.RectangleShapes;

import groups.FieldWriter;

import app.transition.ListHasher;

import kotlin.jvm.internal.Intrinsics;

import iteration.EntriesIterator;

import lambdas.ComposableLambdaFactory;

import layout.Arrangement;
import layout.ArrangementMeasurePolicy;
import layout.ArrowIconHolder;
import layout.BoxKt;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.SpacerKt;
import layout.VerticalArrangement;

import material.ButtonColors;
import material.ButtonDefaults;
import material.CheckboxColors;
import material.CheckboxKt;
import material.ModalSheet;
import material.ProgressDefaults;
import material.RadioButtonColors;
import material.RadioButtonKt;

import measure.LayoutMeasurePolicy;

import node.ComposeCallback;
import node.ComposeNode;
import node.ComposeUiNode;
import node.NodeSetter;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import marks.SearchType;
import marks.SortingType;

import resources.StringResources;
import resources.ThemeValues;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotPolicy;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.lambda.ImageUploadState;

import strings.ByteStringUtils;

import app.bible.model.ColorTag;

import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import ui.HorizontalAlignment;
import app.coroutine.Modifier2;
import ui.ModifierCompanion;
import app.coroutine.VerticalAlignment;

import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;
import app.ui4.ScaleUtil;
import widgets.ScrollStates;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holder for static functions only; nothing shown here creates an instance, and no member reads or
 * writes instance state.
 */
public abstract class FilterUi {

    /**
     * Draws one full-width row for a color tag: a fixed-size box drawn through a remembered
     * ActionDispatcher, then the tag's text in a weighted slot. Parameter i carries the caller's
     * per-argument change bits. Parameter i2 marks arguments left at their default: value 1 for
     * colorTag and value 2 for modifier2.
     */
    public static final void ColorTagRow(final ColorTag colorTag, Modifier2 modifier2,
        Composer composer, int i, int i2) {
        int iK;
        Intrinsics.checkNotNullParameter(colorTag, "colorTag");
        composer.startRestartGroup(-169794520);
        // When i2 has bit value 1 set, the colorTag slot is forced to 6. Otherwise, if the caller
        // left the slot at zero, the composer is asked and the slot gets 4 for a changed instance
        // or 2 for an unchanged one. A caller that already filled the slot is trusted as is.
        if ((i2 & 1) != 0) {
            iK = i | 6;
        } else if ((i & 6) == 0) {
            iK = i | (composer.changedInstance(colorTag) ? 4 : 2);
        } else {
            iK = i;
        }
        // i3 is nonzero when modifier2 was omitted. This argument's slot sits at bit values 16 and
        // 32, so 48 marks it fixed, 32 changed and 16 unchanged. Example: ColorTagList passes i2 =
        // 2, so i3 = 2 and iK gains 48.
        int i3 = i2 & 2;
        Modifier2 modifier2S = modifier2;
        if (i3 != 0) {
            iK |= 48;
        } else if ((i & 48) == 0) {
            iK |= composer.changed(modifier2S) ? 32 : 16;
        }
        // 19 masks the lowest bit plus both argument slots, and 18 means colorTag reported 2 and
        // modifier2 reported 16 with the lowest bit clear. Only that pattern, together with the
        // composer's permission, skips the body. A changed tag gives 20 and forces a full pass.
        if ((iK & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The default modifier is put in place only after the skip decision, so the restart
            // block at the end captures the modifier that was actually used.
            if (i3 != 0) {
                modifier2S = modifierCompanion;
            }
            Modifier2 modifier2G = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.d_2.e(modifier2S, 1.0f), 24);
            // Theme colors are read through a composition local inside a replace group with a
            // fixed key; every color lookup in this class uses the same key and pattern.
            composer.startReplaceGroup(1134358174);
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            composer.end(false);
            Modifier2 modifier2B = androidx.compose.foundation.a_2.b(modifier2G, appColors.background(),
                RectangleShapes.RECTANGLE);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy measurePolicyB = ArrangementMeasurePolicy.rowMeasurePolicy(Arrangement.START,
                centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ComposedModifierKt.materialize(composer, modifier2B);
            ComposeUiNode.Companion.getClass();
            ComposeCallback composeCallback = ComposeNode.CONSTRUCTOR;
            // Node emission requires the composer's applier to be an Applier. If it is not,
            // invalidApplier is called, and the throw after it ensures the branch can never fall
            // through into node creation.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // On first composition the layout node is created through the constructor callback; on
            // later passes the existing node is reused. The four setters below then refresh its
            // measure policy, composition locals, key hash and modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeCallback);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicyB);
            ComposerKt.setNodeValue(composer, ComposeNode.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeSetter nodeSetter3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion, or when the remembered value no
            // longer equals the current hash. This avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ListHasher.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            ComposerKt.setNodeValue(composer, ComposeNode.SET_MODIFIER, modifier2D);
            Modifier2 modifier2M = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 22);
            // The drawing callback is remembered and rebuilt only when colorTag changes instance
            // or the slot is still empty. An unchanged row therefore keeps the same callback
            // object across passes.
            composer.startReplaceGroup(246209861);
            boolean zI = composer.changedInstance(colorTag);
            Object objO = composer.rememberedValue();
            if (zI || objO == EmptySlot.EMPTY) {
                objO = new ActionDispatcher(colorTag, 0);
                composer.updateRememberedValue(objO);
            }
            UnaryFunction unaryFunction = (UnaryFunction) objO;
            composer.end(false);
            BoxLayout.box(androidx.compose.ui.draw.a_2.a(modifier2M, unaryFunction), composer, 0);
            // A layout weight must be greater than zero. The constant 1.0 meets that rule, and
            // coerceAtMost caps it at Float.MAX_VALUE before the weight element is built.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(
                    FormatHelper.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            Modifier2 modifier2P = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(
                ScaleUtil.coerceAtMost(1.0f, Float.MAX_VALUE), true), 16, 0.0f, 0.0f, 0.0f, 14);
            String str = colorTag.tag;
            composer.startReplaceGroup(246221190);
            // A tag whose name is null shows the tag_untitled string resource instead. The boolean
            // handed to bodyText below is true only for a named tag, so the text call can tell the
            // two cases apart.
            String strC = str == null ? StringResources.stringResource(R.string.tag_untitled, composer) : str;
            composer.end(false);
            composer.startReplaceGroup(1134358174);
            AppColors appColors2 = (AppColors) composer.consume(AppTheme.LocalColors);
            composer.end(false);
            ColorTextComposables.bodyText(modifier2P, 0, strC, appColors2.onSurface(), colorTag.tag != null, false,
                1, 5, 0L, composer, 1572864, 290);
            // Closes the row node opened by startReusableNode above; the two must pair before the
            // restart group is ended.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block receives a ContentLambda holding the original i and
        // i2, the tag and the resolved modifier, so the row can later be re-run on its own. A null
        // scope leaves nothing to store.
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ContentLambda(i, i2, 0, colorTag, modifier2S);
        }
    }

    /**
     * Lists every entry of the view model's items state as a clickable color-tag row with a
     * checkbox, under a section title framed by a medium and a small spacer. A box is checked when
     * filterState.colors contains that tag. Row clicks go to a remembered ActionLambda and
     * checkbox changes to a remembered ComposeActionHandler, both built from the selected list,
     * the tag and the view model.
     */
    public static final void ColorTagList(final SearchViewModel viewModel, Composer composer, int i) {
        int iK;
        composer.startRestartGroup(521148251);
        // A single argument uses bit values 2 and 4: 4 when viewModel changed instance, 2 when
        // not. If (iK & 3) equals 2 and the composer allows it, the whole list skips.
        if ((i & 6) == 0) {
            iK = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            iK = i;
        }
        if ((iK & 3) != 2 || !composer.getSkipping()) {
            FilterState filterStateG = viewModel.getFilterState();
            final List list = filterStateG.colors;
            // items is read through getValue and cast to a List; the loop below then treats each
            // element as a ColorTag.
            List list2 = (List) viewModel.items.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2P = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 10, 0.0f, 11);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy measurePolicyA = BoxKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ComposedModifierKt.materialize(composer, modifier2P);
            ComposeUiNode.Companion.getClass();
            ComposeCallback composeCallback = ComposeNode.CONSTRUCTOR;
            // The applier check is done once and kept in z, which is reused for the nested column
            // and for the node of every row.
            boolean z = composer.applier instanceof Applier;
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeCallback);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(composer, nodeSetter, measurePolicyA);
            NodeSetter nodeSetter2 = ComposeNode.SET_COMPOSITION_LOCAL_MAP;
            ComposerKt.setNodeValue(composer, nodeSetter2, localMap);
            NodeSetter nodeSetter3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ListHasher.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNode.SET_MODIFIER;
            ComposerKt.setNodeValue(composer, nodeSetter4, modifier2D);
            composer.startReplaceGroup(-1506541695);
            // Spacing values and typography come from composition locals; each lookup sits in its
            // own replace group with a fixed key, as the color lookups do.
            CompositionLocal localDimens = CardDefaults.LocalDimens;
            RecordDimens recordDimens = (RecordDimens) composer.consume(localDimens);
            composer.end(false);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, recordDimens.spacingMedium));
            composer.startReplaceGroup(-1102756961);
            AppTypography appTypography = (AppTypography) composer.consume(ChipDefaults.LocalTypography);
            composer.end(false);
            ColorTextComposables.titleText(null, 0, "Markierung", 0L, false, false, appTypography.section, 0, 0, composer, 384, 443);
            composer.startReplaceGroup(-1506541695);
            RecordDimens recordDimens2 = (RecordDimens) composer.consume(localDimens);
            composer.end(false);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, recordDimens2.spacingSmall));
            // A second column nested in the outer one holds the rows, so the title and spacers
            // stay above every tag.
            ColumnMeasurePolicy measurePolicyA2 = BoxKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D2 = ComposedModifierKt.materialize(composer, modifierCompanion);
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeCallback);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, nodeSetter, measurePolicyA2);
            ComposerKt.setNodeValue(composer, nodeSetter2, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ListHasher.applyCompositeKeyHash(keyHash2, composer, keyHash2, nodeSetter3);
            }
            ComposerKt.setNodeValue(composer, nodeSetter4, modifier2D2);
            composer.startReplaceGroup(-1812954210);
            // The loop runs once per item in list order; an empty item list leaves only the title
            // and spacers.
            for (ColorTag colorTag : (List<ColorTag>) list2) {
                composer.startReplaceGroup(-1249044323);
                // The row's click handler is rebuilt when the selected list, the tag or the view
                // model changes instance, or when the remembered slot is still empty.
                boolean zI = composer.changedInstance(list) | composer.changedInstance(colorTag) | composer.changedInstance(viewModel);
                Object objO = composer.rememberedValue();
                if (zI || objO == EmptySlot.EMPTY) {
                    objO = new ActionLambda(list, colorTag, viewModel, 1);
                    composer.updateRememberedValue(objO);
                }
                Function0 function0 = (Function0) objO;
                composer.end(false);
                Modifier2 modifier2P2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.a_2.e(modifierCompanion, false, null, function0, 7), 1.0f),
                    0.0f, 0.0f, 8, 0.0f, 11);
                MeasurePolicy measurePolicyB = ArrangementMeasurePolicy.rowMeasurePolicy(Arrangement.SPACE_BETWEEN,
                    Alignment.CENTER_VERTICALLY, composer, 54);
                int keyHash3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D3 = ComposedModifierKt.materialize(composer, modifier2P2);
                ComposeUiNode.Companion.getClass();
                ComposeCallback composeCallback2 = ComposeNode.CONSTRUCTOR;
                if (!z) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeCallback2);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicyB);
                ComposerKt.setNodeValue(composer, ComposeNode.SET_COMPOSITION_LOCAL_MAP, localMap3);
                NodeSetter nodeSetter7 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    ListHasher.applyCompositeKeyHash(keyHash3, composer, keyHash3, nodeSetter7);
                }
                ComposerKt.setNodeValue(composer, ComposeNode.SET_MODIFIER, modifier2D3);
                // Passing 0 for i lets ColorTagRow work out the tag's change bits itself. Passing
                // 2 for i2 marks the modifier as omitted, so ColorTagRow falls back to the
                // companion modifier.
                ColorTagRow(colorTag, null, composer, 0, 2);
                Modifier2 modifier2N = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 1);
                // Selection uses the list's contains, so it follows ColorTag equality; an empty
                // colors list leaves every box unchecked.
                boolean zContains = list.contains(colorTag);
                composer.startReplaceGroup(1134358174);
                AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
                composer.end(false);
                long jJ = appColors.primary();
                composer.startReplaceGroup(1134358174);
                AppColors appColors2 = (AppColors) composer.consume(AppTheme.LocalColors);
                composer.end(false);
                // Checkbox colors are built from the theme's primary and outline colors, both read
                // through the theme composition local.
                CheckboxColors checkboxColors = ProgressDefaults.checkboxColors(jJ, 0L, appColors2.outline(), composer, 58);
                composer.startReplaceGroup(-1992575494);
                // The checkbox handler uses the same three captured values as the row handler, in
                // a different order, and is rebuilt under the same three-way change check.
                boolean zI2 = composer.changedInstance(viewModel) | composer.changedInstance(list) | composer.changedInstance(colorTag);
                Object objO2 = composer.rememberedValue();
                if (zI2 || objO2 == EmptySlot.EMPTY) {
                    objO2 = new ComposeActionHandler(viewModel, list, colorTag, 1);
                    composer.updateRememberedValue(objO2);
                }
                Function1 unaryFunction = (Function1) objO2;
                composer.end(false);
                CheckboxKt.checkbox(zContains, unaryFunction, modifier2N, false, checkboxColors, null, composer, 384, 40);
                composer.end(true);
            }
            FieldWriter.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored ViewModelActionLambda keeps the view model and the original i, so a restart
        // runs this whole list again.
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ViewModelActionLambda(viewModel, i, 0);
        }
    }

    /**
     * Shows the filter sheet content only while filterState.show is true. While visible, it
     * launches an effect keyed on filterState.focus that calls applyStateDelay with that focus and
     * a remembered scroll state. The same scroll state is handed to FilterSheetContent, which runs
     * inside AppTheme.Content.
     */
    public static final void FocusTracker(final SearchViewModel viewModel, Composer composer, int i) {
        int iK;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-522740661);
        if ((i & 6) == 0) {
            iK = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            iK = i;
        }
        if ((iK & 3) != 2 || !composer.getSkipping()) {
            FilterState filterStateG = viewModel.getFilterState();
            final FilterFocus filterFocus = viewModel.getFilterState().focus;
            // The hidden case ends the restart group itself, stores its own restart block and
            // returns at once, so the trailing endRestartGroup is not reached. Each path must end
            // the group exactly once, and the stored block lets a later pass draw the sheet once
            // show turns true.
            if (!filterStateG.show) {
                RecomposeScope recomposeScopeU = composer.endRestartGroup();
                if (recomposeScopeU != null) {
                    recomposeScopeU.block = new ViewModelActionLambda(viewModel, i, 2);
                }
                return;
            }
            // The scroll state is remembered before the effect is built, so the effect and the
            // sheet content share one instance.
            ImageUploadState imageUploadState = ScrollStates.rememberState(composer);
            // Every visible composition that does not skip writes the current focus to standard
            // output.
            String str = "focus: " + filterFocus;
            System.out.println((Object) str);
            composer.startReplaceGroup(895534033);
            // The effect body is rebuilt when the focus or the scroll state changes. It captures
            // both as finals, so a running effect always works with the values from the pass that
            // created it.
            boolean zG = composer.changed(filterFocus) | composer.changed(imageUploadState);
            Object objO = composer.rememberedValue();
            if (zG || objO == EmptySlot.EMPTY) {
                final app.lambda.D0_2 scrollState = (app.lambda.D0_2) imageUploadState;
                objO = (Function2) (scope, continuation) -> ApplyStateDelayCoroutineKt.applyStateDelay(filterFocus, scrollState, (Continuation) continuation);
                composer.updateRememberedValue(objO);
            }
            Function2 function2 = (Function2) objO;
            composer.end(false);
            // launchedEffect gets filterFocus as its key, so a change of focus is what drives a
            // new run of applyStateDelay.
            ComposerKt.launchedEffect(composer, function2, filterFocus);
            // The sheet body is a remembered composable lambda built from FilterSheetContent with
            // the view model and the shared scroll state. AppTheme.Content wraps that body with
            // its four leading arguments left null.
            AppTheme.Content(null, null, null, null, ComposableLambdaFactory.rememberLambda(-679986123,
                new FilterSheetContent(1, viewModel, imageUploadState), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU2 = composer.endRestartGroup();
        if (recomposeScopeU2 != null) {
            recomposeScopeU2.block = new ViewModelActionLambda(viewModel, i, 3);
        }
    }

    /**
     * Lays out a full-width row with the settings title at one end and an icon button at the
     * other, spaced apart. function0 is the icon button's click action; it is passed straight
     * through and never called here.
     */
    public static final void FilterSettingsHeader(final Function0 function0, Composer composer, int i2) {
        int iK;
        composer.startRestartGroup(-548197083);
        if ((i2 & 6) == 0) {
            iK = (composer.changedInstance(function0) ? 4 : 2) | i2;
        } else {
            iK = i2;
        }
        if ((iK & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2E = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            MeasurePolicy measurePolicyB = ArrangementMeasurePolicy.rowMeasurePolicy(Arrangement.SPACE_BETWEEN,
                Alignment.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ComposedModifierKt.materialize(composer, modifier2E);
            ComposeUiNode.Companion.getClass();
            ComposeCallback composeCallback = ComposeNode.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeCallback);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicyB);
            ComposerKt.setNodeValue(composer, ComposeNode.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeSetter nodeSetter3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ListHasher.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            ComposerKt.setNodeValue(composer, ComposeNode.SET_MODIFIER, modifier2D);
            composer.startReplaceGroup(1134358174);
            AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
            composer.end(false);
            long jC = appColors.onSurface();
            composer.startReplaceGroup(-1102756961);
            AppTypography appTypography = (AppTypography) composer.consume(ChipDefaults.LocalTypography);
            composer.end(false);
            // The title uses the theme's onSurface color and the titleStyle typography, both read
            // through composition locals.
            ColorTextComposables.titleText(null, 0, "Filter-Einstellungen", jC, false, false, appTypography.titleStyle, 0, 0, composer, 384, 435);
            composer.startReplaceGroup(-1506541695);
            RecordDimens recordDimens = (RecordDimens) composer.consume(CardDefaults.LocalDimens);
            composer.end(false);
            // (iK & 14) forwards function0's change bits unchanged into iconButton's first slot;
            // for example, 4 arrives when the caller's lambda changed. The button's size comes
            // from the iconButtonSize dimension.
            ProgressDefaults.iconButton(function0, androidx.compose.foundation.layout.d_2.m(modifierCompanion, recordDimens.iconButtonSize),
                false, null, null, ActionButton.iconContent, composer, (iK & 14) | 196608, 28);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // ComposeScreenRenderer keeps function0 and the original bits so the header can be
            // restarted on its own.
            recomposeScopeU.block = new ComposeScreenRenderer(function0, i2, 0);
        }
    }

    /**
     * Stacks three full-width buttons in a centered column after a medium spacer: "Filter
     * anwenden", "Alle Filter entfernen" and "Abbrechen". Each button's click handler is a
     * remembered ViewModelAction bound to the view model. The first button keeps its default
     * colors, the second uses primary and onPrimary, and the third has a transparent background
     * with onSurface content.
     */
    public static final void FilterActionButtons(final SearchViewModel viewModel, Composer composer, int i) {
        int iK;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(819637442);
        if ((i & 6) == 0) {
            iK = i | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            iK = i;
        }
        int i2 = iK;
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2P = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, 20, 16, 3);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicyA = BoxKt.columnMeasurePolicy(Arrangement.CENTER, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ComposedModifierKt.materialize(composer, modifier2P);
            ComposeUiNode.Companion.getClass();
            ComposeCallback composeCallback = ComposeNode.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeCallback);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicyA);
            ComposerKt.setNodeValue(composer, ComposeNode.SET_COMPOSITION_LOCAL_MAP, localMap);
            NodeSetter nodeSetter3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ListHasher.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            ComposerKt.setNodeValue(composer, ComposeNode.SET_MODIFIER, modifier2D);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, ThemeValues.dimens(composer).spacingMedium));
            Modifier2 modifier2E = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            composer.startReplaceGroup(1105989957);
            // Each of the three handlers sits in its own replace group with its own key, so each
            // keeps a separate remembered slot. Each is rebuilt only when viewModel changes
            // instance or its slot is still empty.
            boolean zI = composer.changedInstance(viewModel);
            Object objO = composer.rememberedValue();
            if (zI || objO == EmptySlot.EMPTY) {
                objO = new ViewModelAction(viewModel, 5);
                composer.updateRememberedValue(objO);
            }
            Function0 function0 = (Function0) objO;
            composer.end(false);
            ActionButtonKt.button(function0, modifier2E, false, null, null, null, null, null, "Filter anwenden", 0L, null, composer, 100663344, 0, 1788);
            Modifier2 modifier2E2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            ArrowIconHolder contentPadding = ButtonDefaults.CONTENT_PADDING;
            // The colors are read through ThemeValues.colors on every non-skipped pass, so a theme
            // change reaches the second button at once.
            ButtonColors buttonColorsA = ButtonDefaults.buttonColors(ThemeValues.colors(composer).primary(),
                ThemeValues.colors(composer).onPrimary(), composer);
            int i3 = 100663344;
            composer.startReplaceGroup(1105996301);
            boolean zI2 = composer.changedInstance(viewModel);
            Object objO2 = composer.rememberedValue();
            if (zI2 || objO2 == EmptySlot.EMPTY) {
                objO2 = new ViewModelAction(viewModel, 6);
                composer.updateRememberedValue(objO2);
            }
            Function0 function02 = (Function0) objO2;
            composer.end(false);
            ActionButtonKt.button(function02, modifier2E2, false, null, null, null, buttonColorsA, null, "Alle Filter entfernen", 0L, null, composer, 100663344, 0, 1724);
            Modifier2 modifier2E3 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            // A transparent background with onSurface content sets the cancel button apart from
            // the two filled ones above it.
            ButtonColors buttonColorsA2 = ButtonDefaults.buttonColors(Color.TRANSPARENT, ThemeValues.colors(composer).onSurface(), composer);
            composer.startReplaceGroup(1106008076);
            boolean zI3 = composer.changedInstance(viewModel);
            Object objO3 = composer.rememberedValue();
            if (zI3 || objO3 == EmptySlot.EMPTY) {
                objO3 = new ViewModelAction(viewModel, 7);
                composer.updateRememberedValue(objO3);
            }
            Function0 function03 = (Function0) objO3;
            composer.end(false);
            ActionButtonKt.button(function03, modifier2E3, false, null, null, null, buttonColorsA2, null, "Abbrechen", 0L, null, composer, i3, 0, 1724);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ViewModelActionLambda(viewModel, i, 4);
        }
    }

    /**
     * Draws one row per SortingType entry, in the order of its entries, each with its label and a
     * radio button. Exactly the entry equal to filterState.sorting is selected. Both the row click
     * and the radio button call back through a remembered ViewModelUpdateLambda that holds the
     * row's option.
     */
    public static final void SortOptionsList(final SearchViewModel viewModel, Composer composer, int i) {
        int iK;
        composer.startRestartGroup(-1797922093);
        if ((i & 6) == 0) {
            iK = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            iK = i;
        }
        if ((iK & 3) != 2 || !composer.getSkipping()) {
            // The current sorting is read once before the loop, so every row in one pass compares
            // against the same value.
            final SortingType commentPayload = viewModel.getFilterState().sorting;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy measurePolicyA = BoxKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeCallback composeCallback = ComposeNode.CONSTRUCTOR;
            boolean z = composer.applier instanceof Applier;
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeCallback);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(composer, nodeSetter, measurePolicyA);
            NodeSetter nodeSetter2 = ComposeNode.SET_COMPOSITION_LOCAL_MAP;
            ComposerKt.setNodeValue(composer, nodeSetter2, localMap);
            NodeSetter nodeSetter3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ListHasher.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNode.SET_MODIFIER;
            ComposerKt.setNodeValue(composer, nodeSetter4, modifier2D);
            composer.startReplaceGroup(-1506541695);
            CompositionLocal localDimens = CardDefaults.LocalDimens;
            RecordDimens recordDimens = (RecordDimens) composer.consume(localDimens);
            composer.end(false);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, recordDimens.spacingSmall));
            composer.startReplaceGroup(-1102756961);
            AppTypography appTypography = (AppTypography) composer.consume(ChipDefaults.LocalTypography);
            composer.end(false);
            ColorTextComposables.titleText(null, 0, "Sortierung", 0L, false, false, appTypography.section, 0, 0, composer, 384, 443);
            composer.startReplaceGroup(-1506541695);
            RecordDimens recordDimens2 = (RecordDimens) composer.consume(localDimens);
            composer.end(false);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, recordDimens2.spacingSmall));
            ColumnMeasurePolicy measurePolicyA2 = BoxKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D2 = ComposedModifierKt.materialize(composer, modifierCompanion);
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeCallback);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, nodeSetter, measurePolicyA2);
            ComposerKt.setNodeValue(composer, nodeSetter2, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ListHasher.applyCompositeKeyHash(keyHash2, composer, keyHash2, nodeSetter3);
            }
            ComposerKt.setNodeValue(composer, nodeSetter4, modifier2D2);
            composer.startReplaceGroup(-1573467423);
            EnumEntries entries = SortingType.ENTRIES;
            entries.getClass();
            EntriesIterator it = new EntriesIterator(entries, 5);
            while (it.hasNext()) {
                // The loop variable is final because the remembered handlers created below capture
                // it.
                final SortingType commentPayload2 = (SortingType) it.next();
                Modifier2 modifier2E = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0, 1), 1.0f);
                composer.startReplaceGroup(-189225495);
                // The option is checked with changed, which compares by equality, and the view
                // model with changedInstance, which compares by identity. A difference in either
                // rebuilds the row's click handler.
                boolean zI = composer.changedInstance(viewModel) | composer.changed(commentPayload2);
                Object objO = composer.rememberedValue();
                if (zI || objO == EmptySlot.EMPTY) {
                    objO = new ViewModelUpdateLambda(viewModel, commentPayload2, 0);
                    composer.updateRememberedValue(objO);
                }
                Function0 function02 = (Function0) objO;
                composer.end(false);
                Modifier2 modifier2E2 = androidx.compose.foundation.a_2.e(modifier2E, false, null, function02, 7);
                MeasurePolicy measurePolicyB = ArrangementMeasurePolicy.rowMeasurePolicy(Arrangement.SPACE_BETWEEN,
                    Alignment.CENTER_VERTICALLY, composer, 54);
                int keyHash3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D3 = ComposedModifierKt.materialize(composer, modifier2E2);
                ComposeUiNode.Companion.getClass();
                ComposeCallback composeCallback2 = ComposeNode.CONSTRUCTOR;
                if (!z) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeCallback2);
                } else {
                    composer.useNode();
                }
                NodeSetter nodeSetter5 = ComposeNode.SET_MEASURE_POLICY;
                ComposerKt.setNodeValue(composer, nodeSetter5, measurePolicyB);
                NodeSetter nodeSetter6 = ComposeNode.SET_COMPOSITION_LOCAL_MAP;
                ComposerKt.setNodeValue(composer, nodeSetter6, localMap3);
                NodeSetter nodeSetter7 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    ListHasher.applyCompositeKeyHash(keyHash3, composer, keyHash3, nodeSetter7);
                }
                NodeSetter nodeSetter8 = ComposeNode.SET_MODIFIER;
                ComposerKt.setNodeValue(composer, nodeSetter8, modifier2D3);
                // The weight must be positive; 1.0 passes, and coerceAtMost keeps it at or below
                // Float.MAX_VALUE.
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException(
                        FormatHelper.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                }
                Modifier2 modifier2P = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(
                    ScaleUtil.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0.0f, 0.0f, 8, 0.0f, 11);
                // The label sits in a top-start box that carries the row's weight, so it takes the
                // space left over beside the radio button.
                LayoutMeasurePolicy measurePolicyE = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
                int keyHash4 = composer.compoundKeyHash;
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D4 = ComposedModifierKt.materialize(composer, modifier2P);
                if (!z) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeCallback2);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, nodeSetter5, measurePolicyE);
                ComposerKt.setNodeValue(composer, nodeSetter6, localMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    ListHasher.applyCompositeKeyHash(keyHash4, composer, keyHash4, nodeSetter7);
                }
                ComposerKt.setNodeValue(composer, nodeSetter8, modifier2D4);
                // The label text comes from the option's labelRes resource id; the null text
                // argument leaves the resource as the only source.
                ColorTextComposables.bodyText(null, commentPayload2.labelRes, null, 0L, true, false, 0, 0, 0L, composer, 24576, 493);
                // Closes the label box, so the radio button after it becomes a sibling inside the
                // row rather than a child of the box.
                composer.end(true);
                Modifier2 modifier2N = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 1);
                composer.startReplaceGroup(1134358174);
                AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
                composer.end(false);
                long jJ = appColors.primary();
                composer.startReplaceGroup(1134358174);
                AppColors appColors2 = (AppColors) composer.consume(AppTheme.LocalColors);
                composer.end(false);
                RadioButtonColors radioButtonColors = ProgressDefaults.radioButtonColors(jJ, appColors2.primary(), composer, 12);
                // Enum constants are singletons, so == selects exactly the row equal to the
                // current sorting; a null sorting selects none.
                boolean zG = commentPayload2 == commentPayload;
                composer.startReplaceGroup(2034587816);
                // The radio button's handler is a second ViewModelUpdateLambda for the same
                // option, kept under its own replace group key and rebuilt under the same change
                // check as the row handler.
                boolean zI2 = composer.changedInstance(viewModel) | composer.changed(commentPayload2);
                Object objO2 = composer.rememberedValue();
                if (zI2 || objO2 == EmptySlot.EMPTY) {
                    objO2 = new ViewModelUpdateLambda(viewModel, commentPayload2, 1);
                    composer.updateRememberedValue(objO2);
                }
                Function0 function03 = (Function0) objO2;
                composer.end(false);
                RadioButtonKt.radioButton(zG, function03, modifier2N, false, radioButtonColors, null, composer, 384, 40);
                composer.end(true);
            }
            FieldWriter.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ViewModelActionLambda(viewModel, i, 1);
        }
    }

    /**
     * Draws one row per SearchType entry under a section title. Each row shows the type's label
     * and a checkbox that is checked when filterState.types contains that type. Row clicks go to
     * ActionLambda and checkbox changes to ComposeActionHandler; each is built from the types
     * list, the option and the view model.
     */
    public static final void TypeFilterList(final SearchViewModel viewModel, Composer composer, int i) {
        int iK;
        composer.startRestartGroup(1933092488);
        if ((i & 6) == 0) {
            iK = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            iK = i;
        }
        if ((iK & 3) != 2 || !composer.getSkipping()) {
            // The selected types list is read once and captured by every row's handlers, so a new
            // list instance rebuilds them all.
            final List list = viewModel.getFilterState().types;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy measurePolicyA = BoxKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeCallback composeCallback = ComposeNode.CONSTRUCTOR;
            boolean z = composer.applier instanceof Applier;
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeCallback);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(composer, nodeSetter, measurePolicyA);
            NodeSetter nodeSetter2 = ComposeNode.SET_COMPOSITION_LOCAL_MAP;
            ComposerKt.setNodeValue(composer, nodeSetter2, localMap);
            NodeSetter nodeSetter3 = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ListHasher.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNode.SET_MODIFIER;
            ComposerKt.setNodeValue(composer, nodeSetter4, modifier2D);
            composer.startReplaceGroup(-1506541695);
            CompositionLocal localDimens = CardDefaults.LocalDimens;
            RecordDimens recordDimens = (RecordDimens) composer.consume(localDimens);
            composer.end(false);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, recordDimens.spacingMedium));
            composer.startReplaceGroup(-1102756961);
            AppTypography appTypography = (AppTypography) composer.consume(ChipDefaults.LocalTypography);
            composer.end(false);
            ColorTextComposables.titleText(null, 0, "Art", 0L, false, false, appTypography.section, 0, 0, composer, 384, 443);
            composer.startReplaceGroup(-1506541695);
            RecordDimens recordDimens2 = (RecordDimens) composer.consume(localDimens);
            composer.end(false);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.a_2.l(modifierCompanion, recordDimens2.spacingSmall));
            ColumnMeasurePolicy measurePolicyA2 = BoxKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D2 = ComposedModifierKt.materialize(composer, modifierCompanion);
            if (!z) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeCallback);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, nodeSetter, measurePolicyA2);
            ComposerKt.setNodeValue(composer, nodeSetter2, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ListHasher.applyCompositeKeyHash(keyHash2, composer, keyHash2, nodeSetter3);
            }
            ComposerKt.setNodeValue(composer, nodeSetter4, modifier2D2);
            composer.startReplaceGroup(1068479870);
            EnumEntries entries = SearchType.ENTRIES;
            entries.getClass();
            EntriesIterator it = new EntriesIterator(entries, 5);
            while (it.hasNext()) {
                final SearchType sortOption = (SearchType) it.next();
                Modifier2 modifier2E = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                composer.startReplaceGroup(-1642544527);
                // The option is compared by equality and the list and view model by identity; any
                // change, or an empty slot on first composition, creates a new handler.
                boolean zI = composer.changedInstance(list) | composer.changed(sortOption) | composer.changedInstance(viewModel);
                Object objO = composer.rememberedValue();
                if (zI || objO == EmptySlot.EMPTY) {
                    objO = new ActionLambda(list, sortOption, viewModel, 0);
                    composer.updateRememberedValue(objO);
                }
                Function0 function0 = (Function0) objO;
                composer.end(false);
                Modifier2 modifier2E2 = androidx.compose.foundation.a_2.e(modifier2E, false, null, function0, 7);
                MeasurePolicy measurePolicyB = ArrangementMeasurePolicy.rowMeasurePolicy(Arrangement.SPACE_BETWEEN,
                    Alignment.CENTER_VERTICALLY, composer, 54);
                int keyHash3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D3 = ComposedModifierKt.materialize(composer, modifier2E2);
                ComposeUiNode.Companion.getClass();
                ComposeCallback composeCallback2 = ComposeNode.CONSTRUCTOR;
                if (!z) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeCallback2);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicyB);
                ComposerKt.setNodeValue(composer, ComposeNode.SET_COMPOSITION_LOCAL_MAP, localMap3);
                NodeSetter nodeSetter5 = ComposeNode.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    ListHasher.applyCompositeKeyHash(keyHash3, composer, keyHash3, nodeSetter5);
                }
                ComposerKt.setNodeValue(composer, ComposeNode.SET_MODIFIER, modifier2D3);
                ColorTextComposables.bodyText(null, sortOption.labelRes, null, 0L, true, false, 0, 0, 0L, composer, 24576, 493);
                Modifier2 modifier2N = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 1);
                composer.startReplaceGroup(1134358174);
                AppColors appColors = (AppColors) composer.consume(AppTheme.LocalColors);
                composer.end(false);
                long jJ = appColors.primary();
                composer.startReplaceGroup(1134358174);
                AppColors appColors2 = (AppColors) composer.consume(AppTheme.LocalColors);
                composer.end(false);
                CheckboxColors checkboxColors = ProgressDefaults.checkboxColors(jJ, 0L, appColors2.outline(), composer, 58);
                // An empty types list leaves every option unchecked; membership follows the list's
                // own contains.
                boolean zContains = list.contains(sortOption);
                composer.startReplaceGroup(1996226223);
                boolean zI2 = composer.changedInstance(viewModel) | composer.changedInstance(list) | composer.changed(sortOption);
                Object objO2 = composer.rememberedValue();
                if (zI2 || objO2 == EmptySlot.EMPTY) {
                    objO2 = new ComposeActionHandler(viewModel, list, sortOption, 0);
                    composer.updateRememberedValue(objO2);
                }
                Function1 unaryFunction = (Function1) objO2;
                composer.end(false);
                CheckboxKt.checkbox(zContains, unaryFunction, modifier2N, false, checkboxColors, null, composer, 384, 40);
                composer.end(true);
            }
            FieldWriter.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ViewModelActionLambda(viewModel, i, 5);
        }
    }

    /**
     * Shows a modal sheet only while z is true. function0 goes to ModalSheet.show, and function02
     * goes to the sheet body, MainScreenContent, together with a remembered boolean state. Bit
     * values 2 and 4 of i2 mark the two callbacks as omitted; in that case a NoOpAction and a
     * ContentSwitchLambda are used in their place.
     */
    public static final void FilterDialog(final boolean z, Function0 function0,
        UnaryFunction function02, Composer composer, int i, int i2) {
        int iK;
        Function0 function03;
        UnaryFunction function04;
        composer.startRestartGroup(1035114191);
        // The three slots sit at bit values 2/4 for z, 16/32 for function0 and 128/256 for
        // function02. A default argument forces its slot to 6, 48 or 384 respectively.
        if ((i2 & 1) != 0) {
            iK = i | 6;
        } else if ((i & 6) == 0) {
            iK = i | (composer.changedBoolean(z) ? 4 : 2);
        } else {
            iK = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            iK |= 48;
            function03 = function0;
        } else if ((i & 48) == 0) {
            function03 = function0;
            iK |= composer.changedInstance(function03) ? 32 : 16;
        } else {
            function03 = function0;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            iK |= 384;
            function04 = function02;
        } else if ((i & 384) == 0) {
            function04 = function02;
            iK |= composer.changedInstance(function04) ? 256 : 128;
        } else {
            function04 = function02;
        }
        // 147 is the lowest bit plus the low bit of each slot. The value 146 (2 + 16 + 128) means
        // all three arguments reported unchanged, which is the only case that may skip.
        if ((iK & 147) != 146 || !composer.getSkipping()) {
            // Defaults are put in place only after the skip decision, so both the restart blocks
            // and the sheet receive the callbacks actually used.
            if (i4 != 0) {
                function03 = new NoOpAction(1);
            }
            if (i5 != 0) {
                function04 = new ContentSwitchLambda(8);
            }
            composer.startReplaceGroup(32004165);
            // The boolean state starts at false with structural equality and is created only while
            // the slot is empty. It is remembered before the visibility check, so it keeps its
            // slot and its value while the dialog is hidden.
            Object objO = composer.rememberedValue();
            if (objO == EmptySlot.EMPTY) {
                objO = ComposerKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
                composer.updateRememberedValue(objO);
            }
            app.runtime.MutableState mutableState = (app.runtime.MutableState) objO;
            composer.end(false);
            // When hidden, the function ends its own restart group, stores a ComposableDelegate
            // built from the resolved callbacks, and returns before any sheet node is emitted.
            if (!z) {
                RecomposeScope recomposeScopeU = composer.endRestartGroup();
                if (recomposeScopeU != null) {
                    recomposeScopeU.block = new ComposableDelegate(z, function03, function04, i, i2, 0);
                }
                return;
            }
            // ((iK >> 3) & 14) moves function0's bits from the 16/32 positions into the first slot
            // of show. For example, 32 (changed) becomes 4 and 16 (unchanged) becomes 2.
            ModalSheet.show(function03, null, null, ComposableLambdaFactory.rememberLambda(-1253822711,
                new MainScreenContent(mutableState, function04), composer), composer, ((iK >> 3) & 14) | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU2 = composer.endRestartGroup();
        if (recomposeScopeU2 != null) {
            // The second delegate variant restarts the visible path and holds the same arguments
            // and bits as the hidden one.
            recomposeScopeU2.block = new ComposableDelegate(z, function03, function04, i, i2, 1);
        }
    }

    /**
     * Formats a reflected type as text. A non-array class gives its plain getName, an array class
     * gives the name of the last element of a generated sequence followed by one "[]" per element,
     * and any other Type gives its toString.
     */
    public static final String typeName(Type type) {
        String name;
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                // The sequence starts at the array class and steps through ComponentTypeFunction.
                // It is walked twice: first to its last element for the base name, then again to
                // count its elements.
                Sequence sequence = SequencesKt.generateSequence(type, ComponentTypeFunction.INSTANCE);
                StringBuilder builder = new StringBuilder();
                Iterator iterator = sequence.iterator();
                // An empty sequence raises NoSuchElementException; a seeded sequence always holds
                // at least the array class itself.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                Object last;
                do {
                    last = iterator.next();
                } while (iterator.hasNext());
                StringBuilder brackets = builder.append(((Class) last).getName());
                int count = 0;
                for (Iterator iterator1 = sequence.iterator(); iterator1.hasNext();) {
                    iterator1.next();
                    // The counter throws ArithmeticException if it wraps below zero, which would
                    // take more than Integer.MAX_VALUE elements.
                    if (++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                // Example: a sequence of three elements yields the last element's name followed by
                // "[][][]".
                name = brackets.append(ByteStringUtils.repeat(count, "[]")).toString();
            } else {
                name = cls.getName();
            }
            Intrinsics.checkNotNull(name);
        } else {
            name = type.toString();
        }
        return name;
    }

    /**
     * Maps a KType to a Java Type. z chooses the boxed class (getJavaObjectType) over the plain
     * one (getJavaClass); for a Kotlin Int, for example, that means java.lang.Integer instead of
     * int. Only KClass classifiers are accepted; a type parameter as classifier raises
     * UnsupportedOperationException with the type in the message.
     */
    public static final Type toJavaType(KType kType, boolean z) {
        Object classifier = kType.getClassifier();
        if (!(classifier instanceof KClass)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + kType);
        }
        KClass kClass = (KClass) classifier;
        Type type;
        Class cls;
        if (z) {
            cls = JvmClassMappingKt.getJavaObjectType(kClass);
            type = cls;
        } else {
            cls = JvmClassMappingKt.getJavaClass(kClass);
            type = cls;
        }
        List listB = kType.getArguments();
        // A type with no arguments is just its class; String, for example, maps straight to
        // java.lang.String.
        if (listB.isEmpty()) {
            return type;
        }
        if (cls.isArray()) {
            // An array whose component is primitive, such as int[], is complete as a class and
            // needs no element mapping.
            if (cls.getComponentType().isPrimitive()) {
                return type;
            }
            // A kotlin.Array must carry exactly one projection. Since the list is not empty here,
            // a null from singleOrNull means two or more arguments, which raises
            // IllegalArgumentException.
            KTypeProjection kTypeProjectionR = (KTypeProjection) CollectionsKt.singleOrNull(listB);
            if (kTypeProjectionR == null) {
                throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + kType);
            }
            KVariance variance = kTypeProjectionR.getVariance();
            int mapped;
            // A star projection has no variance and maps to -1, which, like 1, keeps the plain
            // array class. The values 2 and 3 resolve the element type, and any other value raises
            // NoWhenBranchMatchedException.
            if (variance == null) {
                mapped = -1;
            } else {
                mapped = TypeWhenMappings.VARIANCE[variance.ordinal()];
            }
            if (mapped != -1 && mapped != 1) {
                if (mapped != 2 && mapped != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                KType elementType = kTypeProjectionR.getType();
                Intrinsics.checkNotNull(elementType);
                Type elementJavaType = resolveJavaType(elementType);
                // When the element resolves to a plain Class, the array class already describes
                // the type. Only a parameterized or otherwise non-class element needs the
                // GenericArrayTypeImpl wrapper.
                if (!(elementJavaType instanceof Class)) {
                    type = new GenericArrayTypeImpl(elementJavaType);
                }
            }
            return type;
        }
        // A non-array class with arguments becomes a parameterized type whose owner chain is
        // worked out from its declaring classes.
        return createParameterizedType(listB, cls);
    }

    /**
     * Gives the same result as the one-argument toJavaType: both pass false, so primitive classes
     * stay unboxed at the top level.
     */
    public static Type resolveJavaType(KType kType) {
        return toJavaType(kType, false);
    }

    /**
     * Builds a parameterized type for cls from projections ordered with cls's own arguments first.
     * A top-level class gets a null owner, and a static nested class gets its raw declaring class
     * as owner; both take the whole list as their own arguments.
     */
    public static final ParameterizedTypeImpl createParameterizedType(List list, Class cls) {
        Class declaringClass = cls.getDeclaringClass();
        if (declaringClass == null) {
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
            for (KTypeProjection projection : (Iterable<KTypeProjection>) list) {
                arrayList.add(toTypeArgument(projection));
            }
            return new ParameterizedTypeImpl(cls, null, arrayList);
        }
        if (Modifier.isStatic(cls.getModifiers())) {
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
            for (KTypeProjection projection : (Iterable<KTypeProjection>) list) {
                arrayList2.add(toTypeArgument(projection));
            }
            return new ParameterizedTypeImpl(cls, declaringClass, arrayList2);
        }
        // For an inner class, the first length projections belong to cls and the rest are passed
        // up to the declaring class, recursively. Example: Outer<A>.Inner<B> arrives as [B, A];
        // Inner has one parameter, so it keeps [B] and Outer is built from [A]. A list shorter
        // than length makes subList throw IndexOutOfBoundsException.
        int length = cls.getTypeParameters().length;
        // The remaining arguments belong to the enclosing (non-static) class.
        ParameterizedTypeImpl outerType = createParameterizedType(list.subList(length, list.size()), declaringClass);
        List ownArguments = list.subList(0, length);
        ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(ownArguments, 10));
        for (KTypeProjection projection : (Iterable<KTypeProjection>) ownArguments) {
            arrayList3.add(toTypeArgument(projection));
        }
        return new ParameterizedTypeImpl(cls, outerType, arrayList3);
    }

    public static final Type toJavaType(KType kType) {
        return toJavaType(kType, false);
    }

    /**
     * Maps one projection to a type argument. A star projection, with null variance, becomes the
     * shared STAR wildcard. Otherwise the KVariance ordinal picks the form: 0 (INVARIANT) gives
     * the type itself, 1 (IN) a wildcard with the type in the second constructor slot, and 2 (OUT)
     * a wildcard with the type in the first.
     */
    public static final Type toTypeArgument(KTypeProjection kTypeProjection) {
        if (kTypeProjection.getVariance() == null) {
            return WildcardTypeImpl.STAR;
        }
        KType kType = kTypeProjection.getType();
        Intrinsics.checkNotNull(kType);
        return switch (kTypeProjection.getVariance().ordinal()) {
            // Type arguments are always boxed because Java generics cannot take primitive types; a
            // List<Int> argument, for example, maps to java.lang.Integer.
            case 0 -> toJavaType(kType, true);
            case 1 -> new WildcardTypeImpl(null, toJavaType(kType, true));
            case 2 -> new WildcardTypeImpl(toJavaType(kType, true), null);
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    /**
     * Looks for an activity that handles the media output panel for this app's package and, on the
     * first one that belongs to a system app, starts it and returns true. It returns false,
     * launching nothing, when no resolved activity qualifies, including when the query finds none
     * at all.
     */
    public static boolean canOpenMediaOutputSettings(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the panel. The
        // package extra names this app as the panel's target.
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setAction("com.android.settings.panel.action.MEDIA_OUTPUT")
            .putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.getPackageName());
        Iterator it = context.getPackageManager().queryIntentActivities(intent, 0).iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            // A resolve entry without activity info, or without application info, is passed over
            // rather than treated as a match.
            ActivityInfo activityInfo = ((ResolveInfo) it.next()).activityInfo;
            ApplicationInfo applicationInfo = activityInfo != null ? activityInfo.applicationInfo : null;
            // Only a system or updated system app may handle the panel.
            if (applicationInfo != null && (applicationInfo.flags & 129) != 0) {
                break;
            }
        }
        // The intent is launched only after the loop breaks on a match, so a true result means the
        // panel has already been started.
        context.startActivity(intent);
        return true;
    }
}
