// Stand-in: Compose's StructuralEqualityPolicy and Composer.Empty (R8-merged) under a name the decompiled code uses; the last link of the chain rooted in runtime.SnapshotPolicy.
package D0;

public final class X_2 extends D0.EmptySlot implements app.runtime.EmptyValue {
    public X_2(androidx.compose.runtime.SnapshotMutationPolicy<?> real) {
        super(real);
    }
}
