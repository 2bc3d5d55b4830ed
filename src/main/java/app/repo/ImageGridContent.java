/*
 * Renders an image inside a clickable outer layout node and places a second layout node, which
 * holds an icon button, inside that outer node. Zoom, offset bounds, spacing, corner radius and
 * elevation all feed the image's modifier chain. Zoom gives a uniform scale, OffsetLambda turns
 * the two offset states into a position, and a remembered Function2 receives every state. Each
 * action lambda is created only when its slot is empty and is then stored back into the composer.
 * The Function2 is also rebuilt whenever cornerRadius or elevation changes. Variant 0 and every
 * other value run the same steps with different helper classes.
 */
package app.repo;

import D0.h0_2;
import D0.p0_2;
import app.address.ui.DialogStateSetter;
import app.common.NoOpAction;
import kotlin.jvm.internal.Intrinsics;

// Zoomable image box with an overlaid icon button; the variant picks the lambdas and icon.
public final class ImageGridContent implements be.e_2 {
    /**
     * 0 selects the first branch of p; any other value takes the default branch, which uses
     * OffsetAnimationRun, DialogLambdas.dialogButtonLambda and the argument 26 for DialogStateSetter instead.
     */
    public final int variant;
    /**
     * Checked with composer.d on each non-skipped pass, together with elevation. A change in
     * either one rebuilds the Function2 attached to the image.
     */
    public final float cornerRadius;
    /**
     * Passed with cornerRadius to ScaleAnimationRun or OffsetAnimationRun. Of all the fields, only
     * these two floats can trigger a rebuild of that object.
     */
    public final float elevation;
    /**
     * Read with getValue() on every non-skipped pass and cast to C5.h, so the state must hold that
     * type or the cast fails.
     */
    public final D0.d0_2 imageState;
    /**
     * Despite its name, only the overlay's icon button uses it, wrapped in a DialogStateSetter.
     * Clicks on the outer node go to ToggleZoomAction instead.
     */
    public final D0.d0_2 onImageClick;
    /**
     * Captured together with minOffset by OffsetLambda and by the Function2, so both are built
     * from the same pair of states.
     */
    public final h0_2 maxOffset;
    public final h0_2 minOffset;
    /**
     * Its g() value is read into the image's transform modifier on each pass, and the state itself
     * also goes to the Function2.
     */
    public final h0_2 spacing;
    /**
     * Its g() value feeds both scale arguments, and ToggleZoomAction captures it for the double-tap
     * action.
     */
    public final h0_2 zoom;

    /**
     * Parameters come in a different order from the fields: zoom first, minOffset before
     * maxOffset, variant last. Callers must keep this order, because all the h0_2 states share one
     * type and a swap would still compile.
     */
    public ImageGridContent(h0_2 zoom, D0.d0_2 imageState, float cornerRadius, float elevation, h0_2 minOffset,
            h0_2 maxOffset, h0_2 spacing, D0.d0_2 onImageClick, int variant) {
        this.variant = variant;
        this.zoom = zoom;
        this.imageState = imageState;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.spacing = spacing;
        this.onImageClick = onImageClick;
    }

    /**
     * Runs as a two-argument composable body. The first argument must be a D0.r_2 composer and the
     * second a Number whose low two bits are tested for skipping. Both branches return unit
     * whether or not they emit anything.
     */
    @Override
    public final Object p(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    // Only the low two bits matter. For example, 6 & 3 gives 2, which allows the
                    // skip below if composer.E() is also true, while 5 & 3 gives 1 and forces the
                    // full body.
                    int changed = ((Number) changedArg).intValue() & 3;
                    Od.A_2 unit = Od.A_2.a;
                    // On the skip path only T() is called, so no state is read and nothing is
                    // emitted on that pass.
                    if (changed == 2 && composer.E()) {
                        composer.T();
                    } else {
                        P0.o_2 companion = P0.o_2.b;
                        P0.r_2 bgModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                                W0.v_2.b, W0.q_2.a);
                        composer.a0(1412253069);
                        Object rememberedSource = composer.O();
                        D0.X_2 empty = D0.m_2.a;
                        // The interaction source is taken from the slot when one is there, and
                        // otherwise made by a0.a_2.k(composer). The same source then goes to the
                        // click modifier.
                        g0.k interactionSource = (g0.k) (rememberedSource == empty ? a0.a_2.k(composer) : rememberedSource);
                        Object nextSlot = A0.h.w(1412258726, composer, false);
                        // The empty marker means the slot was never filled, so the action is built
                        // once with zoom and kept via k0. Later passes reuse that stored action,
                        // which keeps the zoom state it was built with.
                        if (nextSlot == empty) {
                            nextSlot = new ToggleZoomAction(zoom, 0);
                            composer.k0(nextSlot);
                        }
                        be.a_2 action = (be.a_2) nextSlot;
                        // Closes the group opened by a0 just before the slot reads. Each a0 call
                        // in this branch is paired with exactly one q(false).
                        composer.q(false);
                        P0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(bgModifier, interactionSource, action,
                                new NoOpAction(1), 124);
                        m1.K_2 measurePolicy = h0.q_2.e(P0.b_2.X, false);
                        int currentCompoundKeyHash = composer.P;
                        p0_2 compositionLocalMap = composer.n();
                        P0.r_2 modifier = P0.a_2.d(composer, clickableModifier);
                        o1.k.g0.getClass();
                        o1.i_2 composeCallback = o1.j_2.b;
                        // The node steps below need composer.a to be a D0.e_2. Otherwise M() is
                        // called and the branch ends by throwing, before e0 opens the node.
                        boolean hasApplier = composer.a instanceof D0.e_2;
                        if (!hasApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        // composer.O chooses between m(composeCallback) and n0(). The property
                        // setters below run after either path.
                        if (composer.O) {
                            composer.m(composeCallback);
                        } else {
                            composer.n0();
                        }
                        o1.h nodeSetter = o1.j_2.g;
                        // Node properties are applied in a fixed order: measure policy,
                        // composition local map, compound key hash, then modifier. The second node
                        // repeats this order with the same setters.
                        D0.d_2.a0(composer, nodeSetter, measurePolicy);
                        o1.h nodeSetter2 = o1.j_2.f;
                        D0.d_2.a0(composer, nodeSetter2, compositionLocalMap);
                        o1.h nodeSetter3 = o1.j_2.j;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from the current hash, so an unchanged hash causes no write.
                        if (composer.O || !Intrinsics.areEqual(composer.O(), currentCompoundKeyHash)) {
                            a0.a_2.u(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter3);
                        }
                        o1.h nodeSetter4 = o1.j_2.d;
                        D0.d_2.a0(composer, nodeSetter4, modifier);
                        C5.h painterResource = (C5.h) imageState.getValue();
                        m1.P_2 colorFilter = m1.k.b;
                        composer.a0(-2147456034);
                        Object nextSlot2 = composer.O();
                        // The offset states are copied to locals so the same references go to
                        // OffsetLambda and later to the Function2.
                        h0_2 minOffsetState = this.minOffset;
                        h0_2 maxOffsetState = this.maxOffset;
                        // Like the action slot, OffsetLambda is built once with tag 0 and reused
                        // on later passes.
                        if (nextSlot2 == empty) {
                            nextSlot2 = new OffsetLambda(minOffsetState, maxOffsetState, 0);
                            composer.k0(nextSlot2);
                        }
                        be.c_2 offsetLambda = (be.c_2) nextSlot2;
                        composer.q(false);
                        P0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.i(companion, offsetLambda);
                        h0_2 zoomState = zoom;
                        // g() is read once for each axis, so both axes get the same scale. For
                        // example, a zoom value of 2.0 gives 2.0 horizontally and vertically.
                        float scaleX = zoomState.g();
                        float scaleY = zoomState.g();
                        h0_2 spacingState = this.spacing;
                        P0.r_2 modifier2 = androidx.compose.ui.graphics.a_2.b(offsetModifier, scaleX, scaleY, 0.0F, 0.0F,
                                spacingState.g(), null, false, 130812);
                        composer.a0(-2147444373);
                        float cornerRadius = this.cornerRadius;
                        boolean radiusChanged = composer.d(cornerRadius);
                        float elevation = this.elevation;
                        // Using | instead of || makes both d calls run on every pass, so elevation
                        // is still checked even when the radius has already changed.
                        boolean changed2 = radiusChanged | composer.d(elevation);
                        Object nextSlot3 = composer.O();
                        // Rebuilt only on a radius or elevation change or an empty slot. The zoom,
                        // spacing and offset states are captured but never compared, so passing
                        // new state objects alone does not rebuild it.
                        if (changed2 || nextSlot3 == empty) {
                            nextSlot3 = new ScaleAnimationRun(cornerRadius, elevation, zoomState, spacingState, minOffsetState,
                                    maxOffsetState, null);
                            composer.k0(nextSlot3);
                        }
                        kotlin.jvm.functions.Function2 binaryFunction = (kotlin.jvm.functions.Function2) nextSlot3;
                        composer.q(false);
                        // The image gets the transform chain plus the Function2 with unit as the
                        // second argument of i1.w_2.a. It is emitted before the second node, and
                        // both sit inside the outer node.
                        s5.r_2.a(painterResource, "Bild",
                                androidx.compose.foundation.layout.d_2.c(i1.w_2.a(modifier2, unit, binaryFunction), 1.0F),
                                null, null, null, colorFilter, 0.0F, null, 0, composer, 1572912, 952);
                        // The second node opens while the outer one is still open, so it becomes
                        // the outer node's child after the image.
                        P0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        m1.K_2 measurePolicy2 = h0.q_2.e(P0.b_2.Z, false);
                        int currentCompoundKeyHash2 = composer.P;
                        p0_2 compositionLocalMap2 = composer.n();
                        P0.r_2 modifier3 = P0.a_2.d(composer, fillModifier);
                        // Reuses the applier flag tested earlier rather than checking composer.a
                        // again.
                        if (!hasApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeCallback);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, nodeSetter, measurePolicy2);
                        D0.d_2.a0(composer, nodeSetter2, compositionLocalMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), currentCompoundKeyHash2)) {
                            a0.a_2.u(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, nodeSetter3);
                        }
                        D0.d_2.a0(composer, nodeSetter4, modifier3);
                        composer.a0(-1563185755);
                        Object nextSlot4 = composer.O();
                        // The icon action is built once from onImageClick with the argument 25 and
                        // reused afterwards.
                        if (nextSlot4 == empty) {
                            nextSlot4 = new DialogStateSetter(this.onImageClick, 25);
                            composer.k0(nextSlot4);
                        }
                        be.a_2 onImageClick = (be.a_2) nextSlot4;
                        composer.q(false);
                        // DialogLambdas.dialogLambda is passed to z0.p0_2.g together with the
                        // remembered action.
                        z0.p0_2.g(onImageClick, null, false, null, null, DialogLambdas.dialogLambda,
                                composer, 196614, 30);
                        // Closes the overlay node and then the outer node. These two calls must
                        // match the two e0 calls above.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            // Same layout as variant 0. Only the group keys, the constructor argument 1 or 26,
            // OffsetAnimationRun and the icon lambda differ.
            default:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue() & 3;
                    Od.A_2 unit = Od.A_2.a;
                    if (changed == 2 && composer.E()) {
                        composer.T();
                    } else {
                        P0.o_2 companion = P0.o_2.b;
                        P0.r_2 bgModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(companion, 1.0F),
                                W0.v_2.b, W0.q_2.a);
                        composer.a0(1412083917);
                        Object rememberedSource = composer.O();
                        D0.X_2 empty = D0.m_2.a;
                        g0.k interactionSource = (g0.k) (rememberedSource == empty ? a0.a_2.k(composer) : rememberedSource);
                        Object nextSlot = A0.h.w(1412089574, composer, false);
                        if (nextSlot == empty) {
                            // The tag 1 replaces 0 here, and OffsetLambda below gets the same
                            // change.
                            nextSlot = new ToggleZoomAction(zoom, 1);
                            composer.k0(nextSlot);
                        }
                        be.a_2 action = (be.a_2) nextSlot;
                        composer.q(false);
                        P0.r_2 clickableModifier = androidx.compose.foundation.a_2.f(bgModifier, interactionSource, action,
                                new NoOpAction(1), 124);
                        m1.K_2 measurePolicy = h0.q_2.e(P0.b_2.X, false);
                        int currentCompoundKeyHash = composer.P;
                        p0_2 compositionLocalMap = composer.n();
                        P0.r_2 modifier = P0.a_2.d(composer, clickableModifier);
                        o1.k.g0.getClass();
                        o1.i_2 composeCallback = o1.j_2.b;
                        boolean hasApplier = composer.a instanceof D0.e_2;
                        if (!hasApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeCallback);
                        } else {
                            composer.n0();
                        }
                        o1.h nodeSetter = o1.j_2.g;
                        D0.d_2.a0(composer, nodeSetter, measurePolicy);
                        o1.h nodeSetter2 = o1.j_2.f;
                        D0.d_2.a0(composer, nodeSetter2, compositionLocalMap);
                        o1.h nodeSetter3 = o1.j_2.j;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), currentCompoundKeyHash)) {
                            a0.a_2.u(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter3);
                        }
                        o1.h nodeSetter4 = o1.j_2.d;
                        D0.d_2.a0(composer, nodeSetter4, modifier);
                        C5.h painterResource = (C5.h) imageState.getValue();
                        m1.P_2 colorFilter = m1.k.b;
                        composer.a0(2147342110);
                        Object nextSlot2 = composer.O();
                        h0_2 minOffsetState = this.minOffset;
                        h0_2 maxOffsetState = this.maxOffset;
                        if (nextSlot2 == empty) {
                            nextSlot2 = new OffsetLambda(minOffsetState, maxOffsetState, 1);
                            composer.k0(nextSlot2);
                        }
                        be.c_2 offsetLambda = (be.c_2) nextSlot2;
                        composer.q(false);
                        P0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.i(companion, offsetLambda);
                        h0_2 zoomState = zoom;
                        float scaleX = zoomState.g();
                        float scaleY = zoomState.g();
                        h0_2 spacingState = this.spacing;
                        P0.r_2 modifier2 = androidx.compose.ui.graphics.a_2.b(offsetModifier, scaleX, scaleY, 0.0F, 0.0F,
                                spacingState.g(), null, false, 130812);
                        composer.a0(2147353771);
                        float cornerRadius = this.cornerRadius;
                        boolean radiusChanged = composer.d(cornerRadius);
                        float elevation = this.elevation;
                        boolean changed2 = radiusChanged | composer.d(elevation);
                        Object nextSlot3 = composer.O();
                        // Same rebuild rule as in variant 0, but an OffsetAnimationRun is built
                        // from the identical arguments.
                        if (changed2 || nextSlot3 == empty) {
                            nextSlot3 = new OffsetAnimationRun(cornerRadius, elevation, zoomState, spacingState, minOffsetState,
                                    maxOffsetState, null);
                            composer.k0(nextSlot3);
                        }
                        kotlin.jvm.functions.Function2 binaryFunction = (kotlin.jvm.functions.Function2) nextSlot3;
                        composer.q(false);
                        s5.r_2.a(painterResource, "Bild",
                                androidx.compose.foundation.layout.d_2.c(i1.w_2.a(modifier2, unit, binaryFunction), 1.0F),
                                null, null, null, colorFilter, 0.0F, null, 0, composer, 1572912, 952);
                        P0.r_2 fillModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        m1.K_2 measurePolicy2 = h0.q_2.e(P0.b_2.Z, false);
                        int currentCompoundKeyHash2 = composer.P;
                        p0_2 compositionLocalMap2 = composer.n();
                        P0.r_2 modifier3 = P0.a_2.d(composer, fillModifier);
                        if (!hasApplier) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(composeCallback);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, nodeSetter, measurePolicy2);
                        D0.d_2.a0(composer, nodeSetter2, compositionLocalMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), currentCompoundKeyHash2)) {
                            a0.a_2.u(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, nodeSetter3);
                        }
                        D0.d_2.a0(composer, nodeSetter4, modifier3);
                        composer.a0(-1563354907);
                        Object nextSlot4 = composer.O();
                        if (nextSlot4 == empty) {
                            nextSlot4 = new DialogStateSetter(this.onImageClick, 26);
                            composer.k0(nextSlot4);
                        }
                        be.a_2 onIconClick = (be.a_2) nextSlot4;
                        composer.q(false);
                        z0.p0_2.g(onIconClick, null, false, null, null, DialogLambdas.dialogButtonLambda,
                                composer, 196614, 30);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
