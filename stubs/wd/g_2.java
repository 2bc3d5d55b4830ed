// Stand-in: ktor's PartData.BinaryItem under a name the decompiled code uses; makes the real one.
package wd;

import io.ktor.http.content.PartData;
import io.ktor.utils.io.core.Input;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g_2 extends j_2 {
    public g_2(Function0<? extends Input> provider, Function0<Unit> dispose, ud.q_2 headers) {
        super(new PartData.BinaryItem(provider, dispose, headers.real));
    }
}
