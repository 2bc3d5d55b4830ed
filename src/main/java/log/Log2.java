package log;

/**
 * Debug log lines of UserStore: a tag followed by the values, separated by spaces, on standard
 * output.
 */
public final class Log2 {
    private Log2() {
    }

    public static void log(String tag, Object... values) {
        StringBuilder line = new StringBuilder(tag);
        for (Object value : values) {
            line.append(' ').append(value);
        }
        System.out.println(line);
    }
}
