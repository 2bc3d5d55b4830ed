// Stand-in: kotlinx.serialization's Encoder and CompositeEncoder in one name (R8 narrowed both to the JSON encoder);
// beginStructure gives the same name. Ge.z_2 wraps the real encoders.
package encoding;

public interface StructureEncoder extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    @Override
    StructureEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** shouldEncodeElementDefault with the element index that R8 dropped; the JSON encoder does not read it. */
    default boolean shouldEncodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
