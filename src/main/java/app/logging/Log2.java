// R8's outlined helpers, written from their callers: the name of an unboxed search result type, and a log line.
package app.logging;

public final class Log2 {
    private Log2() {
    }

    /** Name of a search result's type: 1 video, 2 program data, 3 none, 4 page. */
    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "VIDEO";
            case 2:
                return "PROGRAM_DATA";
            case 3:
                return "NONE";
            case 4:
                return "PAGE";
            default:
                return "null";
        }
    }

    public static void log(Object value) {
        System.out.println(value);
    }
}
