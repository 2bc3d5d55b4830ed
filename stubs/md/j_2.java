// Stand-in: the ContentNegotiation plugin's JsonContentTypeMatcher under a name the decompiled code uses (X = the
// matcher, as ud.g_2); hands each question on to the real one.
package md;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;

public final class j_2 {
    public static final ud.g_2 X = JsonContentTypeMatcher.INSTANCE::contains;

    private j_2() {
    }
}
