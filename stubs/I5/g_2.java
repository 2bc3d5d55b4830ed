// Stand-in: Apollo's CustomScalarAdapters under a name the decompiled code uses; the last of the chain of its names (graphql.CustomScalarAdapters first), so one object is all of them. graphql.CustomScalarAdapters wraps the real one.
package I5;

public final class g_2 extends I5.CustomScalarAdapters {
    public g_2(com.apollographql.apollo3.api.CustomScalarAdapters real) {
        super(real);
    }
}
