// Stand-in: Compose's snapshots.ObserverHandle under a name the decompiled code uses; a() is its dispose().
package N0;

public interface f_2 extends androidx.compose.runtime.snapshots.ObserverHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
