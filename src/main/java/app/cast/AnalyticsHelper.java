/*
 * Sends app analytics to Firebase through one shared static FirebaseAnalytics instance, which
 * initAnalytics sets. Until that happens, logError, logScreenView and scheduleDelayedTask send
 * nothing. Consent is kept in the "allow_ga_tracking" preference: logScreenView and
 * scheduleDelayedTask check it through isTrackingDisabled, enableTracking turns it on, and
 * logError sends whenever the instance is set. Screen tracking keeps its memory in the static
 * fields of AnalyticsState. logScreenView writes each logged screen and product there, so the same
 * screen twice in a row is dropped. scheduleDelayedTask posts a delayed DispatchRunnable that
 * receives the analytics instance, but only while AnalyticsState.instance has no handler.
 */
package app.cast;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.u0;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import app.api.RequestRegistry;
import app.dispatch4.DispatchRunnable;
import enums.ItemTypeResolver;
import app.bible.model.ApiConfig;
import app.bible.model.User;
import app.bible.model.UserStore;
import util.FormatHelper;

public abstract class AnalyticsHelper {
    /**
     * Null until initAnalytics runs; every sending method reads it fresh at call time and does
     * nothing while it is null.
     */
    public static FirebaseAnalytics analytics;

    static {
        // Builds two local maps when the class loads: events go in through FormatHelper.putEvent
        // and screens through FormatHelper.putScreen, in the listed order.
        androidx.collection.ArrayMap eventMap = new androidx.collection.ArrayMap();
        FormatHelper.putEvent(eventMap, AnalyticsEvent.LivestreamsVideostartB);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.LivestreamsVideostartBI);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.LivestreamsVideostartBM);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.LivestreamsVideostartEWTN);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.MediathekVideostart);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.VideoqualitaetAngepasstL);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.VideoqualitaetAngepasstA);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.VideoqualitaetAngepasstH);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.EPGVideodetail);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.MediathekVideodetail);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseChromecast);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseWecker);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseFeedback);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseBookmark);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseLike);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseRegistrieren);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseAnmelden);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseAbmelden);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseProfilBearbeiten);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUsePasswortVergessen);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUsePasswortAendern);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseShareViaFacebook);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseShareViaTwitter);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseShareViaEmail);
        // This key, like VideoLowQualityInactive and ScreenName.SearchProgram below, is put into
        // the map directly with a new ConsoleHttpLogger as its value instead of going through the
        // FormatHelper helper.
        eventMap.put(AnalyticsEvent.FeatureUseRateInStore, new ConsoleHttpLogger());
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseLorveTiaOnFacebook);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseLorveTiaOnTwitter);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseLorveTiaOnInstagram);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseLorveTiaWebsite);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseDownload);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseShareMediathek);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.FeatureUseShareProgram);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.VelbeLio);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.VelbeLioStart);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.OnBoarding);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.NeuheitenDetail);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.SessionStart);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.SessionEnd);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.PrivacyActive);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.PrivacyInactive);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.DeleteAccount);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.PictureInPictureModeEnter);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.PictureInPictureModeLeave);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.SessionStartNotificationClick);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.SessionStartWhileActiveNotification);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.ActiveAlarm);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.BiblethekSaveSettings);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.BiblethekSearch);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.BiblethekBibleVersion);
        FormatHelper.putEvent(eventMap, AnalyticsEvent.VideoLowQualityActive);
        eventMap.put(AnalyticsEvent.VideoLowQualityInactive, new ConsoleHttpLogger());
        androidx.collection.ArrayMap screenMap = new androidx.collection.ArrayMap();
        FormatHelper.putScreen(screenMap, ScreenName.Startbildschirm);
        FormatHelper.putScreen(screenMap, ScreenName.LivestreamsLorveTia);
        FormatHelper.putScreen(screenMap, ScreenName.LivestreamsLorveTiaImpuls);
        FormatHelper.putScreen(screenMap, ScreenName.LivestreamsEchtJetzt);
        FormatHelper.putScreen(screenMap, ScreenName.Mediathek);
        FormatHelper.putScreen(screenMap, ScreenName.MediathekKategorie);
        FormatHelper.putScreen(screenMap, ScreenName.MediathekSendereihe);
        FormatHelper.putScreen(screenMap, ScreenName.MediathekVideodetail);
        FormatHelper.putScreen(screenMap, ScreenName.InformationLorveTia);
        FormatHelper.putScreen(screenMap, ScreenName.InformationProgrammheft);
        FormatHelper.putScreen(screenMap, ScreenName.InformationImpressum);
        FormatHelper.putScreen(screenMap, ScreenName.InformationDatenschutz);
        FormatHelper.putScreen(screenMap, ScreenName.InformationNeuheiten);
        FormatHelper.putScreen(screenMap, ScreenName.EPGLorveTiaGesternHeuteMorgen);
        FormatHelper.putScreen(screenMap, ScreenName.EPGEchtJetztGesternHeuteMorgen);
        FormatHelper.putScreen(screenMap, ScreenName.EPGEchtJetztSonstige);
        FormatHelper.putScreen(screenMap, ScreenName.EPGLorveTiaSonstige);
        FormatHelper.putScreen(screenMap, ScreenName.EPGLorveTiaImpulsGesternHeuteMorgen);
        FormatHelper.putScreen(screenMap, ScreenName.EPGLorveTiaImpulsSonstige);
        FormatHelper.putScreen(screenMap, ScreenName.EPGVideodetail);
        FormatHelper.putScreen(screenMap, ScreenName.Einstellungen);
        FormatHelper.putScreen(screenMap, ScreenName.SearchTV);
        FormatHelper.putScreen(screenMap, ScreenName.SearchAll);
        FormatHelper.putScreen(screenMap, ScreenName.SearchMediathek);
        screenMap.put(ScreenName.SearchProgram, new ConsoleHttpLogger());
        FormatHelper.putScreen(screenMap, ScreenName.PasswortAendern);
        FormatHelper.putScreen(screenMap, ScreenName.Anmeldungsbildschirm);
        FormatHelper.putScreen(screenMap, ScreenName.MeinLorveTia);
        FormatHelper.putScreen(screenMap, ScreenName.Profilbearbeitung);
        FormatHelper.putScreen(screenMap, ScreenName.Profil);
        FormatHelper.putScreen(screenMap, ScreenName.Registrieren);
        FormatHelper.putScreen(screenMap, ScreenName.PasswortVergessen);
        FormatHelper.putScreen(screenMap, ScreenName.Wecker);
        FormatHelper.putScreen(screenMap, ScreenName.FeedbackSend);
        FormatHelper.putScreen(screenMap, ScreenName.FeedbackRecommend);
        FormatHelper.putScreen(screenMap, ScreenName.FeedbackFollow);
        FormatHelper.putScreen(screenMap, ScreenName.Lesezeichen);
        FormatHelper.putScreen(screenMap, ScreenName.VelbeLio);
        FormatHelper.putScreen(screenMap, ScreenName.VelbeLioDetail);
        FormatHelper.putScreen(screenMap, ScreenName.OnBoarding);
        FormatHelper.putScreen(screenMap, ScreenName.NewsDetail);
        FormatHelper.putScreen(screenMap, ScreenName.BiblethekHome);
        FormatHelper.putScreen(screenMap, ScreenName.BiblethekDetail);
        FormatHelper.putScreen(screenMap, ScreenName.BiblethekAllVideos);
        FormatHelper.putScreen(screenMap, ScreenName.BiblethekSettings);
        FormatHelper.putScreen(screenMap, ScreenName.BiblethekSearch);
        FormatHelper.putScreen(screenMap, ScreenName.BiblethekBibleVersion);
    }

    /**
     * The preference defaults to true, so tracking counts as allowed until "allow_ga_tracking" is
     * stored as false; only an explicit stored false makes this return true.
     */
    public static boolean isTrackingDisabled() {
        return !LorveTiaApp.instance.getPrefs().getBoolean("allow_ga_tracking", true);
    }

    /**
     * Sets the user properties os, os_version and app_version on the shared instance. app_version
     * is the literal in this method, while logError and logScreenView send
     * LorveTiaApp.getVersionName().
     */
    public static void initAnalytics(Activity activity) {
        // Stores the instance that every static method below reads; the Activity only serves as
        // the Context for the lookup.
        analytics = FirebaseAnalytics.getInstance(activity);
        LorveTiaApp.instance.getClass();
        // FireTV is checked before TV, so a device for which both checks hold reports
        // "androidFireTV"; when neither holds the value is "androidApp".
        String platform = "android".concat(MediaState.isFireTv() ? "FireTV" : MediaState.isTv() ? "TV" : "App");
        LorveTiaApp.instance.getClass();
        // Build.VERSION.RELEASE is the user-visible OS version string, e.g. "13".
        String versionRelease = Build.VERSION.RELEASE;
        LorveTiaApp.instance.getClass();
        String versionName = "4.8.9_2009";
        FirebaseAnalytics firebaseAnalytics = analytics;
        // Each property is set through its own l0_2.of(analytics) lookup and b(new o0_2(...))
        // call, with the property name and value as the third and fourth arguments; they go out in
        // the order os, os_version, app_version.
        l0_2 measurementProxy = l0_2.of(firebaseAnalytics);
        measurementProxy.getClass();
        measurementProxy.b(new o0_2(measurementProxy, null, "os", platform, false));
        FirebaseAnalytics firebaseAnalytics2 = analytics;
        l0_2 measurementProxy2 = l0_2.of(firebaseAnalytics2);
        measurementProxy2.getClass();
        measurementProxy2.b(new o0_2(measurementProxy2, null, "os_version", versionRelease, false));
        FirebaseAnalytics firebaseAnalytics3 = analytics;
        l0_2 measurementProxy3 = l0_2.of(firebaseAnalytics3);
        measurementProxy3.getClass();
        measurementProxy3.b(new o0_2(measurementProxy3, null, "app_version", versionName, false));
    }

    // Remembers the previous consent before switching tracking on.
    public static void enableTracking() {
        // The old value is read with default false, unlike the default true in isTrackingDisabled,
        // so a user who never stored a choice is saved as false under "allow_ga_tracking_sabe".
        // The read must come before the next line writes true, or the saved value would always be
        // true.
        LorveTiaApp.instance.getPrefs().edit().putBoolean("allow_ga_tracking_sabe", LorveTiaApp.instance.getPrefs().getBoolean("allow_ga_tracking", false)).apply();
        LorveTiaApp.instance.getPrefs().edit().putBoolean("allow_ga_tracking", true).apply();
    }

    /**
     * Builds a bundle of error_code, retry_count, connection_type, platform and platform_version
     * and logs it under the caller's eventName. It sends whenever analytics is set and does not
     * read the consent preference.
     */
    public static void logError(int errorCode, int retryCount, String eventName) {
        // Stays "unknown" when there is no ConnectivityManager, no active network, or the lookup
        // throws.
        String connectionType = "unknown";
        Context lorveTiaApp = LorveTiaApp.instance;
        lorveTiaApp.getClass();
        try {
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. Any exception in this
            // block is printed and swallowed, so the error event is still sent.
            ConnectivityManager connectivityManager = (ConnectivityManager) lorveTiaApp.getSystemService("connectivity");
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    // getTypeName gives the network type label, e.g. "WIFI" or "MOBILE".
                    connectionType = activeNetworkInfo.getTypeName();
                    activeNetworkInfo.isConnected();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("error_code", errorCode);
        bundle.putInt("retry_count", retryCount);
        bundle.putString("connection_type", connectionType);
        RequestRegistry.instance.getClass();
        // platform is fetched from RequestRegistry.platformName() on every call. platform_version
        // is LorveTiaApp.instance.getVersionName(), not the OS release that initAnalytics sets as
        // os_version.
        bundle.putString("platform", RequestRegistry.platformName());
        bundle.putString("platform_version", LorveTiaApp.instance.getVersionName());
        FirebaseAnalytics firebaseAnalytics = analytics;
        if (firebaseAnalytics != null) {
            l0_2 measurementProxy = l0_2.of(firebaseAnalytics);
            measurementProxy.getClass();
            // The u0 object carries the event name and bundle; when analytics is null the event is
            // dropped without any message.
            measurementProxy.b(new u0(measurementProxy, null, eventName, bundle, false));
        }
    }

    /**
     * Logs a screen_view only when tracking is allowed, analytics is set and the screen has a
     * non-empty name. Pass dravoVex -1 when there is no channel.
     */
    public static void logScreenView(int screen, int dravoVex) {
        String mbtvState;
        int product;
        isTrackingDisabled();
        FormatHelper.screenNameOf(screen);
        String baseUrl = ApiConfig.videohubBaseUrl;
        // A screen that fails any of these checks returns here without touching AnalyticsState, so
        // it never counts as the last screen for the repeat check.
        if (!isTrackingDisabled() && analytics != null && !FormatHelper.screenNameOf(screen).isEmpty()) {
            // A lastScreen of 0 counts as no screen logged yet, so the first call always passes
            // the repeat check. Later calls compare through ItemTypeResolver.isSame rather than
            // with ==.
            int lastScreen = AnalyticsState.lastScreen;
            // The same screen is not logged twice in a row.
            if (lastScreen == 0 || !ItemTypeResolver.isSame(lastScreen, screen)) {
                // Product group of the screen.
                switch (ItemTypeResolver.ordinalOf(screen)) {
                    // Maps the screen's ordinal to a product number, which
                    // FormatHelper.productNameOf later turns into the "product" value. For
                    // example, ordinal 3 gives 1, 9 gives 5 and 44 gives 9; any ordinal not
                    // listed, such as 7, 12 or 43, falls through to 8.
                    case 0:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 31:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                        product = 6;
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        product = 1;
                        break;
                    case 8:
                    case 9:
                    case 10:
                        product = 5;
                        break;
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        product = 4;
                        break;
                    case 18:
                    case 19:
                        product = 3;
                        break;
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                        product = 7;
                        break;
                    case 32:
                    case 33:
                        product = 2;
                        break;
                    case 44:
                        product = 9;
                        break;
                    default:
                        product = 8;
                        break;
                }
                // Recording screen and product in AnalyticsState is what lets the next call with
                // the same screen be filtered out above.
                AnalyticsState.lastScreen = screen;
                AnalyticsState.lastProduct = product;
                RequestRegistry.instance.getClass();
                // The platform name is cached in AnalyticsState and read back from there for the
                // bundle below.
                AnalyticsState.platform = RequestRegistry.platformName();
                FirebaseAnalytics firebaseAnalytics = analytics;
                Bundle bundle = new Bundle();
                User user = UserStore.instance.getUser();
                // A null user maps to -1 and so to "none". verifyState ordinals 0 to 4 give "nicht
                // verifiziert", 5 gives "verifiziert", and any higher ordinal also gives "none".
                switch (user != null ? user.verifyState.ordinal() : -1) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        mbtvState = "nicht verifiziert";
                        break;
                    case 5:
                        mbtvState = "verifiziert";
                        break;
                    default:
                        mbtvState = "none";
                        break;
                }
                bundle.putString("mbtv_state", mbtvState);
                bundle.putString("platform", AnalyticsState.platform);
                bundle.putString("platform_version", LorveTiaApp.instance.getVersionName());
                bundle.putString("screen_name", FormatHelper.screenNameOf(screen));
                bundle.putString("product", FormatHelper.productNameOf(product));
                // Any value other than -1, including 0, is sent; e.g. dravoVex 3 adds
                // fast_channel=3 to the bundle.
                if (dravoVex != -1) {
                    bundle.putInt("fast_channel", dravoVex);
                }
                AnalyticsState.lastScreen = screen;
                AnalyticsState.lastProduct = product;
                // The bundle is written to logcat under the tag "FireBase logEvent" before it is
                // sent.
                Log.d("FireBase logEvent", "screen_view " + bundle);
                if (firebaseAnalytics != null) {
                    l0_2 measurementProxy = l0_2.of(firebaseAnalytics);
                    measurementProxy.getClass();
                    measurementProxy.b(new u0(measurementProxy, null, "screen_view", bundle, false));
                }
            }
        }
    }

    /**
     * Acts only when tracking is allowed and analytics is set. It refreshes the cached platform
     * and, if AnalyticsState.instance has no handler yet, creates one and posts a DispatchRunnable
     * holding the analytics instance to run after 10000 ms (10 seconds). The handler is stored and
     * not cleared here, so repeated calls schedule nothing more.
     */
    public static void scheduleDelayedTask() {
        isTrackingDisabled();
        String baseUrl = ApiConfig.videohubBaseUrl;
        if (!isTrackingDisabled() && analytics != null) {
            RequestRegistry.instance.getClass();
            AnalyticsState.platform = RequestRegistry.platformName();
            AnalyticsState analyticsState = AnalyticsState.instance;
            FirebaseAnalytics firebaseAnalytics = analytics;
            if (((Handler) analyticsState.handler) == null) {
                // new Handler() with no arguments binds to the calling thread's Looper, so this
                // must run on a thread that has one, such as the main thread, or the constructor
                // throws.
                Handler handler = new Handler();
                analyticsState.handler = handler;
                DispatchRunnable messageQueue = new DispatchRunnable(firebaseAnalytics);
                analyticsState.task = messageQueue;
                handler.postDelayed(messageQueue, 10000L);
            }
        }
    }
}
