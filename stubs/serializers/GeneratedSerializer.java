// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a name the decompiled code uses, for the written-out
// plugin serializers; their serialize takes the encoding.StructureEncoder stand-in, which the real serialize hands on to.
package serializers;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, serialization.TypeInfoHolder {
    @Override
    serialization.TypeInfoHolder[] childSerializers();

    void serialize(encoding.StructureEncoder encoder, Object value);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(Ge.z_2.of(encoder), value);
    }

    @Override
    default kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
