// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name (c = childSerializers), for the
// written-out plugin serializers; the real childSerializers hands on to c.
package Ee;

public interface C_2 extends kotlinx.serialization.internal.GeneratedSerializer, Ae.a_2 {
    Ae.a_2[] c();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
