/*
 * Runs the app's screen on TV devices: onCreate first calls the superclass and builds the
 * integration point, then reads the launch intent, sends non-TV devices to MainActivity, sets the
 * composed content, and starts the user-data, messaging-token and analytics setup. handleIntent
 * turns deep links, the highlight scheme, search actions and the two search-result actions into a
 * coroutine stored in pendingAction, and runs again from onNewIntent for each later intent.
 * Activity results, permission results and saved state all go through appyxIntegrationPoint, so it
 * must be set before any of those callbacks. Playback is stopped on back, pause and stop, except
 * that a paused TV may switch to picture-in-picture instead.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities;

import app.marks.ComposableItemLambda;
import app.marks.ContentSwitchLambda;
import app.marks.ScreenLambda;

import androidtv.ui.ConstantSupplier;
import androidtv.ui.DispatchAction;
import androidtv.ui.MultiDispatcher;
import androidtv.ui.ProviderSupplier;
import androidtv.ui.TvScreenLambda;
import androidtv.ui.SendConstantCoroutine;
import androidtv.ui.SendLocalizedTextCoroutine;
import androidtv.ui.SendRawTextCoroutine;
import androidtv.ui.SendRefreshCoroutine;
import androidtv.ui.SendTextCoroutine;
import androidtv.ui.StartupEffectCoroutine;
import androidtv.ui.ValueConsumer;

import runnables.Payload;

import D0.X_2;
import D0.d_2;
import D0.r_2;
import D0.v0;

import app.route.NavHostScreen;

import results.RequestDispatcher;

import Od.p_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import integration.TrackingEvent;
import integrationpoint.AppyxIntegration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import activityresults.FastChannelAdapter;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.api.UserApiClient;
import app.api.ProgramRepository;

import j.n_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import theme.AppTheme;
import app.ui4.BackButton;

import app.bible.model.ApiConfig;

import app.cast.PlayerController;
import app.cast.AppUtils;
import app.cast.AnalyticsHelper;

import app.tv.settings.TvSettingsHelper;

import permissionresults.GrantedResult;
import permissionresults.MixedResult;

import registry.RequestCodes;

import app.coroutines.g_2;
import app.coroutines.h;


import app.transition.ListHasher;

import viewmodels.TvViewModel;

import x9.j_2;

public final class TVActivity extends n_2 {
    /**
     * Set to true in onCreate, including on the path that starts MainActivity.
     */
    public static boolean isActive = false;
    /**
     * Assigned in initAppyx; the result and save-state callbacks throw an uninitialized-property
     * exception when it is still null.
     */
    public TrackingEvent appyxIntegrationPoint;

    public NavHostScreen navigator;
    /**
     * Starts as g_2.X; handleIntent replaces it. When an intent matches more than one check, the
     * last match wins.
     */
    public h pendingAction = g_2.X;

    /**
     * The registry is built around a DispatchAction that holds this activity with selector 0.
     */
    public final p_2 resultRegistry = new p_2(new DispatchAction(this, 0));

    /**
     * Worked example: "abc-def-" splits into ["abc", "def", ""] and returns "abc". Input without a
     * dash comes back whole, and "" returns "".
     */
    public static String firstSegment(String str) {
        Pattern compile = Pattern.compile("-");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // a negative limit keeps trailing empty parts
        String[] split = compile.split(str, -1);
        return split[0];
    }

    /** Composable representation of this [Activity]. */
    public final void Content(TVActivity activity, r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        composer.c0(-1569800045);
        int dirty;
        // Bits 6 of changed carry the activity argument's state. When they are unset, dirty gets 4
        // if composer.i reports a change and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.i(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip when neither the activity nor this instance changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(this) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.T();
        } else {
            BackButton.Content(true, new ConstantSupplier(0), composer, 54, 0);
            ProviderSupplier factoryProducer = new ProviderSupplier(this, 0);
            // The view model is created lazily from three ProviderSupplier instances on this
            // activity (selectors 1, 0 and 2). Nothing is built until the lambda reads it.
            ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TvViewModel.class),
                    new ProviderSupplier(this, 1), factoryProducer, new ProviderSupplier(this, 2));
            composer.a0(762577957);
            Object state = composer.O();
            X_2 empty = D0.m_2.a;
            // Only when the stored slot equals the sentinel D0.m_2.a is a new holder built from
            // Boolean.FALSE and passed to k0. On later passes the stored object is cast and
            // reused.
            if (state == empty) {
                state = d_2.R(Boolean.FALSE, X_2.r0);
                composer.k0(state);
            }
            D0.d0_2 flagState = (D0.d0_2) state;
            composer.q(false);
            Boolean key = Boolean.TRUE;
            composer.a0(762583883);
            boolean thisChanged = composer.i(this);
            Object effect = composer.O();
            // The startup coroutine is rebuilt when composer.i(this) reports a change or when no
            // value was stored yet. Otherwise the earlier instance is reused.
            if (thisChanged || effect == empty) {
                effect = new StartupEffectCoroutine(this, null);
                composer.k0(effect);
            }
            be.e_2 block = (be.e_2) effect;
            composer.q(false);
            // The key is the constant TRUE, so the key itself never differs between passes.
            d_2.f(composer, block, key);
            AppTheme.Wrap(false, L0.d_2.d(-2038943808, new TvScreenLambda(this, activity, viewModel, 0), composer),
                    composer, 48, 1);
        }
        v0 scope = composer.u();
        // A non-null scope gets a ComposableItemLambda that captures this, activity and the
        // original changed flags.
        if (scope != null) {
            scope.d = new ComposableItemLambda(this, activity, changed, 1);
        }
    }

    /** Main entry point for this [Activity]. */
    @Override
    public final void onCreate(Bundle bundle) {

        // Must come first: it calls super.onCreate and sets appyxIntegrationPoint, which the
        // result and save-state callbacks read.
        initAppyx(bundle);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The launch intent is handled here; onNewIntent covers intents that arrive later.
        handleIntent(intent);

        if (!AppUtils.isAndroidTv()) {
            // not a TV device: switch to the main activity
            TvSettingsHelper.log("wrong activity", "switching to Main Activity");
            Intent intent2 = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK starts MainActivity as the only activity of a
            // fresh task.
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent2);
            finish();
        }

        isActive = true;
        AppUtils.isAmazonFireDevice();

        ScreenLambda screen = new ScreenLambda(this, 1);
        // The content lambda is wrapped with the fixed key -1712282593 before it is handed to
        // e.e_2.a together with the activity.
        e.e_2.a(this, new L0.c_2(-1712282593, true, screen));

        // Only a log line depends on the API level, with Android O (26) as the split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TvSettingsHelper.log("Use the home screen recommendation channels API");
        } else {
            TvSettingsHelper.log(" Use the recommendations row API");
        }

        // The result of the user-data request is delivered through a ValueConsumer that forwards
        // it to text::c.
        bf.b_2 def = UserApiClient.INSTANCE.getUserData("NOT_CANCELLABLE", false);
        ContentSwitchLambda text = new ContentSwitchLambda(5);

        def.c(new ValueConsumer(0, text::c));

        // Any exception from getInstance or the token request is logged, with "" when it has no
        // message, and onCreate carries on with the analytics setup.
        try {
            FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();

            // requests the token through FirebaseMessaging.getToken() and listens for its result
            j_2 source = new j_2();
            // getToken() completes the source later; the listener is attached to the source's
            // task after submission.
            Payload request = new Payload(27, firebaseMessaging, source);
            request.run();
            // A MultiDispatcher is attached as the listener on the source's task.
            source.a.b(new MultiDispatcher(0));

        } catch (Exception e) {
            String message = e.getMessage();
            TvSettingsHelper.log("FirebaseMessaging failed", message == null ? "" : message);
            e.printStackTrace();
        }

        AnalyticsHelper.initAnalytics(this);

        // Collection stays enabled unless the "allow_ga_tracking" preference is stored as false.
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(
                LorveTiaApp.instance.getPrefs().getBoolean("allow_ga_tracking", true));
    }

    // Handle the incoming intent.
    public final void handleIntent(Intent intent) {
        TvSettingsHelper.log("handleIntent " + intent.getAction());

        // A missing data string becomes "", which fails the length check and skips deep-link
        // parsing.
        String deepLink = intent.getDataString();
        if (deepLink == null) {
            deepLink = "";
        }

        TvSettingsHelper.log("handle deepLink", deepLink);
        if (deepLink.length() != 0 && ke.g_2.z(deepLink, "https://www.tvapp.example/tv/")) {
            CharSequence subUrl = ke.n_2.s(deepLink, "https://www.tvapp.example/tv/", "");
            CharSequence str = subUrl;
            Pattern compile = Pattern.compile("/");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // Worked example: a remainder of "mediathek/a/b-c" splits into ["mediathek", "a",
            // "b-c"]; split[0] picks the branch, and firstSegment(split[2]) logs "b".
            String[] split = compile.split(str, -1);
            String str2 = split[0];

            if (Intrinsics.areEqual(str2, "mediathek")) {
                try {
                    // With fewer than three parts, split[2] throws ArrayIndexOutOfBoundsException
                    // before pendingAction is assigned. The catch prints the trace and leaves
                    // pendingAction as it was.
                    TvSettingsHelper.log("handle deepLink ヽ(´▽`)/   Success: mediathek", firstSegment(split[2]));

                    SendLocalizedTextCoroutine vmEffect = new SendLocalizedTextCoroutine(this, split, null);
                    // The coroutine receives the whole split array, not only the logged segment.
                    pendingAction = new se.k(vmEffect, 2);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (Intrinsics.areEqual(str2, "programm")) {
                try {
                    TvSettingsHelper.log("handle deepLink programm", firstSegment(split[2]));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                TvSettingsHelper.log("handle deepLink DEFAULT ", deepLink);
            }
        }

        Uri data = intent.getData();
        if (data != null) {
            // Runs for any intent with a Uri, whether or not the deep-link branch above matched.
            TvSettingsHelper.log(ListHasher.prefixed(data, "handleIntent data "));
            String scheme = data.getScheme();

            if (scheme != null) {
                TvSettingsHelper.log("handleIntent scheme ".concat(scheme));

                if (Intrinsics.areEqual(scheme, "highlight")) {

                    // For the highlight scheme, the last path segment is the only value passed on.
                    // A null segment leaves pendingAction unchanged.
                    String str = data.getLastPathSegment();

                    if (str != null) {
                        TvSettingsHelper.log("handleIntent lastPathSegment ".concat(str));
                        SendRawTextCoroutine vmEffect = new SendRawTextCoroutine(str, null);
                        pendingAction = new se.k(vmEffect, 2);
                    }
                }
            }

        }

        // Handle an incoming search request

        String action = intent.getAction();
        // This check comes after the Uri checks, so a search action overrides a pendingAction set
        // above.
        if (Intrinsics.areEqual(action, "android.intent.action.SEARCH")) {

            TvSettingsHelper.log("handleIntent ヽ(´▽`)/   Success: ACTION_SEARCH");
            SendConstantCoroutine vmEffect = new SendConstantCoroutine(2, null);
            pendingAction = new se.k(vmEffect, 2);

        }

        // Handle an incoming video search request
        if (ke.n_2.n("video_action_intent", intent.getAction(), true)) {

            Bundle extras = intent.getExtras();
            // Throws NullPointerException when the intent carries no extras bundle.
            Intrinsics.checkNotNull(extras);
            String searchId = extras.getString("intent_extra_data_key");

            TvSettingsHelper.log(Intrinsics.stringPlus(
                    "handleIntent ヽ(´▽`)/   Success: GlobalSearchResultProvider.ACTION_INTENT_VIDEO ", searchId));

            // A null id only logs and leaves pendingAction untouched.
            if (searchId != null) {

                SendTextCoroutine vmEffect = new SendTextCoroutine(searchId, null);
                pendingAction = new se.k(vmEffect, 2);

            }

        }

        // Handle an incoming program search request
        else if (ke.n_2.n("program_action_intent", intent.getAction(), true)) {

            Bundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            // programId is checked for null but not passed on: the coroutine is built only from
            // the constant 2.
            String programId = extras.getString("intent_extra_data_key");

            TvSettingsHelper.log(Intrinsics.stringPlus(
                    "handleIntent ヽ(´▽`)/   Success: GlobalSearchResultProvider.ACTION_INTENT_PROGRAM ", programId));

            if (programId != null) {

                SendRefreshCoroutine vmEffect = new SendRefreshCoroutine(2, null);
                pendingAction = new se.k(vmEffect, 2);

            }

        }

        // A recommendation intent gets no further handling
        else {
            Intrinsics.areEqual(ApiConfig.recommendationActionKey, intent.getAction());
        }
    }

    /**
     * Calls the super [onCreate] and creates the integration point from the saved state.
     */
    public final void initAppyx(Bundle bundle) {
        super.onCreate(bundle);
        // The saved-state bundle is passed on so the integration point can be rebuilt from it.
        this.appyxIntegrationPoint = new TrackingEvent(this, bundle);
    }

    /** Delegates [onActivityResult] to AppyX integration point. */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        TrackingEvent integrationPoint = this.appyxIntegrationPoint;
        if (integrationPoint != null) {
            RequestDispatcher dispatcher = integrationPoint.activityResultDispatcher;
            // The dispatcher receives the raw request code i, while the adapter gets i masked with
            // the registry's mask.
            int requestCode = dispatcher.requestCodes.mask & i;
            dispatcher.dispatch(i, new FastChannelAdapter(requestCode, i2, intent));
        } else {
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appyxIntegrationPoint");
            throw null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        super.onRequestPermissionsResult(i, strArr, iArr);
        TrackingEvent integrationPoint = this.appyxIntegrationPoint;
        if (integrationPoint != null) {
            RequestDispatcher dispatcher = integrationPoint.permissionDispatcher;
            int requestCode = i;
            String[] requested = strArr;
            int[] results = iArr;

            dispatcher.getClass();
            RequestCodes codes = dispatcher.requestCodes;
            // An empty grantResults array produces a GrantedResult with the masked code and no
            // permission lists.
            if (results.length == 0) {
                dispatcher.dispatch(i, new GrantedResult(codes.mask & requestCode));
            } else {
                List<String> granted = new ArrayList<>();
                List<String> denied = new ArrayList<>();

                // Permissions and results are paired by position, and 0 is
                // PackageManager.PERMISSION_GRANTED. Example: requested [A, B] with results [0,
                // -1] yields granted [A] and denied [B].
                int i3 = 0;
                for (String str : requested) {
                    int next = i3 + 1;
                    if (results[i3] == 0) {
                        granted.add(str);
                    } else {
                        denied.add(str);
                    }
                    i3 = next;
                }
                dispatcher.dispatch(i, new MixedResult(codes.mask & requestCode, granted, denied));
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appyxIntegrationPoint");
            throw null;
        }
    }

    /** Stores the request codes of the AppyX integration point in the saved state. */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        AppyxIntegration integrationPoint = this.appyxIntegrationPoint;
        if (integrationPoint != null) {
            RequestCodes codes = integrationPoint.requestCodes;
            codes.getClass();
            // The registry is copied into a new HashMap and stored under "requestCodeRegistry".
            bundle.putSerializable("requestCodeRegistry", new HashMap<>(codes.registry));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appyxIntegrationPoint");
            throw null;
        }
    }

    // stop playback before going back
    @Override
    public final void onBackPressed() {

        PlayerController player = PlayerController.INSTANCE;

        // Stops only when something is playing; the back navigation itself always proceeds.
        if (player.isPlaying()) {
            player.stop();
        }
        super.onBackPressed();

    }

    @Override
    public final void onDestroy() {

        TvSettingsHelper.log("onDestroy");
        super.onDestroy();

    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");

        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent rather than the launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {

        PlayerController player = PlayerController.INSTANCE;
        // Picture-in-picture is tried only when all four hold: API 24 or higher, playback active,
        // isAmazonFireDevice false and isAndroidTv true. Example: playback on API 23 falls to the
        // else branch and stops.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && player.isPlaying() && !AppUtils.isAmazonFireDevice() && AppUtils.isAndroidTv()) {
            try {
                enterPictureInPictureMode();
            } catch (Exception e) {
                // If entering picture-in-picture fails, playback is stopped as in the else branch.
                e.printStackTrace();
                player.stop();
            }
        } else {
            player.stop();
        }

        super.onPause();
    }

    @Override
    public final void onStop() {

        // A player that went on in picture-in-picture stops once its window is closed.
        PlayerController.INSTANCE.stop();
        // Unlike onBackPressed, stop is called here without checking isPlaying.
        super.onStop();
    }

    @Override
    public final void onResume() {

        super.onResume();

        // Both calls run after super.onResume, on every resume and not only the first.
        AnalyticsHelper.scheduleDelayedTask();

        ProgramRepository.INSTANCE.clearCaches();

    }
}
