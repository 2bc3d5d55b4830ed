/*
 * Maps a KeySystem2 to and from a JSON object with one optional field "widevine". The nested
 * object is handled by UrlAdapter2 inside a DispatchWrapper, made nullable by Adapters.nullable.
 */
package app.adapters;

import app.graphql.KeySystem2;
import app.graphql.WidevineUrl;
import app.serialization.Adapters;
import app.serialization.CustomScalarAdapters;
import app.serialization.JsonAdapter;
import app.serialization.json.JsonReader2;
import app.serialization.json.JsonWriter;
import app.tasks.DispatchWrapper;
import app.util.AdapterConstants;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WidevineAdapter2 implements JsonAdapter {
    public static final WidevineAdapter2 INSTANCE = new WidevineAdapter2();

    public static final List WIDEVINE_FIELDS = AdapterConstants.listOf("widevine");


    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        KeySystem2 value = (KeySystem2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value are written; the caller opens and closes the enclosing object.
        writer.name("widevine");
        // widevine may be null. read rebuilds the same wrapper chain, and the two must stay in
        // step.
        Adapters.nullable(new DispatchWrapper(UrlAdapter2.INSTANCE, false, 7)).write(writer, customScalarAdapters, value.widevine);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WidevineUrl widevineUrl = null;
        // There is no required check: without a "widevine" key the result holds a null
        // WidevineUrl, and a repeated key keeps the last value read.
        while (reader.selectName(WIDEVINE_FIELDS) == 0) {
            widevineUrl = (WidevineUrl) Adapters.nullable(new DispatchWrapper(UrlAdapter2.INSTANCE, false, 7)).read(reader, customScalarAdapters);
        }
        return new KeySystem2(widevineUrl);
    }
}
