// Stand-in: ktor's PartData.FormItem under a name the decompiled code uses; makes the real one.
package wd;

import io.ktor.http.content.PartData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class h extends j_2 {
    public h(String value, Function0<Unit> dispose, ud.q_2 headers) {
        super(new PartData.FormItem(value, dispose, headers.real));
    }
}
