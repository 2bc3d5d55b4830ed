/*
 * A zero-argument callback over a z0.N1_2 value, where d() acts according to type and always
 * returns Od.A_2.a. Type 0 calls data.a(). Any other type sends a2_2.ActionPerformed to data.b,
 * but only when data.b.b() returns true. ComposableScreen creates type 0 and ContentRenderer
 * creates type 1.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import z0.a2_2;

public final class ReleaseActionHandler implements be.a_2 {
    // Selects which of the two callbacks this instance runs.
    public final int type;
    public final z0.N1_2 data;

    public ReleaseActionHandler(z0.N1_2 messageActionHandler, int type) {
        this.type = type;
        this.data = messageActionHandler;
    }

    @Override
    public final Object d() {
        z0.N1_2 messageActionHandler = this.data;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(messageActionHandler, "$data");
                messageActionHandler.a();
                break;
            default:
                Intrinsics.checkNotNullParameter(messageActionHandler, "$data");
                pe.j_2 snackbarResultChannel = messageActionHandler.b;
                // When b() is false, this callback does nothing.
                if (snackbarResultChannel.b()) {
                    snackbarResultChannel.g(a2_2.ActionPerformed);
                }
                break;
        }
        return Od.A_2.a;
    }
}
