// Stand-in: kotlinx.serialization.internal.TripleSerializer under its obfuscated name; hands on to the real serializer.
package Ee;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0_2 extends Ae.SerializerBridge {
    public p0_2(kotlinx.serialization.KSerializer first, kotlinx.serialization.KSerializer second, kotlinx.serialization.KSerializer third) {
        super(new kotlinx.serialization.internal.TripleSerializer(first, second, third));
    }
}
