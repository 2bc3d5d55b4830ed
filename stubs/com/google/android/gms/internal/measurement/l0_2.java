// Stand-in: the measurement SDK's core (the object behind FirebaseAnalytics and AppMeasurementSdk) under an obfuscated
// name; the tasks queued with b (o0_2, u0, m0_2) hand each call on to the real FirebaseAnalytics or AppMeasurementSdk,
// which queue it on their own worker. a = log tag, e = registered listener pairs, h = direct listener registration
// (null without an AppMeasurementSdk), b = clock, f = counter.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class l0_2 {
    public final String a = "FA";
    public final List<Object> e = new ArrayList<>();
    public final com.google.android.gms.common.util.Clock b = com.google.android.gms.common.util.DefaultClock.getInstance();
    public long f;
    public final FirebaseAnalytics analytics;
    public final AppMeasurementSdk sdk;
    public final Service h;

    /** Direct registration of an event listener, handed on to AppMeasurementSdk. */
    public interface Service {
        void registerOnMeasurementEventListener(j0_2 wrapper) throws android.os.RemoteException;
    }

    private l0_2(FirebaseAnalytics analytics, AppMeasurementSdk sdk) {
        this.analytics = analytics;
        this.sdk = sdk;
        this.h = sdk == null ? null : wrapper -> sdk.registerOnMeasurementEventListener(wrapper.listener);
    }

    /** The core behind a FirebaseAnalytics instance (FirebaseAnalytics keeps it private). */
    public static l0_2 of(FirebaseAnalytics analytics) {
        analytics.getClass();
        return new l0_2(analytics, null);
    }

    public static l0_2 of(Context context) {
        return new l0_2(null, AppMeasurementSdk.getInstance(context));
    }

    public final void b(Runnable task) {
        task.run();
    }
}
