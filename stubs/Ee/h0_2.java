// Stand-in: kotlinx.serialization.internal.PrimitivesKt under its obfuscated name: a = the built-in serializers by class
// (from the real initBuiltins), each usable under Ae.a_2.
package Ee;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h0_2 {
    public static final java.util.Map<kotlin.reflect.KClass, Ae.a_2> a = builtins();

    private h0_2() {
    }

    private static java.util.Map<kotlin.reflect.KClass, Ae.a_2> builtins() {
        java.util.Map<kotlin.reflect.KClass, Ae.a_2> map = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<kotlin.reflect.KClass<?>, kotlinx.serialization.KSerializer<?>> entry : kotlinx.serialization.internal.PlatformKt.initBuiltins().entrySet()) {
            map.put(entry.getKey(), new Ae.SerializerBridge(entry.getValue()));
        }
        return java.util.Collections.unmodifiableMap(map);
    }
}
