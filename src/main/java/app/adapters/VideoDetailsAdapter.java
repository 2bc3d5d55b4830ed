package app.adapters;

import app.graphql.Video;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a Video as a JSON object with the nine fields named in RESPONSE_NAMES.
 */
public final class VideoDetailsAdapter implements I5.a_2 {
    public static final VideoDetailsAdapter INSTANCE = new VideoDetailsAdapter();
    /**
     * Each name's position is the case number used in p (0 = "id" through 8 = "images"). Reorder
     * both together, or fields land in the wrong variables.
     */
    public static final List RESPONSE_NAMES = Pd.m_2.g(new String[]{"id", "crn", "title", "subtitle", "description", "duration",
            "categories", "videoUrls", "images"});

    /**
     * Writes every field in RESPONSE_NAMES order. Categories and images are written element by
     * element inside one array each, while videoUrls goes through a single composed adapter.
     */
    @Override
    public final void l(M5.e_2 jsonWriter, I5.g_2 customScalarAdapters, Object value) {
        Video video2 = (Video) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(video2, "value");
        jsonWriter.K0("id");
        I5.b_2 intAdapter = I5.c_2.b;
        intAdapter.l(jsonWriter, customScalarAdapters, Integer.valueOf(video2.id));
        jsonWriter.K0("crn");
        I5.b_2 stringAdapter = I5.c_2.a;
        stringAdapter.l(jsonWriter, customScalarAdapters, video2.crn);
        jsonWriter.K0("title");
        stringAdapter.l(jsonWriter, customScalarAdapters, video2.title);
        jsonWriter.K0("subtitle");
        stringAdapter.l(jsonWriter, customScalarAdapters, video2.subtitle);
        jsonWriter.K0("description");
        stringAdapter.l(jsonWriter, customScalarAdapters, video2.description);
        jsonWriter.K0("duration");
        intAdapter.l(jsonWriter, customScalarAdapters, Integer.valueOf(video2.duration));
        jsonWriter.K0("categories");
        // Categories and images use the same wrapper class with different boolean flags: false
        // here, true for images. Keep each flag paired with its element adapter.
        I5.a_2 dispatchWrapper = new Ba.h(NameAdapter2.INSTANCE, false, 7);
        List list = video2.categories;
        Intrinsics.checkNotNullParameter(list, "value");
        // An empty list still passes through both calls around the loop, so the array is always
        // written.
        jsonWriter.j();
        for (Object l : list) {
            dispatchWrapper.l(jsonWriter, customScalarAdapters, l);
        }
        jsonWriter.h();
        jsonWriter.K0("videoUrls");
        I5.c_2.a(new A5.a_2(I5.c_2.a(new Ba.h(PlayerSourceAdapter.INSTANCE, false, 7)), 20)).l(jsonWriter, customScalarAdapters, video2.videoUrls);
        jsonWriter.K0("images");
        dispatchWrapper = new Ba.h(TypedRefAdapter22.INSTANCE, true, 7);
        list = video2.images;
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.j();
        for (Object l2 : list) {
            dispatchWrapper.l(jsonWriter, customScalarAdapters, l2);
        }
        jsonWriter.h();
    }

    /**
     * Reads until the reader yields an index outside 0..8, then builds the Video. A repeated key
     * overwrites the earlier value, and a repeated list key starts a fresh list.
     */
    @Override
    public final Object p(M5.d_2 jsonReader2, I5.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer duration = null;
        String crn = null;
        String title = null;
        String subtitle = null;
        String description = null;
        ArrayList categories = null;
        List videoUrls = null;
        ArrayList images = null;
        // The only exit is the return in the default case.
        while (true) {
            switch (jsonReader2.w0(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) I5.c_2.b.p(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    crn = (String) I5.c_2.a.p(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    title = (String) I5.c_2.a.p(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    subtitle = (String) I5.c_2.a.p(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    description = (String) I5.c_2.a.p(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    duration = (Integer) I5.c_2.b.p(jsonReader2, customScalarAdapters);
                    break;
                case 6: {
                    I5.b_2 stringAdapter = I5.c_2.a;
                    I5.a_2 dispatchWrapper = new Ba.h(NameAdapter2.INSTANCE, false, 7);
                    jsonReader2.j();
                    categories = new ArrayList<>();
                    while (jsonReader2.hasNext()) {
                        categories.add(dispatchWrapper.p(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.h();
                    break;
                }
                case 7:
                    videoUrls = (List) I5.c_2.a(new A5.a_2(I5.c_2.a(new Ba.h(PlayerSourceAdapter.INSTANCE, false, 7)), 20)).p(jsonReader2, customScalarAdapters);
                    break;
                case 8: {
                    I5.b_2 stringAdapter = I5.c_2.a;
                    I5.a_2 dispatchWrapper = new Ba.h(TypedRefAdapter22.INSTANCE, true, 7);
                    jsonReader2.j();
                    images = new ArrayList<>();
                    while (jsonReader2.hasNext()) {
                        images.add(dispatchWrapper.p(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.h();
                    break;
                }
                default:
                    // Every field except videoUrls passes this check. videoUrls may reach the
                    // constructor as null when its key never appeared.
                    Intrinsics.checkNotNull(id);
                    int idValue = id;
                    Intrinsics.checkNotNull(crn);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(subtitle);
                    Intrinsics.checkNotNull(description);
                    Intrinsics.checkNotNull(duration);
                    int durationValue = duration;
                    Intrinsics.checkNotNull(categories);
                    Intrinsics.checkNotNull(images);
                    return new Video(idValue, crn, title, subtitle, description, durationValue, categories, videoUrls, images);
            }
        }
    }
}
