// Stand-in: Compose's LazyItemScope under a name the decompiled code uses; its objects are foundation.LazyScopes.ItemScope, which hands each call on to the real one.
package lib.lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
