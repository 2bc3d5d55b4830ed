/*
 * Converts between a JSON object holding an "allowedCountries" string array and an AccessProfile.
 * fromJson reads each array element with the shared string adapter into a fresh list and hands
 * that list to the AccessProfile constructor. toJson writes the same key and the array back in
 * element order.
 */
package app.adapters;

import adapterapi.Adapters;
import adapterapi.CustomScalarAdapters;
import adapterapi.JsonAdapter;
import app.graphql.AccessProfile;
import collectionutil.Lists;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import jsonio.JsonReader;
import jsonio.JsonWriter;

public final class AllowedCountriesAdapter implements JsonAdapter<AccessProfile>
{
    public static final AllowedCountriesAdapter INSTANCE = new AllowedCountriesAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("allowedCountries");

    @Override
    public AccessProfile fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ArrayList list = null;
        // Loops while the matched name is index 0, the only name listed. A repeated key replaces
        // the list, so the last array wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            JsonAdapter stringAdapter = Adapters.stringAdapter;
            reader.beginArray();
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(stringAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // Throws NullPointerException when the key never appeared.
        Objects.requireNonNull(list);
        return new AccessProfile(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AccessProfile value) {
        writer.name("allowedCountries");
        JsonAdapter stringAdapter = Adapters.stringAdapter;
        List allowedCountries = value.allowedCountries;
        writer.beginArray();
        for (Object country : allowedCountries) {
            stringAdapter.toJson(writer, customScalarAdapters, country);
        }
        writer.endArray();
    }
}
