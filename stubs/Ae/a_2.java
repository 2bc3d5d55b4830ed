// Stand-in: kotlinx.serialization.KSerializer under the obfuscated name the decompiled serializers use
// (d = getDescriptor, a = deserialize, b = serialize); the real KSerializer methods hand on to them.
package Ae;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
    Ce.g_2 d();

    T a(De.b_2 decoder);

    void b(Ge.z_2 encoder, T value);

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(De.b_2.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        b(Ge.z_2.of(encoder), value);
    }
}
