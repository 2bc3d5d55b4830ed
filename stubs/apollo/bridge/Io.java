// Stand-in support: hands an IOException of a real Apollo call on unchanged, through callers that declare none.
package apollo.bridge;

public final class Io {
    private Io() {
    }

    public static RuntimeException rethrow(Throwable t) {
        return Io.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
