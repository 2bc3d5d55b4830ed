// Stand-in: Compose's LazyListState under another name the decompiled code uses; its objects are i0.LazyListState, which wraps the real one.
package app.lazy;

public interface LazyListState extends foundation.ListStateApi {
}
