// Stand-in: Appyx's RequestPermissionsEvent.Cancelled (a permission request answered with no results) under a name the
// decompiled code uses.
package permissionresults;

public final class GrantedResult {
    public final int requestCode;

    public GrantedResult(int requestCode) {
        this.requestCode = requestCode;
    }
}
