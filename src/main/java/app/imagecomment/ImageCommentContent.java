/*
 * Draws the image-comment screen for one composition pass from a fixed snapshot of screen state
 * that the caller passes in. It emits a box with the theme background and, inside it, a scrolling
 * column with horizontal padding. The column shows the selected verse keys as colored text, the
 * title and image section, the search field section and, when showError is set, a centered error
 * line. After the column comes a DividerComposable driven by isLoading. Each layout node follows
 * the same required order: check the applier, create or reuse the node, then write its measure
 * policy, locals, key hash and modifier.
 */
package app.imagecomment;

import D0.Composer;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import runtime.ComposeScope;
import runtime.Applier;
import runtime.ComposerKt;

import kotlin.Unit;

import modifier.ModifierCompanion;
import app.coroutine.Modifier2;
import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;

import collections.CollectionSizes;

import androidx.compose.ui.focus.FocusRequester;

import shapes.ColorSpec;

import android.net.Uri;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.ColumnLayoutPolicy;

import measure.MeasurePolicy;

import java.util.ArrayList;

import app.ui4.DividerComposable;
import app.ui4.ColorTextComposables;
import app.ui4.ModeUtils;

import app.widgets.StringResources;
import app.ui5.ColorListHelper;
import app.ui5.ComposeScreens;
import app.ui5.AppTheme;

import app.bible.model.Verse;

import app.core.BinaryFunction;

import lists.CommentList;

import node.LayoutNodeCompanion;
import node.ComposeCallback;
import node.ComposeNode;
import node.NodeSetter;

import composeutil.FieldWriter;

import app.transition.ListHasher;

import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;
import app.theme.RecordDimens;
import app.theme.CardDefaults;

public final class ImageCommentContent implements BinaryFunction {
    public final boolean isLoading;
    public final CommentList selectedVerses;
    public final String title;
    public final Uri imageUri;
    public final FocusRequester state;
    public final ImageCommentViewModel viewModel;
    public final boolean isEditable;
    public final boolean showError;
    public final String errorMessage;

    public ImageCommentContent(boolean isLoading, CommentList selectedVerses, String title, Uri imageUri, FocusRequester state, ImageCommentViewModel viewModel, boolean isEditable, boolean showError, String errorMessage) {
        this.isLoading = isLoading;
        this.selectedVerses = selectedVerses;
        this.title = title;
        this.imageUri = imageUri;
        this.state = state;
        this.viewModel = viewModel;
        this.isEditable = isEditable;
        this.showError = showError;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Composition is skipped only when the low two changed bits equal 2 and the composer
        // reports it may skip. For example, changed=2 while skipping goes to skipToGroupEnd, and
        // changed=0 always recomposes.
        boolean shouldCompose = (((Number)changedArg).intValue() & 3) != 2 || !composer.isSkipping();
        if (shouldCompose) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Reading a composition local is wrapped in its own replace group, and every
            // startReplaceGroup must be matched by composer.end in the same pass.
            composer.startReplaceGroup(1134358174);
            AppColors appColors = (AppColors)composer.consume(app.theme.AppTheme.primaryColors);
            composer.end(false);
            // The background color comes from the theme colors just consumed, combined with a
            // rectangle shape.
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, appColors.background(), ColorSpec.rectangleShape);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposeScope localMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            LayoutNodeCompanion.Companion.getClass();
            ComposeCallback composeCallback = ComposeNode.constructor;
            // The node can only be emitted into an Applier, and the throw after invalidApplier is
            // reached only if that call returns.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a fresh node is created from the constructor callback; on
            // recomposition the node already at this position is reused, and the updates below
            // rewrite its properties.
            if (composer.inserting) {
                composer.createNode(composeCallback);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
            ComposerKt.updateNode(composer, nodeSetter, boxPolicy);
            NodeSetter nodeSetter2 = ComposeNode.setCompositionLocalMap;
            ComposerKt.updateNode(composer, nodeSetter2, localMap);
            NodeSetter nodeSetter3 = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so unchanged recompositions skip that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ListHasher.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNode.setModifier;
            ComposerKt.updateNode(composer, nodeSetter4, boxModifier);
            Modifier2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
            composer.startReplaceGroup(-1506541695);
            RecordDimens recordDimens = (RecordDimens)composer.consume(CardDefaults.defaultStyle);
            composer.end(false);
            // Horizontal padding comes from the card style, with 0 vertical padding.
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, recordDimens.horizontalPadding, 0.0f, 2);
            // Scrolling uses the state from rememberDefault, so the same state object is handed
            // back on later recompositions.
            Modifier2 scrollModifier = (Modifier2) ModeUtils.applyScroll(paddedModifier, ModeUtils.rememberDefault(composer));
            // The column node repeats the box's emit sequence and reuses its constructor and
            // setters, but takes its own policy, locals and key hash.
            ColumnLayoutPolicy columnPolicy = BoxKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeScope columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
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
            ComposerKt.updateNode(composer, nodeSetter, columnPolicy);
            ComposerKt.updateNode(composer, nodeSetter2, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ListHasher.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter3);
            }
            ComposerKt.updateNode(composer, nodeSetter4, columnModifier);
            Iterable iterable = this.selectedVerses;
            // The key list is presized from the verse collection, with 10 passed as the fallback
            // size.
            ArrayList keys = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            for (Object verse : iterable) {
                keys.add(((Verse)verse).toKey());
            }
            // Verses are turned into keys before drawing, so the text list shows keys rather than
            // Verse objects.
            CommentList verseKeys = ColorListHelper.toCommentList(keys);
            long highlightColor = AppTheme.colors(composer).highlight();
            ColorTextComposables.drawColoredTextList(null, verseKeys, null, AppTheme.colors(composer).textColor(), highlightColor, null, true, composer, 1572864, 37);
            ComposeScreens.ImageUrlDebug(this.title, this.imageUri, composer, 0, 0);
            ComposeScreens.SearchFieldSection(this.state, this.viewModel, this.isEditable, composer, 6);
            // The error branch sits in its own replace group, so toggling showError does not shift
            // the groups of the calls that follow.
            composer.startReplaceGroup(-762131929);
            if (this.showError) {
                Modifier2 widthModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                float startPadding = AppTheme.dimens(composer).horizontalPadding;
                float endPadding = AppTheme.dimens(composer).horizontalPadding;
                // Start and end padding are both horizontal padding, the top is vertical padding,
                // and the bottom is 0.
                Modifier2 errorModifier = androidx.compose.foundation.layout.a_2.p(widthModifier, startPadding, AppTheme.dimens(composer).verticalPadding, endPadding, 0.0f, 8);
                composer.startReplaceGroup(-762117917);
                String message = this.errorMessage;
                // A null errorMessage falls back to the image_comment_empty string resource, read
                // inside a nested group.
                if (message == null) {
                    message = StringResources.getString(R.string.image_comment_empty, composer);
                }
                composer.end(false);
                long errorColor = AppTheme.colors(composer).errorColor();
                ColorTextComposables.drawCenteredText(errorModifier, 0, message, errorColor, true, false, 0, 3, 0L, composer, 24576, 354);
            }
            FieldWriter.endLayout(composer, false, true, true);
            // The divider is drawn after the column's layout has ended, and it receives isLoading.
            DividerComposable.render(this.isLoading, 0.0f, 0, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
