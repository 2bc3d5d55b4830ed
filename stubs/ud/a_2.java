// Stand-in: ktor's URL codecs (io.ktor.http.CodecsKt) under a name the decompiled code uses
// (e = decodeURLQueryComponent with R8's default mask: 1 start, 2 end, 4 plusIsSpace, 8 charset); hands each call on
// to the real one.
package ud;

import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    private a_2() {
    }

    public static String e(String text, int start, int end, boolean plusIsSpace, int mask) {
        return CodecsKt.decodeURLQueryComponent(text, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? text.length() : end,
                (mask & 4) == 0 && plusIsSpace, StandardCharsets.UTF_8);
    }
}
