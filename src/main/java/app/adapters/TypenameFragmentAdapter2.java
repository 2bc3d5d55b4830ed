/*
 * Converts ImageEntry2 by pairing its "__typename" string with an ImageFragment that
 * ImageFragmentAdapter writes and reads on the same writer and reader. It has the same shape as
 * FragmentTypenameAdapter: the typename comes first, then the fragment with no name of its own.
 */
package app.adapters;

import app.catalog.ImageFragment;
import app.catalog.ImageFragmentAdapter;
import app.graphql.ImageEntry2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TypenameFragmentAdapter2 implements I5.a_2 {
    public static final TypenameFragmentAdapter2 INSTANCE = new TypenameFragmentAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final void l(M5.e_2 writer, I5.g_2 customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ImageEntry2 value2 = (ImageEntry2) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.K0("__typename");
        I5.c_2.a.l(writer, customScalarAdapters, value2.typename);
        List fieldNames = ImageFragmentAdapter.RESPONSE_NAMES;
        // The fragment goes straight after the typename through ImageFragmentAdapter.toJson, so
        // the order of these two writes must match the order in which p reads them.
        ImageFragmentAdapter.toJson(writer, customScalarAdapters, value2.imageFragment);
    }

    @Override
    public final Object p(M5.d_2 reader, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.w0(FIELD_NAMES) == 0) {
            typename = (String) I5.c_2.a.p(reader, customScalarAdapters);
        }
        // g() and ImageFragmentAdapter.fromJson run only after the typename loop ends, on the same
        // reader.
        reader.g();
        ImageFragment imageFragment = ImageFragmentAdapter.fromJson(reader, customScalarAdapters);
        // A missing "__typename" fails with an exception, but only after the image fragment has
        // been parsed.
        Intrinsics.checkNotNull(typename);
        return new ImageEntry2(typename, imageFragment);
    }
}
