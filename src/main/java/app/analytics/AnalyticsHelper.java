/*
 * Forwards analytics events through EventFilter checks to the delegate held by a PlayerBridge, and
 * registers listeners for two supported origins. logEvent and registerListener both reject any
 * origin in EventFilter.blockedOrigins first. The listeners map carries state between calls.
 * registerListener fills it, keyed by origin. A later registration for an origin that already has
 * an entry returns null, and the earlier entry is kept.
 */
package app.analytics;

import app.media.GifResourceEncoder;

import android.os.Bundle;

import com.google.android.gms.common.internal.H_2;
import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.u0;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;

import app.callback.EventCallback;

import app.content.ContentTypeMatchLambda;

import app.eventfilter.EventFilter;
import app.eventfilter.EventListenerAdapter;

import app.ui4.PlayerBridge;

public final class AnalyticsHelper implements AnalyticsSink {
    public static volatile AnalyticsHelper INSTANCE;
    /**
     * Maps an origin string to the registration object created for it. Only registerListener adds
     * to this map.
     */
    public final
    ConcurrentHashMap listeners;
    public final
    PlayerBridge service;

    public AnalyticsHelper(PlayerBridge service) {
        H_2.i(service);
        this.service = service;
        this.listeners = new ConcurrentHashMap();
    }

    /**
     * An event goes out only if its origin is not blocked, EventFilter.isValidEvent accepts the
     * name and params, and EventFilter.isAllowedForOrigin accepts all three. Otherwise it is
     * dropped and the caller gets no signal.
     */
    public final void logEvent(String origin, String name, Bundle params) {
        if (!EventFilter.blockedOrigins.contains(origin)) {
            if (EventFilter.isValidEvent(name, params)) {
                if (EventFilter.isAllowedForOrigin(origin, name, params)) {
                    // For origin "clx" with name "_ae", the long "_r" = 1 is written into the
                    // caller's own Bundle before it is handed on, so the caller sees this change
                    // too.
                    if ("clx".equals(origin) && "_ae".equals(name)) {
                        params.putLong("_r", 1L);
                    }
                    // The delegate is cast to l0_2 here, so a service holding a delegate of any
                    // other type fails with ClassCastException.
                    l0_2 measurementSdk = (l0_2) this.service.delegate;
                    measurementSdk.getClass();
                    measurementSdk.b(new u0(measurementSdk, origin, name, params, true));
                }
            }
        }
    }
    /**
     * Returns null in three cases: the origin is blocked, it already has a non-null entry, or it
     * is neither "fiam" nor "clx". Otherwise it registers an EventListenerAdapter with the
     * service, records the new object in listeners and returns a new GifResourceEncoder.
     */
    public final GifResourceEncoder registerListener(String str, EventCallback eventCallback) {
        if (!EventFilter.blockedOrigins.contains(str)) {
            boolean isEmpty = str.isEmpty();
            ConcurrentHashMap concurrentHashMap = this.listeners;
            // The duplicate check is skipped for an empty origin, but "" matches neither supported
            // origin below, so it still ends with null.
            if (!isEmpty && concurrentHashMap.containsKey(str) && concurrentHashMap.get(str) != null) {
                return null;
            }
            Object obj = null;
            if ("fiam".equals(str)) {
                P1_2 fiamRegistration = new P1_2(18, false);
                obj = fiamRegistration;
                fiamRegistration.Z = eventCallback;
                PlayerBridge playerBridge = this.service;
                EventListenerAdapter listenerAdapter = new EventListenerAdapter(obj, 0);
                playerBridge.registerEventListener(listenerAdapter);
                fiamRegistration.Y = new HashSet();
            } else if ("clx".equals(str)) {
                ContentTypeMatchLambda contentTypeMatchLambda = new ContentTypeMatchLambda(4);
                obj = contentTypeMatchLambda;
                contentTypeMatchLambda.listener = eventCallback;
                PlayerBridge playerBridge2 = this.service;
                EventListenerAdapter listenerAdapter2 = new EventListenerAdapter(obj, 1);
                playerBridge2.registerEventListener(listenerAdapter2);
            }

            // obj stays null for an unsupported origin, so nothing is stored and nothing has been
            // registered with the service.
            if (obj != null) {
                concurrentHashMap.put(str, obj);
                return new GifResourceEncoder(15);
            }
        }
        return null;
    }
}
