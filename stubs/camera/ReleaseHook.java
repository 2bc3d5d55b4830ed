// Stand-in: androidx.core.util.Consumer under a name the decompiled code uses.
package camera;

public interface ReleaseHook<T> extends androidx.core.util.Consumer<T> {
}
