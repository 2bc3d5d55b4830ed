// Stand-in: Compose's structural-equality policy / Composer.Empty class (R8-merged) under a name the decompiled code uses; one link of the chain rooted in runtime.SnapshotPolicy.
package runtime;

public abstract class RuntimeConstant extends runtime.SlotMarker {
    protected RuntimeConstant(androidx.compose.runtime.SnapshotMutationPolicy<?> real) {
        super(real);
    }
}
