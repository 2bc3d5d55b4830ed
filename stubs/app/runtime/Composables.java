// Stand-in: Compose's Composer.Companion under another name the decompiled code uses; its empty is the project's Composer.Empty marker, which the Composer bridge translates.
package app.runtime;

public final class Composables {
    public static final EmptyValue empty = runtime.SnapshotPolicy.EMPTY;

    private Composables() {
    }
}
