// Stand-in support: one wrapper of a real Apollo Adapter that is every Adapter name of the decompiled code at once; each call is handed on to the real adapter.
package apollo.bridge;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Wraps one Apollo Adapter so that it can be passed wherever any of the adapter interfaces listed
 * here is expected. Each read or write form, whatever reader, writer or scalar-adapter type it
 * takes, casts the reader or writer to Apollo's JsonReader or JsonWriter, takes real() from the
 * scalar adapters, and calls the real adapter's fromJson or toJson. Unlike Apollo's Adapter, whose
 * toJson and fromJson declare IOException, none of these methods declares it, so an IOException
 * from the real adapter still propagates unchanged but as an unchecked throw.
 */
public class AdapterBridge implements I5.a_2<Object>,
        I5.JsonAdapter<Object>,
        adapterapi.JsonAdapter<Object>,
        adapterapi.ValueAdapter<Object>,
        api.JsonAdapter<Object>,
        apollo.Adapter<Object>,
        app.adapters.JsonAdapter<Object>,
        app.api.JsonAdapter<Object>,
        app.serialization.JsonAdapter<Object>,
        app.graphql.JsonAdapter<Object>,
        app.adapters.AdapterTypes.JsonAdapter<Object>,
        app.graphql.adapter.JsonAdapter<Object>,
        graphql.JsonAdapter<Object>,
        graphqlapi.JsonAdapter<Object>,
        I5.b_2<Object>,
        I5.o_2<Object>,
        I5.ScalarAdapter<Object>,
        I5.NullableScalarAdapter<Object>,
        adapterapi.ScalarAdapter<Object>,
        api.ScalarAdapter<Object>,
        app.adapters.ScalarAdapter<Object>,
        app.adapters.NullableAdapter<Object>,
        app.api.ScalarAdapter<Object>,
        app.serialization.ScalarAdapter<Object>,
        app.serialization.NullableScalarAdapter<Object>,
        app.graphql.adapter.NullableAdapter<Object>,
        graphql.ScalarAdapter<Object>,
        graphqlapi.ScalarAdapter<Object>,
        app.adapters.AdapterTypes.ScalarAdapter<Object>,
        app.adapters.AdapterTypes.NullableAdapter<Object> {
    public final Adapter<Object> real;

    @SuppressWarnings("unchecked")
    public AdapterBridge(Adapter<?> real) {
        this.real = (Adapter<Object>) real;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        try {
            real.toJson(writer, customScalarAdapters, value);
        } catch (java.io.IOException e) {
            throw Io.rethrow(e);
        }
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        try {
            return real.fromJson(reader, customScalarAdapters);
        } catch (java.io.IOException e) {
            throw Io.rethrow(e);
        }
    }

    /**
     * The writer is only cast and never wrapped, so it must already be an Apollo JsonWriter
     * (apollo.bridge.Writer is one); any other implementation throws ClassCastException here.
     */
    @Override
    public void l(M5.e_2 writer, I5.g_2 customScalarAdapters, Object value) {
        toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters.real(), value);
    }

    @Override
    public Object p(M5.d_2 reader, I5.g_2 customScalarAdapters) {
        return fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters.real());
    }

    @Override
    public void toJson(M5.JsonWriter writer, I5.CustomScalarAdapters customScalarAdapters, Object value) {
        toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters.real(), value);
    }

    @Override
    public Object fromJson(M5.JsonReader reader, I5.CustomScalarAdapters customScalarAdapters) {
        return fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters.real());
    }

    @Override
    public void toJson(jsonio.JsonWriter writer, adapterapi.CustomScalarAdapters customScalarAdapters, Object value) {
        toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters.real(), value);
    }

    @Override
    public Object fromJson(jsonio.JsonReader reader, adapterapi.CustomScalarAdapters customScalarAdapters) {
        return fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters.real());
    }

    @Override
    public void write(json.JsonWriter writer, api.CustomScalarAdapters customScalarAdapters, Object value) {
        toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters.real(), value);
    }

    @Override
    public Object read(json.JsonReader2 reader, api.CustomScalarAdapters customScalarAdapters) {
        return fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters.real());
    }

    @Override
    public void toJson(apollo.json.JsonWriter writer, apollo.CustomScalarAdapters customScalarAdapters, Object value) {
        toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters.real(), value);
    }

    @Override
    public Object fromJson(apollo.json.JsonReader reader, apollo.CustomScalarAdapters customScalarAdapters) {
        return fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters.real());
    }

    @Override
    public void toJson(app.json.JsonWriter writer, app.adapters.CustomScalarAdapters customScalarAdapters, Object value) {
        toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters.real(), value);
    }

    @Override
    public Object fromJson(app.json.JsonReader2 reader, app.adapters.CustomScalarAdapters customScalarAdapters) {
        return fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters.real());
    }

    @Override
    public void write(app.json.JsonWriter writer, app.api.CustomScalarAdapters customScalarAdapters, Object value) {
        toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters.real(), value);
    }

    @Override
    public Object read(app.json.JsonReader2 reader, app.api.CustomScalarAdapters customScalarAdapters) {
        return fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters.real());
    }

    @Override
    public void write(app.serialization.json.JsonWriter writer, app.serialization.CustomScalarAdapters customScalarAdapters, Object value) {
        toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters.real(), value);
    }

    @Override
    public Object read(app.serialization.json.JsonReader2 reader, app.serialization.CustomScalarAdapters customScalarAdapters) {
        return fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters.real());
    }

    @Override
    public void write(app.json.JsonWriter writer, app.adapters.AdapterTypes.CustomScalarAdapters customScalarAdapters, Object value) {
        toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters.real(), value);
    }

    @Override
    public Object read(app.json.JsonReader2 reader, app.adapters.AdapterTypes.CustomScalarAdapters customScalarAdapters) {
        return fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters.real());
    }

    @Override
    public void write(json.JsonWriter writer, graphql.CustomScalarAdapters customScalarAdapters, Object value) {
        toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters.real(), value);
    }

    @Override
    public Object read(json.JsonReader reader, graphql.CustomScalarAdapters customScalarAdapters) {
        return fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters.real());
    }

    @Override
    public void write(graphql.json.JsonWriter writer, graphql.CustomScalarAdapters customScalarAdapters, Object value) {
        toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters.real(), value);
    }

    @Override
    public Object read(graphql.json.JsonReader2 reader, graphql.CustomScalarAdapters customScalarAdapters) {
        return fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters.real());
    }

    @Override
    public void toJson(graphqljson.JsonWriter writer, graphqlapi.CustomScalarAdapters customScalarAdapters, Object value) {
        toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters.real(), value);
    }

    @Override
    public Object fromJson(graphqljson.JsonReader reader, graphqlapi.CustomScalarAdapters customScalarAdapters) {
        return fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters.real());
    }

    @Override
    public void write(graphqljson.JsonWriter writer, graphqlapi.CustomScalarAdapters customScalarAdapters, Object value) {
        toJson((com.apollographql.apollo3.api.json.JsonWriter) writer, customScalarAdapters.real(), value);
    }

    @Override
    public Object read(graphqljson.JsonReader2 reader, graphqlapi.CustomScalarAdapters customScalarAdapters) {
        return fromJson((com.apollographql.apollo3.api.json.JsonReader) reader, customScalarAdapters.real());
    }
}
