// Stand-in: Appyx's IntegrationPoint under a name the decompiled code uses (requestCodes, the request-code registry);
// the real ActivityIntegrationPoint, whose registry requestCodes shows.
package integrationpoint;

import android.app.Activity;
import android.os.Bundle;

import com.bumble.appyx.core.integrationpoint.ActivityIntegrationPoint;

import registry.RequestCodes;

public abstract class AppyxIntegration extends ActivityIntegrationPoint implements app.integration.IntegrationPoint {
    public final RequestCodes requestCodes;

    protected AppyxIntegration(Activity activity, Bundle savedState) {
        super(activity, savedState);
        this.requestCodes = new RequestCodes(getRequestCodeRegistry());
    }
}
