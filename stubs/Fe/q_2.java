// Stand-in: kotlinx.serialization.json.Json under its obfuscated name, as the code hands it to ktor's content
// negotiation: a StringFormat that wraps a real Json (the real class is sealed) and hands each call on to it.
package Fe;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements kotlinx.serialization.StringFormat {
    public final kotlinx.serialization.json.Json json;

    public q_2(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public String encodeToString(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public Object decodeFromString(kotlinx.serialization.DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
