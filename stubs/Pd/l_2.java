// Stand-in: Kotlin's kotlin.collections.CollectionsKt (R8-merged) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package Pd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** getOrNull(list, index), index first as the callers pass it. */
    public static Object C(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bits 1, 2, 4 and 32 take separator, prefix, postfix and transform as their defaults. */
    public static String F(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, element), element first as the callers pass it. */
    public static ArrayList M(Object element, Collection collection) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** plus(Collection, Iterable), which makes an ArrayList. */
    public static ArrayList N(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sortedWith(Iterable, Comparator), comparator first as the callers pass it. */
    public static List T(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
