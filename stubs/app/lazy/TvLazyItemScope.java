// Stand-in: TV foundation's TvLazyListItemScope under a name the decompiled code uses; TV Compose is not served, so its objects are foundation.LazyScopes.ItemScope over foundation's LazyItemScope.
package app.lazy;

public interface TvLazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
