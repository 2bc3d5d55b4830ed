// Stand-in: Crashlytics' report model Session.Event.RolloutAssignment.RolloutVariant (rollout id, variant id) under a
// name the decompiled code uses; see FileContents.
package crashmodel;

public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
