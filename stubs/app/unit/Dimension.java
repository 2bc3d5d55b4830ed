// Stand-in: Compose's Dp value class statics (equals-impl0, toString-impl) under a name the decompiled code uses.
package app.unit;

public final class Dimension {
    private Dimension() {
    }

    /** Dp equality: the float values compare equal (NaN, Dp.Unspecified, equals itself). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
