// Stand-in: Appyx's RequestPermissionsEvent.RequestPermissionsResult (requestCode, granted, denied) under a name the
// decompiled code uses.
package permissionresults;

import java.util.List;

public final class MixedResult {
    public final int requestCode;
    public final List<String> granted;
    public final List<String> denied;

    public MixedResult(int requestCode, List<String> granted, List<String> denied) {
        this.requestCode = requestCode;
        this.granted = granted;
        this.denied = denied;
    }
}
