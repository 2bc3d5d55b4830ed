/*
 * Converts a KeySystem to and from a JSON object with one field, widevine, whose value goes
 * through a nullable wrapper around UrlAdapter. Nothing here is checked as required: a missing or
 * null widevine gives a KeySystem holding null.
 */
package app.catalog;

import app.adapters.JsonAdapter;
import app.adapters.CustomScalarAdapters;
import app.adapters.Adapters;

import app.json.JsonReader2;
import app.json.JsonWriter;

import app.collections.AdapterConstants;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.DispatchWrapper;

import java.util.List;

public final class DrmAdapter implements JsonAdapter {
    public static final DrmAdapter INSTANCE = new DrmAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.singleName("widevine");
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        KeySystem keySystem = (KeySystem) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(keySystem, "value");
        jsonWriter.name("widevine");
        // The nullable wrapper lets a null widevine be written instead of failing.
        Adapters.nullable(new DispatchWrapper(UrlAdapter.INSTANCE, false, 7)).toJson(jsonWriter, customScalarAdapters, keySystem.widevine);
    }
    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Widevine widevine = null;
        // A new adapter chain is built for each matching name. Only index 0, widevine, keeps the
        // loop going.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            widevine = (Widevine) Adapters.nullable(new DispatchWrapper(UrlAdapter.INSTANCE, false, 7)).fromJson(jsonReader, customScalarAdapters);
        }
        return new KeySystem(widevine);
    }
}
