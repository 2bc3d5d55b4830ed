// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under a name the decompiled code uses; the real interface
// with nothing added. De.a_2 wraps a real one.
package De;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
