// Stand-in support: Apollo's JsonWriter with its calls declared free of checked exceptions, as the decompiled
// adapters call them; every JsonWriter name of the decompiled code extends it.
package apollo.bridge;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;

public interface Writing extends JsonWriter {
    @Override JsonWriter beginArray();
    @Override JsonWriter endArray();
    @Override JsonWriter beginObject();
    @Override JsonWriter endObject();
    @Override JsonWriter name(String name);
    @Override JsonWriter value(String value);
    @Override JsonWriter nullValue();
    @Override JsonWriter value(boolean value);
    @Override JsonWriter value(double value);
    @Override JsonWriter value(int value);
    @Override JsonWriter value(long value);
    @Override JsonWriter value(JsonNumber value);
    @Override JsonWriter value(Upload value);
    @Override void flush();
    @Override void close();
}
