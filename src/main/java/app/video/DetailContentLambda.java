/*
 * Supplies three composable content bodies, selected by an integer variant and run through invoke
 * with a receiver scope, a Composer and a changed-flags value. Variants 0 and 1 each emit a single
 * Box as a lazy list item, each from its own modifier chain, and skip when the flags allow it. Any
 * other variant runs inside AnimatedVisibility and builds a tree of layout nodes by hand. That
 * tree is an outer Box holding a Row, which holds ThemedSurface blocks and a Column that nests a
 * second Column. Every startNode must be matched by an endNode in reverse order, or the children
 * attach to the wrong parent.
 */
package app.video;

import foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;

import app.core.TernaryFunction;

import graphics.RectangleShapeKt;

import kotlin.Unit;

import layout.Arrangement;
import layout.ArrangementMeasurePolicy;
import layout.ArrangementSpec;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.ColumnScopeHelper;
import layout.RowMeasurePolicy;

import lazy.LazyItemScope;

import measure.MeasurePolicy;

import modifiers.WeightScope;

import node.ComposeCallback;
import node.ComposeNode;
import node.LayoutNodeCompanion;
import node.NodeSetter;

import runtime.Applier;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerKt;

import screens.VideoDetailPanel;

import app.theme.AppColors;
import theme.AppColorsLocal;

import app.transition.AnimatedVisibilityScope;
import app.transition.ListHasher;

import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import ui.HorizontalAlignment;
import app.coroutine.Modifier2;
import ui.ModifierCompanion;

/**
 * Holds no state but variant, so the three static instances can be shared by every caller.
 */
public final class DetailContentLambda implements TernaryFunction {
    public static final DetailContentLambda tallSpacerItem = new DetailContentLambda(0);
    public static final DetailContentLambda thinSpacerItem = new DetailContentLambda(1);
    public static final DetailContentLambda animatedVisibilityItem = new DetailContentLambda(2);
    /**
     * 0 selects the tall item, 1 the thin item, and any other value the AnimatedVisibility body;
     * no range check is made.
     */
    public final int variant;

    public DetailContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The Box is emitted unless skipping is allowed. changed & 17 equal to 16 means
                // bit 0 is clear and bit 4 is set. With changed 16 and a skipping composer the
                // group is skipped; with 17 or 0 the Box is always emitted.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Starts from the bare modifier, passes 168 to SizeKt.g, then applies the
                    // d_2.b step to that result.
                    BoxKt.Box(androidx.compose.foundation.d_2.b(SizeKt.g(ModifierCompanion.modifier, 168), null, 3), composer, 6);
                } else {
                    // skipToGroupEnd keeps the Box emitted on an earlier pass in place instead of
                    // leaving the group empty.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Applies the d_2.b step first, then passes 1 to both SizeKt.g and SizeKt.q;
                    // this is the reverse of the order used in variant 0.
                    BoxKt.Box(SizeKt.q(SizeKt.g(androidx.compose.foundation.d_2.b(ModifierCompanion.modifier, null, 3), 1), 1), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The flags were unboxed and then ignored, so this body never skips and re-emits
                // its whole tree on every call.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
                // Outer box that holds the nested placeholder blocks
                Modifier2 boxModifier = PaddingKt.p(SizeKt.c(BackgroundKt.b(modifierCompanion, ((AppColors) composer.consume(AppColorsLocal.local)).background(), RectangleShapeKt.RectangleShape), 1.0f), 72, 236, 0.0f, 0.0f, 12);
                MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.topStart, false);
                // Each node follows the same order. First read the key hash and the composition
                // locals and materialize the modifier. Then start the node, then apply the
                // setters. The nested nodes below repeat this with their own values.
                int keyHash = composer.compoundKeyHash;
                ComposeScope composeScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composer, boxModifier);
                LayoutNodeCompanion.constructorCompanion.getClass();
                ComposeCallback constructor = ComposeNode.constructor;
                // The applier type is checked once here, and the result is reused for each nested
                // node below.
                boolean hasApplier = composer.applier instanceof Applier;
                if (!hasApplier) {
                    ComposerKt.composeRuntimeError();
                    throw null;
                }
                composer.startNode();
                // While inserting, a new node is created with the shared constructor; otherwise
                // the existing node at this position is reused and the setters below update it.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                ComposerKt.set(composer, setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy);
                NodeSetter setResolvedCompositionLocals = ComposeNode.setResolvedCompositionLocals;
                ComposerKt.set(composer, setResolvedCompositionLocals, composeScopeCurrentCompositionLocalScope);
                NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the stored hash
                // differs from keyHash, so an unchanged node skips that setter.
                if (composer.inserting || !Intrinsics.areEqual(composer.getCompositeKeyHash(), Integer.valueOf(keyHash))) {
                    ListHasher.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeNode.setModifier;
                ComposerKt.set(composer, setModifier, modifierMaterialize);
                // The row's weight of 0.5f is applied to a fresh modifier, not to the outer box
                // chain.
                Modifier2 weightedModifier = WeightScope.weight(modifierCompanion, 0.5f);
                // Start arrangement with vertical centering for the row's children.
                RowMeasurePolicy rowMeasurePolicy = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                ComposeScope rowLocalScope = composer.currentCompositionLocalScope();
                Modifier2 rowModifier = ComposedModifierKt.materialize(composer, weightedModifier);
                if (!hasApplier) {
                    ComposerKt.composeRuntimeError();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, rowMeasurePolicy);
                ComposerKt.set(composer, setResolvedCompositionLocals, rowLocalScope);
                if (composer.inserting || !Intrinsics.areEqual(composer.getCompositeKeyHash(), Integer.valueOf(rowKeyHash))) {
                    ListHasher.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                ComposerKt.set(composer, setModifier, rowModifier);
                // The first three ThemedSurface blocks are children of the row. SizeKt.g gets 32,
                // 24 and 24, and SizeKt.q gets 400, 500 and 640. The second and third blocks first
                // go through PaddingKt.p with 8 and 16.
                VideoDetailPanel.ThemedSurface(SizeKt.q(SizeKt.g(modifierCompanion, 32), 400), composer, 6);
                VideoDetailPanel.ThemedSurface(SizeKt.q(SizeKt.g(PaddingKt.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 24), 500), composer, 6);
                VideoDetailPanel.ThemedSurface(SizeKt.q(SizeKt.g(PaddingKt.p(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), 24), 640), composer, 6);
                // Column chain: PaddingKt.p with 28, 52 and 128, then SizeKt.e with 1.0f.
                Modifier2 columnModifier = SizeKt.e(PaddingKt.p(modifierCompanion, 28, 52, 128, 0.0f, 8), 1.0f);
                ArrangementSpec center = Arrangement.center;
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                // The outer column centers its children both ways; the inner column below uses top
                // arrangement with the same horizontal centering.
                ArrangementMeasurePolicy arrangementMeasurePolicyColumnMeasurePolicy = ColumnScopeHelper.columnMeasurePolicy(center, centerHorizontally, composer, 6);
                int columnKeyHash = composer.compoundKeyHash;
                ComposeScope columnLocalScope = composer.currentCompositionLocalScope();
                Modifier2 columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                if (!hasApplier) {
                    ComposerKt.composeRuntimeError();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, arrangementMeasurePolicyColumnMeasurePolicy);
                ComposerKt.set(composer, setResolvedCompositionLocals, columnLocalScope);
                if (composer.inserting || !Intrinsics.areEqual(composer.getCompositeKeyHash(), Integer.valueOf(columnKeyHash))) {
                    ListHasher.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                ComposerKt.set(composer, setModifier, columnMaterialized);
                ArrangementMeasurePolicy innerMeasurePolicy = ColumnScopeHelper.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 0);
                int innerKeyHash = composer.compoundKeyHash;
                ComposeScope innerLocalScope = composer.currentCompositionLocalScope();
                // The inner column materializes the bare modifier, so it gets no size or padding
                // of its own.
                Modifier2 innerMaterialized = ComposedModifierKt.materialize(composer, modifierCompanion);
                if (!hasApplier) {
                    ComposerKt.composeRuntimeError();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, innerMeasurePolicy);
                ComposerKt.set(composer, setResolvedCompositionLocals, innerLocalScope);
                if (composer.inserting || !Intrinsics.areEqual(composer.getCompositeKeyHash(), Integer.valueOf(innerKeyHash))) {
                    ListHasher.updateCompositeKey(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                }
                ComposerKt.set(composer, setModifier, innerMaterialized);
                VideoDetailPanel.ThemedSurface(SizeKt.q(SizeKt.g(modifierCompanion, 24), 100), composer, 6);
                VideoDetailPanel.ThemedSurface(SizeKt.q(SizeKt.g(PaddingKt.p(modifierCompanion, 16, 0.0f, 0.0f, 0.0f, 14), 24), 100), composer, 6);
                // Closes the inner column, so the next surface becomes a child of the outer
                // column.
                composer.endNode();
                VideoDetailPanel.ThemedSurface(SizeKt.q(SizeKt.g(modifierCompanion, 24), 100), composer, 6);
                // Closes the outer column; the following two surfaces are children of the row
                // again.
                composer.endNode();
                VideoDetailPanel.ThemedSurface(SizeKt.q(SizeKt.g(PaddingKt.p(modifierCompanion, 0.0f, 42, 0.0f, 0.0f, 13), 32), 240), composer, 6);
                VideoDetailPanel.ThemedSurface(SizeKt.q(SizeKt.g(PaddingKt.p(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), 60), 600), composer, 6);
                // Closes the row and then the outer box, which balances the four startNode calls.
                composer.endNode();
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
