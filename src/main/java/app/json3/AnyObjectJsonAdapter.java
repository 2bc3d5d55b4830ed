package app.json3;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jsonutil.Util;
import text.FieldWriter;
import tokens.ItemTypeResolver;

/**
 * JSON adapter for values declared as Object. Reading hands the next value to the adapter for its
 * token (array → List, object → Map, string → String, number → Double, boolean → Boolean, null → null).
 * Writing uses the adapter of the value's runtime type.
 */
public final class AnyObjectJsonAdapter extends JsonAdapter {
    /**
     * Adapters for each token type are looked up once here and reused by fromJson.
     */
    public final Moshi moshi;
    public final JsonAdapter listAdapter;
    public final JsonAdapter mapAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter booleanAdapter;

    public AnyObjectJsonAdapter(Moshi moshi) {
        this.moshi = moshi;
        listAdapter = moshi.adapter(List.class);
        mapAdapter = moshi.adapter(Map.class);
        stringAdapter = moshi.adapter(String.class);
        doubleAdapter = moshi.adapter(Double.class);
        booleanAdapter = moshi.adapter(Boolean.class);
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        // Only the token ordinals listed below start a value. Any other ordinal throws, naming the
        // token and the reader's current path.
        switch (ItemTypeResolver.ordinal(reader.peek())) {
            case 0: return listAdapter.fromJson(reader);
            case 2: return mapAdapter.fromJson(reader);
            case 5: return stringAdapter.fromJson(reader);
            case 6: return doubleAdapter.fromJson(reader);
            case 7: return booleanAdapter.fromJson(reader);
            // A null is consumed with nextNull so the reader moves past it.
            case 8: reader.nextNull(); return null;
            default: throw new IllegalStateException(
                    "Expected a value but was " + FieldWriter.tokenName(reader.peek())
                    + " at path " + reader.getPath());
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        // The value must not be null, because getClass throws on null.
        Class<?> clazz = value.getClass();
        // Only an instance of exactly Object is written as an empty JSON object. Subclasses go
        // through their own adapter.
        if (clazz == Object.class) {
            // Base Object — write empty JSON object
            writer.beginObject();
            writer.promoteValueToName = false;
            writer.close(3, 5, '}');
        } else {
            // Map and Collection implementations are written through the adapter of the interface.
            Class<?> ifaceType;
            // Map is tested before Collection, so a class implementing both is written as a map.
            // Any implementation class shares its interface's adapter.
            if (Map.class.isAssignableFrom(clazz)) ifaceType = Map.class;
            else if (Collection.class.isAssignableFrom(clazz)) ifaceType = Collection.class;
            else ifaceType = clazz;
            // The adapter is looked up with no qualifier annotations.
            Set annotations = Util.NO_ANNOTATIONS;
            this.moshi.adapter(ifaceType, annotations, null)
                    .toJson(writer, value);
        }
    }

    @Override
    public final String toString() {
        return "JsonAdapter(Object)";
    }
}
