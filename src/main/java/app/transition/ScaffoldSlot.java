/*
 * Re-call lambdas for three composables, chosen by the constructor: kind 0 re-calls
 * AvatarIcons.draw, kind 1 TypographyKt.render and kind 2 LayoutHelper.layout. Each call uses the
 * arguments captured at construction plus the composer passed to invoke. The six Object and
 * Function fields are shared slots whose real type depends on kind, so invoke casts them back in
 * the order each constructor stored them.
 */
package app.transition;

import app.coroutine.Modifier2;
import modifier.ModifierScope;

import theme.ThemeState;

import animation.LazyListLayout;

import app.core.BinaryFunction;
import app.core.TernaryFunction;
import app.core.QuaternaryFunction;
import app.core.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import avatar.AvatarIcons;

import state.Source;

import graphics.RoundedShape;

import widgets.TypographyKt;
import widgets.SurfaceColors;
import widgets.SurfaceElevation;

import widgets.LayoutHelper;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Function;
import kotlin.Unit;

public final class ScaffoldSlot extends Lambda implements BinaryFunction {
    public final int kind;
    /**
     * For kinds 0 and 1, this holds the flags that get bit 0 set and go through
     * updateChangedFlags. For kind 2, it is passed straight through as the first argument of
     * LayoutHelper.layout.
     */
    public final int slotIndex;
    public final Object transition;
    public final Object content;
    public final Object actions;
    public final Object containerColor;
    public final Object snackbarHost;
    public final Function body;
    /**
     * The counterpart of slotIndex. It is passed unchanged as the last argument for kinds 0 and 1,
     * but it is the value sent through updateChangedFlags for kind 2.
     */
    public final int changedFlags;

    /**
     * Kind 1: content holds the modifier, transition the shape, actions the colors, containerColor
     * the elevation and snackbarHost the theme state.
     */
    public ScaffoldSlot(Modifier2 modifier2, RoundedShape roundedShape, SurfaceColors surfaceColors, SurfaceElevation surfaceElevation, ThemeState themeState, TernaryFunction ternaryFunction, int i3, int i4) {
        super(2);
        this.kind = 1;
        this.content = modifier2;
        this.transition = roundedShape;
        this.actions = surfaceColors;
        this.containerColor = surfaceElevation;
        this.snackbarHost = themeState;
        this.body = ternaryFunction;
        this.slotIndex = i3;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // In every branch, the changed argument from invoke is unboxed and then ignored.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.slotIndex | 1);
                AvatarIcons.draw((LazyListLayout) this.transition, (Modifier2) this.content, (UnaryFunction) this.actions, (ModifierScope) this.snackbarHost, (UnaryFunction) this.containerColor, (QuaternaryFunction) this.body, composer, updateChangedFlags, this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.slotIndex | 1);
                TypographyKt.render((Modifier2) this.content, (RoundedShape) this.transition, (SurfaceColors) this.actions, (SurfaceElevation) this.containerColor, (ThemeState) this.snackbarHost, (TernaryFunction) this.body, composer2, updateChangedFlags2, this.changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                LayoutHelper.layout(this.slotIndex, (BinaryFunction) this.transition, (TernaryFunction) this.content, (BinaryFunction) this.actions, (BinaryFunction) this.containerColor, (Source) this.snackbarHost, (BinaryFunction) this.body, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: actions and containerColor both hold UnaryFunctions. invoke passes snackbarHost
     * before containerColor, matching draw's parameter order rather than this constructor's.
     */
    public ScaffoldSlot(LazyListLayout lazyListLayout, Modifier2 modifier2, UnaryFunction unaryFunction, ModifierScope modifierScope, UnaryFunction unaryFunction2, QuaternaryFunction quaternaryFunction, int i3, int i4) {
        super(2);
        this.kind = 0;
        this.transition = lazyListLayout;
        this.content = modifier2;
        this.actions = unaryFunction;
        this.snackbarHost = modifierScope;
        this.containerColor = unaryFunction2;
        this.body = quaternaryFunction;
        this.slotIndex = i3;
        this.changedFlags = i4;
    }

    /**
     * Kind 2: slotIndex and changedFlags swap roles compared with the other constructors, as
     * described on those fields.
     */
    public ScaffoldSlot(int i3, BinaryFunction binaryFunction, TernaryFunction ternaryFunction, BinaryFunction binaryFunction2, BinaryFunction binaryFunction3, Source source, BinaryFunction binaryFunction4, int i4) {
        super(2);
        this.kind = 2;
        this.slotIndex = i3;
        this.transition = binaryFunction;
        this.content = ternaryFunction;
        this.actions = binaryFunction2;
        this.containerColor = binaryFunction3;
        this.snackbarHost = source;
        this.body = binaryFunction4;
        this.changedFlags = i4;
    }
}
