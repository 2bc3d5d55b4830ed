// Stand-in: TV foundation's TvLazyListScope under a name the decompiled code uses (o = items); TV Compose is not served, so its objects are foundation.LazyScopes.ListScope over foundation's LazyListScope.
package U4;

public interface w_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void o(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
