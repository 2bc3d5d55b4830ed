// Stand-in: the app's generated GraphQL variables adapter for VideosByGenreIdQuery under the name its caller uses (R8 moved it
// here); writes the variables in the order of the query document, handing each value to Apollo's own adapters. a() is the
// reader's bible selection dialog, another own composable R8 merged into this class.
package com.facebook.imagepipeline.nativecode;

import I5.c_2;

public final class b_2 {
    private b_2() {
    }

    /** The reader's bible selection dialog (an own composable R8 moved here): app.bible.reader.BibleSelectionDialog. */
    public static void a(app.bible.reader.BiblethekViewModel viewModel, Object composer, int changed) {
        app.bible.reader.BibleSelectionDialogs.show(viewModel, composer, changed);
    }

    public static void e(M5.e_2 writer, I5.g_2 customScalarAdapters, app.graphql.VideosByGenreIdQuery value) {
        writer.name("id");
        c_2.b.l(writer, customScalarAdapters, value.id);
        writer.name("take");
        c_2.b.l(writer, customScalarAdapters, value.take);
        writer.name("skip");
        c_2.b.l(writer, customScalarAdapters, value.skip);
        writer.name("now");
        c_2.d.l(writer, customScalarAdapters, value.now);
    }
}
