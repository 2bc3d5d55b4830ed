// Stand-in: Compose's structural-equality policy / Composer.Empty class (R8-merged) under a name the decompiled code uses; one link of the chain rooted in runtime.SnapshotPolicy.
package runtime;

public abstract class Sentinel extends runtime.EmptySlot {
    protected Sentinel(androidx.compose.runtime.SnapshotMutationPolicy<?> real) {
        super(real);
    }
}
