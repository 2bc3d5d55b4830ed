/*
 * Runs the body of an animated content block, picking one of two layouts by caseId and one branch
 * inside it by the Boolean passed as the second argument. In case 0 it emits a box layout node
 * whose modifier joins the FocusRequester held in first with d_2.g at 208, then fills it with the
 * slide show for the HomeViewModel and UnaryFunction held in second and callback, or with a Spacer
 * given the same d_2.g modifier when the Boolean is false. Any other caseId draws IdsActionButton
 * or ActionButton for the MainActivity and BiblethekViewModel it holds. The three Object fields
 * are cast to different types in each case, so the constructor arguments must match the caseId.
 */
package app.permission;

import app.composer.Applier;
import app.composer.ComposeScope;
import app.composer.Composer;
import app.composer.ComposerKt;

import kotlin.Unit;

import app.focus.FocusRequester;

import app.collections2.HomeViewModel;

import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier2;
import app.modifier.ModifierCompanion;

import app.core.QuaternaryFunction;
import app.core.UnaryFunction;

import app.bible.reader.BiblethekViewModel;

import app.compose.screens2.ScreenComposables;

import app.transition.AnimatedContentScope;
import app.transition.ListHasher;

import app.ui5.SlideShowScreen;

import kotlin.jvm.internal.Intrinsics;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.layout.BoxMeasurePolicy;
import app.layout.SpacerKt;

import app.measure.MeasurePolicy;

import app.node.ComposeCallback;
import app.node.ComposeNode;
import app.node.LayoutNodeCompanion;
import app.node.NodeSetter;

public final class AnimatedPermissionContent implements QuaternaryFunction {
    /**
     * Selects the body that invoke runs: 0 is the box with slide show or spacer, and every other
     * value, including negatives, takes the action-button branch.
     */
    public final int caseId;
    /**
     * Case 0 reads first as a FocusRequester, second as a HomeViewModel and callback as a
     * UnaryFunction; any other case reads first as a MainActivity, second as a String[] and
     * callback as a BiblethekViewModel, so a mismatch fails with a ClassCastException inside
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object callback;

    public AnimatedPermissionContent(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are the content scope, the Boolean target state, the Composer and a boxed
        // int of changed flags, cast in that order.
        int i = this.caseId;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                ModifierCompanion modifierCompanion = ModifierCompanion.ModifierCompanion;
                Modifier2 focusRequester = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 208), (FocusRequester) this.first);
                MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Alignment.TopStart, false);
                // The compound key hash is read before the node is started, so the value written
                // to the node is this call site's key.
                int i2 = composer.compoundKeyHash;
                ComposeScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier2 materialize = ComposedModifierKt.materialize(composer, focusRequester);
                LayoutNodeCompanion.Constructor.getClass();
                ComposeCallback composeCallback = ComposeNode.Constructor;
                // A node can only be emitted through an Applier; otherwise invalidApplier is
                // called, and the throw null after it only ends the branch for the compiler.
                if (composer.applier instanceof Applier) {
                    composer.startReusableNode();
                    // On first composition a fresh node is created from the constructor callback;
                    // on recomposition the existing node is reused and only its properties are set
                    // again.
                    if (composer.inserting) {
                        composer.createNode(composeCallback);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeNode.SetResolvedCompositionLocals, currentCompositionLocalScope);
                    NodeSetter nodeSetter = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored slot holds a
                    // different value, which avoids a redundant write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                        ListHasher.set(i2, composer, i2, nodeSetter);
                    }
                    ComposerKt.set(composer, ComposeNode.SetModifier, materialize);
                    if (booleanValue) {
                        // Each branch opens its own replace group with a distinct key, so flipping
                        // the Boolean discards the old branch's slots instead of reusing them for
                        // the other content.
                        composer.startReplaceGroup(-853293018);
                        SlideShowScreen.SlideShowContent((HomeViewModel) this.second, (UnaryFunction) this.callback, (D0.r_2) composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(-853220385);
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 208));
                    }
                    // The false-flag endGroup closes the replace group opened in either branch,
                    // and the true-flag one closes the group begun by startReusableNode; the two
                    // must stay paired with those starts.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                ComposerKt.invalidApplier();
                throw null;
            default:
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                BiblethekViewModel biblethekViewModel = (BiblethekViewModel) this.callback;
                MainActivity mainActivity = (MainActivity) this.first;
                // Here no layout node is emitted; the chosen button composes straight into the
                // scope, wrapped in a replace group whose key differs per branch.
                if (booleanValue) {
                    composer.startReplaceGroup(-150271277);
                    ScreenComposables.IdsActionButton(mainActivity, (String[]) this.second, biblethekViewModel, composer, 0);
                } else {
                    composer.startReplaceGroup(-150177161);
                    ScreenComposables.ActionButton(0, composer, mainActivity, biblethekViewModel);
                }
                composer.endGroup(false);
                return Unit.INSTANCE;
        }
    }
}
