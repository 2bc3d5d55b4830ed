// Stand-in: Compose's LazyItemScope under a name the decompiled code uses; its objects are foundation.LazyScopes.ItemScope, which hands each call on to the real one.
package app.items;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
