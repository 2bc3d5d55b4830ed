// Stand-in: kotlinx.serialization.encoding.Decoder under a name the decompiled code uses; beginStructure gives the
// CompositeDecoder stand-in. De.b_2 wraps a real decoder.
package De;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
