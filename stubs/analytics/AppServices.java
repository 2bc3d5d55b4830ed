// Stand-in: the measurement SDK's internal services interface (obfuscated inside play-services-measurement, with no
// public counterpart) under the name the decompiled code uses; the members app.proxy.MeasurementProxy forwards.
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppServices {
    int countEvents(String name);

    void logEvent(String name);

    void logEventWithParams(String origin, String name, Bundle params);

    void setUserId(String id);

    void setDefaultParams(Bundle params);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    void clearConditionalUserProperty(String name, String expressionPrefix, Bundle params);

    List getConditionalUserProperties(String origin, String prefix);

    long getLastEventTime();

    String getAppId();

    String getAppVersion();

    String getGmpAppId();

    String getOrigin();
}
