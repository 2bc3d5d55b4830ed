// Stand-in: Compose's LazyListScope under a name the decompiled code uses; its objects are foundation.LazyScopes.ListScope, which hands each call on to the real one.
package lib.lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
