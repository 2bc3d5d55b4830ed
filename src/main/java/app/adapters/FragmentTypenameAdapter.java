/*
 * Converts VideoItem3 by pairing its "__typename" string with a VideoSmallFragment that
 * ShowAdapter writes and reads on the same writer and reader. The typename is handled first and
 * the fragment second, and p reads them in that same order.
 */
package app.adapters;

import app.catalog.ShowAdapter;
import app.catalog.VideoSmallFragment;
import app.graphql.VideoItem3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FragmentTypenameAdapter implements I5.a_2 {
    public static final FragmentTypenameAdapter INSTANCE = new FragmentTypenameAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void l(M5.e_2 writer, I5.g_2 customScalarAdapters, Object value) {
        VideoItem3 value2 = (VideoItem3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.K0("__typename");
        // The fragment is written straight after the typename, with no name of its own, through
        // ShowAdapter.toJson on the same writer.
        I5.c_2.a.l(writer, customScalarAdapters, value2.typename);
        List fieldNames = ShowAdapter.RESPONSE_NAMES;
        ShowAdapter.toJson(writer, customScalarAdapters, value2.videoSmallFragment);
    }

    @Override
    public final Object p(M5.d_2 reader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.w0(FIELD_NAMES) == 0) {
            typename = (String) I5.c_2.a.p(reader, customScalarAdapters);
        }
        // The typename loop must finish before g() and ShowAdapter.fromJson run, because both use
        // the same reader.
        reader.g();
        VideoSmallFragment videoSmallFragment = ShowAdapter.fromJson(reader, customScalarAdapters);
        // The typename is checked only after the fragment is parsed, so a missing "__typename"
        // fails with an exception after that parse, not before it.
        Intrinsics.checkNotNull(typename);
        return new VideoItem3(typename, videoSmallFragment);
    }
}
