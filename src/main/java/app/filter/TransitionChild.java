/*
 * Composes a navigation screen inside a layout node measured by a remembered top-start box policy.
 * compose opens nested groups, creates or reuses the node, sets its measure policy and three
 * values read from the composer, invokes content built from the transition modifier, and renders
 * the screen with the ModifierCompanion instance. It then closes every group in reverse order. A
 * restart scope is registered so that recomposition can call compose again with the same changed
 * flags.
 */
package app.filter;

import D0.Applier;
import D0.Composer;
import D0.ComposerKt;
import D0.G0_2;
import D0.RecomposeScope;

import K1.b_2;
import androidx.compose.ui.unit.LayoutDirection;

import L0.ComposableLambda;

import O1.UpdateLambda;

import P0.Alignment;
import P0.ModifierCompanion;
import P0.Modifier2;

import kotlin.jvm.internal.Intrinsics;

import h0.BoxMeasurePolicy;
import h0.MeasurePolicy;

import m1.v_2;

import o1.ComposeCallback;
import o1.ComposeNode;
import o1.LayoutNodeCompanion;

import p1.h0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.sync2.NavScreen;

/**
 * Renders a [NavScreen] inside a box whose content carries the transition modifier.
 */
public final class TransitionChild {
    public final NavScreen node;
    public final Modifier2 transitionModifier;

    public TransitionChild(final NavScreen node, final Modifier2 transitionModifier) {
        super();
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(transitionModifier, "transitionModifier");
        this.node = node;
        this.transitionModifier = transitionModifier;
    }

    public final void compose(final int changed, final Composer composer) {
        composer.startRestartGroup(-82027211);
        int dirty = changed;
        // When the caller left slot zero undetermined, this instance is compared with the previous
        // one: 4 means different, 2 means same.
        if ((dirty & 14) == 0) {
            dirty = dirty | (composer.changed(this) ? 4 : 2);
        }
        // The body is skipped only when dirty under mask 11 equals 2, meaning an unchanged
        // instance and no force bit, and the composer allows skipping.
        if (!((dirty & 11) == 2) || !composer.getSkipping()) {
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.remember(Alignment.topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            b_2 density = (b_2) composer.consume(h0_2.f);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(h0_2.l);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(h0_2.q);
            LayoutNodeCompanion.instance.getClass();
            ComposeCallback factory = ComposeNode.factory;
            v_2 content = new v_2(this.transitionModifier, 1);
            final ComposableLambda composableLambda = new ComposableLambda(-55743822, true, content);
            // Node creation needs an Applier; otherwise invalidApplier is called before any node
            // is made.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node comes from the factory; otherwise the existing node at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reuse mode is turned off while the four properties are written, and restored
            // afterwards from reusingGroup.
            composer.reusing = false;
            ComposerKt.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeNode.setDensity, density);
            ComposerKt.set(composer, ComposeNode.setLayoutDirection, layoutDirection);
            ComposerKt.set(composer, ComposeNode.setViewConfiguration, viewConfiguration);
            composer.reusing = composer.reusingGroup >= 0;

            composableLambda.invoke(new G0_2(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            final ModifierCompanion modifier = ModifierCompanion.instance;

            node.render(modifier, composer, 6, 0);

            // These five ends close, in reverse, the two inner groups, the node (the true call)
            // and the two outer groups; any change to the opening sequence must be mirrored here.
            composer.end(false);

            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        {
            final RecomposeScope scope = composer.endRestartGroup();
            if (!(scope == null)) {
                // Recomposition re-runs compose with the original changed value, not dirty.
                scope.block = new UpdateLambda(this, changed, 3);
            }
        }
    }

}
