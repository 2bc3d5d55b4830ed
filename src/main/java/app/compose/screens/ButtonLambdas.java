/*
 * Supplies composable slot content for buttons from one class whose kind picks the branch; the
 * three shared singletons cover kinds 0, 1 and 2. Each branch reads the Composer from p2 and the
 * change flags from p3, ignores p1, and either skips or draws the localized close label centered
 * in the theme's text colour, so every kind renders the same output. Instances hold no state
 * beyond kind, so the singletons can be shared freely.
 */
package app.compose.screens;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import runtime.Composer;

import kotlin.Unit;

import app.theme.AppColors;
import app.theme.AppTheme;

import app.ui4.ColorTextComposables;

import app.ui5.StringResources;

import app.core.TernaryFunction;

public final class ButtonLambdas implements TernaryFunction {
    /**
     * Chosen at construction; 0 and 1 have their own cases and any other value falls to the
     * default branch.
     */
    public final int kind;

    public static final ButtonLambdas ButtonLabelLambda = new ButtonLambdas(0);
    public static final ButtonLambdas ButtonIconLambda = new ButtonLambdas(1);
    public static final ButtonLambdas ButtonTrailingLambda = new ButtonLambdas(2);

    public ButtonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Drawing is skipped only when bit 0x1 of changed is clear, bit 0x10 is set and
                // the composer allows skipping: changed 0x10 can skip, while 0x11 or 0x0 always
                // draws.
                if ((changed & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(R.string.close, composer);
                    // The theme colours are read inside their own replaceable group; start and end
                    // must stay paired or the composer's group structure is corrupted.
                    composer.startReplaceableGroup(1134358174);
                    AppColors colors = (AppColors) composer.consume(AppTheme.primaryColors);
                    composer.endReplaceableGroup(false);
                    ColorTextComposables.drawCenteredText(null, 0, label, colors.textColor(), true, false, 0, 0x3, 0L, composer, 0x6000, 0x163);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(R.string.close, composer);
                    composer.startReplaceableGroup(1134358174);
                    AppColors colors = (AppColors) composer.consume(AppTheme.primaryColors);
                    composer.endReplaceableGroup(false);
                    ColorTextComposables.drawCenteredText(null, 0, label, colors.textColor(), true, false, 0, 0x3, 0L, composer, 0x6000, 0x163);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 0x10 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(R.string.close, composer);
                    composer.startReplaceableGroup(1134358174);
                    AppColors colors = (AppColors) composer.consume(AppTheme.primaryColors);
                    composer.endReplaceableGroup(false);
                    ColorTextComposables.drawCenteredText(null, 0, label, colors.textColor(), true, false, 0, 0x3, 0L, composer, 0x6000, 0x163);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
