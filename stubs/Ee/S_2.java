// Stand-in: kotlinx.serialization's key-value serializers, R8-merged under one obfuscated name with a kind (0 = MapEntrySerializer, 1 = PairSerializer); hands on to the real serializer.
package Ee;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class S_2 extends Ae.SerializerBridge {
    public S_2(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, int kind) {
        super(kind == 0
                ? new kotlinx.serialization.internal.MapEntrySerializer(keySerializer, valueSerializer)
                : new kotlinx.serialization.internal.PairSerializer(keySerializer, valueSerializer));
    }
}
