/*
 * Serializes an arbitrary object tree to a JsonWriter by checking the value's type and recursing.
 * Maps become JSON objects whose names come from String.valueOf of each key, lists become arrays,
 * and boxed Boolean, Integer, Long and Double values, JsonLiteral and String become scalars. Any
 * other type throws IllegalStateException. The class also declares abstract hooks over Node,
 * Context, Record and Thread for subclasses to implement.
 */
package app.ui5;

import app.concurrent.Context;
import app.concurrent.Node;
import app.concurrent.Record;
import app.json.JsonLiteral;
import app.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JsonValueEncoder {
    public abstract void linkNodes(Node n1, Node n2);
    public abstract boolean compareValues(Context ctx, Object any, Object any2);
    public abstract boolean compareRecords(Context ctx, Record rec, Record rec2);
    public abstract boolean compareKeys(Context ctx, Node node2, Node node3);
    public abstract void attachThread(Node node, Thread thread);

    /**
     * Recurses once per nesting level, so depth is limited by the call stack. Checks run in order
     * and the first matching type wins. A null value, including a null map value or list element,
     * writes a JSON null instead of failing.
     */
    public static final void writeValue(JsonWriter $this$writeValue, Object value) {
        Intrinsics.checkNotNullParameter($this$writeValue, "<this>");
        if (value == null) {
            $this$writeValue.nullValue();
            return;
        }
        if (value instanceof Map) {
            $this$writeValue.beginObject();
            for (Map.Entry element$iv : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = element$iv.getKey();
                Object entryValue = element$iv.getValue();
                // A non-string key such as 7 becomes the name "7", and a null key becomes "null".
                // Two distinct keys with the same text produce duplicate names.
                String name = String.valueOf(key);
                $this$writeValue.name(name);
                writeValue($this$writeValue, entryValue);
            }
            $this$writeValue.endObject();
            return;
        }
        // Only List is matched, so a Set or any other Iterable falls through to the exception.
        if (value instanceof List) {
            $this$writeValue.beginArray();
            for (Object element$iv2 : (Iterable) value) {
                writeValue($this$writeValue, element$iv2);
            }
            $this$writeValue.endArray();
            return;
        }
        if (value instanceof Boolean) {
            $this$writeValue.writeBoolean((Boolean) value);
            return;
        }
        // Short, Byte and Float match none of the branches and end in the exception.
        if (value instanceof Integer) {
            $this$writeValue.writeInt(((Number) value).intValue());
            return;
        }
        if (value instanceof Long) {
            $this$writeValue.writeLong(((Number) value).longValue());
        } else if (value instanceof Double) {
            $this$writeValue.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof JsonLiteral) {
            $this$writeValue.writeLiteral((JsonLiteral) value);
        } else {
            if (value instanceof String) {
                $this$writeValue.writeString((String) value);
                return;
            }
            // The message embeds the value's toString. For example, a HashSet holding 1 gives
            // "Cannot write [1] to Json".
            throw new IllegalStateException(("Cannot write " + value + " to Json").toString());
        }
    }
}
