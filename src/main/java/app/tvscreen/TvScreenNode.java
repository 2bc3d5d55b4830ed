/*
 * Navigation node that renders one of three TV screens, chosen by the constructor used. Each
 * constructor fixes variant and stores its arguments in host, onBack and userViewModel, whose
 * roles shift by variant; renderContent casts them back. Every branch follows the same order. It
 * calls composer.c0 with its own key and computes a dirty word from changedBits. It then either
 * skips through composer.T() or builds remembered callbacks and calls the screen. Finally it sets
 * a ComposableItemLambda on the scope returned by composer.u().
 */
package app.tvscreen;

import androidtv.ui.DispatchAction;

import D0.X_2;
import D0.e_2;
import D0.m_2;
import D0.p0_2;
import D0.v0;

import androidx.lifecycle.ViewModelLazy;

import app.compose.ComposeOutlines;

import app.marks.ComposableItemLambda;

import app.collections2.ActivityProvider;
import app.collections2.HomeViewModel;

import app.core.NullaryFunction;
import app.core.UnaryFunction;

import app.media.screen.ActionDispatcher;

import app.profile2.ProfileViewModel;

import app.program.ProgramViewModel;

import app.route.ItemHandler;
import app.route.ResetAction;

import app.sync2.NavScreen;
import app.sync2.NavType;

import app.ui4.SettingsScreens;

import app.ui5.HomeScreens;
import app.ui5.ProgramScreenKt;

import h0.l_2;
import h0.v_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import o1.i_2;
import o1.j_2;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

public final class TvScreenNode extends NavScreen {
    // Selects which screen this node renders.
    public final int variant;
    /**
     * Holds the ResetAction in variants 0 and 2 and the TVActivity in variant 1.
     */
    public final Object host;
    public final UnaryFunction onBack;
    /**
     * Holds a ProfileViewModel in variants 0 and 1, but the TVActivity in variant 2, which builds
     * its view models from that activity.
     */
    public final Object userViewModel;

    public TvScreenNode(navigation.child.BuildContext buildContext, TVActivity host, ProfileViewModel userViewModel, ItemHandler onBack) {
        super(buildContext, NavType.DEFAULT, Pd.t_2.X);
        this.variant = 1;
        Intrinsics.checkNotNullParameter(host, "tvActivity");
        Intrinsics.checkNotNullParameter(userViewModel, "userViewModel");
        this.host = host;
        this.userViewModel = userViewModel;
        this.onBack = onBack;
    }

    /**
     * In variant 2 the activity goes into userViewModel and the ResetAction into host, and only
     * the activity is null-checked.
     */
    public TvScreenNode(navigation.child.BuildContext buildContext, TVActivity tvActivity, ItemHandler onBack, ResetAction host) {
        super(buildContext, NavType.DEFAULT, Pd.t_2.X);
        this.variant = 2;
        Intrinsics.checkNotNullParameter(tvActivity, "tvActivity");
        this.userViewModel = tvActivity;
        this.onBack = onBack;
        this.host = host;
    }

    /**
     * host must also be usable as a NullaryFunction, because renderContent casts it to one for
     * SettingsScreen.
     */
    public TvScreenNode(navigation.child.BuildContext buildContext, ResetAction host, ItemHandler onBack, ProfileViewModel userViewModel) {
        super(buildContext, NavType.DEFAULT, Pd.t_2.X);
        this.variant = 0;
        Intrinsics.checkNotNullParameter(userViewModel, "userViewModel");
        this.host = host;
        this.onBack = onBack;
        this.userViewModel = userViewModel;
    }

    @Override
    public final void renderContent(P0.r_2 modifier, D0.r_2 composer, int changedBits) {
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    composer.c0(-987802039);
                    int dirty;
                    // When the caller leaves bits 0x30 clear, one of them is filled from
                    // composer.g(this): 32 if it returns true, else 16. Otherwise changedBits is
                    // used as given.
                    if ((changedBits & 0x30) == 0) {
                        dirty = (composer.g(this) ? 32 : 16) | changedBits;
                    } else {
                        dirty = changedBits;
                    }
                    // The body is skipped only when bit 16 is set, bit 1 is clear and composer.E()
                    // is true. For example, changedBits 0 with g false gives dirty 16, so the
                    // choice rests on E(), while dirty 32 always runs the body.
                    if ((dirty & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        composer.a0(-128969497);
                        // Bits 0x70 equal to 32 force a fresh ActionDispatcher, even when an
                        // earlier one is stored.
                        boolean invalid = (dirty & 0x70) == 32;
                        Object remembered = composer.O();
                        // The object from composer.O() is reused unless invalid is set or it
                        // equals m_2.a; only a newly built one is passed to composer.k0.
                        if (invalid || remembered == m_2.a) {
                            remembered = new ActionDispatcher(this, 3);
                            composer.k0(remembered);
                        }
                        UnaryFunction onAction = (UnaryFunction) remembered;
                        composer.q(false);
                        SettingsScreens.SettingsScreen((NullaryFunction) this.host, (ProfileViewModel) this.userViewModel, onAction, composer, 0, 0);
                    }
                    // Runs whether or not the body was skipped. The lambda captures the original
                    // changedBits, not dirty, with tag 12 for this branch.
                    v0 scope = composer.u();
                    if (scope != null) {
                        scope.d = new ComposableItemLambda(this, modifier, changedBits, 12);
                    }
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    composer.c0(-1836257601);
                    int dirty;
                    // Variant 1 also fills bits 6 from composer.g(modifier), using 4 or 2, then
                    // adds the 32 or 16 bit for this in the same way as variant 0.
                    if ((changedBits & 6) == 0) {
                        dirty = (composer.g(modifier) ? 4 : 2) | changedBits;
                    } else {
                        dirty = changedBits;
                    }
                    if ((changedBits & 0x30) == 0) {
                        dirty |= composer.g(this) ? 32 : 16;
                    }
                    // Mask 0x13 must equal 18, so bits 16 and 2 must be set and bit 1 clear. Dirty
                    // 18 with E() true skips the body; dirty 20 gives 16 and runs it.
                    if ((dirty & 0x13) == 18 && composer.E()) {
                        composer.T();
                    } else {
                        TVActivity activity = (TVActivity) this.host;
                        ActivityProvider factoryProducer = new ActivityProvider(activity, 0);
                        // Following the androidx ViewModelLazy constructor, ActivityProvider mode
                        // 1 supplies the store, mode 0 the factory and mode 2 the creation extras;
                        // nothing is created before getValue.
                        ViewModelLazy homeViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityProvider(activity, 1), factoryProducer, new ActivityProvider(activity, 2));
                        System.out.println("MediathekNode.View()");
                        P0.r_2 filledModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        h0.x_2 measurePolicy = v_2.a(l_2.c, P0.b_2.y0, composer, 0);
                        int compositeKeyHash = composer.P;
                        p0_2 localMap = composer.n();
                        P0.r_2 materializedModifier = P0.a_2.d(composer, filledModifier);
                        o1.k.g0.getClass();
                        i_2 nodeConstructor = j_2.b;
                        // The body stops here unless composer.a is an e_2; if D0.d_2.M() returns,
                        // throw null raises a NullPointerException.
                        if (!(composer.a instanceof e_2)) {
                            D0.d_2.M();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        D0.d_2.a0(composer, j_2.g, measurePolicy);
                        D0.d_2.a0(composer, j_2.f, localMap);
                        o1.h keyHashSetter = j_2.j;
                        // The hash update runs when composer.O is true or when the value from
                        // composer.O() differs from compositeKeyHash, for example a stored 5
                        // against a hash of 7; equal values skip it.
                        if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        D0.d_2.a0(composer, j_2.d, materializedModifier);
                        // getValue goes through the activity's ViewModelStore, so an existing
                        // HomeViewModel there is returned, even though a new ViewModelLazy is
                        // built on every body run.
                        HomeViewModel homeViewModel = (HomeViewModel) homeViewModelLazy.getValue();
                        composer.a0(1324622710);
                        boolean invalid = (dirty & 0x70) == 32;
                        Object remembered = composer.O();
                        if (invalid || remembered == m_2.a) {
                            remembered = new DispatchAction(this, 4);
                            composer.k0(remembered);
                        }
                        NullaryFunction onAction = (NullaryFunction) remembered;
                        composer.q(false);
                        // onBack is passed as given, with no null check, and the leading 0 is
                        // passed instead of dirty.
                        HomeScreens.showMainContent(0, composer, homeViewModel, (ProfileViewModel) this.userViewModel, onAction, this.onBack);
                        // Only this branch calls composer.q(true), inside the same else block that
                        // called composer.e0().
                        composer.q(true);
                    }
                    v0 scope = composer.u();
                    if (scope != null) {
                        scope.d = new ComposableItemLambda(this, modifier, changedBits, 15);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    composer.c0(-347702074);
                    int dirty;
                    if ((changedBits & 0x30) == 0) {
                        dirty = (composer.g(this) ? 32 : 16) | changedBits;
                    } else {
                        dirty = changedBits;
                    }
                    if ((dirty & 0x11) == 16 && composer.E()) {
                        composer.T();
                    } else {
                        // The activity sits in userViewModel for this variant, and the
                        // ProfileViewModel is fetched from it rather than taken from a constructor
                        // argument.
                        TVActivity activity = (TVActivity) this.userViewModel;
                        ActivityProvider programFactoryProducer = new ActivityProvider(activity, 3);
                        // Modes 4, 3 and 5 give the store, factory and extras for
                        // ProgramViewModel; modes 7, 6 and 8 do the same for ProfileViewModel
                        // below.
                        ViewModelLazy programViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProgramViewModel.class), new ActivityProvider(activity, 4), programFactoryProducer, new ActivityProvider(activity, 5));
                        ActivityProvider userFactoryProducer = new ActivityProvider(activity, 6);
                        ViewModelLazy userViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ActivityProvider(activity, 7), userFactoryProducer, new ActivityProvider(activity, 8));
                        ProgramViewModel programViewModel = (ProgramViewModel) programViewModelLazy.getValue();
                        ProfileViewModel profileViewModel = (ProfileViewModel) userViewModelLazy.getValue();
                        composer.a0(1472236244);
                        boolean invalid = (dirty & 0x70) == 32;
                        Object remembered = composer.O();
                        X_2 empty = m_2.a;
                        // Both remembered callbacks share one invalid flag, so bits 0x70 equal to
                        // 32 rebuild the ActionDispatcher and the DispatchAction together.
                        // Otherwise each is reused unless its stored value equals m_2.a.
                        if (invalid || remembered == empty) {
                            remembered = new ActionDispatcher(this, 7);
                            composer.k0(remembered);
                        }
                        UnaryFunction onItem = (UnaryFunction) remembered;
                        composer.q(false);
                        composer.a0(1472237425);
                        Object rememberedAction = composer.O();
                        if (invalid || rememberedAction == empty) {
                            rememberedAction = new DispatchAction(this, 9);
                            composer.k0(rememberedAction);
                        }
                        NullaryFunction onAction = (NullaryFunction) rememberedAction;
                        composer.q(false);
                        ProgramScreenKt.ProgramScreen(programViewModel, profileViewModel, onItem, onAction, composer, 0);
                    }
                    v0 scope = composer.u();
                    if (scope != null) {
                        // Tag 19 marks this branch; the original changedBits is captured, as in
                        // the other branches.
                        scope.d = new ComposableItemLambda(this, modifier, changedBits, 19);
                    }
                    return;
                }
        }
    }
}
