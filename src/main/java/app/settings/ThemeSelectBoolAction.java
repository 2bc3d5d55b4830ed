/*
 * Theme callbacks that take a Boolean argument, with the same mapping as ThemeSelectAction: kind 0
 * is DAY_NIGHT, 1 is LIGHT, 2 is DARK, and anything else is SYSTEM. The Boolean is unboxed but
 * never read, so true and false act the same. Each branch saves the theme through the view model
 * and then recreates the host activity, if there is one, so the new theme is drawn.
 */
package app.settings;

import I2.BaseFragment;

import Od.Unit;

import app.theme.ThemeMode;

import android.app.Activity;

import app.core.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeSelectBoolAction implements UnaryFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SettingsViewModel viewModel;
    /**
     * Supplies the activity to recreate; it is looked up again on each call.
     */
    public final /* synthetic */ NotificationSettingsFragment fragment;

    public /* synthetic */ ThemeSelectBoolAction(SettingsViewModel settingsViewModel, NotificationSettingsFragment notificationSettingsFragment, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.fragment = notificationSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ThemeMode themeMode;
        int i = this.kind;
        ((Boolean) obj).booleanValue();
        switch (i) {
            case 0: {
                SettingsViewModel $viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                BaseFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                themeMode = ThemeMode.DAY_NIGHT;
                // Saving comes first; a recreate before setTheme would rebuild the screen with the
                // old setting still stored.
                $viewModel.setTheme(themeMode);
                Activity activity = this$0.getActivity();
                // For a detached fragment only the saved theme changes; no activity is restarted.
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsViewModel $viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel2, "$viewModel");
                BaseFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Same sequence as kind 0, with LIGHT.
                themeMode = ThemeMode.LIGHT;
                $viewModel2.setTheme(themeMode);
                Activity activity = this$02.getActivity();
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsViewModel $viewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel3, "$viewModel");
                BaseFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Same sequence as kind 0, with DARK.
                themeMode = ThemeMode.DARK;
                $viewModel3.setTheme(themeMode);
                Activity activity = this$03.getActivity();
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsViewModel $viewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel4, "$viewModel");
                BaseFragment this$04 = this.fragment;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // The default branch catches every kind other than 0 to 2 and selects SYSTEM.
                themeMode = ThemeMode.SYSTEM;
                $viewModel4.setTheme(themeMode);
                Activity activity = this$04.getActivity();
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
