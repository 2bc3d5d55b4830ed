/*
 * Two composable bodies, chosen by kind, that render the notification settings screen inside the
 * app theme. Any non-zero kind wraps a kind-0 instance in a composable lambda and passes it to
 * AppThemeContent as content. Kind 0 then draws NotificationSettingsScreen with the fragment's
 * view model.
 */
package app.settings;

import kotlin.Unit;

import app.runtime.lambda.ComposableLambdaFactory;

import D0.Composer;

import app.core.BinaryFunction;

import app.theme.AppTheme;

public final class ReminderContentFunction implements BinaryFunction {
    public final int kind;
    public final NotificationSettingsFragment fragment;

    public ReminderContentFunction(NotificationSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override  // app.core.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping; otherwise it draws the screen again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NotificationSettingsFragment settingsFragment = this.fragment;
                    settingsFragment.NotificationSettingsScreen(settingsFragment.viewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The lambda uses a fixed key and the same fragment, so the themed content
                    // calls back into kind 0.
                    AppTheme.AppThemeContent(null, null, null, null, ComposableLambdaFactory.composableLambda(1632254275, new ReminderContentFunction(this.fragment, 0), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
