package app.route;

import D0.G0_2;
import D0.X_2;
import D0.Z0_2;
import D0.a1_2;
import D0.p0_2;
import D0.v0;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.W_2;

import androidtv.ui.ProviderSupplier;

import app.sync2.NavScreen;
import app.tvscreen.TvScreenNode;
import app.ui4.BackButton;
import app.ui4.SearchComponents;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.marks.ComposableItemLambda;

import navigation.child.BuildContext;

import androidx.compose.ui.platform.ViewConfiguration;
import p1.h0_2;

import pe.E_2;
import pe.G_2;
import pe.y0_2;

import app.profile2.ProfileTvComposable;
import app.profile2.ProfileViewModel;

import scheduler.TaskScheduler;

import app.coroutines.P_2;
import app.coroutines.i0_2;

import tasks.HostTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Navigation host for the TV activity: maps each Route to a child screen, saves child state, and
 * holds one ProfileViewModel shared by the child screens it builds.
 */
public final class NavHostScreen extends p6.f_2 {
    public y0_2 scope;
    public final l6.b_2 stateStore;
    public final k6.b_2 routeStack;
    public final Ed.c_2 childStates;
    public final C.a_2 navigator;
    public final t6.b_2 backStackHolder;
    public final TVActivity activity;
    public final ViewModelLazy sharedModelProvider;

    public NavHostScreen(BuildContext buildContext, TVActivity activity, List list) {
        // The back stack is built before super because super receives it in the plugin list; the
        // same instance is kept in backStackHolder and feeds routeStack.
        this(buildContext, activity, list, new t6.b_2(buildContext.savedStateMap));
    }

    private NavHostScreen(BuildContext buildContext, TVActivity activity, List list, t6.b_2 backStack) {
        super(buildContext, new p6.b_2(), Pd.l_2.M(new Y5.c_2(), Pd.l_2.M(backStack, (Collection) list)));
        a0.a_2.v(1, "childKeepMode");
        // stateStore, backStack and childStates all read the same buildContext.savedStateMap map.
        Map stateMap = buildContext.savedStateMap;
        stateStore = new l6.b_2(stateMap);
        // A k6.b_2 contributes its list a, and anything else is wrapped by Pd.m_2.f. The models
        // from stateStore are passed first and those from backStack second.
        List storeModels = (Object) stateStore instanceof k6.b_2 ? ((k6.b_2) (Object) stateStore).a : Pd.m_2.f(stateStore);
        List backStackModels = (Object) backStack instanceof k6.b_2 ? ((k6.b_2) (Object) backStack).a : Pd.m_2.f(backStack);
        ArrayList models = Pd.l_2.N((Collection) storeModels, (Iterable) backStackModels);
        routeStack = new k6.b_2(models);
        customisation.Customisations parentInfo = buildContext.customisations;
        childStates = new Ed.c_2(stateMap, parentInfo, 1);
        androidx.lifecycle.q_2 lifecycleScope = W_2.i(this);
        P_2 childStateFlow = (P_2) childStates.s0;
        // navigator combines routeStack with the child-state flow from childStates.s0 and the
        // lifecycle scope of this node.
        navigator = new C.a_2(routeStack, childStateFlow, 1, lifecycleScope);
        backStackHolder = backStack;
        this.activity = activity;
        // Shared view model scoped to the activity: store, factory and extras come from it.
        ProviderSupplier factoryProducer = new ProviderSupplier(activity, 27);
        kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        ProviderSupplier storeProducer = new ProviderSupplier(activity, 28);
        ProviderSupplier extrasProducer = new ProviderSupplier(activity, 29);
        // There is one ViewModelLazy per host, and it caches the model after the first getValue,
        // so every getSharedModel call returns the same ProfileViewModel.
        sharedModelProvider = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void c(P0.r_2 modifier, D0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.c0(624991969);
        // Worked example: changed 0 with composer.g(this) true gives dirty 32, and false gives 16.
        // If bits 0x30 are already set in changed, dirty is just changed.
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(this) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 16 and composer.E() true, only composer.T() runs. Dirty 32 always draws,
        // because 32 masked with 0x11 is 0.
        if ((dirty & 0x11) == 16 && composer.E()) {
            composer.T();
        } else {
            composer.a0(-845180047);
            // invalid is 1 only when bits 0x70 equal 32, as in the dirty 32 case; the back
            // ResetAction is then rebuilt even if one is stored.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedBack = composer.O();
            X_2 empty = D0.m_2.a;
            if (invalid != 0 || rememberedBack == empty) {
                rememberedBack = new ResetAction(this, 0);
                composer.k0(rememberedBack);
            }
            be.a_2 onBack = (be.a_2) rememberedBack;
            composer.q(false);
            BackButton.Handler(false, onBack, composer, 0, 1);
            P0.o_2 baseModifier = P0.o_2.b;
            h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            P0.r_2 materialized = P0.a_2.d(composer, baseModifier);
            o1.k.g0.getClass();
            o1.i_2 constructor = o1.j_2.b;
            // Nodes are emitted only when composer.a is a D0.e_2; otherwise D0.d_2.M() runs and
            // the method does not continue past throw null.
            boolean validApplier = composer.a instanceof D0.e_2;
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            o1.h setPolicy = o1.j_2.g;
            D0.d_2.a0(composer, setPolicy, columnPolicy);
            D0.d_2.a0(composer, o1.j_2.f, localMap);
            o1.h setKeyHash = o1.j_2.j;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            D0.d_2.a0(composer, o1.j_2.d, materialized);
            composer.b0(1023905644);
            w6.c_2 defaultSpec = w6.c_2.Y;
            composer.b0(-492369756);
            // Remembered with no key, so the transition handler is created once with w6.c_2.Y and
            // kept on every later pass.
            Object rememberedHandler = composer.O();
            if (rememberedHandler == empty) {
                rememberedHandler = new w6.b_2(defaultSpec);
                composer.k0(rememberedHandler);
            }
            composer.q(false);
            w6.b_2 transitionHandler = (w6.b_2) rememberedHandler;
            composer.q(false);
            composer.b0(878479879);
            // dirty >> 3 & 0xe moves bits 4 to 6 down to bits 1 to 3: dirty 32 gives 4, and dirty
            // 16 gives 2.
            L0.c_2 backStackContent = L0.d_2.b(composer, 1225238964, new RouteContent(this, dirty >> 3 & 0xe));
            a1_2 localDensity = h0_2.f;
            float density = ((K1.b_2) composer.l(localDensity)).a();
            composer.b0(-492369756);
            // The size starts at 0 by 0 and is stored once; SizeCapture on sizeModifier gets the
            // same capturedSize holder.
            Object rememberedSize = composer.O();
            if (rememberedSize == empty) {
                long zeroSize = SearchComponents.intSize(0, 0);
                rememberedSize = D0.d_2.R(new K1.j_2(zeroSize), X_2.r0);
                composer.k0(rememberedSize);
            }
            composer.q(false);
            D0.d0_2 capturedSize = (D0.d0_2) rememberedSize;
            long sizeValue = ((K1.j_2) capturedSize.getValue()).a;
            K1.j_2 currentSize = new K1.j_2(sizeValue);
            // layerScale is rebuilt only when the read size differs. A density change alone keeps
            // the old SizeProvider with its old density.
            composer.b0(1157296644);
            boolean sizeChanged = composer.g(currentSize);
            Object rememberedScale = composer.O();
            if (sizeChanged || rememberedScale == empty) {
                rememberedScale = D0.d_2.H(new SizeProvider(density, capturedSize));
                composer.k0(rememberedScale);
            }
            composer.q(false);
            Z0_2 layerScale = (Z0_2) rememberedScale;
            P0.r_2 sizeModifier = androidx.compose.ui.layout.a_2.e(baseModifier, new SizeCapture(capturedSize, 0));
            composer.b0(733328855);
            h0.s_2 boxPolicy = h0.q_2.f(P0.b_2.X, false, composer, 0);
            composer.b0(-1323940314);
            K1.b_2 densityValue = (K1.b_2) composer.l(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.l(h0_2.l);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.l(h0_2.q);
            m1.v_2 materializer = new m1.v_2(sizeModifier, 1);
            L0.c_2 skippableContent = new L0.c_2(-55743822, true, materializer);
            if (!validApplier) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            // composer.x is cleared around the four setters and then set from composer.y >= 0.
            composer.x = false;
            D0.d_2.a0(composer, setPolicy, boxPolicy);
            D0.d_2.a0(composer, o1.j_2.e, densityValue);
            D0.d_2.a0(composer, o1.j_2.h_2, layoutDirection);
            D0.d_2.a0(composer, o1.j_2.i, viewConfiguration);
            composer.x = composer.y >= 0;
            skippableContent.i(new G0_2(composer), composer, 0);
            composer.b0(2058660585);
            composer.b0(-2137368960);
            // The back-stack content receives the one transition handler, the current layerScale
            // value and the same backStack that was given to super.
            // The scope is Appyx's ChildrenTransitionScope (app.filter.TransitionHost in the app's own copy of
            // Appyx), with the bounds of layerScale in Appyx's TransitionParams.
            backStackContent.i(new com.bumble.appyx.core.composable.ChildrenTransitionScope(transitionHandler,
                    app.transition2.AppyxParams.of((app.transition2.TransitionParams) layerScale.getValue()),
                    backStackHolder), composer, 0);
            composer.q(false);
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(false);
            composer.q(false);
            composer.q(true);
        }
        // Runs after either branch; the ComposableItemLambda gets the caller's changed, not dirty.
        v0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableItemLambda(this, modifier, changed, 4);
        }
    }

    @Override
    public final void f() {
        // Order is base start, then childStates.n(this), then the navigator's launch block on
        // navigator.q0, then the HostTask.
        super.f();
        childStates.n(this);
        C.a_2 navigator = this.navigator;
        navigator.getClass();
        g6.d_2 launchBlock = new g6.d_2(navigator, null);
        G_2.y((E_2) navigator.q0, null, 0, launchBlock, 3);
        TaskScheduler.schedule(new HostTask(this, 2));
    }

    @Override
    public final void g(r6.a_2 savedState) {
        super.g(savedState);
        // The host's own state is saved before its children's; ChildrenState is written only when
        // at least one child state exists.
        stateStore.f(savedState);
        Ed.c_2 childStates = this.childStates;
        childStates.getClass();
        Map value = (Map) ((i0_2) childStates.r0).getValue();
        if (!value.isEmpty()) {
            // The LinkedHashMap keeps the children in the iteration order of the child-state map.
            Map childrenState = new LinkedHashMap<>(Pd.z_2.d(value.size()));
            for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                Object key = entry.getKey();
                Y5.f_2 childState = (Y5.f_2) entry.getValue();
                Map childSaved;
                // Y5.d_2 children are saved now through b.h with savedState.Y, and Y5.e_2 children
                // already hold a saved map. Any other subtype throws B5.e_2 and stops the save.
                if (childState instanceof Y5.d_2) {
                    childSaved = ((Y5.d_2) childState).b.h(savedState.Y);
                } else {
                    if (!(childState instanceof Y5.e_2)) {
                        throw new B5.e_2();
                    }
                    childSaved = ((Y5.e_2) childState).b;
                }
                childrenState.put(key, childSaved);
            }
            if (!childrenState.isEmpty()) {
                savedState.put("ChildrenState", childrenState);
            }
        }
    }

    @Override
    public final void i(androidx.lifecycle.o_2 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        super.i(state);
        C.a_2 navigator = this.navigator;
        // The lifecycle state reaches the navigator only after the base class has handled it.
        navigator.getClass();
        ((i0_2) navigator.r0).l(state);
    }

    public final ProfileViewModel getSharedModel() {
        return (ProfileViewModel) sharedModelProvider.getValue();
    }

    // Builds the child node shown for a navigation target.
    public final NavScreen createScreen(Object navTarget, BuildContext buildContext) {
        // The cast fails for a navTarget that is not a Route, and a Route subtype not listed below
        // throws B5.e_2.
        Route target = (Route) navTarget;
        Intrinsics.checkNotNullParameter(target, "navTarget");
        NavScreen screen;
        if (target instanceof IdRoute) {
            ScreenContentHelper helper = new ScreenContentHelper(target, this, 3);
            L0.c_2 content = new L0.c_2(1848741321, true, helper);
            screen = new p6.a_2(buildContext, content);
        } else if (target instanceof IdleState) {
            // ScreenContent kinds used here: ResumeState 0, IdleState 1, HiddenState 2,
            // ClosedState 3.
            ScreenContent screenContent = new ScreenContent(this, 1);
            L0.c_2 content = new L0.c_2(-1586579072, true, screenContent);
            screen = new p6.a_2(buildContext, content);
        } else if (target instanceof HiddenState) {
            ScreenContent screenContent = new ScreenContent(this, 2);
            L0.c_2 content = new L0.c_2(1260381377, true, screenContent);
            screen = new p6.a_2(buildContext, content);
        } else if (target instanceof EmptyState) {
            // EmptyState reuses the single static placeholder content rather than building a new
            // one.
            L0.c_2 content = PlaceholderContents.emptyContent;
            screen = new p6.a_2(buildContext, content);
        } else if (target instanceof ErrorState) {
            // ErrorState, OpenState, DoneState, BackState and PlaylistRoute get dedicated node
            // classes instead of a p6.a_2 wrapper.
            ProfileViewModel sharedModel = getSharedModel();
            ResetAction action = new ResetAction(this, 2);
            ItemHandler callback = new ItemHandler(this, 1);
            screen = new TvScreenNode(buildContext, action, callback, sharedModel);
        } else if (target instanceof ChannelRoute) {
            // ScreenContentHelper takes host and target in either order depending on the route, so
            // keep each call as written.
            ScreenContentHelper helper = new ScreenContentHelper(this, target, 6);
            L0.c_2 content = new L0.c_2(1211328132, true, helper);
            screen = new p6.a_2(buildContext, content);
        } else if (target instanceof IndexRoute) {
            ScreenContentHelper helper = new ScreenContentHelper(target, this, 7);
            L0.c_2 content = new L0.c_2(-236678715, true, helper);
            screen = new p6.a_2(buildContext, content);
        } else if (target instanceof ClosedState) {
            ScreenContent screenContent = new ScreenContent(this, 3);
            L0.c_2 content = new L0.c_2(-1684685562, true, screenContent);
            screen = new p6.a_2(buildContext, content);
        } else {
            boolean isOpen = target instanceof OpenState;
            TVActivity activity = this.activity;
            if (isOpen) {
                ProfileViewModel sharedModel = getSharedModel();
                ItemHandler callback = new ItemHandler(this, 2);
                screen = new TvScreenNode(buildContext, activity, sharedModel, callback);
            } else if (target instanceof DoneState) {
                ProfileViewModel sharedModel = getSharedModel();
                ResetAction firstAction = new ResetAction(this, 3);
                ResetAction secondAction = new ResetAction(this, 4);
                ItemHandler callback = new ItemHandler(this, 3);
                screen = new ProfileTvComposable(buildContext, sharedModel, firstAction, secondAction, callback);
            } else if (target instanceof SendRoute) {
                ScreenContentHelper helper = new ScreenContentHelper(this, target, 0);
                L0.c_2 content = new L0.c_2(-83761680, true, helper);
                screen = new p6.a_2(buildContext, content);
            } else if (target instanceof ArticleRoute) {
                ScreenContentHelper helper = new ScreenContentHelper(this, target, 1);
                L0.c_2 content = new L0.c_2(-1531768527, true, helper);
                screen = new p6.a_2(buildContext, content);
            } else if (target instanceof BackState) {
                ItemHandler callback = new ItemHandler(this, 4);
                ResetAction action = new ResetAction(this, 5);
                screen = new TvScreenNode(buildContext, activity, callback, action);
            } else if (target instanceof ResumeState) {
                ScreenContent screenContent = new ScreenContent(this, 0);
                L0.c_2 content = new L0.c_2(-132814925, true, screenContent);
                screen = new p6.a_2(buildContext, content);
            } else if (target instanceof CountState) {
                ScreenContentHelper helper = new ScreenContentHelper(this, target, 2);
                L0.c_2 content = new L0.c_2(-1580821772, true, helper);
                screen = new p6.a_2(buildContext, content);
            } else if (target instanceof PlaylistRoute) {
                // Only the playlist id is passed on, not the route itself.
                PlaylistRoute playlistRoute = (PlaylistRoute) target;
                ItemHandler callback = new ItemHandler(this, 0);
                ResetAction action = new ResetAction(this, 1);
                String id = playlistRoute.playlistId;
                screen = new ProfileTvComposable(buildContext, id, activity, callback, action);
            } else if (target instanceof CrnRoute) {
                ScreenContentHelper helper = new ScreenContentHelper(target, this, 4);
                L0.c_2 content = new L0.c_2(-181868170, true, helper);
                screen = new p6.a_2(buildContext, content);
            } else {
                if (!(target instanceof UrlRoute)) {
                    throw new B5.e_2();
                }
                ScreenContentHelper helper = new ScreenContentHelper(target, this, 5);
                L0.c_2 content = new L0.c_2(-1629875017, true, helper);
                screen = new p6.a_2(buildContext, content);
            }
        }
        return screen;
    }
}
