// Stand-in: kotlinx.serialization.internal.ArrayListSerializer(element) under a name the decompiled code uses (kind 0,
// R8-merged, as Ee.c_2); hands on to the real serializer of that kind.
package serializers;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListElementSerializer extends Ae.SerializerBridge {
    public ListElementSerializer(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(Ee.c_2.of(elementSerializer, kind));
    }
}
