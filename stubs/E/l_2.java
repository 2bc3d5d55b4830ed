// Stand-in: ktor's BadContentTypeFormatException as R8 merged it into one exception class (kind 11) under a name the
// decompiled code uses; the callers give the whole message.
package E;

public class l_2 extends RuntimeException {
    public final int kind;

    public l_2(String message, boolean flag, int kind) {
        super(message);
        this.kind = kind;
    }
}
