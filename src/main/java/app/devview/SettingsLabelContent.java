/*
 * Renders one settings label per variant as a composable function that takes a Composer and an int
 * of flags. Variants 0 and 1 show string resources for the build and version labels, using a
 * modifier built from the theme's border width. Variant 2 shows a fixed literal with a border in
 * the theme's background shape. All three take the body text style and text color from composition
 * locals and return Unit.
 */
package app.devview;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import runtime.Composer;

import kotlin.Unit;

import app.coroutine.ModifierCompanion;

import app.core.BinaryFunction;

import app.theme.AppShapes;

import app.theme.AppTheme;

import app.theme.AppColors;
import app.theme.AppColorsLocal;
import app.theme.RecordDimens;
import app.theme.AppThemeDimens;
import app.theme.AppTypography;
import app.theme.AppTypographyLocal;
import material.Text;

import app.ui5.BorderHelper;
import ui.StringResources;

import text.TextStyle;

public final class SettingsLabelContent implements BinaryFunction {
    /**
     * Shared instances wrapped by SettingsContentLambdas; each variant number matches a switch
     * case.
     */
    public static final SettingsLabelContent FIRST_LABEL = new SettingsLabelContent(0);
    public static final SettingsLabelContent SECOND_LABEL = new SettingsLabelContent(1);
    public static final SettingsLabelContent CLOSE_APP_LABEL = new SettingsLabelContent(2);
    public final int variant;

    public SettingsLabelContent(int i) {
        this.variant = i;
    }

    @Override // app.core.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip. For example, flags 6 give 6 & 3 = 2 and allow a
                // skip, while flags 1 give 1 and always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    String label = StringResources.stringResource(R.string.developer_label_build, composer);
                    TextStyle style = ((AppTypography) composer.consume(AppTypographyLocal.local)).bodyStyle;
                    long color = ((AppColors) composer.consume(AppColorsLocal.local)).textColor();
                    // The modifier applies the theme's borderWidth first and then the padding
                    // call; the remaining optional arguments are left at 0, null or false.
                    Text.text(label, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.DEFAULT, ((RecordDimens) composer.consume(AppThemeDimens.localDimens)).borderWidth), 0.0f, 4, 8, 0.0f, 9), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                } else {
                    // Reached only on the skip path above; nothing is read or drawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    // Same as variant 0 except that it uses the version string resource.
                    String label = StringResources.stringResource(R.string.developer_label_version, composer);
                    TextStyle style = ((AppTypography) composer.consume(AppTypographyLocal.local)).bodyStyle;
                    long color = ((AppColors) composer.consume(AppColorsLocal.local)).textColor();
                    Text.text(label, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.DEFAULT, ((RecordDimens) composer.consume(AppThemeDimens.localDimens)).borderWidth), 0.0f, 4, 8, 0.0f, 9), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    TextStyle style = ((AppTypography) composer.consume(AppTypographyLocal.local)).bodyStyle;
                    long color = ((AppColors) composer.consume(AppColorsLocal.local)).textColor();
                    ModifierCompanion companion = ModifierCompanion.DEFAULT;
                    // The shapes lookup gets its own replaceable group with a fixed key, and
                    // end(false) closes that group before Text is called.
                    composer.startReplaceableGroup(412845468);
                    AppShapes shapes = (AppShapes) composer.consume(AppTheme.localShapes);
                    composer.end(false);
                    // The label is a string literal rather than a resource, so it does not follow
                    // the device language.
                    Text.text("App schließen", androidx.compose.foundation.layout.a_2.p(BorderHelper.border(companion, shapes.backgroundShape), 0.0f, 4, 8, 0.0f, 9), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
