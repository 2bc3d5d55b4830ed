// Stand-in: ktor's parseHeaderValue (io.ktor.http.HttpHeaderValueParserKt) under a name the decompiled code uses; the
// values come back as ud.k wrappers of the real ones.
package app.ui5;

import io.ktor.http.HeaderValue;
import io.ktor.http.HttpHeaderValueParserKt;
import java.util.ArrayList;
import java.util.List;

public final class HeaderValueParser {
    private HeaderValueParser() {
    }

    public static List<ud.k> parseHeaderValue(String text) {
        List<ud.k> values = new ArrayList<>();
        for (HeaderValue value : HttpHeaderValueParserKt.parseHeaderValue(text)) {
            values.add(new ud.k(value));
        }
        return values;
    }
}
