/*
 * Helpers for an HTTP response cache: a non-negative argument check, a cache key derived from a
 * URL, strict parsing of a non-negative int from a source, and the set of field names listed in
 * Vary headers.
 */
package app.ui4;

import java.io.IOException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.internal.Intrinsics;

public abstract class HttpCacheUtil {
    public static void checkNonNegative(String name, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    public static String cacheKey(Ie.u_2 url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The key is url.i run through an MD5 digest and then e(), so equal url.i values give
        // equal keys.
        return S7.i_2.l(url.i).c("MD5").e();
    }

    /**
     * Reads a long with e(), then the rest of the line with N(Long.MAX_VALUE). The value is
     * accepted only if it lies between 0 and Integer.MAX_VALUE and nothing follows it: 5 followed
     * by "" returns 5, while 5 followed by "x" throws IOException reading expected an int but was
     * "5x".
     */
    public static int readNonNegativeInt(Xe.A_2 source) {
        try {
            long nextLong = source.e();
            String line = source.N(Long.MAX_VALUE);
            boolean hasRest = line.length() > 0;
            if (nextLong >= 0 && nextLong <= 2147483647L && !hasRest) {
                return (int) nextLong;
            }
            throw sneakyThrow(new IOException("expected an int but was \"" + nextLong + line + '\"'));
        } catch (NumberFormatException e) {
            // A NumberFormatException from the reads becomes an IOException carrying the same
            // message.
            throw sneakyThrow(new IOException(e.getMessage()));
        }
    }

    public static Set varyFieldNames(Ie.s_2 headers) {
        int size = headers.size();
        Set fieldNames = null;
        for (int i = 0; i < size; i++) {
            // Only headers whose name n matches against "Vary", with the third argument true,
            // contribute. The set is created on the first match.
            if (ke.n_2.n("Vary", headers.b(i), true)) {
                String value = headers.k(i);
                if (fieldNames == null) {
                    Comparator CASE_INSENSITIVE_ORDER = String.CASE_INSENSITIVE_ORDER;
                    Intrinsics.checkNotNullExpressionValue(CASE_INSENSITIVE_ORDER, "CASE_INSENSITIVE_ORDER");
                    // Case-insensitive ordering folds "Accept" and "accept" into one entry,
                    // keeping whichever spelling was added first.
                    fieldNames = new TreeSet(CASE_INSENSITIVE_ORDER);
                }
                Iterator it = ke.g_2.W(value, new char[]{','}).iterator();
                while (it.hasNext()) {
                    fieldNames.add(kotlin.text.StringsKt.trim((String) it.next()).toString());
                }
            }
        }
        // With no Vary header, the shared Pd.v_2.X is returned instead of a new set.
        return fieldNames == null ? Pd.v_2.X : fieldNames;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
