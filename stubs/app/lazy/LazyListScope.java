// Stand-in: TV foundation's TvLazyListItemScope (the receiver of a TV list's item and sticky-header content) under a name the decompiled code uses; its objects are foundation.LazyScopes.ItemScope, which hands each call on to the real one.
package app.lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
