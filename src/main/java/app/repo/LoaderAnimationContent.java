/*
 * Emits the body of an AnimatedVisibility block. It builds an outer layout node whose modifier
 * chain takes a colour from ColorMath.withAlpha and ColorSpec.shape. Inside it sits an inner node,
 * with a modifier built from Alignment.center, that shows the loader icon at an alpha read from
 * progressState. Both nodes follow the same order: read the key hash and local scope, materialize
 * the modifier, start a reusable node, create or reuse it, then set the measure policy, local
 * scope, key hash and modifier.
 */
package app.repo;

import app.core.TernaryFunction;
import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.ModifierCompanion;
import app.coroutine.Modifier2;
import app.transition.AnimatedVisibilityScope;
import app.transition.ListHasher;
import app.ui4.ImageComposable;
import app.home.AlphaKt;
import app.ui5.PainterResources;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.jvm.internal.Intrinsics;

import app.runtime.Applier;
import app.runtime.ComposeScope;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.ReadOnlyState;

import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnMeasurePolicy;

import app.measure.MeasurePolicy;

import app.node.ComposeCallback;
import app.node.ComposeNode;
import app.node.LayoutNodeCompanion;
import app.node.NodeSetter;

import kotlin.Unit;

import app.graphics.ColorMath;
import app.graphics.ColorSpec;

public final class LoaderAnimationContent implements TernaryFunction {
    public final long color;
    public final float offset;
    public final ReadOnlyState progressState;

    public LoaderAnimationContent(long color, float offset, ReadOnlyState progressState) {
        this.color = color;
        this.offset = offset;
        this.progressState = progressState;
    }

    @Override // app.core.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object i) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) i).intValue();
        // A null receiver throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier2 fillMaxSize = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.ModifierCompanion, 1.0f);
        // The colour passed on is ColorMath.withAlpha applied to the offset and color fields,
        // together with ColorSpec.shape.
        Modifier2 background = androidx.compose.foundation.a_2.b(fillMaxSize, ColorMath.withAlpha(this.offset, this.color), ColorSpec.shape);
        MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment.topStart, false);
        int compoundKeyHash = composer.compoundKeyHash;
        ComposeScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
        Modifier2 materialize = ComposedModifierKt.materialize(composer, background);
        LayoutNodeCompanion.companion.getClass();
        ComposeCallback composeCallback = ComposeNode.nodeFactory;
        // The applier type is checked once and the result is reused for the inner node; any other
        // applier ends in composeRuntimeError.
        boolean z = composer.applier instanceof Applier;
        if (!z) {
            ComposerKt.composeRuntimeError();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the node already at this
        // slot is reused.
        if (composer.inserting) {
            composer.createNode(composeCallback);
        } else {
            composer.useNode();
        }
        NodeSetter nodeSetter = ComposeNode.setMeasurePolicy;
        ComposerKt.set(composer, nodeSetter, boxPolicy);
        NodeSetter nodeSetter2 = ComposeNode.setLocalScope;
        ComposerKt.set(composer, nodeSetter2, currentCompositionLocalScope);
        NodeSetter nodeSetter3 = ComposeNode.setKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so an unchanged recomposition skips the write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ListHasher.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
        }
        NodeSetter nodeSetter4 = ComposeNode.setModifier;
        ComposerKt.set(composer, nodeSetter4, materialize);
        Modifier2 align = androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.ModifierCompanion, Alignment.center);
        // The inner node uses the policy remembered from Arrangement.top and Alignment.start, not
        // the box policy of the outer node.
        ColumnMeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
        int compoundKeyHash2 = composer.compoundKeyHash;
        ComposeScope currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
        Modifier2 materialize2 = ComposedModifierKt.materialize(composer, align);
        if (!z) {
            ComposerKt.composeRuntimeError();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeCallback);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, nodeSetter, rememberBoxMeasurePolicy);
        ComposerKt.set(composer, nodeSetter2, currentCompositionLocalScope2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            ListHasher.updateCompositeKey(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
        }
        ComposerKt.set(composer, nodeSetter4, materialize2);
        // The alpha is the float in progressState as read during this invocation, and d_2.m is
        // then applied with 75.
        Modifier2 iconModifier = androidx.compose.foundation.layout.d_2.m(AlphaKt.alpha(ModifierCompanion.ModifierCompanion, ((Number) this.progressState.getValue()).floatValue()), 75);
        ImageComposable.Image(PainterResources.painterResource(R.mipmap.loader_icon, 0, composer), "Loader icon", iconModifier, null, null, 0.0f, null, composer, 48, 120);
        // The first endGroup closes the inner node and the second the outer one, matching the two
        // startReusableNode calls.
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
