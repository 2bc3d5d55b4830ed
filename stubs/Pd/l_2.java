// Stand-in: Kotlin's kotlin.collections.CollectionsKt (R8-merged) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package Pd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** first(List). */
    public static Object A(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static Object B(List list) {
        return CollectionsKt.firstOrNull(list);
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

    /** last(List). */
    public static Object G(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List). */
    public static Object H(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(Iterable, element). */
    public static List K(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, element), element first as the callers pass it. */
    public static ArrayList M(Object element, Collection collection) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** plus(Collection, Iterable), which makes an ArrayList. */
    public static ArrayList N(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sorted(Iterable). */
    public static List S(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(Iterable, Comparator), comparator first as the callers pass it. */
    public static List T(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n). */
    public static List U(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toCollection(Iterable, destination). */
    public static Collection V(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toList(Iterable). */
    public static List X(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet(Iterable). */
    public static Set b0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** contains(Iterable, element). */
    public static boolean u(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first(Iterable). */
    public static Object z(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }
}
