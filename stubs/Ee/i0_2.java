// Stand-in: kotlinx.serialization.internal.ReferenceArraySerializer(elementClass, elementSerializer) under its obfuscated name; hands on to the real serializer.
package Ee;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i0_2 extends Ae.SerializerBridge {
    public i0_2(kotlin.reflect.KClass elementClass, kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ReferenceArraySerializer(elementClass, elementSerializer));
    }
}
