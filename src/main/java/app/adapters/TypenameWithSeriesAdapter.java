/*
 * Converts an ImageNode to and from JSON: a __typename field, then the image fields that
 * ImageFragmentAdapter writes and reads within the same object. Reading keeps taking __typename
 * while w0 matches it, then passes the reader to ImageFragmentAdapter and combines both results.
 */
package app.adapters;

import app.catalog.ImageFragment;
import app.catalog.ImageFragmentAdapter;
import app.graphql.ImageNode;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWithSeriesAdapter implements I5.a_2 {

    public static final TypenameWithSeriesAdapter INSTANCE = new TypenameWithSeriesAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void l(M5.e_2 jsonWriter, I5.g_2 customScalarAdapters, Object obj) {
        ImageNode imageNode = (ImageNode) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(imageNode, "value");
        jsonWriter.K0("__typename");
        I5.c_2.a.l(jsonWriter, customScalarAdapters, imageNode.__typename);
        List list = ImageFragmentAdapter.RESPONSE_NAMES;
        ImageFragmentAdapter.toJson(jsonWriter, customScalarAdapters, imageNode.imageFragment);
    }

    @Override
    public final Object p(M5.d_2 jsonReader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reading stops at the first field other than __typename. If the type name does not come
        // first, it is never read and the null check below fails.
        while (jsonReader.w0(RESPONSE_NAMES) == 0) {
            str = (String) I5.c_2.a.p(jsonReader, customScalarAdapters);
        }
        jsonReader.g();
        ImageFragment imageFragment = ImageFragmentAdapter.fromJson(jsonReader, customScalarAdapters);
        // This check runs after the image fields are read, so a missing __typename fails only once
        // the whole fragment has been consumed.
        Intrinsics.checkNotNull(str);
        return new ImageNode(str, imageFragment);
    }

}
