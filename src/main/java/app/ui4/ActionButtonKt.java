/*
 * Draws a themed button in two composable-style forms, each driven by a composer plus integer
 * masks that record which arguments changed and which the caller left to defaults. ActionButton
 * and ActionButtonSimple fold those masks into a dirty word, skip the body when the tested bits
 * allow it, fill omitted arguments from AppTheme values, and then hand off: ActionButton to
 * z0.p0_2.k with a ButtonContentLambda as content, ActionButtonSimple to AppTheme.Theme with an
 * AvatarLambda. At the end each stores a lambda holding its resolved arguments on the scope
 * returned by composer.u(). actionButton and button forward to ActionButton, the latter after
 * adapting its argument types, and two helpers pack a pair of ints into one long.
 */
package app.ui4;

import app.permission.ScreenContentWrapper;
import app.marks.ButtonContentLambda;
import app.repo.ButtonLambda;
import app.repo.AvatarLambda;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.AppTheme;
import app.transition.ListHasher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions; being abstract it cannot be instantiated directly.
 */
public abstract class ActionButtonKt {
    /**
     * Bit n of defaults marks parameter n as omitted, from onClick at 1 to resourceProvider at
     * 0x400. In changed each parameter owns a 3-bit slot (onClick bits 1-3, modifier 4-6, and so
     * on), and changed1 holds the slot for resourceProvider. A slot in dirty ends up as the lower
     * value (2, 16, 128 and so on) when its check returns false, the higher one (4, 32, 256) when
     * it returns true, and both bits when defaulted. Intrinsics rejects a null onClick before the
     * composer is used.
     */
    public static final void ActionButton(be.a_2 onClick, P0.r_2 modifier, boolean enabled, g0.k interactionSource, z0.E_2 buttonElevation, W0.U_2 roundedShape, z0.z_2 buttonColors, h0.h0_2 borderStroke, String text, long backgroundColor, c1.e_2 resourceProvider, D0.r_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(-1125718125);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int interactionSourceDefault = defaults & 8;
        if (interactionSourceDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(interactionSource) ? 2048 : 1024;
        }
        int elevationDefault = 0x10 & defaults;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(buttonElevation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // Shape, colors, border and background have no defaulted shortcut: when omitted the &&
            // skips composer.g and the slot always takes the lower value, and the real value is
            // only filled in further down.
            dirty |= (defaults & 0x20) == 0 && composer.g(roundedShape) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.g(buttonColors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.g(borderStroke) ? 8388608 : 4194304;
        }
        int textDefault = 0x100 & defaults;
        if (textDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(text) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.f(backgroundColor) ? 536870912 : 268435456;
        }
        int resourceProviderDefault = 0x400 & defaults;
        // resourceProvider gets the same treatment in a second word, dirty1, using bits 1-2 of
        // changed1.
        int dirty1 = resourceProviderDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composer.g(resourceProvider) ? 4 : 2) : changed1;
        // The mask keeps bit 0 and the lower bit of every slot, and the target 0x12492492 needs
        // bit 0 clear and each lower bit set, so any slot that took the higher value forces the
        // body to run. Example: composer.i(onClick) returns true, onClick gets 4, bit 1 is clear,
        // the comparison fails and the else branch runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            composer.V();
            // When bit 0 of changed is set and composer.C() is false, the defaults are not
            // computed again, but the slots of the four theme-derived parameters are still cleared
            // so their bits do not reach the call below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.T();
                if ((0x20 & defaults) != 0) {
                    // ~0x70000 clears bits 16-18 (shape), ~0x380000 bits 19-21 (colors),
                    // 0xfe3fffff bits 22-24 (border) and 0x8fffffff bits 28-30 (background).
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((0x80 & defaults) != 0) {
                    dirty &= 0xfe3fffff;
                }
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier = P0.o_2.b;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (interactionSourceDefault != 0) {
                    composer.a0(1103838304);
                    Object rememberedValue = composer.O();
                    // If composer.O() returns the D0.m_2.a marker, a new interaction source comes
                    // from ListHasher.create; any other returned object is cast and reused as is.
                    interactionSource = (g0.k) (rememberedValue == D0.m_2.a ? ListHasher.create(composer) : rememberedValue);
                    composer.q(false);
                }
                if (elevationDefault != 0) {
                    buttonElevation = null;
                }
                if ((0x20 & defaults) != 0) {
                    composer.a0(412845468);
                    // The default shape is buttonShape of the AppShapes read through
                    // AppTheme.secondaryColors.
                    AppShapes shapes = (AppShapes) composer.l(AppTheme.secondaryColors);
                    composer.q(false);
                    roundedShape = shapes.buttonShape;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    h0.i0_2 buttonDefaults = z0.A_2.a;
                    composer.a0(1134358174);
                    AppColors appColors = (AppColors) composer.l(AppTheme.primaryColors);
                    composer.q(false);
                    // Default colors combine the tint and the surface of the AppColors read
                    // through AppTheme.primaryColors.
                    long tint = appColors.getTint();
                    composer.a0(1134358174);
                    AppColors surfaceColors = (AppColors) composer.l(AppTheme.primaryColors);
                    composer.q(false);
                    buttonColors = z0.A_2.a(tint, surfaceColors.getSurface(), composer);
                    dirty &= ~0x380000;
                }
                if ((0x80 & defaults) != 0) {
                    borderStroke = z0.A_2.b;
                    dirty &= 0xfe3fffff;
                }
                // An omitted text becomes the empty string, so the default path never hands null
                // text to the content lambda.
                text = textDefault != 0 ? "" : text;
                if ((defaults & 0x200) != 0) {
                    composer.a0(1134358174);
                    AppColors appColors = (AppColors) composer.l(AppTheme.primaryColors);
                    composer.q(false);
                    // An omitted backgroundColor is derived from the theme tint through W0.v_2.b
                    // with 0.0F as its first argument.
                    backgroundColor = W0.v_2.b(0.0F, appColors.getTint());
                    dirty &= 0x8fffffff;
                }
                if (resourceProviderDefault != 0) {
                    // An omitted resourceProvider stays null and is passed as null to
                    // ButtonContentLambda.
                    resourceProvider = null;
                }
            }
            composer.r();
            composer.a0(1103880684);
            z0.z_2 resolvedColors;
            // buttonColors is null here only when the caller passed null explicitly, because the
            // 0x40 default path always builds a value; only then do colors come from
            // backgroundColor and the theme surface. ButtonContentLambda still receives the
            // unresolved buttonColors, not resolvedColors.
            if (buttonColors == null) {
                h0.i0_2 buttonDefaults = z0.A_2.a;
                composer.a0(1134358174);
                AppColors appColors = (AppColors) composer.l(AppTheme.primaryColors);
                composer.q(false);
                resolvedColors = z0.A_2.a(backgroundColor, appColors.getSurface(), composer);
            } else {
                resolvedColors = buttonColors;
            }
            composer.q(false);
            // The flags word moves dirty slots to the argument slots of z0.p0_2.k: onClick,
            // modifier and enabled stay in bits 1-9; shape moves from bits 16-18 to 10-12 (>>6);
            // elevation from 13-15 to 16-18 (<<3); border stays at 22-24; interactionSource moves
            // from 10-12 to 25-27 (<<15); and 0x30000000 fills the content slot at 28-30. The
            // colors slot and the null slot get no bits.
            z0.p0_2.k(onClick, modifier, enabled, roundedShape, resolvedColors, buttonElevation, null, borderStroke, interactionSource,
                    L0.d_2.d(-1974866032, new ButtonContentLambda(resourceProvider, text, buttonColors, 8), composer), composer,
                    dirty & 0xe | 0x30000000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00 | dirty << 3 & 0x70000
                    | 0x1c00000 & dirty | dirty << 15 & 0xe000000, 64);
        }
        // Runs on both the skip and the render path; the ButtonLambda built here captures the
        // arguments after defaults were filled in, together with the caller's original changed,
        // changed1 and defaults.
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonLambda(onClick, modifier, enabled, interactionSource, buttonElevation, roundedShape, buttonColors, borderStroke, text, backgroundColor, resourceProvider, changed, changed1, defaults);
        }
    }

    /** ActionButton under the name some screens call it by. */
    public static final void actionButton(be.a_2 onClick, P0.r_2 modifier, boolean enabled, g0.k interactionSource, z0.E_2 buttonElevation, W0.U_2 roundedShape, z0.z_2 buttonColors, h0.h0_2 borderStroke, String text, long backgroundColor, c1.e_2 resourceProvider, D0.r_2 composer, int changed, int changed1, int defaults) {
        ActionButton(onClick, modifier, enabled, interactionSource, buttonElevation, roundedShape, buttonColors, borderStroke, text, backgroundColor, resourceProvider, composer, changed, changed1, defaults);
    }

    /**
     * ActionButton under the name the filter sheet calls it by, with its kotlin Function0 callback and the modifier,
     * colours and composer names it holds.
     */
    public static final void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, g0.k interactionSource, z0.E_2 buttonElevation, W0.U_2 roundedShape, material.ButtonColors buttonColors, h0.h0_2 borderStroke, String text, long backgroundColor, c1.e_2 resourceProvider, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // A null onClick or one that already is a be.a_2 is cast through; any other Function0 is
        // wrapped in an anonymous be.a_2 whose invoke forwards to it, so a null still reaches the
        // onClick check in ActionButton.
        be.a_2 click = onClick == null || onClick instanceof be.a_2 ? (be.a_2) onClick : new be.a_2() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        // The modifier goes through P0.ModifierWrapper.of unless null, buttonColors is cast to
        // z0.z_2 and the composer is adapted by runtime.ComposerBridge.wrap; the masks pass
        // through unchanged, so the caller's bit layout must match ActionButton's.
        ActionButton(click, modifier == null ? null : P0.ModifierWrapper.of(modifier), enabled, interactionSource, buttonElevation, roundedShape, (z0.z_2) buttonColors, borderStroke, text, backgroundColor, resourceProvider, runtime.ComposerBridge.wrap(composer), changed, changed1, defaults);
    }

    /**
     * Uses the same mask scheme as ActionButton without backgroundColor and resourceProvider, so
     * there is no second word. An omitted buttonColors stays null instead of coming from the
     * theme, and the button is composed inside AppTheme.Theme through AvatarLambda.
     */
    public static final void ActionButtonSimple(be.a_2 onClick, P0.r_2 modifier, boolean enabled, g0.k interactionSource, z0.E_2 buttonElevation, W0.U_2 roundedShape, z0.z_2 buttonColors, h0.h0_2 borderStroke, String text, D0.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(-375390086);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int interactionSourceDefault = defaults & 8;
        if (interactionSourceDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(interactionSource) ? 2048 : 1024;
        }
        int elevationDefault = defaults & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(buttonElevation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.g(roundedShape) ? 131072 : 65536;
        }
        // Unlike ActionButton, colors here have a defaulted shortcut, since the default is simply
        // null and needs no theme lookup.
        int colorsDefault = defaults & 0x40;
        if (colorsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(buttonColors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.g(borderStroke) ? 8388608 : 4194304;
        }
        int textDefault = defaults & 0x100;
        if (textDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(text) ? 67108864 : 33554432;
        }
        // The same test as in ActionButton over nine slots: mask 0x2492493 and target 0x2492492
        // leave out the background slot at bits 28-30.
        if ((dirty & 0x2492493) == 38347922 && composer.E()) {
            composer.T();
        } else {
            composer.V();
            // Nothing is cleared from dirty on this path, as no bits of dirty are passed on below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.T();
            } else {
                if (modifierDefault != 0) {
                    modifier = P0.o_2.b;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (interactionSourceDefault != 0) {
                    composer.a0(-784566430);
                    Object rememberedValue = composer.O();
                    interactionSource = (g0.k) (rememberedValue == D0.m_2.a ? ListHasher.create(composer) : rememberedValue);
                    composer.q(false);
                }
                if (elevationDefault != 0) {
                    buttonElevation = null;
                }
                if ((defaults & 0x20) != 0) {
                    composer.a0(412845468);
                    AppShapes shapes = (AppShapes) composer.l(AppTheme.secondaryColors);
                    composer.q(false);
                    roundedShape = shapes.buttonShape;
                }
                if (colorsDefault != 0) {
                    buttonColors = null;
                }
                borderStroke = (defaults & 0x80) != 0 ? z0.A_2.b : borderStroke;
                if (textDefault != 0) {
                    text = "";
                }
            }
            composer.r();
            // AvatarLambda receives the resolved arguments; Theme gets four nulls and the fixed
            // values 24576 and 15 rather than bits from dirty.
            AppTheme.Theme(null, null, null, null,
                    L0.d_2.d(-1710668720, new AvatarLambda(buttonColors, onClick, modifier, enabled, roundedShape, buttonElevation, borderStroke, interactionSource, text), composer), composer,
                    24576, 15);
        }
        D0.v0 scope = composer.u();
        if (scope != null) {
            // ScreenContentWrapper captures the resolved arguments together with the original
            // changed and defaults, mirroring ButtonLambda above.
            scope.d = new ScreenContentWrapper(onClick, modifier, enabled, interactionSource, buttonElevation, roundedShape, buttonColors, borderStroke, text, changed, defaults);
        }
    }

    // First value in the high 32 bits, second in the low 32 bits
    public static final long packIntSize(int width, int height) {
        // Masking height with 4294967295L stops sign extension: height -1 lands as 0xFFFFFFFF in
        // the low half instead of setting all 64 bits and wiping width. Example: width 3, height 5
        // gives 0x0000000300000005.
        return (height & 4294967295L) | ((long) width << 32);
    }

    /**
     * Rounds the two floats read from size with Math.round and packs them in the packIntSize
     * layout, the value from V0.c_2.e in the high half and the value from V0.c_2.f in the low
     * half. Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2, and a negative low
     * value is masked the same way as in packIntSize.
     */
    public static final long roundToIntSize(long size) {
        int width = Math.round(V0.c_2.e(size));
        return (Math.round(V0.c_2.f(size)) & 4294967295L) | ((long) width << 32);
    }
}
