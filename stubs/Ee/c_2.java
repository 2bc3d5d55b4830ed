// Stand-in: kotlinx.serialization's collection serializers, R8-merged under one obfuscated name with a kind
// (0 = ArrayListSerializer, 1 = HashSetSerializer, 2 = LinkedHashSetSerializer); hands on to the real one of that kind.
package Ee;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 extends Ae.SerializerBridge {
    public c_2(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(of(elementSerializer, kind));
    }

    /** The real collection serializer of the given kind. */
    public static kotlinx.serialization.KSerializer of(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        switch (kind) {
            case 1:
                return new kotlinx.serialization.internal.HashSetSerializer(elementSerializer);
            case 2:
                return new kotlinx.serialization.internal.LinkedHashSetSerializer(elementSerializer);
            default:
                return new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
        }
    }
}
