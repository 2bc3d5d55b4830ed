// Stand-in: Compose's LazyItemScope under another name the decompiled code uses; its objects are foundation.LazyScopes.ItemScope, which hands each call on to the real one.
package lazy;

public interface LazyListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
