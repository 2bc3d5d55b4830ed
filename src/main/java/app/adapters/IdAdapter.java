/*
 * Converts between a JSON object with a single integer "id" field and a SeriesRef. fromJson keeps
 * the last "id" read, and toJson writes that one field back.
 */
package app.adapters;

import adapterapi.Adapters;
import adapterapi.CustomScalarAdapters;
import adapterapi.JsonAdapter;
import app.graphql.SeriesRef;
import collectionutil.Lists;
import java.util.List;
import java.util.Objects;
import jsonio.JsonReader;
import jsonio.JsonWriter;

public final class IdAdapter implements JsonAdapter<SeriesRef> {
    public static final IdAdapter INSTANCE = new IdAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("id");

    @Override
    public SeriesRef fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Integer id = null;
        // Stops as soon as selectName returns anything other than 0, the index of "id".
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing or null id throws NullPointerException here, before the unboxing on the next
        // line.
        Objects.requireNonNull(id);
        int intValue = id;
        return new SeriesRef(intValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesRef value) {
        writer.name("id");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
