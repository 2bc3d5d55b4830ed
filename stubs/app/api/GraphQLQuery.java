// Stand-in: Apollo's Query under a name the decompiled code uses; the real Query's calls hand on to the decompiled
// ones. Its implementations name id/document/adapter either so or getOperationId/getDocument/getOptions: each form
// hands on to the other, and an implementation overrides one.
package app.api;

import apollo.bridge.Writer;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;

@SuppressWarnings("rawtypes")
public interface GraphQLQuery extends Query {
    void serializeVariables(app.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters);

    @Override
    default void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer,
            com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        serializeVariables((app.json.JsonWriter) Writer.of(writer), graphql.CustomScalarAdapters.of(customScalarAdapters));
    }

    @Override
    default String id() {
        return getOperationId();
    }

    default String getOperationId() {
        return id();
    }

    @Override
    default String document() {
        return getDocument();
    }

    default String getDocument() {
        return document();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Adapter adapter() {
        return getOptions();
    }

    default Adapter getOptions() {
        return adapter();
    }

    /** The root field without selections: the decompiled operations carry none (only a normalized cache reads it). */
    @Override
    default CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder(name()).build()).build();
    }
}
