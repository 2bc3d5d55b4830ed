// Stand-in: TV foundation's TvLazyListItemScope under a name the decompiled code uses; TV Compose is not served, so its objects are foundation.LazyScopes.ItemScope over foundation's LazyItemScope.
package U4;

public interface x_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
