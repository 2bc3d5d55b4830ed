// Stand-in: TV foundation's TvLazyListState under a name the decompiled code uses; TV Compose is not served, so its objects are i0.LazyListState, which wraps foundation's LazyListState.
package U4;

public interface F_2 extends foundation.ListStateApi {
    /** firstVisibleItemIndex under its obfuscated name. */
    default Integer g() {
        return getFirstVisibleItemIndex();
    }

    /** isScrollInProgress under its obfuscated name. */
    default Boolean c() {
        return isScrollInProgress();
    }
}
