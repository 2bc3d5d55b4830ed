// Stand-in: the measurement SDK's log-event task under an obfuscated name; run hands it on to FirebaseAnalytics.logEvent
// or AppMeasurementSdk.logEvent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class u0 implements Runnable {
    public final l0_2 core;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean flag;

    public u0(l0_2 core, String origin, String name, Bundle params, boolean flag) {
        this.core = core;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (core.analytics != null) {
            core.analytics.logEvent(name, params);
        } else {
            core.sdk.logEvent(origin, name, params);
        }
    }
}
