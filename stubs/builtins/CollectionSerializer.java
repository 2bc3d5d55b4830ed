// Stand-in: kotlinx.serialization's list and set serializers, R8-merged under one name with a kind (0 = list,
// 2 = set, as Ee.c_2); hands on to the real serializer of that kind.
package builtins;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionSerializer extends Ae.SerializerBridge {
    public CollectionSerializer(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(Ee.c_2.of(elementSerializer, kind));
    }
}
