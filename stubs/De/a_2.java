// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name (s = decodeElementIndex,
// f = decodeStringElement, e = decodeIntElement, g = decodeNullableSerializableElement, r = decodeSerializableElement,
// k = endStructure); wraps the real composite decoder and hands each call on to it.
package De;

/**
 * Wraps a library composite decoder and hands every call on to it, adding the short names s, f, e,
 * g, r and k beside the standard ones; b_2 makes a new one for each beginStructure.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public a_2(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public int s(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String f(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public int e(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public Object g(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object r(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public void k(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        real.endStructure(p0);
    }

    // This and decodeCollectionSize follow the wrapped decoder rather than the interface defaults
    // (false and -1), so a decoder that reads sequentially still does so through this wrapper.
    @Override
    public boolean decodeSequentially() {
        return real.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        return real.decodeElementIndex(p0);
    }

    @Override
    public int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        return real.decodeCollectionSize(p0);
    }

    @Override
    public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return real.decodeBooleanElement(p0, p1);
    }

    @Override
    public byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return real.decodeByteElement(p0, p1);
    }

    @Override
    public char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return real.decodeCharElement(p0, p1);
    }

    @Override
    public short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return real.decodeShortElement(p0, p1);
    }

    @Override
    public int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return real.decodeIntElement(p0, p1);
    }

    @Override
    public long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return real.decodeLongElement(p0, p1);
    }

    @Override
    public float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return real.decodeFloatElement(p0, p1);
    }

    @Override
    public double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return real.decodeDoubleElement(p0, p1);
    }

    @Override
    public java.lang.String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return real.decodeStringElement(p0, p1);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return real.decodeInlineElement(p0, p1);
    }

    @Override
    public java.lang.Object decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, kotlinx.serialization.DeserializationStrategy p2, java.lang.Object p3) {
        return real.decodeSerializableElement(p0, p1, p2, p3);
    }

    @Override
    public java.lang.Object decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, kotlinx.serialization.DeserializationStrategy p2, java.lang.Object p3) {
        return real.decodeNullableSerializableElement(p0, p1, p2, p3);
    }

}
