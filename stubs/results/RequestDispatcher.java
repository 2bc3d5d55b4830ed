// Stand-in: the request-code boundary of Appyx's activity integration point (activity results, permission results)
// under a name the decompiled code uses: dispatch(requestCode, event) hands the event on to the real integration point,
// whose registry routes it to the node that asked.
package results;

import com.bumble.appyx.core.integrationpoint.ActivityIntegrationPoint;

import java.util.ArrayList;
import java.util.List;

import activityresults.FastChannelAdapter;
import permissionresults.GrantedResult;
import permissionresults.MixedResult;
import registry.RequestCodes;

public final class RequestDispatcher {
    public final ActivityIntegrationPoint owner;
    public final RequestCodes requestCodes;

    public RequestDispatcher(ActivityIntegrationPoint owner, RequestCodes requestCodes) {
        this.owner = owner;
        this.requestCodes = requestCodes;
    }

    public final void dispatch(int requestCode, Object event) {
        if (event instanceof FastChannelAdapter) {
            FastChannelAdapter result = (FastChannelAdapter) event;
            owner.onActivityResult(requestCode, result.resultCode, result.data);
        } else if (event instanceof GrantedResult) {
            owner.onRequestPermissionsResult(requestCode, new String[0], new int[0]);
        } else if (event instanceof MixedResult) {
            MixedResult result = (MixedResult) event;
            List<String> permissions = new ArrayList<>(result.granted);
            permissions.addAll(result.denied);
            int[] grantResults = new int[permissions.size()];
            for (int i = result.granted.size(); i < grantResults.length; i++) {
                grantResults[i] = -1; // PERMISSION_DENIED
            }
            owner.onRequestPermissionsResult(requestCode, permissions.toArray(new String[0]), grantResults);
        }
    }
}
