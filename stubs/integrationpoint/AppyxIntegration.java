// Stand-in: Appyx's IntegrationPoint (the app bundles its own copy of that navigation library and the served
// artifact's types don't fit it) under a name the decompiled code uses; holds the request-code registry restored from
// the saved state.
package integrationpoint;

import android.os.Bundle;

import registry.RequestCodes;

public abstract class AppyxIntegration {
    public final RequestCodes requestCodes;

    protected AppyxIntegration(Bundle savedState) {
        this.requestCodes = new RequestCodes(savedState);
    }
}
