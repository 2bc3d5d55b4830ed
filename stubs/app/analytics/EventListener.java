// Stand-in: the measurement SDK's AppMeasurementSdk.OnEventListener under a name the decompiled code uses.
package app.analytics;

public interface EventListener extends com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener {
}
