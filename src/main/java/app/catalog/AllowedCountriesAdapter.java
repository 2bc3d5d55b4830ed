/*
 * Converts an AccessProfile to and from JSON holding one field, "allowedCountries", an array of
 * strings. read walks the object's field names, parses each matching array element by element
 * through the shared string adapter, and builds an AccessProfile from the last array it saw. write
 * emits the same field name and array from the profile's list. The adapter holds no per-call
 * state, so the single INSTANCE serves every caller.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.AdapterConstants;
import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import graphql.json.JsonReader2;
import graphql.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class AllowedCountriesAdapter implements JsonAdapter {
    public static final AllowedCountriesAdapter INSTANCE = new AllowedCountriesAdapter();
    /**
     * selectName returns 0 when the next name is "allowedCountries", the only entry here, and any
     * other result ends the read loop.
     */
    public static final List RESPONSE_NAMES = AdapterConstants.listOf("allowedCountries");

    @Override // graphql.JsonAdapter
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // If the key repeats, each pass replaces the list, so the last array in the object wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            JsonAdapter adapter = Adapters.StringAdapter;
            reader.beginArray();
            ArrayList arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(adapter.read(reader, customScalarAdapters));
            }
            reader.endArray();
            list = arrayList;
        }
        // Throws when no matching field was read and list is still null, so an AccessProfile is
        // never built without its list.
        Intrinsics.checkNotNull(list);
        return new AccessProfile(list);
    }

    @Override // graphql.JsonAdapter
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        AccessProfile value = (AccessProfile) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("allowedCountries");
        JsonAdapter adapter = Adapters.StringAdapter;
        List value2 = value.allowedCountries;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.beginArray();
        Iterator it = value2.iterator();
        while (it.hasNext()) {
            // Elements are written in the list's iteration order through the string adapter, so
            // the list is expected to hold strings.
            adapter.write(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
    }
}
