package app.json;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import ke.n_2;

/**
 * Holds "[", "]" and "," each encoded in one charset, so the delimiters match the encoding of the
 * body they separate.
 */
public final class JsonDelimiters {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonDelimiters(Charset charset) {
        ce.k.e(charset, "charset");
        byte[] bytes;
        // The charset equal to ke.a_2.a takes a direct path. Any other charset gets a fresh
        // encoder per delimiter, since a CharsetEncoder keeps state between uses.
        if (ce.k.a(charset, ke.a_2.a)) {
            bytes = n_2.l("[");
        } else {
            CharsetEncoder encoder = charset.newEncoder();
            ce.k.d(encoder, "charset.newEncoder()");
            bytes = Jd.a_2.c(encoder, "[", 1);
        }
        this.openBracket = bytes;
        byte[] closingBytes;
        if (ce.k.a(charset, ke.a_2.a)) {
            closingBytes = n_2.l("]");
        } else {
            CharsetEncoder encoder = charset.newEncoder();
            ce.k.d(encoder, "charset.newEncoder()");
            closingBytes = Jd.a_2.c(encoder, "]", 1);
        }
        this.closeBracket = closingBytes;
        byte[] commaBytes;
        if (ce.k.a(charset, ke.a_2.a)) {
            commaBytes = n_2.l(",");
        } else {
            CharsetEncoder encoder = charset.newEncoder();
            ce.k.d(encoder, "charset.newEncoder()");
            commaBytes = Jd.a_2.c(encoder, ",", 1);
        }
        this.comma = commaBytes;
    }
}
