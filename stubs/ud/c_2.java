// Stand-in: ktor's ContentType.Application under a name the decompiled code uses (a = Json), as the ud.f_2 wrapper.
package ud;

import io.ktor.http.ContentType;

public final class c_2 {
    public static final f_2 a = new f_2(ContentType.Application.INSTANCE.getJson());

    private c_2() {
    }
}
