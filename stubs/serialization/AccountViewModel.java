// Stand-in: kotlinx.serialization.internal.AbstractPolymorphicSerializer under a name the decompiled code uses; wraps a
// real one and exposes its baseClass as the field that the code reads.
package serialization;

public final class AccountViewModel extends Ae.SerializerBridge {
    public final kotlin.reflect.KClass baseClass;

    public AccountViewModel(kotlinx.serialization.internal.AbstractPolymorphicSerializer real) {
        super(real);
        this.baseClass = real.getBaseClass();
    }
}
