// Stand-in support: Apollo's Operation for the operation names of the decompiled code (a = adapter, b = id,
// c = document, d = serializeVariables); the real Operation's calls hand on to them.
package apollo.bridge;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface Operating<D extends Operation.Data> extends Operation<D> {
    Adapter a();

    String b();

    String c();

    /** Implementations override one of the two forms; each hands on to the other. */
    default void d(M5.e_2 writer, I5.g_2 customScalarAdapters) {
        d((M5.JsonWriter) writer, (I5.CustomScalarAdapters) customScalarAdapters);
    }

    default void d(M5.JsonWriter writer, I5.CustomScalarAdapters customScalarAdapters) {
        d(Writer.of(writer), graphql.CustomScalarAdapters.of(customScalarAdapters.real()));
    }

    @Override
    @SuppressWarnings("unchecked")
    default Adapter<D> adapter() {
        return a();
    }

    @Override
    default String id() {
        return b();
    }

    @Override
    default String document() {
        return c();
    }

    @Override
    default void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        d(Writer.of(writer), graphql.CustomScalarAdapters.of(customScalarAdapters));
    }

    /** The root field without selections: the decompiled operations carry none (only a normalized cache reads it). */
    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder(name()).build()).build();
    }
}
