/*
 * Parses and writes Series3 records made of an int id, crn and title strings, a list of images and
 * a list of videos. p gathers the five fields in whatever order the reader yields them, checks all
 * five and builds the Series3. l writes them back in RESPONSE_NAMES order. Images go through
 * SeriesItemAdapter and videos through VideoRefAdapter, each wrapped in a DispatchWrapper. The
 * images wrapper gets true and the videos wrapper false, and l repeats those same flags.
 */
package app.adapters;

import app.graphql.Series3;
import app.tasks.DispatchWrapper;
import app.util.FieldWriter;
import I5.a_2;
import I5.b_2;
import I5.c_2;
import I5.g_2;
import M5.d_2;
import M5.e_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAdapter2 implements a_2 {
    public static final ChannelAdapter2 INSTANCE;
    /**
     * The case numbers in p index into this list: 0 id, 1 crn, 2 title, 3 images, 4 videos.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final Object p(d_2 reader, g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null marks a field not yet seen, and the default branch turns any remaining null into a
        // failure.
        Integer id = null;
        String crn = null;
        String title = null;
        ArrayList images = null;
        ArrayList videos = null;
        while (true) {
            // Only an index with no matching case leaves the loop, through default.
            switch (reader.w0(ChannelAdapter2.RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) c_2.b.p(reader, customScalarAdapters);
                    break;
                case 1:
                    crn = (String) c_2.a.p(reader, customScalarAdapters);
                    break;
                case 2:
                    title = (String) c_2.a.p(reader, customScalarAdapters);
                    break;
                case 3:
                    SeriesItemAdapter seriesItemAdapter = SeriesItemAdapter.INSTANCE;
                    b_2 stringAdapter = c_2.a;
                    // The flag here is true, unlike the videos wrapper below. l builds the images
                    // wrapper with the same flag, so both directions agree.
                    a_2 imageAdapter = new DispatchWrapper(seriesItemAdapter, true, 7);
                    reader.j();
                    // Each occurrence gets a new list, so if images appears twice the second list
                    // wins.
                    images = new ArrayList();
                    while (reader.hasNext()) {
                        images.add(imageAdapter.p(reader, customScalarAdapters));
                    }
                    reader.h();
                    break;
                case 4:
                    VideoRefAdapter videoRefAdapter = VideoRefAdapter.INSTANCE;
                    b_2 stringAdapter2 = c_2.a;
                    a_2 videoAdapter = new DispatchWrapper(videoRefAdapter, false, 7);
                    reader.j();
                    videos = new ArrayList();
                    while (reader.hasNext()) {
                        videos.add(videoAdapter.p(reader, customScalarAdapters));
                    }
                    reader.h();
                    break;
                default:
                    // All five fields are required. For input with id, crn, title and images but
                    // no videos, the last check throws and no Series3 is returned.
                    Intrinsics.checkNotNull(id);
                    // Series3 takes a primitive id, so the checked Integer is unboxed.
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(crn);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(images);
                    Intrinsics.checkNotNull(videos);
                    return new Series3(idValue, crn, title, images, videos);
            }
        }
    }

    @Override
    public final void l(e_2 writer, g_2 customScalarAdapters, Object obj) {
        Series3 series3 = (Series3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(series3, "value");
        writer.K0("id");
        b_2 intAdapter = c_2.b;
        // writeField receives the id, the int adapter and "crn", the next field's name. crn has no
        // K0 call of its own, so its value on the next line follows directly.
        FieldWriter.writeField(series3.id, intAdapter, writer, customScalarAdapters, "crn");
        b_2 stringAdapter = c_2.a;
        stringAdapter.l(writer, customScalarAdapters, series3.crn);
        writer.K0("title");
        stringAdapter.l(writer, customScalarAdapters, series3.title);
        writer.K0("images");
        SeriesItemAdapter seriesItemAdapter = SeriesItemAdapter.INSTANCE;
        a_2 imageAdapter = new DispatchWrapper(seriesItemAdapter, true, 7);
        List images = series3.images;
        // Each list is checked before its elements are written; a null images list fails after the
        // images name has already gone to K0.
        Intrinsics.checkNotNullParameter(images, "value");
        writer.j();
        for (Object obj2 : images) {
            imageAdapter.l(writer, customScalarAdapters, obj2);
        }
        writer.h();
        // Videos follow images, which keeps the RESPONSE_NAMES order that p uses.
        writer.K0("videos");
        VideoRefAdapter videoRefAdapter = VideoRefAdapter.INSTANCE;
        a_2 videoAdapter = new DispatchWrapper(videoRefAdapter, false, 7);
        List videos = series3.videos;
        Intrinsics.checkNotNullParameter(videos, "value");
        writer.j();
        for (Object obj3 : videos) {
            videoAdapter.l(writer, customScalarAdapters, obj3);
        }
        writer.h();
    }

    static {
        // The order of this array is tied to the case numbers in p.
        String[] elements = {"id", "crn", "title", "images", "videos"};
        INSTANCE = new ChannelAdapter2();
        RESPONSE_NAMES = CollectionsKt.listOf(elements);
    }
}
