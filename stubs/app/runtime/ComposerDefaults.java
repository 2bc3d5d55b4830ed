// Stand-in: Compose's Composer.Companion under a name the decompiled code uses; its Empty is the project's marker that the Composer bridge translates.
package app.runtime;

public final class ComposerDefaults {
    public static final D0.X_2 empty = runtime.SnapshotPolicy.EMPTY;

    private ComposerDefaults() {
    }
}
