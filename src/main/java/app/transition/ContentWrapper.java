/*
 * Re-calls one of two composables with arguments captured at construction: kind 1 targets
 * AnimatedVisibility.render and kind 0 targets AvatarIcons.drawLabeled. The constructor chosen
 * fixes kind. invoke then casts the shared Object fields back to the types that constructor
 * stored, so a field's name matches its use only for kind 1.
 */
package app.transition;

import animation.LazyListLayout;

import app.core.BinaryFunction;
import app.core.QuaternaryFunction;
import app.core.TernaryFunction;
import app.core.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import avatar.AvatarIcons;

import app.coroutine.Modifier2;
import modifier.ModifierScope;

import runtime.Composer;
import runtime.ComposerKt;

import visibility.AnimatedVisibility;

import kotlin.Function;
import kotlin.Unit;

public final class ContentWrapper extends Lambda implements BinaryFunction {
    /**
     * Set to 0 or 1 by the constructors. invoke treats any value other than 0 as the
     * AnimatedVisibility case.
     */
    public final int kind;
    public final Object target;
    public final UnaryFunction content;
    public final Modifier2 modifier;
    public final Object enterSpec;
    public final Object exitSpec;
    public final Object label;
    public final Function transition;
    public final int flags;
    public final int defaults;

    public ContentWrapper(LazyListLayout target, UnaryFunction content, Modifier2 modifier, EnterTransition enterSpec, ExitTransition exitSpec, BinaryFunction label, TernaryFunction transition, int flags, int defaults) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.content = content;
        this.modifier = modifier;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.label = label;
        this.transition = transition;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * Stores a ModifierScope in exitSpec, a String in label, a UnaryFunction in enterSpec and a
     * QuaternaryFunction in transition. invoke casts them back in the positions drawLabeled
     * expects.
     */
    public ContentWrapper(Object target, Modifier2 modifier, UnaryFunction content, ModifierScope exitSpec, String label, UnaryFunction enterSpec, QuaternaryFunction transition, int flags, int defaults) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.modifier = modifier;
        this.content = content;
        this.exitSpec = exitSpec;
        this.label = label;
        this.enterSpec = enterSpec;
        this.transition = transition;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed argument is unboxed and ignored. The stored flags, with bit
                // 0 set, go through updateChangedFlags, while defaults is passed unchanged. The
                // default branch repeats this pattern.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                AvatarIcons.drawLabeled(this.target, this.modifier, this.content, (ModifierScope) this.exitSpec, (String) this.label, (UnaryFunction) this.enterSpec, (QuaternaryFunction) this.transition, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                AnimatedVisibility.render((LazyListLayout) this.target, this.content, this.modifier, (EnterTransition) this.enterSpec, (ExitTransition) this.exitSpec, (BinaryFunction) this.label, (TernaryFunction) this.transition, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
