/*
 * Theme menu callbacks: kind 0 picks DAY_NIGHT, 1 picks LIGHT, 2 picks DARK, and any other kind
 * picks SYSTEM. Each branch stores the choice through the view model first, then recreates the
 * host activity so the new theme is applied. When the fragment is detached the choice is still
 * stored, but nothing is recreated. ThemeSelectBoolAction uses the same mapping for callbacks that
 * receive a Boolean.
 */
package app.settings;

import I2.BaseFragment;

import Od.Unit;

import app.theme.ThemeMode;

import android.app.Activity;

import app.core.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeSelectAction implements NullaryFunction {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SettingsViewModel viewModel;
    public final /* synthetic */ NotificationSettingsFragment fragment;

    public /* synthetic */ ThemeSelectAction(SettingsViewModel settingsViewModel, NotificationSettingsFragment notificationSettingsFragment, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.fragment = notificationSettingsFragment;
    }

    @Override
    public final Object invoke() {
        // Set in each branch and read only by that branch's setTheme call.
        ThemeMode themeMode;
        switch (this.kind) {
            case 0: {
                SettingsViewModel $viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter($viewModel, "$viewModel");
                BaseFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                themeMode = ThemeMode.DAY_NIGHT;
                // Stores the theme before recreate, so the setting is already in place when the
                // activity is rebuilt.
                $viewModel.setTheme(themeMode);
                Activity activity = this$0.getActivity();
                // getActivity() is null when the fragment is detached; the theme stays stored and
                // takes effect the next time the activity is created.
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
                // Same steps as kind 0, with LIGHT.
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
                // Same steps as kind 0, with DARK.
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
                // Every kind other than 0 to 2 ends here and selects SYSTEM.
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
