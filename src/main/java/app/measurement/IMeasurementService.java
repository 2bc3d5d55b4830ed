/*
 * Binder interface (it extends IInterface) for a measurement service. Most calls carry a
 * RequestInfo, while getEventBytes, logEventAt and the two ByOrigin lookups take an explicit appId
 * string instead.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void clearStoredData(RequestInfo requestInfo);

    ResultParcel fetchAppInstanceId(RequestInfo requestInfo);

    byte[] getEventBytes(ParcelableRequest parcelableRequest, String appId);

    String getAppInstanceIdString(RequestInfo requestInfo);

    /**
     * Returns a raw List, so callers must cast its elements themselves; the same holds for every
     * List-returning method here.
     */
    List getConditionalUserProperties(String origin, String name, RequestInfo requestInfo);

    List getConditionalUserPropertiesByOrigin(String appId, String origin, String name);

    List getEventsFromBundle(Bundle bundle, RequestInfo requestInfo);

    /**
     * The boolean is passed through as includeInternal; its effect lives in the implementing
     * service.
     */
    List getUserProperties(String origin, String name, boolean includeInternal, RequestInfo requestInfo);

    List getUserPropertiesByOrigin(String appId, String origin, String name, boolean includeInternal);

    void logEvent(ParcelableRequest parcelableRequest, RequestInfo requestInfo);

    /**
     * The event time arrives as a plain long, with no RequestInfo attached.
     */
    void logEventAt(long timestamp, String name, String origin, String appId);

    void registerEventListener(EventListenerHolder eventListenerHolder, RequestInfo requestInfo);

    void resetData(RequestInfo requestInfo);

    void setDefaultEventParameters(Bundle bundle, RequestInfo requestInfo);

    void setUserProperty(UserPropertyParcel userPropertyParcel, RequestInfo requestInfo);

    void setDataCollectionEnabled(RequestInfo requestInfo);

    void finishInitialization(RequestInfo requestInfo);

    void unregisterListeners(RequestInfo requestInfo);

    void startSession(RequestInfo requestInfo);

    void uploadBatch(RequestInfo requestInfo);
}
