/*
 * Encodes the JSON array delimiters "[", "]" and "," into byte arrays for one charset at
 * construction, so each can later be written as ready bytes.
 */
package app.json;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import ke.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class JsonDelimiters {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonDelimiters(Charset charset) {
        Intrinsics.checkNotNullParameter(charset, "charset");
        byte[] bytes;
        // For the charset ke.a_2.a the string is converted directly by n_2.l; any other charset
        // goes through an encoder of its own.
        if (Intrinsics.areEqual(charset, ke.a_2.a)) {
            bytes = n_2.l("[");
        } else {
            // A fresh encoder is made for each delimiter, because a CharsetEncoder keeps internal
            // state between uses.
            CharsetEncoder encoder = charset.newEncoder();
            Intrinsics.checkNotNullExpressionValue(encoder, "charset.newEncoder()");
            bytes = Jd.a_2.c(encoder, "[", 1);
        }
        this.openBracket = bytes;
        byte[] closingBytes;
        if (Intrinsics.areEqual(charset, ke.a_2.a)) {
            closingBytes = n_2.l("]");
        } else {
            CharsetEncoder encoder = charset.newEncoder();
            Intrinsics.checkNotNullExpressionValue(encoder, "charset.newEncoder()");
            closingBytes = Jd.a_2.c(encoder, "]", 1);
        }
        this.closeBracket = closingBytes;
        byte[] commaBytes;
        if (Intrinsics.areEqual(charset, ke.a_2.a)) {
            commaBytes = n_2.l(",");
        } else {
            CharsetEncoder encoder = charset.newEncoder();
            Intrinsics.checkNotNullExpressionValue(encoder, "charset.newEncoder()");
            commaBytes = Jd.a_2.c(encoder, ",", 1);
        }
        this.comma = commaBytes;
    }
}
