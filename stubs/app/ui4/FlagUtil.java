// Stand-in: R8's outline of TextOverflow.equals under a name the merged text lambda uses.
package app.ui4;

public final class FlagUtil {
    private FlagUtil() {
    }

    public static boolean hasFlag(int value, int flag) {
        return value == flag;
    }
}
