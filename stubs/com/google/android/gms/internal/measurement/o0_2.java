// Stand-in: the measurement SDK's set-user-property task under an obfuscated name; run hands it on to
// FirebaseAnalytics.setUserProperty or AppMeasurementSdk.setUserProperty.
package com.google.android.gms.internal.measurement;

public final class o0_2 implements Runnable {
    public final l0_2 core;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean setNow;

    public o0_2(l0_2 core, String origin, String name, Object value, boolean setNow) {
        this.core = core;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.setNow = setNow;
    }

    @Override
    public void run() {
        if (core.analytics != null) {
            core.analytics.setUserProperty(name, value == null ? null : String.valueOf(value));
        } else {
            core.sdk.setUserProperty(origin, name, value);
        }
    }
}
