// Stand-in: Kotlin's kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt/CollectionsJVMKt) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package Pd;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(element). */
    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow. */
    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }
}
