// Stand-in: the app's generated GraphQL variables adapter for VideosBySerienIdQuery under the name its caller uses (R8 moved it
// here); writes the variables in the order of the query document, handing each value to Apollo's own adapters.
package com.facebook.imagepipeline.nativecode;

public final class c_2 {
    private c_2() {
    }

    /** The reader's translation authorization dialog (an own composable R8 moved here): app.bible.reader.TranslationAuthorizationDialog. */
    public static void a(app.bible.reader.BiblethekViewModel viewModel, kotlin.jvm.functions.Function0 navToLogin, Object composer, int changed) {
        app.bible.reader.TranslationAuthorizationDialogs.show(viewModel, navToLogin, composer, changed);
    }

    public static void d(M5.e_2 writer, I5.g_2 customScalarAdapters, app.graphql.VideosBySerienIdQuery value) {
        writer.name("apiId");
        I5.c_2.b.l(writer, customScalarAdapters, value.apiId);
        writer.name("take");
        I5.c_2.b.l(writer, customScalarAdapters, value.take);
        writer.name("skip");
        I5.c_2.b.l(writer, customScalarAdapters, value.skip);
        writer.name("now");
        I5.c_2.d.l(writer, customScalarAdapters, value.now);
    }
}
