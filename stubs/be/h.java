// Stand-in: Kotlin's kotlin.jvm.functions.Function5 under the obfuscated name the decompiled code uses; r is its invoke.
package be;

public interface h extends kotlin.jvm.functions.Function5 {
    Object r(Object p1, Object p2, Object p3, Object p4, Integer p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return r(p1, p2, p3, p4, (Integer) p5);
    }
}
