/*
 * Resolves colors, shapes and typography and provides them, together with a content-color pair,
 * before running the given content. A parameter whose defaults bit is set is replaced by the value
 * read from its local. One AppColors instance is remembered across passes, and on each pass all of
 * its fields are overwritten from the incoming colors. The pair is built from that holder's
 * primary color and 0.4, and it is rebuilt only when that color changes. The changed and defaults
 * ints carry per-parameter bits that decide whether the body runs, and a non-null scope receives a
 * ThemeProviderUpdate carrying the arguments.
 */
package app.ui5;

import common.ThemedContent;
import theme.AppColors;
import theme.AppColorsLocal;
import theme.AppShapes;
import theme.AppShapesLocal;
import theme.AppTypography;
import theme.AppTypographyLocal;
import updates.ThemeProviderUpdate;

public abstract class ThemeProvider {

    public static c1.e_2 resourceProvider;

    /**
     * In changed, each parameter has a three-bit slot: colors at bits 1-3, shapes at 4-6,
     * typography at 7-9 and content at 10-12, while bit 0 is tested on its own. The defaults bits
     * 1, 2, 4 and 8 mark colors, shapes, typography and content, in that order, as defaulted.
     */
    public static final void provideTheme(AppColors colors, AppShapes shapes, AppTypography typography, be.e_2 content, D0.r_2 composer, int changed, int defaults) {
        int i;
        int i2;
        AppColors colors2;
        composer.c0(315979676);
        // When the caller left the colors slot at zero, it is filled as 4 if composer.g returns
        // true and as 2 otherwise. A defaulted colors parameter always records 2 and skips the
        // check.
        if ((changed & 6) == 0) {
            if ((defaults & 1) == 0 && composer.g(colors)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = i2 | changed;
            colors2 = colors;
        } else {
            colors2 = colors;
            i = changed;
        }
        // Same rule for shapes one slot higher: 32 when composer.g is true for a non-defaulted
        // value, 16 otherwise.
        if ((changed & 48) == 0) {
            int i3 = (defaults & 2) == 0 && composer.g(shapes) ? 32 : 16;
            i |= i3;
        }
        // Typography slot: 256 or 128 by the same rule.
        if ((changed & 384) == 0) {
            i |= (defaults & 4) == 0 && composer.g(typography) ? 256 : 128;
        }
        // A defaulted content sets both 1024 and 2048 (3072) without calling composer.i.
        // Otherwise, an unset slot becomes 2048 or 1024.
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer.i(content) ? 2048 : 1024;
        }
        // Mask 1171 is 1024+128+16+2+1. Example: with changed 0, defaults 0 and every check false,
        // i is 2|16|128|1024 = 1170, so the body is skipped only when composer.E() is true. If
        // colors reports 4 instead, i & 1171 is 1168 and the body runs, and bit 0 of changed also
        // forces it.
        if ((i & 1171) != 1170 || !composer.E()) {
            composer.V();
            // When bit 0 of changed is set and composer.C() is false, composer.T() runs and the
            // passed values are kept. Otherwise, each parameter whose defaults bit is set is
            // replaced by the value read from its local.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.T();
            } else {
                if ((defaults & 1) != 0) {
                    colors2 = (AppColors) composer.l(AppColorsLocal.local);
                }
                if ((defaults & 2) != 0) {
                    shapes = (AppShapes) composer.l(AppShapesLocal.local);
                }
                if ((defaults & 4) != 0) {
                    typography = (AppTypography) composer.l(AppTypographyLocal.local);
                }
            }
            composer.r();
            composer.b0(-747353554);
            Object localSnapshotPolicy = composer.O();
            // A new copy is built only when composer.O() returns the sentinel D0.m_2.a, and it is
            // then handed to composer.k0. Any other result is cast and reused, so after the first
            // pass the same holder object comes back.
            D0.X_2 localSnapshotPolicy2 = D0.m_2.a;
            // The remembered holder starts as a copy of the incoming colors
            if (localSnapshotPolicy == localSnapshotPolicy2) {
                long colorPrimary = colors2.getColorPrimary();
                long colorSecondary = colors2.getColorSecondary();
                long colorAccent = colors2.getColorAccent();
                // Fields are read either through getters or through getValue() on the state,
                // taking the long field a of the W0.v_2 result. Both paths yield the same kind of
                // long that the constructor expects.
                long colorBackground = ((W0.v_2) colors2.colorBackground.getValue()).a;
                long colorSurface = ((W0.v_2) colors2.colorSurface.getValue()).a;
                long colorSurfaceVariant = colors2.getColorSurfaceVariant();
                long colorOutline = colors2.getColorOutline();
                long colorDeepDarkerRed = ((W0.v_2) colors2.colorDeepDarkerRed.getValue()).a;
                long colorLightRed = ((W0.v_2) colors2.colorLightRed.getValue()).a;
                long colorMediumRed = ((W0.v_2) colors2.colorMediumRed.getValue()).a;
                long colorMiddleRed = ((W0.v_2) colors2.colorMiddleRed.getValue()).a;
                long colorMediumLightRed = ((W0.v_2) colors2.colorMediumLightRed.getValue()).a;
                long colorDarkGray = ((W0.v_2) colors2.colorDarkGray.getValue()).a;
                long colorOnPrimary = colors2.getColorOnPrimary();
                long colorOnSecondary = colors2.getColorOnSecondary();
                long colorMediumDarkGray = colors2.getColorMediumDarkGray();
                long colorDarkGray2 = colors2.getColorDarkGray2();
                long stateLayer = colors2.getStateLayer();
                long stateLayer2 = ((W0.v_2) colors2.stateLayer2.getValue()).a;
                long surface = ((W0.v_2) colors2.surface.getValue()).a;
                long error = colors2.getError();
                long iconPrimary = ((W0.v_2) colors2.iconPrimary.getValue()).a;
                long iconSecondary = ((W0.v_2) colors2.iconSecondary.getValue()).a;
                long iconTertiary = ((W0.v_2) colors2.iconTertiary.getValue()).a;
                long iconDisabled = ((W0.v_2) colors2.iconDisabled.getValue()).a;
                long textPrimary = ((W0.v_2) colors2.textPrimary.getValue()).a;
                long textSecondary = ((W0.v_2) colors2.textSecondary.getValue()).a;
                long textDisabled = ((W0.v_2) colors2.textDisabled.getValue()).a;
                long success = ((W0.v_2) colors2.success.getValue()).a;
                // The constructor takes these 29 longs positionally in this exact order. Since
                // every argument is a long, swapping two of them compiles fine but mixes up two
                // colors.
                AppColors copy = new AppColors(
                        colorPrimary,
                        colorSecondary,
                        colorAccent,
                        colorBackground,
                        colorSurface,
                        colorSurfaceVariant,
                        colorOutline,
                        colorDeepDarkerRed,
                        colorLightRed,
                        colorMediumRed,
                        colorMiddleRed,
                        colorMediumLightRed,
                        colorDarkGray,
                        colorOnPrimary,
                        colorOnSecondary,
                        colorMediumDarkGray,
                        colorDarkGray2,
                        stateLayer,
                        stateLayer2,
                        surface,
                        error,
                        iconPrimary,
                        iconSecondary,
                        iconTertiary,
                        iconDisabled,
                        textPrimary,
                        textSecondary,
                        textDisabled,
                        success
                );
                composer.k0(copy);
                localSnapshotPolicy = copy;
            }
            // Because colorsHolder is the same object on every later pass, it is updated in place
            // below rather than replaced.
            AppColors colorsHolder = (AppColors) localSnapshotPolicy;
            composer.q(false);
            D0.a1_2 compositionLocal = AppColorsLocal.local;
            // Push the current colors into the remembered holder
            long value = colors2.getColorPrimary();
            // Each of the 29 fields gets a fresh W0.v_2 wrapping the incoming long, in the same
            // order as the copy. A field dropped from this list would keep the value it had on the
            // first pass.
            W0.v_2 mathParam = new W0.v_2(value);
            colorsHolder.colorPrimary.setValue(mathParam);
            long value2 = colors2.getColorSecondary();
            W0.v_2 mathParam2 = new W0.v_2(value2);
            colorsHolder.colorSecondary.setValue(mathParam2);
            long value3 = colors2.getColorAccent();
            W0.v_2 mathParam3 = new W0.v_2(value3);
            colorsHolder.colorAccent.setValue(mathParam3);
            long value4 = ((W0.v_2) colors2.colorBackground.getValue()).a;
            W0.v_2 mathParam4 = new W0.v_2(value4);
            colorsHolder.colorBackground.setValue(mathParam4);
            long value5 = ((W0.v_2) colors2.colorSurface.getValue()).a;
            W0.v_2 mathParam5 = new W0.v_2(value5);
            colorsHolder.colorSurface.setValue(mathParam5);
            long value6 = colors2.getColorSurfaceVariant();
            W0.v_2 mathParam6 = new W0.v_2(value6);
            colorsHolder.colorSurfaceVariant.setValue(mathParam6);
            long value7 = colors2.getColorOutline();
            W0.v_2 mathParam7 = new W0.v_2(value7);
            colorsHolder.colorOutline.setValue(mathParam7);
            long value8 = ((W0.v_2) colors2.colorDeepDarkerRed.getValue()).a;
            W0.v_2 mathParam8 = new W0.v_2(value8);
            colorsHolder.colorDeepDarkerRed.setValue(mathParam8);
            long value9 = ((W0.v_2) colors2.colorLightRed.getValue()).a;
            W0.v_2 mathParam9 = new W0.v_2(value9);
            colorsHolder.colorLightRed.setValue(mathParam9);
            long value10 = ((W0.v_2) colors2.colorMediumRed.getValue()).a;
            W0.v_2 mathParam10 = new W0.v_2(value10);
            colorsHolder.colorMediumRed.setValue(mathParam10);
            long value11 = ((W0.v_2) colors2.colorMiddleRed.getValue()).a;
            W0.v_2 mathParam11 = new W0.v_2(value11);
            colorsHolder.colorMiddleRed.setValue(mathParam11);
            long value12 = ((W0.v_2) colors2.colorMediumLightRed.getValue()).a;
            W0.v_2 mathParam12 = new W0.v_2(value12);
            colorsHolder.colorMediumLightRed.setValue(mathParam12);
            long value13 = ((W0.v_2) colors2.colorDarkGray.getValue()).a;
            W0.v_2 mathParam13 = new W0.v_2(value13);
            colorsHolder.colorDarkGray.setValue(mathParam13);
            long value14 = colors2.getColorOnPrimary();
            W0.v_2 mathParam14 = new W0.v_2(value14);
            colorsHolder.colorOnPrimary.setValue(mathParam14);
            long value15 = colors2.getColorOnSecondary();
            W0.v_2 mathParam15 = new W0.v_2(value15);
            colorsHolder.colorOnSecondary.setValue(mathParam15);
            long value16 = colors2.getColorMediumDarkGray();
            W0.v_2 mathParam16 = new W0.v_2(value16);
            colorsHolder.colorMediumDarkGray.setValue(mathParam16);
            long value17 = colors2.getColorDarkGray2();
            W0.v_2 mathParam17 = new W0.v_2(value17);
            colorsHolder.colorDarkGray2.setValue(mathParam17);
            long value18 = colors2.getStateLayer();
            W0.v_2 mathParam18 = new W0.v_2(value18);
            colorsHolder.stateLayer.setValue(mathParam18);
            long value19 = ((W0.v_2) colors2.stateLayer2.getValue()).a;
            W0.v_2 mathParam19 = new W0.v_2(value19);
            colorsHolder.stateLayer2.setValue(mathParam19);
            long value20 = ((W0.v_2) colors2.surface.getValue()).a;
            W0.v_2 mathParam20 = new W0.v_2(value20);
            colorsHolder.surface.setValue(mathParam20);
            long value21 = colors2.getError();
            W0.v_2 mathParam21 = new W0.v_2(value21);
            colorsHolder.error.setValue(mathParam21);
            long value22 = ((W0.v_2) colors2.iconPrimary.getValue()).a;
            W0.v_2 mathParam22 = new W0.v_2(value22);
            colorsHolder.iconPrimary.setValue(mathParam22);
            long value23 = ((W0.v_2) colors2.iconSecondary.getValue()).a;
            W0.v_2 mathParam23 = new W0.v_2(value23);
            colorsHolder.iconSecondary.setValue(mathParam23);
            long value24 = ((W0.v_2) colors2.iconTertiary.getValue()).a;
            W0.v_2 mathParam24 = new W0.v_2(value24);
            colorsHolder.iconTertiary.setValue(mathParam24);
            long value25 = ((W0.v_2) colors2.iconDisabled.getValue()).a;
            W0.v_2 mathParam25 = new W0.v_2(value25);
            colorsHolder.iconDisabled.setValue(mathParam25);
            long value26 = ((W0.v_2) colors2.textPrimary.getValue()).a;
            W0.v_2 mathParam26 = new W0.v_2(value26);
            colorsHolder.textPrimary.setValue(mathParam26);
            long value27 = ((W0.v_2) colors2.textSecondary.getValue()).a;
            W0.v_2 mathParam27 = new W0.v_2(value27);
            colorsHolder.textSecondary.setValue(mathParam27);
            long value28 = ((W0.v_2) colors2.textDisabled.getValue()).a;
            W0.v_2 mathParam28 = new W0.v_2(value28);
            colorsHolder.textDisabled.setValue(mathParam28);
            long value29 = ((W0.v_2) colors2.success.getValue()).a;
            W0.v_2 mathParam29 = new W0.v_2(value29);
            colorsHolder.success.setValue(mathParam29);
            composer.b0(-83549050);
            // The primary color is read from the holder only after all setValue calls, so the pair
            // below always follows the colors of this pass.
            long baseColor = colorsHolder.getColorPrimary();
            composer.b0(1001025886);
            // The pair is rebuilt when composer.f(baseColor) is true or the slot still holds the
            // sentinel. Otherwise, the stored pair from an earlier pass is reused.
            boolean changed2 = composer.f(baseColor);
            Object contentColorHolder = composer.O();
            if (changed2 || contentColorHolder == localSnapshotPolicy2) {
                float alpha = 0.4f;
                // The pair keeps baseColor plus the long that W0.v_2.b derives from 0.4 and
                // baseColor. Any change of primary color therefore replaces both values together.
                long alpha60 = W0.v_2.b(alpha, baseColor);
                app.convert.P_2 colorHolder = new app.convert.P_2(baseColor, alpha60);
                composer.k0(colorHolder);
                contentColorHolder = colorHolder;
            }
            app.convert.P_2 contentColorHolder2 = (app.convert.P_2) contentColorHolder;
            // These two q(false) calls follow the two b0 calls made before the primary color was
            // read, one for each, so adding or removing either side breaks that pairing.
            composer.q(false);
            composer.q(false);
            // The provided colors are the remembered holder, not the colors argument. Shapes and
            // typography are the resolved values, and the pair goes through app.convert.Q_2.a.
            D0.t0_2 providedAppColors = AppColorsLocal.local.a(colorsHolder);
            D0.t0_2 providedAppShapes = AppShapesLocal.local.a(shapes);
            D0.t0_2 providedContentColorHolder = app.convert.Q_2.a.a(contentColorHolder2);
            D0.t0_2 providedAppTypography = AppTypographyLocal.local.a(typography);
            D0.t0_2[] providedValues = {
                    providedAppColors,
                    providedAppShapes,
                    providedContentColorHolder,
                    providedAppTypography
            };
            // The four provided values go to D0.d_2.b together with content wrapped as
            // ThemedContent(3, typography, content). That wrapper is built through L0.d_2.b under
            // key -223479076, and 48 is passed as the final int.
            D0.d_2.b(providedValues, L0.d_2.b(composer, -223479076, new ThemedContent(3, typography, content)), composer, 48);
        } else {
            // On the skip path nothing is resolved or provided, and colors2 still holds the colors
            // argument for the update below.
            composer.T();
        }
        // Only a non-null scope gets the update. It carries the resolved colors2, shapes and
        // typography together with the caller's original changed and defaults ints.
        D0.v0 scope = composer.u();
        if (scope != null) {
            ThemeProviderUpdate block1 = new ThemeProviderUpdate(colors2, shapes, typography, content, changed, defaults, 1);
            scope.d = block1;
        }
    }
}
