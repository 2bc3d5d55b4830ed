// Stand-in: kotlinx.serialization.encoding.Decoder under its obfuscated name (h = beginStructure); wraps the real
// decoder that the library hands to a serializer, so that one object is usable under every Decoder name.
package De;

/**
 * Wraps a library decoder and hands every call on to it; of does not wrap a b_2 twice, and h or
 * beginStructure wraps each composite decoder in a new a_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public b_2(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public static b_2 of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof b_2 ? (b_2) decoder : new b_2(decoder);
    }

    public a_2 h(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public a_2 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }

    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    @Override
    public java.lang.Void decodeNull() {
        return real.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return real.decodeByte();
    }

    @Override
    public short decodeShort() {
        return real.decodeShort();
    }

    @Override
    public char decodeChar() {
        return real.decodeChar();
    }

    @Override
    public int decodeInt() {
        return real.decodeInt();
    }

    @Override
    public long decodeLong() {
        return real.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return real.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return real.decodeDouble();
    }

    @Override
    public java.lang.String decodeString() {
        return real.decodeString();
    }

    @Override
    public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        return real.decodeEnum(p0);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        return real.decodeInline(p0);
    }

    // The deserializer receives the wrapped decoder, not this wrapper, which the interface default
    // would pass.
    @Override
    public java.lang.Object decodeSerializableValue(kotlinx.serialization.DeserializationStrategy p0) {
        return real.decodeSerializableValue(p0);
    }

    @Override
    public java.lang.Object decodeNullableSerializableValue(kotlinx.serialization.DeserializationStrategy p0) {
        return real.decodeNullableSerializableValue(p0);
    }

}
