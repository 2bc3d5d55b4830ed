/*
 * Maps a VideoSmallHolder to and from JSON by pairing the "__typename" string with fragment fields
 * that ShowAdapter handles in the same JSON object. Reading takes two passes over one object: the
 * loop picks up __typename, then ShowAdapter reads the fragment after the rewind. ShowPageAdapter
 * uses this adapter for each playlist video.
 */
package app.adapters;

import I5.Adapters;
import I5.CustomScalarAdapters;
import I5.JsonAdapter;
import M5.JsonReader;
import M5.JsonWriter;
import Pd.AdapterConstants;
import app.catalog.ShowAdapter;
import app.catalog.VideoSmallFragment;
import app.graphql.VideoSmallHolder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter implements JsonAdapter {

    public static final ItemAdapter INSTANCE = new ItemAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.singletonList("__typename");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        VideoSmallHolder videoSmallHolder = (VideoSmallHolder) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoSmallHolder, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, videoSmallHolder.typename);
        // No object is opened here, so the fragment's fields land in the same object as
        // __typename.
        ShowAdapter.toJson(jsonWriter, customScalarAdapters, videoSmallHolder.videoSmall);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next field is "__typename"; the first other field name ends this pass.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object.
        jsonReader.rewind();
        VideoSmallFragment fromJson = ShowAdapter.fromJson(jsonReader, customScalarAdapters);
        // Checked only after the fragment is read, so a missing __typename fails once ShowAdapter
        // has already consumed the object.
        Intrinsics.checkNotNull(str);
        return new VideoSmallHolder(str, fromJson);
    }
}
