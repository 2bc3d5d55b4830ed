/*
 * Orders two possibly null Comparable values, putting null before any non-null value and treating
 * the same reference, including two nulls, as equal.
 */
package app.ui5;

public abstract class ComparableUtils {

    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public abstract void setExpanded(boolean z);
}
