// Stand-in: Apollo's AdapterContext under a name the decompiled code uses; wraps the real one.
package contexts;

public final class AdapterContext {
    public final com.apollographql.apollo3.api.AdapterContext real;

    public AdapterContext(com.apollographql.apollo3.api.AdapterContext real) {
        this.real = real;
    }

    public builders.Custom newBuilder() {
        return new builders.Custom(real.newBuilder());
    }
}
