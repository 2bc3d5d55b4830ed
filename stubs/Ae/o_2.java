// Stand-in: kotlinx.serialization.UnknownFieldException(index) under its obfuscated name; the real class is final,
// so this one carries the real exception's message.
package Ae;

public class o_2 extends kotlinx.serialization.SerializationException {
    public o_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
