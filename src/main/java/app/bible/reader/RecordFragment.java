package app.bible.reader;

import D0.X_2;
import D0.Z0_2;
import D0.h0_2;
import D0.p0_2;
import D0.v0;

import W0.W_2;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import p1.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelLazy;

import app.cast.AppUtils;
import app.dravovex.StoreAccessorLambda;
import app.pages.BibleSearchFragment;
import app.pages.TaggedFragment;
import app.login.UiEventHandler;
import app.marks.ScreenLambda;
import app.marks.UiCallbackDispatcher;
import app.media.screen.WidthUpdateLambda;
import app.bible.model.ApiConfig;
import app.bible.model.UserStore;
import app.bible.model.Verse;
import app.profile.UiActionLambda;
import app.compose.screens.ActionLambda;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTheme;
import app.theme.RecordDimens;
import app.ui.compose.AnimatedScreenContent;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import h0.m0_2;
import h0.n0_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui4.S3;
import app.ui4.s6_2;

import app.ui5.g3_2;
import app.ui5.w3_2;
import app.ui5.x4_2;
import app.ui5.y4_2;
import app.ui5.z4_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RecordFragment extends TaggedFragment {

    public final ViewModelLazy recordViewModel;

    public RecordFragment() {
        // ViewModelLazy takes the class followed by the store, factory and extras producers. The
        // view model is obtained on the first getValue call, not here, so constructing the
        // fragment does not need a store yet.
        kotlin.reflect.KClass viewModelKClass = Reflection.getOrCreateKotlinClass(BiblethekViewModel.class);
        recordViewModel = new ViewModelLazy(viewModelKClass, new StoreAccessorLambda(8, this), new StoreAccessorLambda(10, this), new StoreAccessorLambda(9, this));
    }


    @Override
    public final View J(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the returned view is added to the container by the caller.
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        ((ComposeView) view.findViewById(R.id.composeView)).setContent(new L0.c_2(809448386, true, new ScreenLambda(this, 15)));
        UserStore userStore = UserStore.instance;
        System.out.println((Object) ("BiblethekScreen onCreateView deeplinkBibelthekActive " + userStore.isShowBibelThekFromDeepLink));
        // The search screen is pushed with an empty query only when there is no auth service, no
        // bible chapter and no session store, the fragment is attached, and no deeplink is active.
        if (ApiConfig.authService == null && UserStore.getBibleChapter() == null && ApiConfig.sessionStore == null) {
            // The cast throws ClassCastException if the hosting activity is not a MainActivity.
            MainActivity mainActivity = (MainActivity) r();
            if (mainActivity != null && !userStore.isShowBibelThekFromDeepLink && (mainActivity = (MainActivity) r()) != null) {
                Bundle bundle = new Bundle();
                BibleSearchFragment bibleSearchFragment = new BibleSearchFragment();
                bundle.putString("query", "");
                bibleSearchFragment.c0(bundle);
                mainActivity.showFragmentWithTransition(bibleSearchFragment, 4);
            }
        }
        return view;
    }


    @Override
    public final void Q() {
        this.R0 = true;
        UserStore userStore = UserStore.instance;
        Arrays.copyOf(new Object[]{"onResume", "deeplinkBibelthekActive", Boolean.valueOf(userStore.isShowBibelThekFromDeepLink)}, 3);
        String str = ApiConfig.videohubBaseUrl;
        // The flag is cleared before init(), so a later resume does not run init() again for the
        // same deeplink.
        if (userStore.isShowBibelThekFromDeepLink) {
            userStore.isShowBibelThekFromDeepLink = false;
            getRecordViewModel().init();
        }
        // The cast and the check require the fragment to be attached to a MainActivity whenever it
        // resumes.
        MainActivity mainActivity = (MainActivity) r();
        Intrinsics.checkNotNull(mainActivity);
        mainActivity.setActionBarTitle(x(R.string.bible));
    }

    public final void drawRecordingWaves(final int i, D0.r_2 startRestartGroup) {
        int dirty;
        long color;
        startRestartGroup.c0(1372391487);
        // When the caller passed nothing in bits 1 and 2, the fragment itself is checked: 4 if it
        // changed, 2 if not. With 2 and E() true, the body is bypassed through T() instead of
        // being drawn again.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.i(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && startRestartGroup.E()) {
            startRestartGroup.T();
        } else {
            MediaState mediaState = getRecordViewModel().getUiState().mediaState;
            startRestartGroup.a0(1897719005);
            // The waves take the accent color only while PLAYING, and every other state uses
            // W0.v_2.c. The switch between them goes through the animated color rather than
            // jumping.
            if (mediaState == MediaState.PLAYING) {
                startRestartGroup.a0(1134358174);
                AppColors appColors = (AppColors) startRestartGroup.l(AppTheme.primaryColors);
                startRestartGroup.q(false);
                color = appColors.getAccentColor();
            } else {
                color = W0.v_2.c;
            }
            startRestartGroup.q(false);
            final Z0_2 animateColorAsState = app.transition.P_2.a(color, null, "", startRestartGroup, 384, 10);
            startRestartGroup.a0(1897723597);
            Object rememberedValue = startRestartGroup.O();
            X_2 snapshotPolicy = D0.m_2.a;
            if (rememberedValue == snapshotPolicy) {
                rememberedValue = D0.d_2.P(0.0f);
                startRestartGroup.k0(rememberedValue);
            }
            final h0_2 mutableFloatState = (h0_2) rememberedValue;
            Object rememberedAnimatable = A0.h.w(1897726307, startRestartGroup, false);
            if (rememberedAnimatable == snapshotPolicy) {
                rememberedAnimatable = b0.c_2.a(mutableFloatState.g());
                startRestartGroup.k0(rememberedAnimatable);
            }
            final b0.b_2 animatable = (b0.b_2) rememberedAnimatable;
            startRestartGroup.q(false);
            // mutableFloatState starts at 0 and is stored once, and the animatable starts from its
            // value at creation. AnimateOffsetTask is recreated when the animatable instance
            // changes, and the effect restarts whenever the float value changes.
            Float valueOf = mutableFloatState.g();
            startRestartGroup.a0(1897729828);
            boolean changedInstance = startRestartGroup.i(animatable);
            Object rememberedValue2 = startRestartGroup.O();
            if (changedInstance || rememberedValue2 == snapshotPolicy) {
                rememberedValue2 = new AnimateOffsetTask(animatable, mutableFloatState, null);
                startRestartGroup.k0(rememberedValue2);
            }
            startRestartGroup.q(false);
            D0.d_2.g(valueOf, null, (be.e_2) rememberedValue2, startRestartGroup);
            final K1.b_2 density = (K1.b_2) startRestartGroup.l(p1.h0_2.f);
            P0.o_2 modifierCompanion = P0.o_2.b;
            startRestartGroup.a0(-1506541695);
            RecordDimens dimens = (RecordDimens) startRestartGroup.l(AppDimens.defaultStyle);
            startRestartGroup.q(false);
            P0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(w3_2.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                    dimens.startPadding, 0.0f, 0.0f, 0.0f, 14), W0.q_2.a), 300), 32);
            m1.K_2 measurePolicy = h0.q_2.e(P0.b_2.q0, false);
            int compoundKeyHash = startRestartGroup.P;
            p0_2 localMap = startRestartGroup.n();
            P0.r_2 materializedModifier = P0.a_2.d(startRestartGroup, boxModifier);
            o1.k.g0.getClass();
            o1.i_2 composeCallback = o1.j_2.b;
            if (!(startRestartGroup.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            startRestartGroup.e0();
            if (startRestartGroup.O) {
                startRestartGroup.m(composeCallback);
            } else {
                startRestartGroup.n0();
            }
            D0.d_2.a0(startRestartGroup, o1.j_2.g, measurePolicy);
            D0.d_2.a0(startRestartGroup, o1.j_2.f, localMap);
            o1.h nodeSetter = o1.j_2.j;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.O(), compoundKeyHash)) {
                a0.a_2.u(compoundKeyHash, startRestartGroup, compoundKeyHash, nodeSetter);
            }
            D0.d_2.a0(startRestartGroup, o1.j_2.d, materializedModifier);
            P0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, null, true, 1);
            n0_2 columnPolicy = m0_2.b(h0.l_2.a, P0.b_2.v0, startRestartGroup, 0);
            int compoundKeyHash2 = startRestartGroup.P;
            p0_2 localMap2 = startRestartGroup.n();
            P0.r_2 materializedModifier2 = P0.a_2.d(startRestartGroup, columnModifier);
            if (!(startRestartGroup.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            startRestartGroup.e0();
            if (startRestartGroup.O) {
                startRestartGroup.m(composeCallback);
            } else {
                startRestartGroup.n0();
            }
            D0.d_2.a0(startRestartGroup, o1.j_2.g, columnPolicy);
            D0.d_2.a0(startRestartGroup, o1.j_2.f, localMap2);
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.O(), compoundKeyHash2)) {
                a0.a_2.u(compoundKeyHash2, startRestartGroup, compoundKeyHash2, nodeSetter);
            }
            D0.d_2.a0(startRestartGroup, o1.j_2.d, materializedModifier2);
            b1.c_2 waveformImage = g3_2.b(R.drawable.ic_lines, 0, startRestartGroup);
            m1.n_2 contentScale = m1.k.e;
            W0.n_2 tint = c7.a_2.k(((W0.v_2) animateColorAsState.getValue()).a);
            String waveImageDesc = "wave";
            app.ui4.X_2.b(waveformImage, waveImageDesc, androidx.compose.foundation.layout.a_2.j(modifierCompanion, ((Number) animatable.d()).floatValue(), 0.0f, 2),
                    null, contentScale, 0.0f, tint, startRestartGroup, 24624, 40);

            b1.c_2 waveformImage2 = g3_2.b(R.drawable.ic_lines, 0, startRestartGroup);
            W0.n_2 tint2 = c7.a_2.k(((W0.v_2) animateColorAsState.getValue()).a);
            startRestartGroup.a0(18418867);
            boolean changedDensity = startRestartGroup.g(density);
            Object rememberedValue3 = startRestartGroup.O();
            if (changedDensity || rememberedValue3 == snapshotPolicy) {
                // Only the middle image carries the positioning callback, which receives the
                // density and mutableFloatState. All three images read the same animated offset,
                // so they shift together.
                rememberedValue3 = new WidthUpdateLambda(density, mutableFloatState, 2);
                startRestartGroup.k0(rememberedValue3);
            }
            be.c_2 onPositioned = (be.c_2) rememberedValue3;
            startRestartGroup.q(false);
            String waveImageDesc2 = "wave";
            app.ui4.X_2.b(waveformImage2, waveImageDesc2,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.layout.a_2.d(modifierCompanion, onPositioned),
                    ((Number) animatable.d()).floatValue(), 0.0f, 2), null, contentScale, 0.0f, tint2, startRestartGroup, 24624, 40);

            b1.c_2 waveformImage3 = g3_2.b(R.drawable.ic_lines, 0, startRestartGroup);
            W0.n_2 tint3 = c7.a_2.k(((W0.v_2) animateColorAsState.getValue()).a);
            String waveImageDesc3 = "wave";
            app.ui4.X_2.b(waveformImage3, waveImageDesc3, androidx.compose.foundation.layout.a_2.j(modifierCompanion, ((Number) animatable.d()).floatValue(), 0.0f, 2),
                    null, contentScale, 0.0f, tint3, startRestartGroup, 24624, 40);

            startRestartGroup.q(true);
            startRestartGroup.q(true);
        }
        // The third argument differs in each method: 0 here, 2 in drawRecordControl and 1 in
        // drawScreen. The same i is passed back on restart.
        v0 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecordingCallback(this, i, 0);
        }
    }

    public final void drawRecordControl(final int i, D0.r_2 startRestartGroup) {
        c1.e_2 imageVector;
        int dirty;
        long color;
        long surfaceColor;
        startRestartGroup.c0(-1081689595);
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.i(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && startRestartGroup.E()) {
            startRestartGroup.T();
        } else {
            final boolean markUpdateDone = getRecordViewModel().getUiState().markUpdateDone;
            final MediaState mediaState = getRecordViewModel().getUiState().mediaState;
            String str = getRecordViewModel().getUiState().record;
            final Context context = (Context) startRestartGroup.l(AndroidCompositionLocals_androidKt.b);

            startRestartGroup.a0(1119984214);
            // The permission continuation is rebuilt when markUpdateDone, the context or the
            // fragment changes. The effect below is keyed on markUpdateDone, so it restarts
            // whenever that flag flips.
            boolean changed = startRestartGroup.h(markUpdateDone) | startRestartGroup.i(context) | startRestartGroup.i(this);
            Object rememberedValue = startRestartGroup.O();
            X_2 emptySlot = D0.m_2.a;
            if (changed || rememberedValue == emptySlot) {
                rememberedValue = new PermissionCheckContinuation(markUpdateDone, context, this, null);
                startRestartGroup.k0(rememberedValue);
            }
            startRestartGroup.q(false);
            D0.d_2.f(startRestartGroup, (be.e_2) rememberedValue, Boolean.valueOf(markUpdateDone));
            List<Verse> list = getRecordViewModel().getUiState().allSelectedVerses;


            startRestartGroup.a0(1120016880);
            // The continuation is rebuilt when maxAmplitude or the fragment changes. The effect is
            // keyed on both maxAmplitude and the selected verse list.
            boolean changed2 = startRestartGroup.g(str) | startRestartGroup.i(this);
            Object rememberedValue2 = startRestartGroup.O();

            if (changed2 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new OpenVersesContinuation(str, this, null);
                startRestartGroup.k0(rememberedValue2);
            }
            startRestartGroup.q(false);
            D0.d_2.g(str, list, (be.e_2) rememberedValue2, startRestartGroup);

            // Ordinals 0 to 3 are handled, and any further constant ends in the throw. Ordinal 0
            // uses the cached microphone outline, 1 uses y4_2.a(), and 2 and 3 share z4_2.c().
            int ordinal = mediaState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new B5.e_2();
                    }
                    imageVector = z4_2.c();
                } else {
                    imageVector = y4_2.a();
                }
            } else {
                // The outlined microphone icon is built once and then cached.
                imageVector = x4_2.a;
                if (imageVector == null) {
                    // The viewport is 24 by 24. Both paths below are filled with the same color,
                    // W0.v_2.b.
                    c1.d_2 iconBuilder = new c1.d_2("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = c1.F_2.a;
                    long black;
                    W_2 fill = new W_2(black = W0.v_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new c1.m_2(12.0f, 14.0f));
                    pathNodes.add(new c1.r_2(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
                    pathNodes.add(new c1.z_2(5.0f));
                    pathNodes.add(new c1.r_2(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
                    pathNodes.add(new c1.o_2(9.0f, 3.34f, 9.0f, 5.0f));
                    pathNodes.add(new c1.y_2(6.0f));
                    pathNodes.add(new c1.j_2(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
                    pathNodes.add(c1.i_2.c);
                    c1.d_2.a(iconBuilder, pathNodes, fill);
                    W_2 fill2 = new W_2(black);
                    Ie.r_2 path = new Ie.r_2(4);
                    path.q(17.0f, 11.0f);
                    path.i(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                    path.s(-5.0f, -2.24f, -5.0f, -5.0f);
                    path.m(5.0f);
                    path.i(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
                    path.v(21.0f);
                    path.n(2.0f);
                    path.w(-3.08f);
                    path.i(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
                    path.m(17.0f);
                    path.g();
                    c1.d_2.a(iconBuilder, path.X, fill2);
                    imageVector = iconBuilder.b();
                    // The static field keeps the built vector, so later calls skip the build. Only
                    // ordinal 0 reads it.
                    x4_2.a = imageVector;
                }
            }


            c1.e_2 playIcon = imageVector;
            // Color follows a different split from the icon: ordinals 0 and 1 take the accent
            // color, while 2 and 3 take the surface color.
            int ordinal2 = mediaState.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    AppColors surfaceColors;
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            // This branch opens and closes its group before throwing, matching the
                            // open and close pairs of the other branches so the nesting stays
                            // balanced.
                            startRestartGroup.a0(1120057288);
                            startRestartGroup.q(false);
                            throw new B5.e_2();
                        }

                        startRestartGroup.a0(362286678);
                        startRestartGroup.a0(1134358174);
                        surfaceColors = (AppColors) startRestartGroup.l(AppTheme.primaryColors);
                        startRestartGroup.q(false);
                    } else {

                        startRestartGroup.a0(362388854);
                        startRestartGroup.a0(1134358174);
                        surfaceColors = (AppColors) startRestartGroup.l(AppTheme.primaryColors);
                        startRestartGroup.q(false);
                    }
                    surfaceColor = surfaceColors.getSurfaceColor();
                    color = surfaceColor;
                } else {

                    startRestartGroup.a0(362184564);
                    startRestartGroup.a0(1134358174);
                    AppColors accentColors = (AppColors) startRestartGroup.l(AppTheme.primaryColors);
                    startRestartGroup.q(false);
                    color = accentColors.getAccentColor();
                }
            } else {

                startRestartGroup.a0(362084372);
                startRestartGroup.a0(1134358174);
                AppColors accentColors = (AppColors) startRestartGroup.l(AppTheme.primaryColors);
                startRestartGroup.q(false);
                color = accentColors.getAccentColor();
            }


            startRestartGroup.q(false);
            Z0_2 animateColorAsState = app.transition.P_2.a(color, null, "recordColor", startRestartGroup, 384, 10);



            // markUpdateDone drives the animated content, and the animated color and chosen icon
            // are handed to it.
            E.d_2.d(markUpdateDone, null, null, null, null, L0.d_2.d(-2102513619, new AnimatedScreenContent(this, context, animateColorAsState, playIcon, 2), startRestartGroup), startRestartGroup, 196608, 30);

        }
        v0 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecordingCallback(this, i, 2);
        }
    }

    public final void drawScreen(final int i, D0.r_2 startRestartGroup) {
        int dirty;
        startRestartGroup.c0(998503339);
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.i(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && startRestartGroup.E()) {
            startRestartGroup.T();
        } else {
            Object rememberedValue = startRestartGroup.O();
            X_2 snapshotPolicy = D0.m_2.a;
            if (rememberedValue == snapshotPolicy) {
                rememberedValue = a0.a_2.j(D0.d_2.C(startRestartGroup), startRestartGroup);
            }
            final pe.E_2 coroutineScope = ((D0.B_2) rememberedValue).X;
            getRecordViewModel().getUiState().getClass();
            // refresh() runs on every pass through this body that is not bypassed, not only when
            // the screen first appears.
            getRecordViewModel().refresh();
            boolean voiceRecordDialogVisible = getRecordViewModel().getUiState().showVoiceRecordDialog;
            final boolean allVideosVisible = getRecordViewModel().getUiState().showBottomSheetAllVideos;
            Od.A_2 unit = Od.A_2.a;
            startRestartGroup.a0(-751994363);
            boolean changed = startRestartGroup.i(this);
            Object rememberedValue2 = startRestartGroup.O();
            if (changed || rememberedValue2 == snapshotPolicy) {
                rememberedValue2 = new StopRecordingContinuation(this, null);
                startRestartGroup.k0(rememberedValue2);
            }
            startRestartGroup.q(false);
            // The key is the constant Od.A_2.a and never changes between passes.
            D0.d_2.f(startRestartGroup, (be.e_2) rememberedValue2, unit);
            Object rememberedValue3 = startRestartGroup.O();
            if (rememberedValue3 == snapshotPolicy) {
                rememberedValue3 = a0.a_2.j(D0.d_2.C(startRestartGroup), startRestartGroup);
            }
            pe.E_2 coroutineScope2 = ((D0.B_2) rememberedValue3).X;
            final float elevation = B0.n_2.a;
            B0.y_2 sheetState = (B0.y_2) s6_2.c(new Object[0], B0.y_2.b, null, B0.m_2.Y, startRestartGroup, 3072, 4);
            startRestartGroup.a0(-751985985);
            Object rememberedValue4 = startRestartGroup.O();
            if (rememberedValue4 == snapshotPolicy) {
                // This flag starts false. The same state object goes to UiActionLambda and
                // ScreenHost, so both see one shared flag.
                rememberedValue4 = D0.d_2.R(Boolean.FALSE, X_2.r0);
                startRestartGroup.k0(rememberedValue4);
            }
            final D0.d0_2 mutableState = (D0.d0_2) rememberedValue4;
            startRestartGroup.q(false);
            startRestartGroup.a0(-751983563);
            boolean changedInstance = startRestartGroup.i(coroutineScope) | startRestartGroup.i(coroutineScope2) | startRestartGroup.i(this);
            Object rememberedValue5 = startRestartGroup.O();
            if (changedInstance || rememberedValue5 == snapshotPolicy) {
                rememberedValue5 = new UiActionLambda(coroutineScope, mutableState, coroutineScope2, this, 6);
                startRestartGroup.k0(rememberedValue5);
            }
            final be.a_2 onAction = (be.a_2) rememberedValue5;
            startRestartGroup.q(false);
            final Context context = (Context) startRestartGroup.l(AndroidCompositionLocals_androidKt.b);
            I2.O_2 resultContract = new I2.O_2(3);
            startRestartGroup.a0(-751970706);
            boolean changed2 = startRestartGroup.i(this) | startRestartGroup.i(context);
            Object rememberedValue6 = startRestartGroup.O();
            if (changed2 || rememberedValue6 == snapshotPolicy) {
                rememberedValue6 = new UiCallbackDispatcher(20, this, context);
                startRestartGroup.k0(rememberedValue6);
            }
            be.c_2 onResult = (be.c_2) rememberedValue6;
            startRestartGroup.q(false);
            e.h resultLauncher = S3.c(resultContract, onResult, startRestartGroup, 0);
            System.out.println((Object) ("BiblethekScreenFun theme: " + getRecordViewModel().getUiState().biblethekColor));
            AppTheme.provide(null, null, null, getRecordViewModel().getUiState().biblethekColor, L0.d_2.d(1270525569, new ScreenHost(this, coroutineScope, onAction, sheetState, mutableState, voiceRecordDialogVisible, resultLauncher, allVideosVisible), startRestartGroup), startRestartGroup, 24576, 7);
        }
        v0 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecordingCallback(this, i, 1);
        }
    }

    public final void drawMediaContent(final BiblethekViewModel viewModel, D0.r_2 startRestartGroup, final int i) {
        int dirty;
        Uri uri;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        startRestartGroup.c0(581136481);
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.g(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits for the second parameter are 32 when the fragment differs from the last pass and 16
        // when it is the same. (dirtyAll & 19) == 18 holds only when both parameters reported
        // unchanged and the lowest bit is clear, for example 2 | 16 = 18.
        int dirtyAll = (i & 48) == 0 ? dirty | (startRestartGroup.i(this) ? 32 : 16) : dirty;
        if ((dirtyAll & 19) == 18 && startRestartGroup.E()) {
            startRestartGroup.T();
        } else {
            boolean showPicker = viewModel.getUiState().showImagePicker;
            Object rememberedValue = startRestartGroup.O();
            X_2 snapshotPolicy = D0.m_2.a;
            if (rememberedValue == snapshotPolicy) {
                rememberedValue = a0.a_2.j(D0.d_2.C(startRestartGroup), startRestartGroup);
            }
            final pe.E_2 coroutineScope = ((D0.B_2) rememberedValue).X;
            final Context context = (Context) startRestartGroup.l(AndroidCompositionLocals_androidKt.b);
            startRestartGroup.a0(134066795);
            Object rememberedValue2 = startRestartGroup.O();
            if (rememberedValue2 == snapshotPolicy) {
                rememberedValue2 = D0.d_2.R(Boolean.FALSE, X_2.r0);
                startRestartGroup.k0(rememberedValue2);
            }
            final D0.d0_2 mutableState = (D0.d0_2) rememberedValue2;
            startRestartGroup.q(false);
            String fileName = viewModel.getFileName();
            final List<Verse> allSelectedVerses = viewModel.getUiState().allSelectedVerses;
            startRestartGroup.a0(134072676);
            // The id list is recomputed only when showPicker changes. A change to
            // allSelectedVerses alone leaves the remembered list as it was.
            boolean changed = startRestartGroup.h(showPicker);
            Object rememberedValue3 = startRestartGroup.O();
            if (changed || rememberedValue3 == snapshotPolicy) {
                Iterable<Verse> iterable = allSelectedVerses;
                ArrayList arrayList = new ArrayList(Pd.n_2.n(iterable, 10));
                for (Verse verse : iterable) {
                    arrayList.add(verse.id);
                }
                Iterable uniqueIds = (Iterable) Pd.l_2.X(Pd.l_2.b0(arrayList));
                ArrayList arrayList2 = new ArrayList();
                rememberedValue3 = arrayList2;
                Pd.l_2.V(uniqueIds, arrayList2);
                startRestartGroup.k0(rememberedValue3);
            }
            ArrayList imageVersesIds = (ArrayList) rememberedValue3;
            startRestartGroup.q(false);
            // The temp file is created once and remembered, so fileUri stays the same across
            // recompositions.
            startRestartGroup.a0(134078311);
            Object rememberedFile = startRestartGroup.O();
            if (rememberedFile == snapshotPolicy) {
                File createdFile = null;
                try {
                    // A fixed German locale keeps the digits and layout independent of the device
                    // locale. The name comes out as "JPEG_", then yyyyMMdd_HHmmss, an underscore, the
                    // random part File.createTempFile adds, and ".jpg".
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.GERMANY).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(timeStamp, "format(...)");
                    String imageFileName = "JPEG_" + timeStamp + "_";
                    Context context2 = t();
                    // With no context the directory is null, and File.createTempFile then uses the
                    // system temporary directory.
                    createdFile = File.createTempFile(imageFileName, ".jpg", (context2 != null ? context2.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : null));
                } catch (Exception e) {
                    Arrays.copyOf(new Object[]{"createImageFile", "error", e}, 3);
                    String str = ApiConfig.videohubBaseUrl;
                }
                rememberedFile = createdFile;
                startRestartGroup.k0(rememberedFile);
            }
            File imageFile = (File) rememberedFile;
            startRestartGroup.q(false);
            // When no file could be created, the group is closed here with its own restart
            // callback and nothing else is drawn. The early return has to do this itself because
            // it skips the closing call at the end of the method.
            if (imageFile == null) {
                v0 endRestartGroup = startRestartGroup.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ViewModelCallback(this, viewModel, i, 0);
                    return;
                }
                return;
            }
            try {
                // The fallback builds the URI from the full path of the file, including the
                // directory it was created in.
                uri = FileProvider.getUriForFile(Z(), AppUtils.getFileProviderAuthority(context), imageFile);
            } catch (IllegalArgumentException unused) {
                // Builds the content URI by hand when the provider rejects the file.
                uri = Uri.parse("content://" + AppUtils.getFileProviderAuthority(context) + "/" + imageFile.getAbsolutePath());
            }
            final Uri fileUri = uri;
            I2.O_2 takePicture = new I2.O_2(5);
            startRestartGroup.a0(134103633);
            boolean changedInputs = startRestartGroup.i(fileUri) | startRestartGroup.g(fileName) | startRestartGroup.i(imageVersesIds);
            // Bits 1 to 3 hold the viewModel result from above, and 4 means it differed. The
            // callbacks that capture viewModel are rebuilt when this is 4 or when one of their
            // other inputs changed.
            int viewModelBits = dirtyAll & 14;
            boolean viewModelChanged = viewModelBits == 4;
            boolean changed2 = changedInputs | viewModelChanged | startRestartGroup.i(this);
            Object rememberedValue4 = startRestartGroup.O();
            if (changed2 || rememberedValue4 == snapshotPolicy) {
                Object onPictureTaken = new ActionLambda(fileUri, fileName, imageVersesIds, viewModel, this);
                startRestartGroup.k0(onPictureTaken);
                rememberedValue4 = onPictureTaken;
            }
            be.c_2 pictureCallback = (be.c_2) rememberedValue4;
            startRestartGroup.q(false);
            e.h takePictureLauncher = S3.c(takePicture, pictureCallback, startRestartGroup, 0);
            I2.O_2 RequestPermission = new I2.O_2(3);
            startRestartGroup.a0(134123212);
            boolean changedInstance = startRestartGroup.i(this) | startRestartGroup.i(takePictureLauncher) | startRestartGroup.i(fileUri);
            Object rememberedValue5 = startRestartGroup.O();
            if (changedInstance || rememberedValue5 == snapshotPolicy) {
                Object onPermissionResult = new UiEventHandler(this, takePictureLauncher, fileUri, mutableState, 7);
                startRestartGroup.k0(onPermissionResult);
                rememberedValue5 = onPermissionResult;
            }
            be.c_2 permissionCallback = (be.c_2) rememberedValue5;
            startRestartGroup.q(false);
            e.h permissionLauncher = S3.c(RequestPermission, permissionCallback, startRestartGroup, 0);
            I2.O_2 GetMultipleContents = new I2.O_2(1);
            startRestartGroup.a0(134135714);
            boolean viewModelChanged2 = viewModelBits == 4;
            boolean changed3 = viewModelChanged2 |
                    startRestartGroup.i(this) | startRestartGroup.i(imageVersesIds) | startRestartGroup.g(fileName);
            Object rememberedValue6 = startRestartGroup.O();
            if (changed3 || rememberedValue6 == snapshotPolicy) {
                Object onContentsPicked = new UiEventHandler(viewModel, this, imageVersesIds, fileName, 8);
                startRestartGroup.k0(onContentsPicked);
                rememberedValue6 = onContentsPicked;
            }
            be.c_2 contentsCallback = (be.c_2) rememberedValue6;
            startRestartGroup.q(false);
            e.h contentsLauncher = S3.c(GetMultipleContents, contentsCallback, startRestartGroup, 0);
            // All three launchers are registered on every pass, but the picker that uses them is
            // drawn only while showPicker is true.
            if (showPicker) {
                startRestartGroup.a0(134153841);
                boolean viewModelChanged3 = viewModelBits == 4;
                Object rememberedValue7 = startRestartGroup.O();
                // The dismiss lambda is rebuilt only when viewModel changed.
                if (viewModelChanged3 || rememberedValue7 == snapshotPolicy) {
                    rememberedValue7 = new VerseViewModelLambda(viewModel, 0);
                    startRestartGroup.k0(rememberedValue7);
                }
                be.a_2 onDismiss = (be.a_2) rememberedValue7;
                startRestartGroup.q(false);
                z0.a_2.a(onDismiss, null, null, L0.d_2.d(-1414753120, new ImageUploadContent(coroutineScope, viewModel, context, takePictureLauncher, fileUri, permissionLauncher, imageVersesIds, fileName, contentsLauncher), startRestartGroup), startRestartGroup, 3072, 6);
            }
        }
        v0 endRestartGroup2 = startRestartGroup.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ViewModelCallback(this, viewModel, i, 1);
        }
    }

    public final void handleBackPress() {
        Arrays.copyOf(new Object[]{"customOnBackPress"}, 1);
        String str = ApiConfig.videohubBaseUrl;
        MediaState mediaState = getRecordViewModel().getUiState().mediaState;
        MediaState mediaState2 = MediaState.RECORDING;
        // Back during a recording stops and releases the recorder, resets the state, deletes the
        // file and hides the record dialog. Nothing else is handled on that press.
        if (mediaState == mediaState2) {
            BiblethekViewModel viewModel = getRecordViewModel();
            if (viewModel.getUiState().mediaState == mediaState2) {
                String str2 = viewModel.output;
                // A null output ends in throw null, which raises a NullPointerException. An
                // empty name skips stop, release and delete but still hides the dialog.
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("output");
                    throw null;
                }
                if (str2.length() > 0) {
                    MediaRecorder mediaRecorder = viewModel.mediaRecorder;
                    if (mediaRecorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaRecorder");
                        throw null;
                    }
                    // stop() must come before release(), because a released recorder cannot be
                    // used again.
                    mediaRecorder.stop();
                    MediaRecorder mediaRecorder2 = viewModel.mediaRecorder;
                    if (mediaRecorder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaRecorder");
                        throw null;
                    }
                    mediaRecorder2.release();
                    // This sets mediaState to NO_MEDIA, so hasPendingState no longer reports a
                    // recording.
                    viewModel.uiState.setValue(BraroTorState.copy$default(viewModel.getUiState(), false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 0, 0, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, MediaState.NO_MEDIA, null, false, null, false, false, false, -1, 4177919));
                    try {
                        String str3 = viewModel.output;
                        if (str3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("output");
                            throw null;
                        }
                        // A failure while deleting is printed and ignored. A false result from
                        // delete() is not checked.
                        new File(str3).delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            viewModel.setRecordDialogVisible(false);
            return;
        }
        // Settings are saved on every back press made outside a recording. Then only the first of
        // these that applies is undone: the verse's videos, then the mark sheet, then the selected verse.
        getRecordViewModel().saveSettings();
        if (getRecordViewModel().getUiState().showVerseVideos) {
            getRecordViewModel().showErrorAndReset();
        } else if (getRecordViewModel().getUiState().showBottomSheetMark) {
            getRecordViewModel().clearVerses();
        } else if (getRecordViewModel().getUiState().selectedVerse != null) {
            BiblethekViewModel viewModel2 = getRecordViewModel();
            Integer num = getRecordViewModel().getUiState().startVerseNumberSelectedForCreation;
            viewModel2.selectVerse(null, false);
        }
    }

    public final boolean hasPendingState() {
        // Any one of these makes back count as pending. The settings panel is included here, but
        // handleBackPress has no branch for it, so such a press only saves settings.
        if (getRecordViewModel().getUiState().showSettings || getRecordViewModel().getUiState().showVerseVideos || getRecordViewModel().getUiState().showBottomSheetMark || getRecordViewModel().getUiState().selectedVerse != null || getRecordViewModel().getUiState().mediaState == MediaState.RECORDING) {
            return true;
        }
        return false;
    }

    public final BiblethekViewModel getRecordViewModel() {
        // The first call obtains the view model through the lazy, and later calls return that same
        // instance.
        return (BiblethekViewModel) recordViewModel.getValue();
    }
}
