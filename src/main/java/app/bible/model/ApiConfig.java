/*
 * Holds the app's global endpoint settings and shared session slots. A static initializer asks
 * UserStore.isApiProductionMode, once per backend name, whether that backend should use its
 * production or its test host. It then builds the account subpages from the account URL it chose.
 * All values are fixed once, when the class is first loaded, so a mode switched later only applies
 * in a new process. isOnline reads the app-wide context to check for an active network.
 */
package app.bible.model;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ApiConfig {
    public static final String donationsUrl;
    public static final String registerUrl;
    public static final String passwordResetUrl;
    public static final String videohubBaseUrl;
    public static final String pushNotifierBaseUrl;
    public static final String pushNotifierWebUrl;
    public static final String myAccountUrl;
    public static final String videohubGraphqlUrl;
    public static final String bibleLibraryUrl;
    public static final String markomUrl;
    public static final String liveServiceUrl;
    public static final String keycloakTokenUrl;
    public static final List emptyList;
    public static final String recommendationActionKey = "recommendation_action";
    /** Log tag of the app's network and download code. */
    public static final String TAG = "LorveTia";
    /**
     * Set to 15 once at class load; the unit is whatever its callers assume.
     */
    public static final Long cacheTimeout;
    /**
     * Mutable shared slots that are all null after class load; any code can assign them, so
     * readers must handle null.
     */
    public static Book authService;
    public static Chapter sessionStore;
    public static String sessionToken;

    /**
     * Returns true when the connectivity service reports an active NetworkInfo, and false when the
     * service or the active network is absent.
     */
    public static boolean isOnline() {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; LorveTiaApp.instance must
        // already be set, or this line throws a NullPointerException.
        ConnectivityManager connectivityManager = (ConnectivityManager) LorveTiaApp.instance.getSystemService("connectivity");
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null;
    }

    static {
        boolean isProductionMode = UserStore.isApiProductionMode("Videohub API");
        // Each backend's host is chosen on its own, so production and test hosts can be mixed,
        // e.g. a production video hub together with a test account site.
        videohubBaseUrl = isProductionMode ? "https://www.broadcaster.example/" : "https://beta.broadcaster.example/";
        pushNotifierBaseUrl = UserStore.isApiProductionMode("Push Notifier API") ? "https://push-notifier.broadcaster.example" : "https://staging.push-notifier.broadcaster.example";
        pushNotifierWebUrl = UserStore.isApiProductionMode("Push Notifier API") ? "https://push-notifier.broadcaster.example" : "https://staging.push-notifier.broadcaster.example";
        myAccountUrl = UserStore.isApiProductionMode("Mein Bibel TV API") ? "https://www.broadcaster.example/my-account" : "https://beta.broadcaster.example/my-account";
        videohubGraphqlUrl = UserStore.isApiProductionMode("Videohub API") ? "https://videohub.broadcaster.example" : "https://videohub.beta.broadcaster.example/graphql";
        bibleLibraryUrl = UserStore.isApiProductionMode("Bibelthek API") ? "https://library-backend.broadcaster.example" : "https://library-backend.beta.broadcaster.example";
        markomUrl = UserStore.isApiProductionMode("Markom Api") ? "https://markom-api.broadcaster.example" : "https://markom-api.beta.broadcaster.example";
        liveServiceUrl = UserStore.isApiProductionMode("Live Gottesdienst API") ? "https://service.worship.example" : "https://service-beta.worship.example";
        keycloakTokenUrl = UserStore.isApiProductionMode("KeyCloak Api") ? "https://authentication.broadcaster.example/realms/Main/protocol/openid-connect/token" : "https://auth.beta.broadcaster.example/realms/Videohub/protocol/openid-connect/token";
        isProductionMode = UserStore.isApiProductionMode("Mein Bibel TV API");
        // These derived URLs read myAccountUrl, so they must stay below its assignment, because
        // Java rejects reading a blank static final before it is assigned. donationsUrl ends in
        // "#token=", so callers append the token value.
        donationsUrl = myAccountUrl + "/donations#token=";
        cacheTimeout = 15L;
        registerUrl = myAccountUrl + "/register";
        passwordResetUrl = myAccountUrl + "/passwordreset";
        authService = null;
        sessionStore = null;
        sessionToken = null;
        // A shared, unmodifiable empty list; any attempt to add to it throws
        // UnsupportedOperationException.
        emptyList = Collections.unmodifiableList(Arrays.asList());
    }
}
