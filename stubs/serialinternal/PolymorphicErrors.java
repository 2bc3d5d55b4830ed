// Stand-in: kotlinx.serialization.internal.AbstractPolymorphicSerializerKt under a name the decompiled code uses; throws the real "subtype not registered" error.
package serialinternal;

public final class PolymorphicErrors {
    private PolymorphicErrors() {
    }

    public static Void throwSubtypeNotRegistered(kotlin.reflect.KClass baseClass, String subClassName) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
