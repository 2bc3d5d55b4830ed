// Stand-in: Compose's LazyListScope under a name the decompiled code uses (o = items); its objects are foundation.LazyScopes.ListScope, which hands each call on to the real one.
package i0;

public interface e_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void o(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
