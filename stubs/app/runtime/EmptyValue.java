// Stand-in: the type of Compose's Composer.Empty under a name the decompiled code uses; served by D0.X_2 (runtime.SnapshotPolicy.EMPTY).
package app.runtime;

public interface EmptyValue {
}
