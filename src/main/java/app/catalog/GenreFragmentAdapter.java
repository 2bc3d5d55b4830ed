/*
 * Converts GenreFragment to and from a JSON object through static methods. fromJson loops over
 * field names, matching each against RESPONSE_NAMES, whose positions 0 to 5 are the switch cases.
 * It keeps the parsed values in locals until an index outside that range ends the loop and the
 * record is built. toJson writes the same six fields in the same order and hands each sub-genre to
 * SubGenreAdapter.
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
import util.AdapterConstants;
import app.tasks.DispatchWrapper;

public abstract class GenreFragmentAdapter implements JsonAdapter {
	/**
	 * Order matters: each name's position in this list is the case number fromJson handles it
	 * under.
	 */
	public static final List RESPONSE_NAMES = AdapterConstants.listOf(new String[]{"name", "id", "videoCount", "seoTitle", "seoDescription", "subGenres"});

	public static GenreFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Integer id = null;
		Integer videoCount = null;
		String name = null;
		String seoTitle = null;
		String seoDescription = null;
		ArrayList subGenres = null;

		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					name = (String) Adapters.stringAdapter.read(reader, customScalarAdapters);
					break;
				case 1:
					id = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
					break;
				case 2:
					videoCount = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
					break;
				case 3:
					seoTitle = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
					break;
				case 4:
					seoDescription = (String) Adapters.nullableStringAdapter.read(reader, customScalarAdapters);
					break;
				// Sub-genres arrive as a JSON array; each element is read through SubGenreAdapter
				// wrapped in a DispatchWrapper. A repeated field name replaces the earlier list
				// with a fresh one.
				case 5: {
					ScalarAdapter stringAdapter = Adapters.stringAdapter;
					JsonAdapter subGenreAdapter = new DispatchWrapper(SubGenreAdapter.INSTANCE, false, 7);
					reader.beginArray();
					subGenres = new ArrayList<>();
					while (reader.hasNext()) {
						subGenres.add(subGenreAdapter.read(reader, customScalarAdapters));
					}
					reader.endArray();
					break;
				}
				// name, id, videoCount and subGenres are required and fail their not-null checks
				// if never read; seoTitle and seoDescription may stay null.
				default:
					Intrinsics.checkNotNull(name);
					Intrinsics.checkNotNull(id);
					int idValue = id;
					Intrinsics.checkNotNull(videoCount);
					int videoCountValue = videoCount;
					Intrinsics.checkNotNull(subGenres);
					return new GenreFragment(name, idValue, videoCountValue, seoTitle, seoDescription, subGenres);
			}
		}
	}

	public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenreFragment value) {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("name");
		Adapters.stringAdapter.write(writer, customScalarAdapters, value.name);
		writer.name("id");
		// writeField emits the id value followed by the name videoCount, and the next call does
		// the same for videoCount and seoTitle. That is why seoTitle's value is written with no
		// writer.name call before it.
		FieldWriter.writeField(value.id, Adapters.intAdapter, writer, customScalarAdapters, "videoCount");
		FieldWriter.writeField(value.videoCount, Adapters.intAdapter, writer, customScalarAdapters, "seoTitle");
		Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.seoTitle);
		writer.name("seoDescription");
		Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.seoDescription);
		writer.name("subGenres");
		JsonAdapter subGenreAdapter = new DispatchWrapper(SubGenreAdapter.INSTANCE, false, 7);
		List subGenres = value.subGenres;
		Intrinsics.checkNotNullParameter(subGenres, "value");
		writer.beginArray();
		for (Object subGenre : subGenres) {
			subGenreAdapter.write(writer, customScalarAdapters, subGenre);
		}
		writer.endArray();
	}
}
