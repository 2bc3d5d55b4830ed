/*
 * Static helpers over a slice of an Object array given by start and size: element-wise comparison
 * with a List, bracketed string rendering and nulling out an index range, plus one geometry helper
 * that maps a box's two corners through a scope. The array helpers do no bounds checks of their
 * own, so an index outside the array surfaces as ArrayIndexOutOfBoundsException.
 */
package app.ui5;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayHelpers {
    /**
     * Compares size elements of arr, starting at start, with list using Intrinsics.areEqual. A size mismatch
     * returns false without touching arr. start + size must stay within arr.
     */
    public static final boolean rangeEqualsList(Object[] arr, int start, int size, List<?> list) {
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!Intrinsics.areEqual(arr[start + i], list.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Renders size elements from start as "[a, b, c]", and size 0 gives "[]". An element that is
     * the very collection passed in, compared by identity rather than equals, prints as "(this
     * Collection)", so a collection holding itself never calls its own toString here.
     */
    public static final String rangeToString(Object[] arr, int start, int size, Collection<?> collection) {
        // Capacity is a guess of three characters per element plus the two brackets: size 4
        // reserves 14 chars, and the builder grows past that when needed.
        StringBuilder sb = new StringBuilder(size * 3 + 2);
        sb.append("[");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = arr[start + i];
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Writes null from fromIndex up to but excluding toIndex; when fromIndex is not below toIndex
     * nothing is written.
     */
    public static final void clearRange(Object[] $this$clearRange, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter($this$clearRange, "<this>");
        while (fromIndex < toIndex) {
            $this$clearRange[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Reads the scope's box from m1.b0_2.e and passes its top-left corner (a, b) and its
     * bottom-right corner (c, d) through originalScope.v. The result is a new box built from the
     * two mapped corners.
     */
    public static final V0.d_2 measureBounds(m1.t_2 originalScope) {
        V0.d_2 originalBounds = m1.b0_2.e(originalScope);
        long topLeftPoint = app.ui5.Q3_2.a(originalBounds.a, originalBounds.b);
        long translatedTopLeftPoint = originalScope.v(topLeftPoint);
        long bottomRightPoint = app.ui5.Q3_2.a(originalBounds.c, originalBounds.d);
        long translatedBottomRightPoint = originalScope.v(bottomRightPoint);
        return new V0.d_2(
                V0.c_2.e(translatedTopLeftPoint),
                V0.c_2.f(translatedTopLeftPoint),
                V0.c_2.e(translatedBottomRightPoint),
                V0.c_2.f(translatedBottomRightPoint)
        );
    }
}
