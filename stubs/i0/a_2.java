// Stand-in: Compose's LazyItemScope under another name the decompiled code uses; its objects are foundation.LazyScopes.ItemScope.
package i0;

public interface a_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
