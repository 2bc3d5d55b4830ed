// Stand-in: kotlinx.serialization.PolymorphicSerializer(baseClass) under its obfuscated name; hands on to the real one.
package Ae;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 extends SerializerBridge {
    public f_2(kotlin.reflect.KClass baseClass) {
        super(new kotlinx.serialization.PolymorphicSerializer(baseClass));
    }
}
