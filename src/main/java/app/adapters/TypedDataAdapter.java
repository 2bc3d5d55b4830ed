/*
 * Converts VideoWrapper to and from a JSON object whose __typename sits next to the fields of a
 * VideoSmallFragment. write emits __typename, then ShowAdapter.toJson adds the fragment's fields
 * to the same object. read first collects __typename, then rewinds the reader and lets
 * ShowAdapter.fromJson parse the fragment from that object.
 */
package app.adapters;

import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.api.JsonAdapter;
import app.catalog.ShowAdapter;
import app.catalog.VideoSmallFragment;
import app.collections.AdapterConstants;
import app.graphql.VideoWrapper;
import app.json.JsonReader2;
import app.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypedDataAdapter implements JsonAdapter {
    public static final TypedDataAdapter INSTANCE = new TypedDataAdapter();
    public static final List<String> RESPONSE_NAMES = AdapterConstants.names("__typename");

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VideoWrapper value1 = (VideoWrapper) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value1, "value");
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, customScalarAdapters, value1.__typename);
        // The fragment's fields go into the object already open, after __typename, not into a
        // nested object.
        ShowAdapter.toJson(writer, customScalarAdapters, value1.videoSmallFragment);
    }

    @Override
    public Object read(JsonReader2 reader, CustomScalarAdapters _customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(_customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        // Only __typename matches; the first other name ends the loop, and a duplicate key
        // overwrites.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.stringAdapter.read(reader, _customScalarAdapters);
        }

        // The reader is rewound so ShowAdapter sees the object from its start, not from the point
        // the loop reached.
        reader.rewind();
        VideoSmallFragment videoSmallFragment = ShowAdapter.fromJson(reader, _customScalarAdapters);
        // A missing __typename throws here, after the fragment has already been read.
        Intrinsics.checkNotNull(__typename);
        return new VideoWrapper(__typename, videoSmallFragment);
    }
}
