// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a name the decompiled code uses; the real
// descriptor, usable under the descriptor names of the decompiled code.
package Ee;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements Ce.SerialDescriptor, Ce.g_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
