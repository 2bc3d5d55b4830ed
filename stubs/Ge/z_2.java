// Stand-in: kotlinx.serialization.json.internal.StreamingJsonEncoder under its obfuscated name, both Encoder and
// CompositeEncoder (a = beginStructure, u = encodeStringElement, l = encodeIntElement, q = encodeSerializableElement,
// o = encodeNullableSerializableElement, x = shouldEncodeElementDefault, v = endStructure). Wraps the real encoder that the
// library hands to a serializer, or the composite encoder that its beginStructure gives, and hands each call on to it.
package Ge;

/**
 * Wraps an Encoder and a CompositeEncoder and passes plain encode calls to the first and element
 * calls to the second. Either side may be null here, whereas the real StreamingJsonEncoder is
 * itself both and never lacks either side.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 implements encoding.StructureEncoder {
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final kotlinx.serialization.encoding.CompositeEncoder composite;

    public z_2(kotlinx.serialization.encoding.Encoder encoder, kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static z_2 of(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof z_2) {
            return (z_2) encoder;
        }
        // A plain Encoder that is not also a CompositeEncoder gets a null composite, so every
        // element call on that wrapper throws NullPointerException; the real encoder is both.
        return new z_2(encoder, encoder instanceof kotlinx.serialization.encoding.CompositeEncoder ? (kotlinx.serialization.encoding.CompositeEncoder) encoder : null);
    }

    public z_2 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public void u(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void o(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** R8 dropped the element index of shouldEncodeElementDefault; the JSON encoder does not read it. */
    public boolean x(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    /** The same, under the real name. */
    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return x(descriptor);
    }

    public void v(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public z_2 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(descriptor);
        // If the library's structure is not also an Encoder, the wrapper gets a null encoder, so
        // plain encode calls on it throw NullPointerException. With the real JSON encoder the
        // structure is both, so this does not happen.
        return new z_2(structure instanceof kotlinx.serialization.encoding.Encoder ? (kotlinx.serialization.encoding.Encoder) structure : null, structure);
    }

    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        encoder.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        encoder.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean p0) {
        encoder.encodeBoolean(p0);
    }

    @Override
    public void encodeByte(byte p0) {
        encoder.encodeByte(p0);
    }

    @Override
    public void encodeShort(short p0) {
        encoder.encodeShort(p0);
    }

    @Override
    public void encodeChar(char p0) {
        encoder.encodeChar(p0);
    }

    @Override
    public void encodeInt(int p0) {
        encoder.encodeInt(p0);
    }

    @Override
    public void encodeLong(long p0) {
        encoder.encodeLong(p0);
    }

    @Override
    public void encodeFloat(float p0) {
        encoder.encodeFloat(p0);
    }

    @Override
    public void encodeDouble(double p0) {
        encoder.encodeDouble(p0);
    }

    @Override
    public void encodeString(java.lang.String p0) {
        encoder.encodeString(p0);
    }

    @Override
    public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        encoder.encodeEnum(p0, p1);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        return encoder.encodeInline(p0);
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return encoder.beginCollection(p0, p1);
    }

    @Override
    public void encodeSerializableValue(kotlinx.serialization.SerializationStrategy p0, java.lang.Object p1) {
        encoder.encodeSerializableValue(p0, p1);
    }

    @Override
    public void encodeNullableSerializableValue(kotlinx.serialization.SerializationStrategy p0, java.lang.Object p1) {
        encoder.encodeNullableSerializableValue(p0, p1);
    }

    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        composite.endStructure(p0);
    }

    @Override
    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return composite.shouldEncodeElementDefault(p0, p1);
    }

    @Override
    public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, boolean p2) {
        composite.encodeBooleanElement(p0, p1, p2);
    }

    @Override
    public void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, byte p2) {
        composite.encodeByteElement(p0, p1, p2);
    }

    @Override
    public void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, short p2) {
        composite.encodeShortElement(p0, p1, p2);
    }

    @Override
    public void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, char p2) {
        composite.encodeCharElement(p0, p1, p2);
    }

    @Override
    public void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, int p2) {
        composite.encodeIntElement(p0, p1, p2);
    }

    @Override
    public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, long p2) {
        composite.encodeLongElement(p0, p1, p2);
    }

    @Override
    public void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, float p2) {
        composite.encodeFloatElement(p0, p1, p2);
    }

    @Override
    public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, double p2) {
        composite.encodeDoubleElement(p0, p1, p2);
    }

    @Override
    public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, java.lang.String p2) {
        composite.encodeStringElement(p0, p1, p2);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return composite.encodeInlineElement(p0, p1);
    }

    @Override
    public void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, kotlinx.serialization.SerializationStrategy p2, java.lang.Object p3) {
        composite.encodeSerializableElement(p0, p1, p2, p3);
    }

    @Override
    public void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, kotlinx.serialization.SerializationStrategy p2, java.lang.Object p3) {
        composite.encodeNullableSerializableElement(p0, p1, p2, p3);
    }

}
