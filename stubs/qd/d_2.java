// Stand-in: the empty dispose lambdas ({}) that ktor's formData gives each form item, under the names the decompiled
// code uses (Z for text, p0 for numbers, q0 for booleans, r0 for byte arrays).
package qd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Unit> {
    public static final d_2 Z = new d_2();
    public static final d_2 p0 = new d_2();
    public static final d_2 q0 = new d_2();
    public static final d_2 r0 = new d_2();

    private d_2() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
