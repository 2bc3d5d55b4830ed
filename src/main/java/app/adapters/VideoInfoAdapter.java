/*
 * Converts between a JSON edition object with "active", "aspect", "id" and "videoUrls" fields and
 * an Edition3. fromJson reads the fields in any order by the index selectName returns and builds
 * the result when no further name matches. toJson writes the four fields in a fixed order.
 * videoUrls is a nullable list whose nullable elements are each handled by PlaybackSourceAdapter2
 * through a DispatchWrapper.
 */
package app.adapters;

import adapterapi.Adapters;
import adapterapi.CustomScalarAdapters;
import adapterapi.JsonAdapter;
import adapterapi.ScalarAdapter;
import adapterapi.ValueAdapter;
import adapterutil.FieldWriter;
import app.graphql.Edition3;
import com.apollographql.apollo3.api.ListAdapter;
import app.tasks.DispatchWrapper;
import collectionutil.Lists;
import java.util.List;
import java.util.Objects;
import jsonio.JsonReader;
import jsonio.JsonWriter;

public final class VideoInfoAdapter implements JsonAdapter<Edition3> {
    public static final VideoInfoAdapter INSTANCE = new VideoInfoAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"active", "aspect", "id", "videoUrls"});

    @Override
    public Edition3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Boolean active = null;
        String aspect = null;
        Integer id = null;
        List videoUrls = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    active = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    // break leaves only the switch; the while(true) goes on to the next field
                    // until the default branch returns.
                    break;
                case 1:
                    aspect = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    id = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    ValueAdapter urlAdapter = Adapters.nullable(new DispatchWrapper(PlaybackSourceAdapter2.INSTANCE, false, 7));
                    // The outer nullable wraps the list and the inner one wraps each element, so
                    // both a null list and null elements are accepted.
                    videoUrls = (List) Adapters.nullable(new ListAdapter(urlAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // active, aspect and id are required and throw NullPointerException when
                    // missing; videoUrls may remain null.
                    Objects.requireNonNull(active);
                    boolean booleanValue = active;
                    Objects.requireNonNull(aspect);
                    Objects.requireNonNull(id);
                    int intValue = id;
                    return new Edition3(booleanValue, aspect, intValue, videoUrls);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Edition3 value) {
        writer.name("active");
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.active);
        writer.name("aspect");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.aspect);
        writer.name("id");
        ScalarAdapter intAdapter = Adapters.intAdapter;
        // Passes the "videoUrls" name along with the id value, since no separate writer.name call
        // comes before the list write below.
        FieldWriter.writeValueAndName(value.id, intAdapter, writer, customScalarAdapters, "videoUrls");
        ValueAdapter urlAdapter = Adapters.nullable(new DispatchWrapper(PlaybackSourceAdapter2.INSTANCE, false, 7));
        Adapters.nullable(new ListAdapter(urlAdapter)).toJson(writer, customScalarAdapters, value.videoUrls);
    }
}
