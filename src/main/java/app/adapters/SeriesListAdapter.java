/*
 * Reads and writes the required "series" array of PlaylistSeries, handing each element to
 * CategoryDetailsAdapter through a DispatchWrapper. Element order is kept both ways: writing walks
 * the list in order, and reading appends elements as they arrive.
 */
package app.adapters;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.ScalarAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.PlaylistSeries;
import json.JsonReader2;
import json.JsonWriter;
import app.tasks.DispatchWrapper;
import util.AdapterConstants;

import java.util.ArrayList;
import java.util.List;

public final class SeriesListAdapter implements JsonAdapter {
    public static final SeriesListAdapter INSTANCE = new SeriesListAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.singletonList("series");

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        PlaylistSeries playlistSeries = (PlaylistSeries) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playlistSeries, "value");
        jsonWriter.name("series");
        CategoryDetailsAdapter categoryDetailsAdapter = CategoryDetailsAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        JsonAdapter jsonAdapter = new DispatchWrapper(categoryDetailsAdapter, false, 7);
        List series = playlistSeries.series;
        // A null series list fails this check before any array bracket is written.
        Intrinsics.checkNotNullParameter(series, "value");
        jsonWriter.beginArray();
        for (Object seriesItem : series) {
            jsonAdapter.write(jsonWriter, customScalarAdapters, seriesItem);
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // A repeated "series" key builds a fresh list that replaces the earlier one, and an empty
        // array gives an empty list, not null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            DispatchWrapper dispatchWrapper = new DispatchWrapper(CategoryDetailsAdapter.INSTANCE, false, 7);
            reader.beginArray();
            ArrayList items = new ArrayList();
            while (reader.hasNext()) {
                items.add(dispatchWrapper.read(reader, customScalarAdapters));
            }
            reader.endArray();
            arrayList = items;
        }
        // If the key never appears, arrayList is still null and checkNotNull throws instead of
        // returning an empty PlaylistSeries.
        Intrinsics.checkNotNull(arrayList);
        return new PlaylistSeries(arrayList);
    }
}
