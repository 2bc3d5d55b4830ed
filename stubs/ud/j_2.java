// Stand-in: ktor's Parameters.Companion under a name the decompiled code uses (c = Parameters.Empty, as ud.A_2).
package ud;

import io.ktor.http.Parameters;

public final class j_2 {
    public static final A_2 c = new A_2(Parameters.Companion.getEmpty());

    private j_2() {
    }
}
