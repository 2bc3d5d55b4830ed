// Stand-in: the measurement SDK's event listener wrapper under an obfuscated name; holds the listener that is handed on
// to AppMeasurementSdk.registerOnMeasurementEventListener.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class j0_2 {
    public final AppMeasurementSdk.OnEventListener listener;

    public j0_2(AppMeasurementSdk.OnEventListener listener) {
        this.listener = listener;
    }
}
