// Stand-in: ktor-io's CharsetJVMKt under a name the decompiled code uses (c = encodeToByteArray over the whole text,
// the int being R8's default mask; d = name); hands on to the real one.
package Jd;

import io.ktor.utils.io.charsets.CharsetJVMKt;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class a_2 {
    private a_2() {
    }

    public static byte[] c(CharsetEncoder encoder, CharSequence input, int defaultsMask) {
        return CharsetJVMKt.encodeToByteArray(encoder, input, 0, input.length());
    }

    public static String d(Charset charset) {
        return CharsetJVMKt.getName(charset);
    }
}
