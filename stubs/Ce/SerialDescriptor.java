// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under a name the decompiled code uses; the real interface with nothing added.
package Ce;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
