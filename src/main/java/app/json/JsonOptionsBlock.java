/*
 * Sets up a Json builder: flags a, d, k and e are switched on and f and i off, and c then returns
 * A_2.a. DEFAULT is the shared instance that JsonContentNegotiation hands on when it loads.
 */
package app.json;

import Od.A_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class JsonOptionsBlock extends Lambda implements be.c_2 {
    public static final JsonOptionsBlock DEFAULT = new JsonOptionsBlock(1);

    @Override
    public final Object c(Object obj) {
        Fe.g_2 builder = (Fe.g_2)obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.a = true;
        builder.d = true;
        builder.k = true;
        builder.e = true;
        builder.f = false;
        builder.i = false;
        return A_2.a;
    }

    public JsonOptionsBlock(int i) {
        super(i);
    }
}
