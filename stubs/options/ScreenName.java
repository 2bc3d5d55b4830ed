// Stand-in: the Cast framework's CastOptions under a name the decompiled code uses; the arguments that the real
// CastOptions.Builder takes are handed on to it (real), the rest keep the Builder's values.
package options;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.List;

public final class ScreenName {
    /** The defaults that the code compares or passes through. */
    public static final Object OPTIONAL_DEFAULT = new Object();
    public static final Object BOOKMARK_DEFAULT = null;
    public static final Object SESSION_DEFAULT = null;

    public final CastOptions real;

    public ScreenName(String receiverApplicationId, List<String> supportedNamespaces,
            boolean stopReceiverApplicationWhenEndingSession, com.google.android.gms.cast.LaunchOptions launchOptions,
            boolean resumeSavedSession, media.TrackingEvent castMediaOptions, boolean enableReconnectionService,
            double volumeDeltaBeforeIceCreamSandwich, boolean flag9, boolean flag10, boolean flag11,
            List<String> providerClassNames, boolean flag13, boolean flag14, Object bookmark, Object session) {
        this.real = new CastOptions.Builder()
                .setReceiverApplicationId(receiverApplicationId)
                .setSupportedNamespaces(supportedNamespaces)
                .setStopReceiverApplicationWhenEndingSession(stopReceiverApplicationWhenEndingSession)
                .setLaunchOptions(launchOptions)
                .setResumeSavedSession(resumeSavedSession)
                .setCastMediaOptions(castMediaOptions == null ? null : castMediaOptions.real)
                .setEnableReconnectionService(enableReconnectionService)
                .setVolumeDeltaBeforeIceCreamSandwich(volumeDeltaBeforeIceCreamSandwich)
                .build();
    }
}
