/*
 * Converts a VideoSmallRef to and from JSON: its __typename field, followed by video fields that
 * ShowAdapter handles within the same object. Reading takes __typename for as long as it is the
 * matched field, then passes the reader to ShowAdapter and builds the result from both parts.
 */
package app.adapters;

import app.catalog.ShowAdapter;
import app.catalog.VideoSmallFragment;
import app.graphql.VideoSmallRef;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter implements I5.a_2 {

    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void l(M5.e_2 jsonWriter, I5.g_2 customScalarAdapters, Object obj) {
        VideoSmallRef videoSmallRef = (VideoSmallRef) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(videoSmallRef, "value");
        jsonWriter.K0("__typename");
        I5.c_2.a.l(jsonWriter, customScalarAdapters, videoSmallRef.typename);
        List list = ShowAdapter.RESPONSE_NAMES;
        ShowAdapter.toJson(jsonWriter, customScalarAdapters, videoSmallRef.videoSmall);
    }

    @Override
    public final Object p(M5.d_2 jsonReader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop stops at the first field that is not __typename. If __typename does not come
        // before the video fields, str stays null and the check below fails.
        while (jsonReader.w0(RESPONSE_NAMES) == 0) {
            str = (String) I5.c_2.a.p(jsonReader, customScalarAdapters);
        }
        jsonReader.g();
        VideoSmallFragment videoSmallFragment = ShowAdapter.fromJson(jsonReader, customScalarAdapters);
        // This check runs only after ShowAdapter has consumed the remaining fields, so a missing
        // __typename is reported after the video data is read.
        Intrinsics.checkNotNull(str);
        return new VideoSmallRef(str, videoSmallFragment);
    }


}
