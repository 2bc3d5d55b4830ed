// Stand-in: Compose's structural-equality policy / Composer.Empty class (R8-merged) under a name the decompiled code uses; one link of the chain rooted in runtime.SnapshotPolicy.
package app.runtime;

public abstract class SnapshotPolicy extends runtime.RuntimeConstant {
    protected SnapshotPolicy(androidx.compose.runtime.SnapshotMutationPolicy<?> real) {
        super(real);
    }
}
