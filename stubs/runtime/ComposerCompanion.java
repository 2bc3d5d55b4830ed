// Stand-in: Compose's Composer.Companion under a name the decompiled code uses; its Empty is the project's marker that the Composer bridge translates.
package runtime;

public final class ComposerCompanion {
    public static final D0.X_2 a = runtime.SnapshotPolicy.EMPTY;
    public static final D0.X_2 Empty = runtime.SnapshotPolicy.EMPTY;
    public static final D0.X_2 empty = runtime.SnapshotPolicy.EMPTY;
    public static final D0.X_2 EMPTY = runtime.SnapshotPolicy.EMPTY;

    private ComposerCompanion() {
    }
}
