// Stand-in: Apollo's CustomScalarAdapters under a name the decompiled code uses; wraps the real one. It heads the chain
// of the names of it (I5.g_2 last, which of() builds, so one object is all of them); adapters/adapterContext are the
// real one's map and context.
package graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarType;
import java.lang.reflect.Field;
import java.util.Map;

public class CustomScalarAdapters implements apollo.bridge.ScalarsHandle {
    public final Map adapters;
    public final contexts.AdapterContext adapterContext;
    private final com.apollographql.apollo3.api.CustomScalarAdapters real;

    protected CustomScalarAdapters(com.apollographql.apollo3.api.CustomScalarAdapters real) {
        this.real = real;
        this.adapters = adaptersOf(real);
        this.adapterContext = new contexts.AdapterContext(real.getAdapterContext());
    }

    /** Built by the real builder: each adapter under its scalar's name, and the context. */
    public CustomScalarAdapters(Map adapters, contexts.AdapterContext adapterContext) {
        com.apollographql.apollo3.api.CustomScalarAdapters.Builder builder =
                new com.apollographql.apollo3.api.CustomScalarAdapters.Builder().adapterContext(adapterContext.real);
        for (Object o : adapters.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            builder.add(new CustomScalarType((String) entry.getKey(), ""), (Adapter) entry.getValue());
        }
        this.real = builder.build();
        this.adapters = adapters;
        this.adapterContext = adapterContext;
    }

    /** The real one's adapter map, which it keeps private. */
    private static Map adaptersOf(com.apollographql.apollo3.api.CustomScalarAdapters real) {
        try {
            Field field = com.apollographql.apollo3.api.CustomScalarAdapters.class.getDeclaredField("adaptersMap");
            field.setAccessible(true);
            return (Map) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real adapters under every name of them (null stays null). */
    public static I5.g_2 of(com.apollographql.apollo3.api.CustomScalarAdapters real) {
        return real == null ? null : new I5.g_2(real);
    }

    @Override
    public com.apollographql.apollo3.api.CustomScalarAdapters real() {
        return real;
    }
}
