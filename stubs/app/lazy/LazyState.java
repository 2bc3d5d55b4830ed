// Stand-in: Compose's LazyListState under a name the decompiled code uses; its objects are i0.LazyListState, which wraps the real one.
package app.lazy;

public interface LazyState extends foundation.ListStateApi {
}
