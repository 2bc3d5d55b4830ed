/*
 * Converts a JSON object with three required int fields, seconds, videoId and videoIndex, to and
 * from CurrentPosition. fromJson accepts the fields in any order, because selectName returns the
 * index of each name in RESPONSE_NAMES and the switch stores the value in the matching local. The
 * first result outside 0 to 2 ends the object. toJson writes the fields in the fixed order of
 * RESPONSE_NAMES.
 */
package app.adapters;

import app.graphql.CurrentPosition;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.JsonAdapter;
import graphqljson.JsonReader;
import graphqljson.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaybackPositionAdapter implements JsonAdapter {
   public static final PlaybackPositionAdapter INSTANCE = new PlaybackPositionAdapter();
   /**
    * The order here must match the switch cases in fromJson: 0 is seconds, 1 is videoId, 2 is
    * videoIndex.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("seconds", "videoId", "videoIndex");

   @Override
   public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer seconds = null;
      Integer videoId = null;
      Integer videoIndex = null;

      while(true) {
         switch(jsonReader.selectName(RESPONSE_NAMES)) {
         case 0:
            seconds = (Integer)Adapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 1:
            videoId = (Integer)Adapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 2:
            videoIndex = (Integer)Adapters.intAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         default:
            // All three fields are checked before construction. An object missing any of them,
            // e.g. {"seconds":12,"videoId":4}, throws instead of returning a partial position.
            Intrinsics.checkNotNull(seconds);
            int secondsValue = seconds;
            Intrinsics.checkNotNull(videoId);
            int videoIdValue = videoId;
            Intrinsics.checkNotNull(videoIndex);
            int videoIndexValue = videoIndex;
            return new CurrentPosition(secondsValue, videoIdValue, videoIndexValue);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
      CurrentPosition currentPosition = (CurrentPosition)value;
      Intrinsics.checkNotNullParameter(jsonWriter, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(currentPosition, "value");
      jsonWriter.name("seconds");
      Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, currentPosition.seconds);
      jsonWriter.name("videoId");
      Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, currentPosition.videoId);
      jsonWriter.name("videoIndex");
      Adapters.intAdapter.toJson(jsonWriter, customScalarAdapters, currentPosition.videoIndex);
   }
}
