// R8's outlined helper, written from its caller (ApiRunnable): the name of an unboxed request method.
package support;

public final class Log2 {
    private Log2() {
    }

    /** Name of a request method held as its ordinal + 1 (app.support.MethodTypes): 1 POST, 2 PATCH, 3 DELETE, 4 GET. */
    public static String nameOf(int type) {
        switch (type) {
            case 1:
                return "POST";
            case 2:
                return "PATCH";
            case 3:
                return "DELETE";
            case 4:
                return "GET";
            default:
                return "null";
        }
    }
}
