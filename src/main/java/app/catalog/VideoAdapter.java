/*
 * Converts an Edition to and from JSON with four fields: a boolean active, a string aspect, an int
 * id, and videoUrls. videoUrls is a nullable list whose items are nullable DrmInfoAdapter values.
 * On reading, the first three fields are required, while videoUrls may be absent or null. The
 * write side and the read side build the same nullable list adapter chain, so they must change
 * together.
 */
package app.catalog;

import app.adapters.JsonAdapter;
import app.adapters.CustomScalarAdapters;
import app.adapters.Adapters;
import app.adapters.NullableAdapter;
import app.adapters.ScalarAdapter;

import app.json.JsonReader2;
import app.json.JsonWriter;

import app.collections.AdapterConstants;

import kotlin.jvm.internal.Intrinsics;

import app.fields.FieldWriter;

import app.tasks.DispatchWrapper;
import com.apollographql.apollo3.api.ListAdapter;

import java.util.List;

public final class VideoAdapter implements JsonAdapter {
    public static final VideoAdapter INSTANCE = new VideoAdapter();
    public static final List RESPONSE_NAMES = AdapterConstants.names(new String[]{"active", "aspect", "id", "videoUrls"});
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Edition edition = (Edition) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edition, "value");
        jsonWriter.name("active");
        Adapters.booleanAdapter.toJson(jsonWriter, customScalarAdapters, edition.active);
        jsonWriter.name("aspect");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, edition.aspect);
        jsonWriter.name("id");
        ScalarAdapter intAdapter = Adapters.intAdapter;
        // The id value and the next field name, videoUrls, both go through this one FieldWriter
        // call, so the line below writes only the list value.
        FieldWriter.writeValueAndName(edition.id, intAdapter, jsonWriter, customScalarAdapters, "videoUrls");
        // Both the list and each of its items are wrapped as nullable, so a null list or null
        // entries are written without error.
        NullableAdapter itemAdapter = Adapters.nullable(new DispatchWrapper(DrmInfoAdapter.INSTANCE, false, 7));
        Adapters.nullable(new ListAdapter(itemAdapter)).toJson(jsonWriter, customScalarAdapters, edition.videoUrls);
    }
    @Override
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        String str = null;
        Integer num = null;
        List list = null;
        while (true) {
            // selectName follows the order of RESPONSE_NAMES: 0 is active, 1 is aspect, 2 is id
            // and 3 is videoUrls. Any other value ends the loop. For {"id": 3, "active": true,
            // "aspect": "16:9"} the branches run 2, 0, 1, then stop, leaving list null.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        NullableAdapter itemAdapter = Adapters.nullable(new DispatchWrapper(DrmInfoAdapter.INSTANCE, false, 7));
                        list = (List) Adapters.nullable(new ListAdapter(itemAdapter)).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        num = (Integer) Adapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                bool = (Boolean) Adapters.booleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // active, aspect and id are required and throw here if absent. list is passed on as read,
        // possibly null.
        Intrinsics.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(num);
        int intValue = num.intValue();
        return new Edition(booleanValue, str, intValue, list);
    }
}
