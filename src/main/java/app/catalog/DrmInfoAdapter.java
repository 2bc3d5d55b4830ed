/*
 * Reads and writes a VideoUrl as a JSON object with src, type and keySystem, through one shared
 * instance. read dispatches on the index that selectName returns against fieldNames, so reordering
 * that list changes which branch handles each name. src and type are required strings, while
 * keySystem is read through a nullable wrapper around DrmAdapter and may stay null. write emits
 * the three fields in the same order.
 */
package app.catalog;

import app.adapters.AdapterTypes.Adapters;
import app.adapters.AdapterTypes.CustomScalarAdapters;
import app.adapters.AdapterTypes.JsonAdapter;
import app.adapters.AdapterTypes.ScalarAdapter;
import app.adapters.Constants.AdapterConstants;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.tasks.DispatchWrapper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DrmInfoAdapter implements JsonAdapter {
    public static final DrmInfoAdapter INSTANCE = new DrmInfoAdapter();

    public static final List fieldNames = AdapterConstants.of("src", "type", "keySystem");

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String src = null;
        String type = null;
        KeySystem keySystem = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                src = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (selectName == 1) {
                type = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(src);
                Intrinsics.checkNotNull(type);
                return new VideoUrl(src, type, keySystem);
            } else {
                // A new wrapper is built each time keySystem is met. keySystem is read through the
                // nullable form of the DrmAdapter wrapper, so it is the only field here that may
                // end up null.
                JsonAdapter nullableAdapter = Adapters.nullable(new DispatchWrapper(DrmAdapter.INSTANCE, false, 7));
                keySystem = (KeySystem) nullableAdapter.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoUrl videoUrl = (VideoUrl) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoUrl, "value");
        writer.name("src");
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        scalarAdapter.write(writer, customScalarAdapters, videoUrl.src);
        writer.name("type");
        scalarAdapter.write(writer, customScalarAdapters, videoUrl.type);
        writer.name("keySystem");
        Adapters.nullable(new DispatchWrapper(DrmAdapter.INSTANCE, false, 7)).write(writer, customScalarAdapters, videoUrl.keySystem);
    }
}
