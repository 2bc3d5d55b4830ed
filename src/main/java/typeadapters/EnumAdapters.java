/*
 * Both adapters are stateless objects shared through static fields. fromJson reads the next JSON
 * string and checks the enum's constants in declaration order, returning the first whose apiValue
 * is equal to it. toJson writes that same apiValue back, so a known value comes through a read and
 * a write unchanged.
 */
package typeadapters;

import app.api.params.ImageKind;
import app.api.params.VideoPlayerType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * The app's generated GraphQL enum adapters (ImageFragmentAdapter reads an image's source and category with them):
 * an enum is written as its apiValue, and a value the app does not know is read as UNKNOWN__.
 */
public final class EnumAdapters {
    private EnumAdapters() {
    }

    public static final Adapter<VideoPlayerType> videoPlayerTypeAdapter = new Adapter<VideoPlayerType>() {
        @Override
        public VideoPlayerType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // The match uses String.equals, so it is exact and case-sensitive. A string that
            // differs from an apiValue only in letter case matches no constant.
            String raw = reader.nextString();
            for (VideoPlayerType type : VideoPlayerType.values()) {
                if (type.apiValue.equals(raw)) {
                    return type;
                }
            }
            // This is reached only when no constant matched. UNKNOWN__ is itself one of the
            // constants, so an input equal to its apiValue would already have returned in the
            // loop.
            return VideoPlayerType.UNKNOWN__;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoPlayerType value) throws IOException {
            // Writing UNKNOWN__ sends its own apiValue, not the string that was originally read.
            writer.value(value.apiValue);
        }
    };

    public static final Adapter<ImageKind> imageKindAdapter = new Adapter<ImageKind>() {
        @Override
        public ImageKind fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String raw = reader.nextString();
            for (ImageKind kind : ImageKind.values()) {
                if (kind.apiValue.equals(raw)) {
                    return kind;
                }
            }
            return ImageKind.UNKNOWN__;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ImageKind value) throws IOException {
            // Same scheme as the video player adapter, applied to image kinds.
            writer.value(value.apiValue);
        }
    };
}
