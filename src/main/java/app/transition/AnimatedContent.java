/*
 * Renders one target state's content inside an animated content transition. The class is a
 * two-argument composable lambda. When it is not skipped, it remembers the enter/exit pair
 * produced by transitionSpec, decides which exit transition applies, and keeps a VisibilityState
 * in step with whether targetState is the transition segment's target. It then hands all of this
 * to AnimatedVisibility.render, along with a ComposableLambda that wraps ContentLambda. All
 * per-instance state lives in composer remember slots, which are read in a fixed order on every
 * pass.
 */
package app.transition;

import lazy.KeyedLambda;

import animation.LazyListLayout;

import app.core.BinaryFunction;
import app.core.QuaternaryFunction;
import app.core.TernaryFunction;
import app.core.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.coroutine.Modifier2;
import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.StateHolder;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import app.lambdas.SwitchLambda;

import visibility.AnimatedVisibility;

import sizing.SizeTransform;

import kotlin.Unit;

public final class AnimatedContent extends Lambda implements BinaryFunction {
    public final LazyListLayout transition;
    public final Object targetState;
    /**
     * Called with contentFn to produce the TransitionData whose enterTransition and exitTransition
     * drive this content. It is called for the remembered pair and again each time the exit
     * transition is recomputed.
     */
    public final UnaryFunction transitionSpec;
    public final MarkComment contentFn;
    public final SizeTransform sizeTransform;
    public final QuaternaryFunction content;

    public AnimatedContent(LazyListLayout lazyListLayout, Object obj, UnaryFunction unaryFunction, MarkComment markComment, SizeTransform sizeTransform, QuaternaryFunction quaternaryFunction) {
        super(2);
        this.transition = lazyListLayout;
        this.targetState = obj;
        this.transitionSpec = unaryFunction;
        this.contentFn = markComment;
        this.sizeTransform = sizeTransform;
        this.content = quaternaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Returns early only when the changed argument's low two bits equal 2 and the composer
        // reports it may skip. Any other value, for example 0 or 3, falls through to a full
        // composition.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remember slots are claimed in call order, so each
            // rememberedValue/updateRememberedValue pair below must run on every pass in this same
            // sequence. Skipping or reordering one would hand later reads the wrong slot.
            Object rememberedValue = composer.rememberedValue();
            Object obj4 = ComposerCompanion.Empty;
            UnaryFunction transitionSpec = this.transitionSpec;
            MarkComment contentFn = this.contentFn;
            // Not keyed on transitionSpec or contentFn, so the pair is computed on first
            // composition only and reused afterwards even if either field changes.
            if (rememberedValue == obj4) {
                rememberedValue = (TransitionData) transitionSpec.invoke(contentFn);
                composer.updateRememberedValue(rememberedValue);
            }
            TransitionData transitionData = (TransitionData) rememberedValue;
            LazyListLayout transition = this.transition;
            Object currentTarget = transition.getSegment().getTarget();
            final Object obj3 = this.targetState;
            // changedFlag receives whether this content is the segment target. The exit transition
            // below is therefore recomputed when that equality flips, as well as on first
            // composition.
            boolean areEqual = composer.changedFlag(Intrinsics.areEqual(currentTarget, obj3));
            Object rememberedValue2 = composer.rememberedValue();
            if (areEqual || rememberedValue2 == obj4) {
                // No exit animation while this content is still the transition's target.
                rememberedValue2 = Intrinsics.areEqual(transition.getSegment().getTarget(), obj3) ? ExitTransition.None : ((TransitionData) transitionSpec.invoke(contentFn)).exitTransition;
                composer.updateRememberedValue(rememberedValue2);
            }
            ExitTransition exitTransition = (ExitTransition) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            StateHolder currentState = transition.currentState;
            if (rememberedValue3 == obj4) {
                // Created once, with visible seeded from the transition's current state. Every
                // later pass overwrites visible from the segment target further down, so the seed
                // matters only for the very first pass.
                rememberedValue3 = new VisibilityState(Intrinsics.areEqual(obj3, currentState.getValue()));
                composer.updateRememberedValue(rememberedValue3);
            }
            VisibilityState visibilityState = (VisibilityState) rememberedValue3;
            EnterTransition enterTransition = transitionData.enterTransition;
            ModifierCompanion modifierCompanion = ModifierCompanion.ModifierCompanion;
            boolean changed = composer.changedInstance(transitionData);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == obj4) {
                // Keyed on the TransitionData instance, so a new kind 0 LayoutFactory is built
                // only when the remembered pair object changes.
                rememberedValue4 = new LayoutFactory(transitionData, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier2 b = androidx.compose.ui.layout.a_2.b(modifierCompanion, (TernaryFunction) rememberedValue4);
            // Visibility follows the segment target, not the transition's current state. Content
            // is flagged as target as soon as its state becomes the segment target.
            boolean visible = Intrinsics.areEqual(obj3, transition.getSegment().getTarget());
            // Written on every pass, not only when the target changes, so the state holds the
            // latest segment comparison before it is chained into the modifier.
            visibilityState.visible.setValue(visible);
            Modifier2 modifier = b.then(visibilityState);
            // The KeyedLambda is rebuilt whenever targetState changes by instance, and the exit
            // lambda below whenever exitTransition changes by equality. This keeps both in step
            // with the values handed to render.
            boolean changed2 = composer.changedInstance(obj3);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == obj4) {
                rememberedValue5 = new KeyedLambda(obj3, 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            UnaryFunction visibleFn = (UnaryFunction) rememberedValue5;
            boolean changed3 = composer.changed(exitTransition);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == obj4) {
                rememberedValue6 = new SwitchLambda(exitTransition, 7);
                composer.updateRememberedValue(rememberedValue6);
            }
            BinaryFunction exitFn = (BinaryFunction) rememberedValue6;
            // Wraps ContentLambda, which receives sizeTransform, targetState, contentFn and
            // content, in a ComposableLambda created against this composer. The numeric key is
            // passed as is.
            ComposableLambda contentLambda = ComposableLambdaFactory.create(-616195562, new ContentLambda(this.sizeTransform, obj3, contentFn, this.content, 0), composer);
            // The exit transition given here is the remembered one, so it is ExitTransition.None
            // whenever this content is still the segment target.
            AnimatedVisibility.render(this.transition, visibleFn, modifier, enterTransition, exitTransition, exitFn, contentLambda, composer, 12582912, 64);
        }
        return Unit.INSTANCE;
    }
}
