/*
 * Chooses the app's colors and hands colors, dimensions, typography and shapes to composed content
 * through four composition locals. Theme, Content and provide convert an androidx Composer and
 * forward to AppThemeContent. AppThemeContent fills defaulted arguments from the current locals,
 * skips its body when every argument is reported unchanged, and caches the chosen AppColors in the
 * composer. The colors follow colorsOverride when it is set; otherwise they follow the stored
 * ThemeMode, the system dark flag and, for DAY_NIGHT, the hour. The static block fixes the default
 * of primaryColors once, from the stored theme at class initialisation.
 */
package app.theme;

import app.marks.ScreenLambda;

import D0.m_2;
import D0.r_2;
import D0.t0_2;
import D0.v0;

import W0.q_2;

import java.util.Calendar;

import app.ui4.W_2;

import app.ui5.ColorSchemes;

import app.bible.model.UserStore;

import app.cast.AppUtils;

import app.address.ui.ComposeLambda;


import androidtv.ui.ConstantSupplier;

/**
 * Root theme. Provides composition locals for colors, the RecordDimens,
 * typography and shapes to the content.
 */
public abstract class AppTheme {

    // CompositionLocal for primary colors. Default value changes based on stored theme.
    public static final runtime.CompositionLocalBridge primaryColors;

    // CompositionLocal for shapes (tinyShape, buttonShape, etc.)
    public static final runtime.CompositionLocalBridge secondaryColors;

    static {
        // Stored theme, read once when the class is initialised
        UserStore.instance.getClass();
        // Only DARK selects the dark default; LIGHT, SYSTEM and DAY_NIGHT all get the same default
        // supplier.
        boolean isDark = UserStore.getTheme() == ThemeMode.DARK;

        primaryColors = isDark
                ? runtime.CompositionLocalBridge.staticOf(new ConstantSupplier(3))
                : runtime.CompositionLocalBridge.staticOf(new ConstantSupplier(4));

        secondaryColors = runtime.CompositionLocalBridge.staticOf(new ConstantSupplier(5));
    }

    // The two locals under the other names the screens read them by.
    public static final runtime.CompositionLocalBridge LocalColors = primaryColors;
    /**
     * These aliases must stay below the static block: Java runs static initialisers in textual
     * order, and moved above it they would copy null.
     */
    public static final runtime.CompositionLocalBridge localColors = primaryColors;
    public static final runtime.CompositionLocalBridge LocalAppColors = primaryColors;
    public static final runtime.CompositionLocalBridge localShapes = secondaryColors;
    public static final runtime.CompositionLocalBridge LocalShapes = secondaryColors;
    public static final runtime.CompositionLocalBridge LocalScaledShapes = secondaryColors;
    public static final runtime.CompositionLocalBridge shapes = secondaryColors;

    /** AppThemeContent under the names the screens call it by; they may hand any of the composer names. */
    public static void Theme(RecordDimens adapter, AppTypography typography, AppShapes shapes, Integer colorsOverride,
            be.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaultsFlag) {
        // Theme, Content and provide differ only in name. Each wraps the androidx Composer with
        // runtime.ComposerBridge.wrap and passes changed and defaultsFlag through untouched, so
        // the bit meanings below apply to all three.
        AppThemeContent(adapter, typography, shapes, colorsOverride, content, runtime.ComposerBridge.wrap(composer), changed, defaultsFlag);
    }

    public static void Content(RecordDimens adapter, AppTypography typography, AppShapes shapes, Integer colorsOverride,
            be.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaultsFlag) {
        AppThemeContent(adapter, typography, shapes, colorsOverride, content, runtime.ComposerBridge.wrap(composer), changed, defaultsFlag);
    }

    public static void provide(RecordDimens adapter, AppTypography typography, AppShapes shapes, Integer colorsOverride,
            be.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaultsFlag) {
        AppThemeContent(adapter, typography, shapes, colorsOverride, content, runtime.ComposerBridge.wrap(composer), changed, defaultsFlag);
    }

    /**
     * Main theme wrapper composable.
     *
     * adapter, typography and shapes fall back to the current composition locals when their bit
     * in defaultsFlag is set. colorsOverride picks a fixed color set (1 = built-in set, 2 = dark,
     * any other value = light); when it is null or -1 the stored theme decides.
     */
    public static void AppThemeContent(
            RecordDimens adapter,
            AppTypography typography,
            AppShapes shapes,
            Integer colorsOverride,
            be.e_2 content,
            r_2 composer,
            int changed,
            int defaultsFlag) {

        composer.c0(-780287771);

        // Record for each parameter whether it changed since the last composition
        int dirty = changed;
        RecordDimens resolvedAdapter = adapter;
        // Each parameter owns a slot of bits: 6 for adapter, 0x30 for typography, 0x180 for
        // shapes, 0xC00 for colorsOverride, 0x6000 for content. A slot already set in changed is
        // kept. Otherwise it gets its high bit when composer.g returns true (4 for adapter) and
        // its low bit when it returns false or the parameter is defaulted (2 for adapter).
        if ((changed & 6) == 0) {
            if ((defaultsFlag & 1) == 0) {
                if (composer.g(adapter)) dirty |= 4; else dirty |= 2;
            } else dirty |= 2;
        }
        AppTypography resolvedTypography = typography;
        if ((changed & 0x30) == 0) {
            if ((defaultsFlag & 2) == 0) {
                if (composer.g(typography)) dirty |= 32; else dirty |= 16;
            } else dirty |= 16;
        }
        AppShapes resolvedShapes = shapes;
        if ((changed & 0x180) == 0) {
            if ((defaultsFlag & 4) == 0) {
                if (composer.g(shapes)) dirty |= 256; else dirty |= 128;
            } else dirty |= 128;
        }
        Integer resolvedColorsOverride = colorsOverride;
        // A defaulted colorsOverride or content sets both bits of its slot, 0xC00 or 0x6000,
        // instead of asking the composer.
        if ((defaultsFlag & 8) != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            if (composer.g(colorsOverride)) dirty |= 2048; else dirty |= 1024;
        }
        if ((defaultsFlag & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // content is checked with composer.i rather than composer.g.
            if (composer.i(content)) dirty |= 16384; else dirty |= 8192;
        }

        // The mask keeps bit 0 and the low bit of every slot. Example: all five parameters
        // reported unchanged gives 2 + 16 + 128 + 1024 + 8192 = 9362 and matches, while adapter
        // reported changed (slot 4) leaves bit 2 clear and runs the body.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.T();
        } else {
            composer.V();
            // On this path, defaulted parameters are not reread from the locals; the passed values
            // are kept, and only their dirty slots are cleared.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.T();
                // -15, -113 and -897 are the complements of 14, 112 and 896, which clear the
                // adapter, typography and shapes slots respectively.
                if ((defaultsFlag & 1) != 0) { dirty &= -15; }
                if ((defaultsFlag & 2) != 0) { dirty &= -113; }
                if ((defaultsFlag & 4) != 0) { dirty &= -897; }
            } else {
                if ((defaultsFlag & 1) != 0) {
                    composer.a0(-1506541695);
                    // A defaulted adapter is replaced by what composer.l returns for
                    // CardDefaults.defaultStyle, typography by ChipDefaults.defaultStyle, and
                    // shapes by secondaryColors.
                    resolvedAdapter = (RecordDimens) composer.l(CardDefaults.defaultStyle);
                    composer.q(false);
                    dirty &= -15;
                }
                if ((defaultsFlag & 2) != 0) {
                    composer.a0(-1102756961);
                    resolvedTypography = (AppTypography) composer.l(ChipDefaults.defaultStyle);
                    composer.q(false);
                    dirty &= -113;
                }
                if ((defaultsFlag & 4) != 0) {
                    composer.a0(412845468);
                    resolvedShapes = (AppShapes) composer.l(secondaryColors);
                    composer.q(false);
                    dirty &= -897;
                }
                // A defaulted colorsOverride becomes null, which hands the color choice to the
                // stored theme.
                if ((defaultsFlag & 8) != 0) { resolvedColorsOverride = null; }
            }

            composer.r();

            UserStore.instance.getClass();
            // Read on every pass, unlike the primaryColors default fixed at class load, so the
            // colors follow later changes to the stored setting.
            ThemeMode theme = UserStore.getTheme();
            boolean systemDark = W_2.c(composer);

            // Inside this group the four keys are joined with | rather than ||, so every
            // composer.g call runs on each pass whatever the earlier keys returned.
            composer.a0(-1160389708);
            // Colors are rebuilt when colorsOverride's bits equal 2048, when the stored theme,
            // system dark mode or hour differs from the last composition, or when nothing is
            // cached yet.
            boolean colorsChanged = (dirty & 0x1C00) == 2048
                    | composer.g(theme)
                    | composer.g(Boolean.valueOf(systemDark))
                    | composer.g(Integer.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));
            // When no key fires and composer.O() returns something other than the m_2.a marker,
            // the stored AppColors is reused as is; otherwise colors are rebuilt and stored with
            // composer.k0.
            Object colorsCachedValue = composer.O();
            if (colorsChanged || colorsCachedValue == m_2.a) {
                AppColors colors;
                // The Integer is unboxed for each comparison. Example: 2 gives dark colors; 0 or 5
                // give light colors; null or -1 fall through to the theme switch.
                if (resolvedColorsOverride != null && resolvedColorsOverride != -1) {
                    if (resolvedColorsOverride == 1) {
                        // These fixed values depend on neither the theme nor systemDark.
                        colors = new AppColors(
                                q_2.d(4278542230L), q_2.d(4293324789L), q_2.d(4278470255L), q_2.d(4293324789L),
                                q_2.d(4294703257L), q_2.d(4284308239L), q_2.d(4294563237L), q_2.d(4278190080L),
                                q_2.d(4294563237L), q_2.d(4286073615L), q_2.d(4286073615L), q_2.d(4294563237L),
                                q_2.d(4294635740L), q_2.d(4278190080L), q_2.d(4293653237L), q_2.d(4278207351L),
                                q_2.d(4293653237L), q_2.d(4280887593L), q_2.d(4283062625L), q_2.d(4291973457L),
                                q_2.d(4294768374L), q_2.d(4294833653L), q_2.d(4288426803L), q_2.d(4284136514L),
                                q_2.d(4293851372L), q_2.d(4292998109L), q_2.d(4281629218L), q_2.d(4294822940L),
                                q_2.d(4294966772L), q_2.d(4294964950L), q_2.d(4287591441L), q_2.d(4281943631L),
                                q_2.d(4294967295L), q_2.d(4293652722L), q_2.d(4280887593L));
                    } else if (resolvedColorsOverride == 2) {
                        colors = ColorSchemes.ColorSchemeDarkTheme();
                    } else {
                        colors = ColorSchemes.ColorSchemeLightTheme();
                    }
                } else {
                    // The ordinals follow ThemeMode's declaration order: 0 LIGHT, 1 DARK, 2
                    // SYSTEM, 3 DAY_NIGHT. With exactly four constants, no value reaches the
                    // default branch.
                    switch (theme.ordinal()) {
                        case 0: colors = ColorSchemes.ColorSchemeLightTheme(); break;
                        case 1: colors = ColorSchemes.ColorSchemeDarkTheme(); break;
                        case 2: {
                            if (systemDark) {
                                colors = ColorSchemes.ColorSchemeDarkTheme();
                            } else {
                                colors = ColorSchemes.ColorSchemeLightTheme();
                            }
                            break;
                        }
                        case 3: {
                            // Light colors only strictly inside the day hours
                            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                            // Both bounds are exclusive: with start 5 (minuteLimit) and end 19 (hourLimit), hours 6
                            // to 18 are light while 5 and 19 are dark.
                            if (hour < AppUtils.hourLimit && hour > AppUtils.minuteLimit) {
                                colors = ColorSchemes.ColorSchemeLightTheme();
                            } else {
                                colors = ColorSchemes.ColorSchemeDarkTheme();
                            }
                            break;
                        }
                        default: throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                composer.k0(colors);
                colorsCachedValue = colors;
            }
            AppColors resolvedColors = (AppColors) colorsCachedValue;
            composer.q(false);

            System.out.println("Theme: " + theme + " , biblethekColors: " + resolvedColorsOverride);
            // Four values are passed, each built by calling .a on a local with its resolved value.
            // Colors go into primaryColors and shapes into secondaryColors, which is why
            // secondaryColors is read back as AppShapes in the defaults step. The content is
            // wrapped in a ScreenLambda through L0.d_2.d.
            D0.d_2.b(new t0_2[]{
                    primaryColors.a(resolvedColors),
                    CardDefaults.defaultStyle.a(resolvedAdapter),
                    ChipDefaults.defaultStyle.a(resolvedTypography),
                    secondaryColors.a(resolvedShapes)
            }, L0.d_2.d(1537569829, new ScreenLambda(content, 12), composer), composer, 56);
        }

        // Only when composer.u() returns a scope is a ComposeLambda stored in its d field. That
        // lambda holds the resolved arguments plus the original changed and defaultsFlag.
        v0 endScope = composer.u();
        if (endScope != null) {
            endScope.d = new ComposeLambda(resolvedAdapter, resolvedTypography, resolvedShapes, resolvedColorsOverride,
                    content, changed, defaultsFlag, 2);
        }
    }
}
