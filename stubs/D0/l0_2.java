// Stand-in: Compose's ParcelableSnapshotMutableState under a name the decompiled code uses; runtime.StateBridge wraps the real state under every such name.
package D0;

public interface l0_2<T> extends D0.d0_2<T> {
}
