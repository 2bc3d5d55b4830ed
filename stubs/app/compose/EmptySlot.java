// Stand-in: Compose's structural-equality policy / Composer.Empty class (R8-merged) under a name the decompiled code uses; one link of the chain rooted in runtime.SnapshotPolicy.
package app.compose;

public abstract class EmptySlot extends app.composer.SnapshotPolicy {
    protected EmptySlot(androidx.compose.runtime.SnapshotMutationPolicy<?> real) {
        super(real);
    }
}
