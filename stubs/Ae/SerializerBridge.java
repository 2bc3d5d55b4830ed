// Stand-in helper: wraps a real kotlinx.serialization KSerializer (String, Int, nullable, list, ...) so that one object
// is usable under every KSerializer name of the decompiled code (Ae.a_2, Ae.KSerializer, serialization.TypeInfoHolder);
// each call goes to the wrapped serializer.
package Ae;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SerializerBridge implements a_2, KSerializer, serialization.TypeInfoHolder {
    public final kotlinx.serialization.KSerializer real;

    public SerializerBridge(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Ce.g_2 d() {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = real.getDescriptor();
        return descriptor instanceof Ce.g_2 ? (Ce.g_2) descriptor : new Ce.DescriptorBridge(descriptor);
    }

    @Override
    public Object a(De.b_2 decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    public void b(Ge.z_2 encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerBridge && real.equals(((SerializerBridge) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
