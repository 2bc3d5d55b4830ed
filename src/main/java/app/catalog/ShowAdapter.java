/*
 * Converts VideoSmallFragment to and from a JSON object with eighteen fields. fromJson repeatedly
 * asks the reader which RESPONSE_NAMES entry comes next and parses that field into a local. When
 * the index falls outside 0 to 17, it checks the required fields and builds the fragment. Nested
 * objects and arrays go to other adapters, each wrapped in a DispatchWrapper, while audienceScope
 * is matched by hand against AudienceFilter constants. toJson writes all eighteen fields back in
 * RESPONSE_NAMES order, turning audienceScope into its API string so fromJson can map it back.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;

import graphql.Adapters;
import graphql.CustomScalarAdapters;
import graphql.JsonAdapter;
import graphql.ScalarAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import serialization.FieldWriter;
import app.api.params.AudienceFilter;
import util.AdapterConstants;
import app.tasks.DispatchWrapper;

public abstract class ShowAdapter implements JsonAdapter {
   /**
    * Each name's position here is the case number fromJson handles it under, so inserting or
    * reordering names means renumbering the switch.
    */
   public static final List RESPONSE_NAMES = AdapterConstants.listOf(new String[]{"id", "title", "subtitle", "audienceScope", "crn", "active", "duration", "seasonNumber", "episodeNumber", "schedulingStart", "schedulingEnd", "fsk", "slug", "serie", "campaigns", "images", "genres", "productionYear"});

   public static VideoSmallFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Every field starts null so the final checks can tell which required ones never appeared in
      // the object.
      Integer id = null;
      String title = null;
      String subtitle = null;
      AudienceFilter audienceScope = null;
      String crn = null;
      Boolean active = null;
      Integer duration = null;
      Integer seasonNumber = null;
      Integer episodeNumber = null;
      Object schedulingStart = null;
      Object schedulingEnd = null;
      String fsk = null;
      String slug = null;
      Serie2 serie = null;
      ArrayList campaigns = null;
      ArrayList images = null;
      ArrayList genres = null;
      ProductionYear2 productionYear = null;

      // Names may arrive in any order; each pass handles one field, and a repeated name overwrites
      // the earlier value.
      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               id = (Integer)Adapters.intAdapter.read(reader, customScalarAdapters);
               break;
            case 1:
               title = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
               break;
            case 2:
               subtitle = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
               break;
            case 3: {
               // audienceScope is read as a raw string rather than through an adapter, then mapped
               // to a constant by comparing apiValue.
               String rawValue = reader.nextString();
               Intrinsics.checkNotNull(rawValue);
               AudienceFilter[] values = AudienceFilter.values();
               audienceScope = null;
               // Linear scan over all constants: the first constant whose apiValue equals the raw
               // string wins, and the break ends the search.
               for (int i = 0; i < values.length; i++) {
                  if (Intrinsics.areEqual(values[i].apiValue, rawValue)) {
                     audienceScope = values[i];
                     break;
                  }
               }
               // Raw values without a matching constant fall back to UNKNOWN__
               if (audienceScope == null) {
                  audienceScope = AudienceFilter.UNKNOWN__;
               }
               break;
            }
            case 4:
               crn = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
               break;
            case 5:
               active = (Boolean)Adapters.booleanAdapter.read(reader, customScalarAdapters);
               break;
            case 6:
               duration = (Integer)Adapters.intAdapter.read(reader, customScalarAdapters);
               break;
            case 7:
               // seasonNumber and episodeNumber use nullable adapters and are not checked later,
               // so either may be null in the result.
               seasonNumber = (Integer)Adapters.nullableIntAdapter.read(reader, customScalarAdapters);
               break;
            case 8:
               episodeNumber = (Integer)Adapters.nullableIntAdapter.read(reader, customScalarAdapters);
               break;
            case 9:
               // The scheduling bounds are kept as untyped values from nullableAnyAdapter and are
               // passed to the fragment as plain Objects.
               schedulingStart = Adapters.nullableAnyAdapter.read(reader, customScalarAdapters);
               break;
            case 10:
               schedulingEnd = Adapters.nullableAnyAdapter.read(reader, customScalarAdapters);
               break;
            case 11:
               fsk = (String)Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
               break;
            case 12:
               slug = (String)Adapters.stringAdapter.read(reader, customScalarAdapters);
               break;
            case 13:
               // serie is read through adapterOf around a wrapped SerieAdapter2 and is not checked
               // afterwards, so it may stay null.
               serie = (Serie2)Adapters.adapterOf(new DispatchWrapper(SerieAdapter2.INSTANCE, false, 7)).read(reader, customScalarAdapters);
               break;
            // Each array (campaigns, images, genres) is collected into a fresh list one element at
            // a time until the reader has no more entries. beginArray and endArray bracket the
            // loop so the reader ends up positioned after the array.
            case 14: {
               ScalarAdapter stringAdapter = Adapters.stringAdapter;
               JsonAdapter campaignAdapter = new DispatchWrapper(VideoAdUrlsAdapter.INSTANCE, false, 7);
               reader.beginArray();
               campaigns = new ArrayList<>();

               while (reader.hasNext()) {
                  campaigns.add(campaignAdapter.read(reader, customScalarAdapters));
               }

               reader.endArray();
               break;
            }
            case 15: {
               ScalarAdapter stringAdapter = Adapters.stringAdapter;
               // Images and genres pass true as the wrapper's second argument where campaigns pass
               // false; toJson uses the same flags, so both directions match.
               JsonAdapter imageAdapter = new DispatchWrapper(PlaylistNodeAdapter.INSTANCE, true, 7);
               reader.beginArray();
               images = new ArrayList<>();

               while (reader.hasNext()) {
                  images.add(imageAdapter.read(reader, customScalarAdapters));
               }

               reader.endArray();
               break;
            }
            case 16: {
               ScalarAdapter stringAdapter = Adapters.stringAdapter;
               JsonAdapter genreAdapter = new DispatchWrapper(DravoVexNodeAdapter.INSTANCE, true, 7);
               reader.beginArray();
               genres = new ArrayList<>();

               while (reader.hasNext()) {
                  genres.add(genreAdapter.read(reader, customScalarAdapters));
               }

               reader.endArray();
               break;
            }
            case 17:
               // Like serie, productionYear is optional and may stay null.
               productionYear = (ProductionYear2)Adapters.adapterOf(new DispatchWrapper(ProductionYearAdapter.INSTANCE, false, 7)).read(reader, customScalarAdapters);
               break;
            // Required: id, title, subtitle, audienceScope, crn, duration, slug and the three
            // lists, and any missing one fails its not-null check. active, the season and episode
            // numbers, both scheduling values, fsk, serie and productionYear are passed on as
            // read, possibly null.
            default:
               Intrinsics.checkNotNull(id);
               int idValue = id;
               Intrinsics.checkNotNull(title);
               Intrinsics.checkNotNull(subtitle);
               Intrinsics.checkNotNull(audienceScope);
               Intrinsics.checkNotNull(crn);
               Intrinsics.checkNotNull(duration);
               int durationValue = duration;
               Intrinsics.checkNotNull(slug);
               Intrinsics.checkNotNull(campaigns);
               Intrinsics.checkNotNull(images);
               Intrinsics.checkNotNull(genres);
               // Constructor arguments follow RESPONSE_NAMES order, with id and duration unboxed
               // to int.
               return new VideoSmallFragment(idValue, title, subtitle, audienceScope, crn, active, durationValue, seasonNumber, episodeNumber, schedulingStart, schedulingEnd, fsk, slug, serie, campaigns, images, genres, productionYear);
         }
      }
   }

   public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoSmallFragment value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      // writeField writes the value and then the name of the following field
      FieldWriter.writeField(value.videoId, Adapters.intAdapter, writer, customScalarAdapters, "title");
      Adapters.stringAdapter.write(writer, customScalarAdapters, value.title);
      writer.name("subtitle");
      Adapters.stringAdapter.write(writer, customScalarAdapters, value.subtitle);
      writer.name("audienceScope");
      // audienceScope is written as its apiValue string, the same key fromJson's scan compares
      // against, so a constant found by that scan maps back to itself on a round trip.
      AudienceFilter audienceScope = value.audienceScope;
      Intrinsics.checkNotNullParameter(audienceScope, "value");
      writer.value(audienceScope.apiValue);
      writer.name("crn");
      Adapters.stringAdapter.write(writer, customScalarAdapters, value.crn);
      writer.name("active");
      Adapters.booleanAdapter.write(writer, customScalarAdapters, value.active);
      writer.name("duration");
      // Here the trailing name is seasonNumber, which is why no writer.name call precedes the next
      // value.
      FieldWriter.writeField(value.duration, Adapters.intAdapter, writer, customScalarAdapters, "seasonNumber");
      Adapters.nullableIntAdapter.write(writer, customScalarAdapters, value.seasonNumber);
      writer.name("episodeNumber");
      Adapters.nullableIntAdapter.write(writer, customScalarAdapters, value.episodeNumber);
      writer.name("schedulingStart");
      Adapters.nullableAnyAdapter.write(writer, customScalarAdapters, value.schedulingStart);
      writer.name("schedulingEnd");
      Adapters.nullableAnyAdapter.write(writer, customScalarAdapters, value.schedulingEnd);
      writer.name("fsk");
      Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.fsk);
      writer.name("slug");
      Adapters.stringAdapter.write(writer, customScalarAdapters, value.slug);
      writer.name("serie");
      // serie uses the same adapterOf and DispatchWrapper pairing as in fromJson, keeping the two
      // directions symmetric.
      Adapters.adapterOf(new DispatchWrapper(SerieAdapter2.INSTANCE, false, 7)).write(writer, customScalarAdapters, value.serie);
      writer.name("campaigns");
      JsonAdapter campaignAdapter = new DispatchWrapper(VideoAdUrlsAdapter.INSTANCE, false, 7);
      List campaigns = value.campaigns;
      // Each list is checked non-null before writing, and its elements go through the same wrapped
      // adapter used when reading it.
      Intrinsics.checkNotNullParameter(campaigns, "value");
      writer.beginArray();
      for (Object campaign : campaigns) {
         campaignAdapter.write(writer, customScalarAdapters, campaign);
      }
      writer.endArray();
      writer.name("images");
      JsonAdapter imageAdapter = new DispatchWrapper(PlaylistNodeAdapter.INSTANCE, true, 7);
      List images = value.images;
      Intrinsics.checkNotNullParameter(images, "value");
      writer.beginArray();
      for (Object image : images) {
         imageAdapter.write(writer, customScalarAdapters, image);
      }
      writer.endArray();
      writer.name("genres");
      JsonAdapter genreAdapter = new DispatchWrapper(DravoVexNodeAdapter.INSTANCE, true, 7);
      List genres = value.genres;
      Intrinsics.checkNotNullParameter(genres, "value");
      writer.beginArray();
      for (Object genre : genres) {
         genreAdapter.write(writer, customScalarAdapters, genre);
      }
      writer.endArray();
      writer.name("productionYear");
      // productionYear is written last, matching its place at the end of RESPONSE_NAMES.
      Adapters.adapterOf(new DispatchWrapper(ProductionYearAdapter.INSTANCE, false, 7)).write(writer, customScalarAdapters, value.productionYear);
   }
}
