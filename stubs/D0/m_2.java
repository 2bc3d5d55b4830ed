// Stand-in: Compose's Composer.Companion under a name the decompiled code uses; its Empty is the project's marker that the Composer bridge translates.
package D0;

public final class m_2 {
    public static final D0.X_2 a = runtime.SnapshotPolicy.EMPTY;

    private m_2() {
    }
}
