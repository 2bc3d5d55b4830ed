// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name; the real interface with nothing added.
package Ce;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
