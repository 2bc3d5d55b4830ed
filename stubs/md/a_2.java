// Stand-in: ktor's ContentNegotiation.Config.ConverterRegistration under a name the decompiled code uses (a = converter,
// b = content type to send, c = matcher); md.b_2's registration list hands it on to the real config.
package md;

public final class a_2 {
    public final zd.j_2 a;
    public final ud.f_2 b;
    public final ud.g_2 c;

    public a_2(zd.j_2 converter, ud.f_2 contentTypeToSend, ud.g_2 contentTypeMatcher) {
        this.a = converter;
        this.b = contentTypeToSend;
        this.c = contentTypeMatcher;
    }
}
