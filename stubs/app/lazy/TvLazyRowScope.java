// Stand-in: TV foundation's TvLazyListScope (receiver of a TvLazyRow's content) under a name the decompiled code uses; TV Compose is not served, so its objects are foundation.LazyScopes.ListScope over foundation's LazyListScope.
package app.lazy;

public interface TvLazyRowScope extends androidx.compose.foundation.lazy.LazyListScope {
}
