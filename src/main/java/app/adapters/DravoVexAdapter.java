package app.adapters;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.DravoVex2;
import app.graphql.DravoVexData;
import json.JsonReader2;
import json.JsonWriter;
import app.tasks.DispatchWrapper;
import util.AdapterConstants;

import java.util.List;

/**
 * Reads and writes the single "dravoVex" field, whose value may be JSON null.
 */
public final class DravoVexAdapter implements JsonAdapter {
    public static final DravoVexAdapter INSTANCE = new DravoVexAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.singletonList("dravoVex");

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        DravoVexData dravoVexData = (DravoVexData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dravoVexData, "value");
        jsonWriter.name("dravoVex");
        Adapters.nullable(new DispatchWrapper(PlayerStateAdapter.INSTANCE, false, 7)).write(jsonWriter, customScalarAdapters, dravoVexData.dravoVex);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DravoVex2 dravoVex = null;
        // The loop runs while the next name is "dravoVex", and a repeated key keeps the last
        // value. If the key never appears, the result holds a null channel.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            dravoVex = (DravoVex2) Adapters.nullable(new DispatchWrapper(PlayerStateAdapter.INSTANCE, false, 7)).read(reader, customScalarAdapters);
        }
        return new DravoVexData(dravoVex);
    }
}
