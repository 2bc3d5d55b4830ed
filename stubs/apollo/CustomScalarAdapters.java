// Stand-in: Apollo's CustomScalarAdapters under a name the decompiled code uses; one link of the chain of its names (graphql.CustomScalarAdapters first, I5.g_2 last), and graphql.CustomScalarAdapters wraps the real one.
package apollo;

public class CustomScalarAdapters extends graphql.CustomScalarAdapters {
    public CustomScalarAdapters(com.apollographql.apollo3.api.CustomScalarAdapters real) {
        super(real);
    }
}
