// Stand-in: Compose's structural-equality policy / Composer.Empty class (R8-merged) under a name the decompiled code uses; one link of the chain rooted in runtime.SnapshotPolicy.
package D0;

public abstract class EmptySlot extends snapshot.SnapshotPolicy {
    protected EmptySlot(androidx.compose.runtime.SnapshotMutationPolicy<?> real) {
        super(real);
    }
}
