// Stand-in: kotlinx.serialization's internal helpers, R8-merged under one obfuscated name: h = throwMissingFieldException,
// d = constructSerializerForGivenTypeArgs (the serializer comes back usable under Ae.a_2), f = kclass(KType),
// g = platformSpecificSerializerNotRegistered (throws). Hands on to the real ones.
package Ee;

public final class a0_2 {
    private a0_2() {
    }

    public static void h(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Ae.a_2 d(kotlin.reflect.KClass kClass, kotlinx.serialization.KSerializer... typeArgumentSerializers) {
        kotlinx.serialization.KSerializer serializer = kotlinx.serialization.internal.PlatformKt.constructSerializerForGivenTypeArgs(kClass, typeArgumentSerializers);
        return serializer == null ? null : new Ae.SerializerBridge(serializer);
    }

    public static kotlin.reflect.KClass f(kotlin.reflect.KType type) {
        return kotlinx.serialization.internal.Platform_commonKt.kclass(type);
    }

    @SuppressWarnings("unchecked")
    public static <T> T g(kotlin.reflect.KClass kClass) {
        return (T) kotlinx.serialization.internal.PlatformKt.platformSpecificSerializerNotRegistered(kClass);
    }
}
