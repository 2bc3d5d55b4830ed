/*
 * Builds a JsonConverter only when the given format is an Fe.b_2, and returns null for every other
 * format.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;

public final class JsonConverterFactory {
    public zd.k createConverter(Ae.g_2 format) {
        Intrinsics.checkNotNullParameter(format, "format");
        if (!(format instanceof Fe.b_2)) {
            return null;
        }
        return new JsonConverter((Fe.b_2) format);
    }
}
