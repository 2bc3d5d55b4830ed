// Stand-in: Apollo's AdapterContext.Builder under a name the decompiled code uses; build() hands the ids that were set
// on to the real builder.
package builders;

import java.util.Set;

public final class Custom {
    private final com.apollographql.apollo3.api.AdapterContext.Builder real;
    public Set deferredFragmentIds;

    public Custom(com.apollographql.apollo3.api.AdapterContext.Builder real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public contexts.AdapterContext build() {
        if (deferredFragmentIds != null) {
            real.mergedDeferredFragmentIds(deferredFragmentIds);
        }
        return new contexts.AdapterContext(real.build());
    }
}
