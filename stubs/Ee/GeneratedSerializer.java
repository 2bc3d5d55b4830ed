// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a name the decompiled code uses, for the written-out
// plugin serializers; its deserialize and serialize take the Decoder and Encoder stand-ins, which the real ones hand on to.
package Ee;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, Ae.KSerializer {
    @Override
    Ae.KSerializer[] childSerializers();

    @Override
    Ce.SerialDescriptor getDescriptor();

    Object deserialize(De.Decoder decoder);

    void serialize(Ge.z_2 encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((De.Decoder) De.b_2.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(Ge.z_2.of(encoder), value);
    }

    @Override
    default kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
