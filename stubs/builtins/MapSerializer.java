// Stand-in: kotlinx.serialization's map serializer (R8-merged, kind 1) under a name the decompiled code uses; hands on
// to BuiltinSerializersKt.MapSerializer.
package builtins;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapSerializer extends Ae.SerializerBridge {
    public MapSerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
