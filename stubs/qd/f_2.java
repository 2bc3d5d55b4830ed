// Stand-in: ktor's FormPart (io.ktor.client.request.forms) under a name the decompiled code uses (a = key, b = value,
// c = headers); real() gives the real part.
package qd;

import io.ktor.client.request.forms.FormPart;

public final class f_2 {
    public final String a;
    public final Object b;
    public final ud.q_2 c;

    public f_2(String key, Object value, ud.q_2 headers) {
        this.a = key;
        this.b = value;
        this.c = headers;
    }

    public FormPart<Object> real() {
        return new FormPart<>(a, b, c.real);
    }
}
