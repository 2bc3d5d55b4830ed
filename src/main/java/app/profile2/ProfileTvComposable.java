/*
 * A navigation screen whose constructor picks one of two renderings, recorded in mode. Mode 0
 * holds a ProfileViewModel in argument and passes it with its three callbacks to
 * ProfileScreen.showWithCallbacks. Mode 1 holds a crn string and a TVActivity, obtains a
 * VideoDetailViewModel through ViewModelLazy and passes it with crn to
 * KeyboardComposablesKt.ScreenContent. The fields are typed loosely (Object, Function0, Function1)
 * so both modes fit in them, and renderContent casts them back according to mode.
 */
package app.profile2;

import D0.v0;

import P0.r_2;

import androidx.lifecycle.ViewModelLazy;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import app.collections2.ActivityProvider;
import app.ui4.KeyboardComposablesKt;
import app.marks.ComposableItemLambda;
import app.route.ItemHandler;
import app.route.ResetAction;
import app.sync2.NavScreen;
import app.screen.NavScreenKind;
import app.ui.ProfileScreen;
import app.video.VideoDetailViewModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navigation.child.BuildContext;

public final class ProfileTvComposable extends NavScreen {
    public final int mode;
    public final Object argument;
    public final Function0 contentArgs;
    public final Object tvArgument;
    public final Function1 onDismiss;

    /**
     * contentArgs and tvArgument are both ResetActions here. tvArgument is later cast to Function0
     * and passed as the second callback.
     */
    public ProfileTvComposable(BuildContext argument, ProfileViewModel viewModel, ResetAction contentArgs, ResetAction tvArgument, ItemHandler onDismiss) {
        super(argument, NavScreenKind.DEFAULT, EmptyList.INSTANCE);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.argument = viewModel;
        this.contentArgs = contentArgs;
        this.tvArgument = tvArgument;
        this.onDismiss = onDismiss;
    }
    
    /**
     * crn and tvActivity are checked for null at construction, so the later casts in renderContent
     * get non-null values.
     */
    public ProfileTvComposable(BuildContext argument, String crn, TVActivity tvArgument, ItemHandler onDismiss, ResetAction contentArgs) {
        super(argument, NavScreenKind.DEFAULT, EmptyList.INSTANCE);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(crn, "crn");
        Intrinsics.checkNotNullParameter(tvArgument, "tvActivity");
        this.argument = crn;
        this.tvArgument = tvArgument;
        this.onDismiss = onDismiss;
        this.contentArgs = contentArgs;
    }

    @Override
    public final void renderContent(r_2 modifier, D0.r_2 composer, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                composer.c0(1458001492);
                // If bits 0x30 of i are clear, 32 or 16 is ORed in depending on g(this). The body
                // is skipped, with T() called instead, only when the result masked with 0x11
                // equals 16 and E() returns true. Example: i = 0 with g(this) false gives 16, and
                // 16 & 0x11 = 16, so the outcome then rests on E().
                if ((((i & 0x30) == 0 ? (composer.g(this) ? 32 : 16) | i : i) & 0x11) != 16 || !composer.E()) {
                    Function0 resetAction = (Function0) tvArgument;
                    ProfileScreen.showWithCallbacks((ProfileViewModel) argument, contentArgs, resetAction, onDismiss, composer, 0, 0);
                } else {
                    composer.T();
                }
                // When u() returns a scope, its d field gets a ComposableItemLambda holding this
                // screen, the modifier and i. The last argument is 16 here and 20 in mode 1.
                v0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableItemLambda(this, modifier, i, 16);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                composer.c0(-1560261039);
                if ((((i & 0x30) == 0 ? (composer.g(this) ? 32 : 16) | i : i) & 0x11) != 16 || !composer.E()) {
                    TVActivity tvActivity;
                    // The three ActivityProviders come from the same TVActivity and differ only in
                    // their second argument.
                    ActivityProvider activityProvider = new ActivityProvider(tvActivity = (TVActivity) this.tvArgument, 9);
                    // In ViewModelLazy's argument order, provider 10 supplies the ViewModelStore,
                    // provider 9 the factory and provider 11 the creation extras. getValue returns
                    // the view model held in that store, creating it on first use.
                    VideoDetailViewModel videoDetailViewModel = (VideoDetailViewModel) new ViewModelLazy(
                            Reflection.getOrCreateKotlinClass(VideoDetailViewModel.class),
                            new ActivityProvider(tvActivity, 10),
                            activityProvider,
                            new ActivityProvider(tvActivity, 11)).getValue();
                    KeyboardComposablesKt.ScreenContent(videoDetailViewModel, (String) argument, contentArgs, onDismiss, composer, 0);
                } else {
                    composer.T();
                }
                v0 scope2 = composer.u();
                if (scope2 != null) {
                    scope2.d = new ComposableItemLambda(this, modifier, i, 20);
                }
                return;
        }
    }
}
