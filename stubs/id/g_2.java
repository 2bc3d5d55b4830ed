// Stand-in: ktor's HttpCallValidator top-level values under a name the decompiled code uses (a = ExpectSuccess
// attribute key).
package id;

import io.ktor.client.plugins.HttpCallValidatorKt;

public final class g_2 {
    public static final Bd.a_2 a = new Bd.a_2(HttpCallValidatorKt.getExpectSuccessAttributeKey());

    private g_2() {
    }
}
