// Stand-in: the measurement SDK's merged task under an obfuscated name; kind 0 sets a conditional user property
// (Bundle), kind 2 registers an event listener (j0_2); run hands both on to AppMeasurementSdk.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class m0_2 implements Runnable {
    public final l0_2 core;
    public final Object arg;
    public final int kind;

    public m0_2(l0_2 core, Object arg, int kind) {
        this.core = core;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (core.sdk == null) {
            return;
        }
        if (kind == 2) {
            core.sdk.registerOnMeasurementEventListener(((j0_2) arg).listener);
        } else {
            core.sdk.setConditionalUserProperty((Bundle) arg);
        }
    }
}
