// Stand-in: kotlinx.serialization.UnknownFieldException under a name the decompiled code uses; the real class is final,
// so this one is Ae.o_2, which carries the real exception's message.
package Ae;

public class UnknownFieldException extends o_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
