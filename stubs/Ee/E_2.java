// Stand-in: kotlinx.serialization's map serializers, R8-merged under one obfuscated name with a kind (0 = HashMapSerializer, 1 = LinkedHashMapSerializer); hands on to the real serializer.
package Ee;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 extends Ae.SerializerBridge {
    public E_2(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, int kind) {
        super(kind == 0
                ? new kotlinx.serialization.internal.HashMapSerializer(keySerializer, valueSerializer)
                : new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
