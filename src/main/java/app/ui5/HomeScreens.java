package app.ui5;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.PopupWindow;

import p1.AndroidCompositionLocals_androidKt;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.profile.UiActionLambda;
import app.callbacks.ComposableRestartLambda;
import app.callbacks.ModifierAdapterRunnable;
import app.marks.UiCallbackDispatcher;
import app.collections2.DelayedBooleanLoad;
import app.collections2.DelayedFlagUpdate;
import app.collections2.DetailHeaderContent;
import app.home.FocusRequestEffect;
import app.home.HomeListContent;
import app.collections2.HomeViewModel;
import app.collections2.InfoRowContent;
import app.home.KeyEventHandler;
import app.collections2.ModifierComposableLambda;
import app.home.RectItemContent;
import app.collections2.ScreenContentWrapper;
import app.home.ScrollStateEffect;
import app.collections2.SkeletonContent;
import app.collections2.StateCollectContinuation;
import app.collections2.ToggleContent;
import app.collections2.ViewModelComposableLambda;
import app.collections2.ViewModelLoadContinuation;
import app.home.VisibilityMapEffect;
import app.bible.model.VideoItem;
import app.ui.ComposeContentLambda;
import app.theme.AppShapes;
import app.theme.AppTheme;
import app.ui4.ColorTagComposables;
import app.ui4.NetworkImage;
import app.ui4.w6_2;
import app.profile2.ProfileViewModel;
import app.compose.screens2.ScreenComposables;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeScreens {
    public static final void showImage(String label, D0.r_2 comp, int changed) {
        comp.c0(-1508817911);
        int dirty;
        // Bits 1-3 of changed describe label. When they are zero, label is compared here and the
        // slot gets 4 if comp.g returns true, else 2.
        if ((changed & 6) == 0) {
            dirty = (comp.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the slot holds 2 with bit 0 clear and E() is true. Any
        // other mask runs the full body.
        if ((dirty & 3) == 2 && comp.E()) {
            comp.T();
        } else {
            comp.a0(316577993);
            Object cachedWidth = comp.O();
            D0.X_2 empty = D0.m_2.a;
            if (cachedWidth == empty) {
                cachedWidth = D0.d_2.Q(0);
                comp.k0(cachedWidth);
            }
            D0.i0_2 imgWidth = (D0.i0_2) cachedWidth;
            Object cachedHeight = A0.h.w(316580073, comp, false);
            if (cachedHeight == empty) {
                cachedHeight = D0.d_2.Q(0);
                comp.k0(cachedHeight);
            }
            D0.i0_2 imgHeight = (D0.i0_2) cachedHeight;
            comp.q(false);
            int widthPx = imgWidth.g();
            comp.a0(526079283);
            D0.a1_2 localDensity = p1.h0_2.f;
            float widthDp = ((K1.b_2) comp.l(localDensity)).E(widthPx);
            comp.q(false);
            float width = app.ui4.P4_2.b(widthDp, 300);
            int heightPx = imgHeight.g();
            comp.a0(526079283);
            float heightDp = ((K1.b_2) comp.l(localDensity)).E(heightPx);
            comp.q(false);
            // Gradient height follows the image height, at least a 16:9 share of the width
            float height = app.ui4.P4_2.b(heightDp, width * 9 / 16.0F);
            P0.o_2 modifierCompanion = P0.o_2.b;
            P0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            D0.a1_2 localColors = V4.s_2.a;
            P0.r_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, ((V4.q_2) comp.l(localColors)).j(), W0.q_2.a);
            comp.a0(316589977);
            Object cachedCallback = comp.O();
            if (cachedCallback == empty) {
                // Built once with both size holders. The width and height read below come from
                // those holders, which start at 0 before any value is stored.
                cachedCallback = new UiCallbackDispatcher(7, imgWidth, imgHeight);
                comp.k0(cachedCallback);
            }
            be.c_2 onSizeChanged = (be.c_2) cachedCallback;
            comp.q(false);
            P0.r_2 modifier = androidx.compose.ui.layout.a_2.d(withBackground, onSizeChanged);
            m1.K_2 measurePolicy = h0.q_2.e(P0.b_2.Z, false);
            int compositeKey = comp.P;
            D0.p0_2 localMap = comp.n();
            P0.r_2 materialized = P0.a_2.d(comp, modifier);
            o1.i_2 nodeFactory = o1.j_2.b;
            if (!(comp.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            comp.e0();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.n0();
            }
            D0.d_2.a0(comp, o1.j_2.g, measurePolicy);
            D0.d_2.a0(comp, o1.j_2.f, localMap);
            o1.h setCompositeKey = o1.j_2.j;
            if (comp.O || !Intrinsics.areEqual(comp.O(), compositeKey)) {
                a0.a_2.u(compositeKey, comp, compositeKey, setCompositeKey);
            }
            D0.d_2.a0(comp, o1.j_2.d, materialized);
            // Requests the image at 1920 x 1080, which is also 16:9. dirty & 0xe forwards the
            // label slot.
            ColorTagComposables.ImageTileWithScale(label, 1920, 1080, Boolean.FALSE, 0, m1.k.f, false, null, comp, dirty & 0xe | 0x1b6db0, 128);
            P0.r_2 gradientArea = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F),
                    height);
            // The gradient runs from full alpha (1.0) to zero alpha of the same color a(), so the
            // image fades out under it.
            long colorStart = W0.v_2.b(1.0F, ((V4.q_2) comp.l(localColors)).a());
            W0.v_2 startColor = new W0.v_2(colorStart);
            long colorEnd = W0.v_2.b(0.0F, ((V4.q_2) comp.l(localColors)).a());
            List gradientColors = Pd.m_2.g(new W0.v_2[]{startColor, new W0.v_2(colorEnd)});
            long start = app.ui5.Q3_2.a(80.0F, 0.0F);
            long end = app.ui5.Q3_2.a(Float.POSITIVE_INFINITY, 0.0F);
            h0.q_2.a(androidx.compose.foundation.a_2.a(gradientArea, new W0.H_2(gradientColors, start, end, 0).real), comp, 0);
            comp.q(true);
        }
        // The restart lambda is registered after either branch and receives the original changed,
        // not dirty.
        D0.v0 scope = comp.u();
        if (scope != null) {
            scope.d = new InfoRowContent(label, changed, 0);
        }
    }

    public static final void showAnimatedContent(HomeViewModel homeViewModel, D0.r_2 comp, int changed) {
        comp.c0(-728393011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && comp.E()) {
            comp.T();
        } else {
            // Both values are read on every run of the body, so count and visibility follow the
            // view model's current values.
            int count = ((Number) homeViewModel.itemCount.getValue()).intValue();
            boolean visible = (Boolean) homeViewModel.infoVisible.getValue();
            app.transition.J_2 exitTransition = androidx.compose.animation.b_2.e(b0.c_2.q(300, 0, b0.z_2.c, 2), 2);
            E.d_2.d(visible, null, androidx.compose.animation.b_2.d(null, 3), exitTransition, null,
                    L0.d_2.d(1036458229, new RectItemContent(count, homeViewModel), comp), comp, 196992, 18);
        }
        D0.v0 s = comp.u();
        if (s != null) {
            s.d = new ViewModelComposableLambda(homeViewModel, changed, 0);
        }
    }

    public static final void showSlideItem(int changed, D0.r_2 comp, boolean openSlideShow) {
        comp.c0(-433785012);
        int key;
        if ((changed & 6) == 0) {
            key = (comp.h(openSlideShow) ? 4 : 2) | changed;
        } else {
            key = changed;
        }
        if ((key & 3) == 2 && comp.E()) {
            comp.T();
        } else {
            int widthPixels = ((Context) comp.l(AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics().widthPixels;
            // Converts the display width and derives a slide width from it. A converted width of
            // 960 gives (960 - 100) / 4.3 = 200.
            float slideWidth = (float) ((((K1.b_2) comp.l(p1.h0_2.f)).E(widthPixels) - 100) / 4.3);
            // 1.7777778 is 16/9, so the slide is 16:9. A width of 200 gives a height of 112.5.
            float slideHeight = slideWidth / 1.7777778F;
            comp.a0(89491906);
            Object cachedState = comp.O();
            D0.X_2 empty = D0.m_2.a;
            if (cachedState == empty) {
                // The state is created once from the first openSlideShow value. After that it
                // changes only through the effect below, and the animated content follows this
                // state, not the parameter directly.
                cachedState = D0.d_2.R(openSlideShow, D0.X_2.r0);
                comp.k0(cachedState);
            }
            D0.d0_2 mutableState = (D0.d0_2) cachedState;
            comp.q(false);
            Boolean effectKey = openSlideShow;
            comp.a0(89494828);
            // Slot value 4 means openSlideShow compared unequal. The delayed update is then
            // rebuilt with the new value.
            boolean keyChanged = (key & 0xe) == 4;
            Object cachedEffect = comp.O();
            if (keyChanged || cachedEffect == empty) {
                cachedEffect = new DelayedFlagUpdate(openSlideShow, mutableState, null);
                comp.k0(cachedEffect);
            }
            be.e_2 effect = (be.e_2) cachedEffect;
            comp.q(false);
            D0.d_2.f(comp, effect, effectKey);
            E.d_2.d((Boolean) mutableState.getValue(), null, androidx.compose.animation.b_2.d(null, 3),
                    androidx.compose.animation.b_2.e(null, 3), null, L0.d_2.d(-1297998812, new SkeletonContent(slideWidth, slideHeight, 0), comp),
                    comp, 200064, 18);
        }
        D0.v0 s = comp.u();
        if (s != null) {
            s.d = new ToggleContent(changed, 0, openSlideShow);
        }
    }

    public static final void showScreen(HomeViewModel homeViewModel, ProfileViewModel userViewModel, be.c_2 onNavTo, be.a_2 onBack, D0.r_2 comp, int changed, int default1) {
        comp.c0(613232790);
        int dirty;
        // default1 marks parameters the caller left out: bit 1 homeViewModel, 2 userViewModel, 4
        // onNavTo, 8 onBack. A left-out slot gets a fixed pattern (6, 16, 0x180, 0xc00) instead of
        // being compared.
        if ((default1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (comp.g(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ProfileViewModel profileViewModel;
        if ((changed & 0x30) == 0) {
            int userBits;
            if ((default1 & 2) == 0) {
                profileViewModel = userViewModel;
                if (comp.g(userViewModel)) {
                    userBits = 32;
                } else {
                    userBits = 16;
                }
            } else {
                profileViewModel = userViewModel;
                userBits = 16;
            }
            dirty |= userBits;
        } else {
            profileViewModel = userViewModel;
        }
        if ((default1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.i(onNavTo) ? 256 : 128;
        }
        if ((default1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onBack) ? 2048 : 1024;
        }
        // This is the skip test across all four parameter slots. 0x493 picks bit 0 plus the low
        // bit of each 3-bit slot. 1170 (0x492) requires bit 0 clear and every slot at its
        // "comparison returned false" value: 2, 16, 128 and 1024.
        if ((dirty & 0x493) == 1170 && comp.E()) {
            comp.T();
        } else {
            comp.V();
            // With bit 0 of changed set and C() false, the profile default is not built again.
            // Only its slot bits are cleared, and the passed userViewModel stays in use.
            if ((changed & 1) != 0 && !comp.C()) {
                comp.T();
                if ((default1 & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((default1 & 2) != 0) {
                // Default user view model when none was passed
                profileViewModel = new ProfileViewModel();
                // Clearing 0x70 leaves the slot at 0. The content check below then sees (0 ^ 0x30)
                // = 48 > 32 and compares profileViewModel itself.
                dirty &= ~0x70;
            }
            comp.r();
            me.b_2 mainItems = (me.b_2) homeViewModel.mainItems.getValue();
            me.b_2 recentItems = (me.b_2) homeViewModel.recentItems.getValue();
            me.b_2 popularItems = (me.b_2) homeViewModel.popularItems.getValue();
            me.b_2 extraItems = (me.b_2) homeViewModel.extraItems.getValue();
            Od.k visibleItem = (Od.k) homeViewModel.visibleItem.getValue();
            me.b_2 categories = homeViewModel.categories();
            comp.a0(-20225430);
            Object cachedMap = comp.O();
            D0.X_2 empty = D0.m_2.a;
            if (cachedMap == empty) {
                // The map is created once and the same instance is kept across runs. Both the
                // visibility effect and the list content receive it, so they share one map.
                cachedMap = new LinkedHashMap<>();
                comp.k0(cachedMap);
            }
            Map viewVisibilityMap = (Map) cachedMap;
            comp.q(false);
            U4.F_2 listState = U4.s_2.a(0, 3, comp);
            String title = homeViewModel.getTitle();
            Integer firstVisibleIndex = listState.g();
            comp.a0(-20215538);
            boolean stateChanged = comp.g(listState);
            int viewModelBits = dirty & 0xe;
            // The loading effect is rebuilt when listState compares unequal or the view model slot
            // reads 4. It is passed together with firstVisibleIndex.
            boolean loadInvalid = stateChanged | viewModelBits == 4;
            Object cachedLoad = comp.O();
            if (loadInvalid || cachedLoad == empty) {
                cachedLoad = new DelayedBooleanLoad(homeViewModel, listState, null);
                comp.k0(cachedLoad);
            }
            be.e_2 loadEffect = (be.e_2) cachedLoad;
            comp.q(false);
            D0.d_2.f(comp, loadEffect, firstVisibleIndex);
            Boolean isLoading = listState.c();
            comp.a0(-20204216);
            // The scroll effect has the same rebuild rule as the loading effect. It is passed
            // together with isLoading.
            boolean scrollInvalid = comp.g(listState) | viewModelBits == 4;
            Object cachedScroll = comp.O();
            if (scrollInvalid || cachedScroll == empty) {
                cachedScroll = new ScrollStateEffect(homeViewModel, listState, null);
                comp.k0(cachedScroll);
            }
            be.e_2 scrollEffect = (be.e_2) cachedScroll;
            comp.q(false);
            D0.d_2.f(comp, scrollEffect, isLoading);
            comp.a0(-20198167);
            Object cachedFocus = comp.O();
            if (cachedFocus == empty) {
                // The focus requester is created once and shared by the focus effect and the list
                // content.
                cachedFocus = new U0.q_2();
                comp.k0(cachedFocus);
            }
            U0.q_2 focusRequester = (U0.q_2) cachedFocus;
            comp.q(false);
            Object cachedScope = comp.O();
            pe.E_2 scope = ((D0.B_2) (cachedScope == empty ? a0.a_2.j(D0.d_2.C(comp), comp) : cachedScope)).X;
            comp.a0(-20192267);
            boolean backInvalid = comp.i(scope) | viewModelBits == 4 | comp.g(listState);
            int onBackBits = dirty & 0x1c00;
            // The back action is rebuilt when the scope, the view model slot or listState changes,
            // or when the onBack slot reads 2048.
            boolean backChanged = backInvalid | onBackBits == 2048;
            Object cachedBack = comp.O();
            if (backChanged || cachedBack == empty) {
                UiActionLambda backAction = new UiActionLambda(scope, homeViewModel, listState, onBack, 2);
                comp.k0(backAction);
                cachedBack = backAction;
            }
            be.a_2 onBackPressed = (be.a_2) cachedBack;
            comp.q(false);
            app.ui4.T3_2.a(false, onBackPressed, comp, 0, 1);
            Boolean show = (Boolean) homeViewModel.openSlideShow.getValue();
            comp.a0(-20182443);
            boolean focusInvalid = viewModelBits == 4;
            Object cachedFocusEffect = comp.O();
            // Only a view model change rebuilds the focus effect. It is passed together with the
            // current openSlideShow value.
            if (focusInvalid || cachedFocusEffect == empty) {
                cachedFocusEffect = new FocusRequestEffect(homeViewModel, focusRequester, null);
                comp.k0(cachedFocusEffect);
            }
            be.e_2 focusEffect = (be.e_2) cachedFocusEffect;
            comp.q(false);
            D0.d_2.f(comp, focusEffect, show);
            Od.A_2 unit = Od.A_2.a;
            comp.a0(-20168846);
            boolean mapInvalid = comp.g(visibleItem) | comp.i(viewVisibilityMap);
            Object cachedMapEffect = comp.O();
            // The visibility effect is rebuilt when visibleItem or the map compares unequal.
            if (mapInvalid || cachedMapEffect == empty) {
                cachedMapEffect = new VisibilityMapEffect(visibleItem, viewVisibilityMap, null);
                comp.k0(cachedMapEffect);
            }
            be.e_2 mapEffect = (be.e_2) cachedMapEffect;
            comp.q(false);
            D0.d_2.f(comp, mapEffect, unit);
            P0.o_2 modifierCompanion = P0.o_2.b;
            P0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.input.key.a_2.a(modifierCompanion, KeyEventHandler.INSTANCE),
                    1.0F);
            m1.K_2 measurePolicy = h0.q_2.e(P0.b_2.X, false);
            int compositeKey = comp.P;
            D0.p0_2 localMap = comp.n();
            P0.r_2 materialized = P0.a_2.d(comp, boxModifier);
            o1.i_2 nodeFactory = o1.j_2.b;
            if (!(comp.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            comp.e0();
            if (comp.O) {
                comp.m(nodeFactory);
            } else {
                comp.n0();
            }
            D0.d_2.a0(comp, o1.j_2.g, measurePolicy);
            D0.d_2.a0(comp, o1.j_2.f, localMap);
            o1.h setCompositeKey = o1.j_2.j;
            if (comp.O || !Intrinsics.areEqual(comp.O(), compositeKey)) {
                a0.a_2.u(compositeKey, comp, compositeKey, setCompositeKey);
            }
            D0.d_2.a0(comp, o1.j_2.d, materialized);
            // Passing viewModelBits forwards the comparison already made here, so both children
            // skip re-comparing homeViewModel.
            showAnimatedContent(homeViewModel, comp, viewModelBits);
            showSlideShow(homeViewModel, comp, viewModelBits);
            P0.r_2 listModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            S4.a_2 pivotOffsets = new S4.a_2(2, 0.6F);
            h0.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 90, 7);
            comp.a0(477017899);
            // The list content is rebuilt if any of these hold: the view model slot reads 4, the
            // profile slot flags or compares a change, the onNavTo slot reads 256, or the onBack
            // slot reads 2048. Any one of the listed values comparing unequal also triggers it.
            // Otherwise the stored HomeListContent is reused.
            boolean contentInvalid = viewModelBits == 4 | ((dirty & 0x70 ^ 0x30) > 32 && comp.g(profileViewModel) || (dirty & 0x30) == 32) | (dirty & 0x380) == 256
                    | onBackBits == 2048 | comp.g(categories) | comp.g(listState) | comp.i(viewVisibilityMap) | comp.i(scope) | comp.g(mainItems) | comp.g(visibleItem)
                    | comp.g(recentItems) | comp.g(popularItems) | comp.g(extraItems);
            Object cachedContent = comp.O();
            if (contentInvalid || cachedContent == empty) {
                HomeListContent listContent = new HomeListContent(categories, mainItems, recentItems, popularItems, extraItems, profileViewModel, homeViewModel, onNavTo, onBack, focusRequester, listState, viewVisibilityMap, scope,
                        visibleItem);
                comp.k0(listContent);
                cachedContent = listContent;
            }
            be.c_2 content = (be.c_2) cachedContent;
            comp.q(false);
            app.ui5.K3_2.a(listModifier, listState, contentPadding, false, null, null, false, pivotOffsets, content, comp, 12583302, 120);
            // The message flag is true only for a non-empty title, and the title is passed either
            // way.
            ScreenComposables.showMessage(title.length() > 0, title, comp, 0, 0);
            comp.q(true);
        }
        D0.v0 s2 = comp.u();
        if (s2 != null) {
            s2.d = new ComposableRestartLambda(homeViewModel, profileViewModel, onNavTo, onBack, changed, default1, 3);
        }
    }

    public static final void showMainContent(int changed, D0.r_2 composer, HomeViewModel homeViewModel, ProfileViewModel userViewModel, be.a_2 onBack, be.c_2 onNavTo) {
        composer.c0(-576451735);
        int key2;
        if ((changed & 6) == 0) {
            key2 = (composer.g(homeViewModel) ? 4 : 2) | changed;
        } else {
            key2 = changed;
        }
        if ((changed & 0x30) == 0) {
            key2 |= composer.g(userViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            key2 |= composer.i(onNavTo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            key2 |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((key2 & 0x493) == 1170 && composer.E()) {
            composer.T();
        } else {
            Od.A_2 unit = Od.A_2.a;
            composer.a0(-1922982916);
            int viewModelBits = key2 & 0xe;
            boolean viewModelChanged = viewModelBits == 4;
            Object cachedLoad = composer.O();
            if (viewModelChanged || cachedLoad == D0.m_2.a) {
                cachedLoad = new ViewModelLoadContinuation(homeViewModel, null);
                composer.k0(cachedLoad);
            }
            be.e_2 loadEffect = (be.e_2) cachedLoad;
            composer.q(false);
            D0.d_2.f(composer, loadEffect, unit);
            P0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.c(P0.o_2.b, 1.0F);
            m1.K_2 measurePolicy = h0.q_2.e(P0.b_2.X, false);
            int compositeKey = composer.P;
            D0.p0_2 localMap = composer.n();
            P0.r_2 materialized = P0.a_2.d(composer, boxModifier);
            o1.i_2 nodeFactory = o1.j_2.b;
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
            D0.d_2.a0(composer, o1.j_2.f, localMap);
            o1.h setCompositeKey = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                a0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            D0.d_2.a0(composer, o1.j_2.d, materialized);
            // Each parameter slot of key2 is forwarded, and default1 is 0, so nothing is
            // defaulted. Bit 0 is not forwarded. When homeViewModel compared unequal,
            // viewModelBits is 4, and showScreen rebuilds its view-model-keyed effects without
            // comparing again.
            showScreen(homeViewModel, userViewModel, onNavTo, onBack, composer, key2 & 0x70 | viewModelBits | key2 & 0x380 | key2 & 0x1c00, 0);
            // changed is 0, so showSlideItem compares openSlideShow on its own.
            showSlideItem(0, composer, (Boolean) homeViewModel.openSlideShow.getValue());
            composer.q(true);
        }
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(homeViewModel, userViewModel, onNavTo, onBack, changed);
        }
    }

    public static final void showOverlayScreen(int changed, D0.r_2 composer, HomeViewModel homeViewModel, ProfileViewModel userViewModel, be.a_2 onBack,
            be.c_2 onNavTo) {
        composer.c0(-39090547);
        int key2;
        // The slot order here differs from showMainContent. The first slot is userViewModel and
        // the second is homeViewModel.
        if ((changed & 6) == 0) {
            key2 = (composer.g(userViewModel) ? 4 : 2) | changed;
        } else {
            key2 = changed;
        }
        if ((changed & 0x30) == 0) {
            key2 |= composer.g(homeViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            key2 |= composer.i(onNavTo) ? 256 : 128;
        }
        // Only three slots take part in the skip test. onBack is never compared here and is only
        // handed to the restart lambda.
        if ((key2 & 0x93) == 146 && composer.E()) {
            composer.T();
        } else {
            boolean visible = (Boolean) homeViewModel.showSlideShow.getValue();
            app.transition.J_2 exitTransition = androidx.compose.animation.b_2.e(null, 3).a(androidx.compose.animation.b_2.k(new ModifierAdapterRunnable(26), 1));
            E.d_2.d(visible, null,
                    androidx.compose.animation.b_2.d(null, 3).a(androidx.compose.animation.b_2.j(1, new ModifierAdapterRunnable(27))),
                    exitTransition, "nav", L0.d_2.d(-236283035, new ComposeContentLambda(2, userViewModel, onNavTo), composer), composer, 224640, 2);
        }
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(userViewModel, homeViewModel, onNavTo, onBack, changed);
        }
    }

    public static final void showBackdrop(P0.r_2 modifier, D0.r_2 composer, int changed) {
        composer.c0(-193250264);
        int key2;
        if ((changed & 6) == 0) {
            key2 = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            key2 = changed;
        }
        if ((key2 & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            P0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            D0.a1_2 localColors = V4.s_2.a;
            P0.r_2 modifier2 = androidx.compose.foundation.a_2.b(fullWidth, ((V4.q_2) composer.l(localColors)).j(), W0.q_2.a);
            composer.a0(412845468);
            AppShapes shapes = (AppShapes) composer.l(AppTheme.localShapes);
            composer.q(false);
            P0.r_2 modifier3 = n9.w3_2.a(modifier2, shapes.backgroundShape);
            com.google.accompanist.placeholder.PlaceholderHighlight imageLoader = w6_2.b(composer);
            h0.q_2.a(NetworkImage.imageBackground(modifier3, true, ((V4.q_2) composer.l(localColors)).c(), null, imageLoader, 52), composer, 0);
        }
        D0.v0 v = composer.u();
        if (v != null) {
            v.d = new ModifierComposableLambda((P0.Modifier) modifier, changed, 0);
        }
    }

    public static final void showSlideShow(HomeViewModel vm, D0.r_2 composer, int changed) {
        composer.c0(-1317281679);
        int key1;
        if ((changed & 6) == 0) {
            key1 = (composer.g(vm) ? 4 : 2) | changed;
        } else {
            key1 = changed;
        }
        if ((key1 & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            List videos = vm.slideShowItems();
            boolean showSlideShow = (Boolean) vm.showSlideShow.getValue();
            int currentIndex = vm.slideShowState().index;
            // With no videos the function returns here, so the restart hook at the end is never
            // reached. It is registered on this path instead, with variant 1 rather than 2.
            if (videos.isEmpty()) {
                D0.v0 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new ViewModelComposableLambda(vm, changed, 1);
                }
                return;
            }
            // Both prints run on every pass that gets past the empty check, not only on first
            // display.
            PrintStream out = System.out;
            out.println("rerender SlideShow ");
            Object cachedScope = composer.O();
            D0.X_2 empty = D0.m_2.a;
            pe.E_2 scope = ((D0.B_2) (cachedScope == empty ? a0.a_2.j(D0.d_2.C(composer), composer) : cachedScope)).X;
            composer.a0(-1197848610);
            Object cachedVisible = composer.O();
            if (cachedVisible == empty) {
                // Created once with TRUE and kept across runs. Of the code here, only the
                // collecting effect below receives it.
                cachedVisible = D0.d_2.R(Boolean.TRUE, D0.X_2.r0);
                composer.k0(cachedVisible);
            }
            D0.d0_2 slideShowVisible = (D0.d0_2) cachedVisible;
            composer.q(false);
            out.println("slideshow index " + currentIndex);
            VideoItem slideShowItem = (VideoItem) Pd.l_2.C(currentIndex, videos);
            Od.A_2 unit = Od.A_2.a;
            composer.a0(-1197843292);
            // The collecting effect is rebuilt when the view model slot reads 4 or the scope
            // compares unequal. Otherwise the stored instance is reused.
            boolean invalid = (key1 & 0xe) == 4 | composer.i(scope);
            Object cachedEffect = composer.O();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new StateCollectContinuation(scope, slideShowVisible, vm, null);
                composer.k0(cachedEffect);
            }
            be.e_2 effect = (be.e_2) cachedEffect;
            composer.q(false);
            D0.d_2.f(composer, effect, unit);
            app.transition.J_2 exitTransition = androidx.compose.animation.b_2.e(b0.c_2.q(300, 0, b0.z_2.c, 2), 2);
            E.d_2.d(showSlideShow, null, androidx.compose.animation.b_2.d(null, 3), exitTransition, null,
                    L0.d_2.d(-1643920231, new DetailHeaderContent(slideShowItem, 0), composer), composer, 196992, 18);
        }
        D0.v0 u = composer.u();
        if (u != null) {
            u.d = new ViewModelComposableLambda(vm, changed, 2);
        }
    }

    public static Method windowLayoutTypeMethod;

    public static boolean windowLayoutTypeChecked;

    public static Field overlapAnchorField;

    public static boolean overlapAnchorChecked;

    public static void setOverlapAnchor(q.z_2 popupWindow, boolean overlapAnchor) {
        // From API 23 the work goes to r2.k.c. Only older releases take the reflective path on the
        // private mOverlapAnchor field of PopupWindow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            r2.k.c(popupWindow, overlapAnchor);
        } else {
            // The lookup runs at most once. The flag is set after the attempt whether or not the
            // field was found, so a missing field is not searched for again and later calls only
            // reach the null check below.
            if (!overlapAnchorChecked) {
                try {
                    Field field = PopupWindow.class.getDeclaredField("mOverlapAnchor");
                    overlapAnchorField = field;
                    field.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("PopupWindowCompatApi21", "Could not fetch mOverlapAnchor field from PopupWindow", e);
                }
                overlapAnchorChecked = true;
            }
            Field field2 = overlapAnchorField;
            // A null field means the earlier lookup failed, and the call then does nothing. A
            // refused write is only logged and does not reach the caller.
            if (field2 != null) {
                try {
                    field2.set(popupWindow, Boolean.valueOf(overlapAnchor));
                } catch (IllegalAccessException e2) {
                    Log.i("PopupWindowCompatApi21", "Could not set overlap anchor field in PopupWindow", e2);
                }
            }
        }
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            r2.k.d(popupWindow, layoutType);
        } else {
            // This follows the same one-time rule as the overlap field. The flag is set even when
            // getDeclaredMethod throws, so a failed lookup leaves windowLayoutTypeMethod null for
            // the rest of the process.
            if (!windowLayoutTypeChecked) {
                try {
                    Method method = PopupWindow.class.getDeclaredMethod("setWindowLayoutType", new Class[]{Integer.TYPE});
                    windowLayoutTypeMethod = method;
                    method.setAccessible(true);
                } catch (Exception e) {
                    // Hidden method unavailable; layout type stays unchanged
                }
                windowLayoutTypeChecked = true;
            }
            Method method2 = windowLayoutTypeMethod;
            if (method2 != null) {
                try {
                    // layoutType is boxed to Integer for invoke. Any exception from the call is
                    // dropped, so the popup keeps whatever layout type it had.
                    method2.invoke(popupWindow, layoutType);
                } catch (Exception e) {
                    // Reflection failures are ignored
                }
            }
        }
    }
}
