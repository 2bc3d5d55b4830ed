package app.support;

/**
 * The request method is passed around unboxed as an int, one more than the ordinal of
 * app.api.HttpMethod: 1 POST, 2 PATCH, 3 DELETE, 4 GET.
 */
public final class MethodTypes {
    private MethodTypes() {
    }

    public static int ordinal(int type) {
        if (type == 0) {
            throw new NullPointerException("method type is null");
        }
        return type - 1;
    }
}
