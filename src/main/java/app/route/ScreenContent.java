/*
 * Draws one of four screens for the p6.a_2 nodes that NavHostScreen.createScreen builds, chosen by
 * kind: 0 SearchScreen for ResumeState, 1 ApiStatusScreen for IdleState, 2 FavoritesScreen for
 * HiddenState, and any other value SettingsScreen.SettingsScreenContent for ClosedState. Each
 * branch makes its own view model through a new ViewModelLazy fed by ProviderSupplier instances on
 * the host's activity. All but kind 1 also take the host's shared ProfileViewModel. The
 * ItemHandler and ResetAction callbacks bound to the host are kept through composer.O and k0, and
 * rebuilt when composer.g(host) is true.
 */
package app.route;

import D0.X_2;

import androidx.lifecycle.ViewModelLazy;

import androidtv.ui.ProviderSupplier;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import app.ui4.ApiStatusScreenKt;
import app.ui4.FavoritesScreenKt;

import app.ui5.SearchScreenKt;
import app.ui5.SettingsScreen;

import app.favorites.FavoritesViewModel;
import app.profile2.ProfileViewModel;
import app.livestreams.ProgramViewModel;
import app.search.SearchViewModel;
import app.devview.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * createScreen builds it with the host and a kind, then wraps it in an L0.c_2 with a per-route
 * key.
 */
public final class ScreenContent implements be.f_2 {
    /**
     * Picks the branch of i: 0, 1 and 2 pick their own cases, and any other value, including the 3
     * that createScreen passes for ClosedState, runs default.
     */
    public final int kind;
    /**
     * Supplies the activity for view model suppliers and the shared ProfileViewModel, and every
     * remembered callback is bound to it.
     */
    public final NavHostScreen host;

    public ScreenContent(NavHostScreen host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Every branch checks the modifier with Intrinsics.checkNotNullParameter but never passes it on to a screen, and returns
     * Od.A_2.a whether or not it draws.
     */
    @Override
    public final Object i(Object modifierArg, Object composerArg, Object changedArg) {
        int selected = kind;
        P0.r_2 modifier = (P0.r_2) modifierArg;
        // Each case has the same shape: cast composer and changed, require the modifier, then
        // either call composer.T() or build the screen. T() runs when bits 0x11 of changed equal
        // 16 and composer.E() is true; changed 17 or 0 always builds.
        switch (selected) {
            case 0:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        NavHostScreen host = this.host;
                        TVActivity activity = host.activity;
                        // ViewModelLazy takes store, factory, extras, so supplier 10 is the store,
                        // 9 the factory and 11 the extras. A new ViewModelLazy is made on every
                        // drawing pass, so whether the same SearchViewModel comes back rests on
                        // the store that supplier 10 yields.
                        ProviderSupplier factoryProducer = new ProviderSupplier(activity, 9);
                        SearchViewModel viewModel = (SearchViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                                new ProviderSupplier(activity, 10), factoryProducer,
                                new ProviderSupplier(activity, 11)).getValue();
                        ProfileViewModel sharedModel = host.getSharedModel();
                        composer.a0(-549708288);
                        // ItemHandler kind 8 and ResetAction kind 9 each have their own a0 group
                        // and composer.g call. Each is rebuilt only when that check is true or its
                        // slot holds D0.m_2.a.
                        boolean hostChanged = composer.g(host);
                        Object rememberedCallback = composer.O();
                        X_2 empty = D0.m_2.a;
                        if (hostChanged || rememberedCallback == empty) {
                            rememberedCallback = new ItemHandler(host, 8);
                            composer.k0(rememberedCallback);
                        }
                        be.c_2 callback = (be.c_2) rememberedCallback;
                        composer.q(false);
                        composer.a0(-549706371);
                        boolean hostChangedAgain = composer.g(host);
                        Object rememberedAction = composer.O();
                        if (hostChangedAgain || rememberedAction == empty) {
                            rememberedAction = new ResetAction(host, 9);
                            composer.k0(rememberedAction);
                        }
                        be.a_2 action = (be.a_2) rememberedAction;
                        composer.q(false);
                        // SearchScreen gets the view model, the shared model, the callback and the
                        // action, with 0 as its last flag.
                        SearchScreenKt.SearchScreen(viewModel, sharedModel, callback, action, composer, 0);
                    }
                    return Od.A_2.a;
                }
            case 1:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        NavHostScreen host = this.host;
                        TVActivity activity = host.activity;
                        // This branch builds a SettingsViewModel from suppliers 15 to 17, with 16
                        // as store, 15 as factory and 17 as extras. Unlike the other branches, it
                        // takes no shared model and no ItemHandler.
                        ProviderSupplier factoryProducer = new ProviderSupplier(activity, 15);
                        SettingsViewModel viewModel = (SettingsViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                                new ProviderSupplier(activity, 16), factoryProducer,
                                new ProviderSupplier(activity, 17)).getValue();
                        composer.a0(-549812451);
                        boolean hostChanged = composer.g(host);
                        Object rememberedAction = composer.O();
                        if (hostChanged || rememberedAction == D0.m_2.a) {
                            // Only one remembered callback here: ResetAction kind 10, rebuilt when
                            // composer.g(host) is true or the slot holds D0.m_2.a.
                            rememberedAction = new ResetAction(host, 10);
                            composer.k0(rememberedAction);
                        }
                        be.a_2 action = (be.a_2) rememberedAction;
                        composer.q(false);
                        ApiStatusScreenKt.ApiStatusScreen(viewModel, action, composer, 0);
                    }
                    return Od.A_2.a;
                }
            case 2:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        NavHostScreen host = this.host;
                        TVActivity activity = host.activity;
                        // Suppliers 18 to 20 give the FavoritesViewModel, with 19 as store, 18 as
                        // factory and 20 as extras.
                        ProviderSupplier factoryProducer = new ProviderSupplier(activity, 18);
                        FavoritesViewModel viewModel = (FavoritesViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(FavoritesViewModel.class),
                                new ProviderSupplier(activity, 19), factoryProducer,
                                new ProviderSupplier(activity, 20)).getValue();
                        ProfileViewModel sharedModel = host.getSharedModel();
                        composer.a0(-549803648);
                        boolean hostChanged = composer.g(host);
                        Object rememberedCallback = composer.O();
                        X_2 empty = D0.m_2.a;
                        if (hostChanged || rememberedCallback == empty) {
                            // FavoritesScreen gets ItemHandler kind 10 and, below, ResetAction
                            // kind 14, each remembered the same way as in case 0.
                            rememberedCallback = new ItemHandler(host, 10);
                            composer.k0(rememberedCallback);
                        }
                        be.c_2 callback = (be.c_2) rememberedCallback;
                        composer.q(false);
                        composer.a0(-549801731);
                        boolean hostChangedAgain = composer.g(host);
                        Object rememberedAction = composer.O();
                        if (hostChangedAgain || rememberedAction == empty) {
                            rememberedAction = new ResetAction(host, 14);
                            composer.k0(rememberedAction);
                        }
                        be.a_2 action = (be.a_2) rememberedAction;
                        composer.q(false);
                        FavoritesScreenKt.FavoritesScreen(viewModel, sharedModel, callback, action, composer, 0);
                    }
                    return Od.A_2.a;
                }
            default:
                {
                    D0.r_2 composer = (D0.r_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "it");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        NavHostScreen host = this.host;
                        TVActivity activity = host.activity;
                        ProviderSupplier factoryProducer = new ProviderSupplier(activity, 24);
                        // ProgramViewModel, from suppliers 24 to 26, feeds
                        // SettingsScreen.SettingsScreenContent.
                        ProgramViewModel viewModel = (ProgramViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProgramViewModel.class),
                                new ProviderSupplier(activity, 25), factoryProducer,
                                new ProviderSupplier(activity, 26)).getValue();
                        ProfileViewModel sharedModel = host.getSharedModel();
                        // Supplier 25 is the store, 24 the factory and 26 the extras. ItemHandler
                        // kind 11 and ResetAction kind 17 are remembered as in the other branches.
                        composer.a0(-549767680);
                        boolean hostChanged = composer.g(host);
                        Object rememberedCallback = composer.O();
                        X_2 empty = D0.m_2.a;
                        if (hostChanged || rememberedCallback == empty) {
                            rememberedCallback = new ItemHandler(host, 11);
                            composer.k0(rememberedCallback);
                        }
                        be.c_2 callback = (be.c_2) rememberedCallback;
                        composer.q(false);
                        composer.a0(-549765763);
                        boolean hostChangedAgain = composer.g(host);
                        Object rememberedAction = composer.O();
                        if (hostChangedAgain || rememberedAction == empty) {
                            rememberedAction = new ResetAction(host, 17);
                            composer.k0(rememberedAction);
                        }
                        be.a_2 action = (be.a_2) rememberedAction;
                        composer.q(false);
                        // These casts need ItemHandler to be an app.core.UnaryFunction and
                        // ResetAction an app.core.NullaryFunction; otherwise a ClassCastException
                        // ends the draw.
                        SettingsScreen.SettingsScreenContent(viewModel, sharedModel, (app.core.UnaryFunction) callback, (app.core.NullaryFunction) action, composer, 0);
                    }
                    return Od.A_2.a;
                }
        }
    }
}
