// Stand-in: kotlinx.serialization.internal.EnumSerializer(serialName, values) under its obfuscated name; hands on to the
// real enum serializer.
package Ee;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 extends Ae.SerializerBridge {
    public y_2(String serialName, Enum[] values) {
        super(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
