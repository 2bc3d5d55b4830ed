// R8's outlined helper, written from its caller: a debug-message builder started with a label, a number and a separator.
package app.util;

public final class LogBuilder {
    private LogBuilder() {
    }

    /** label, then number, then separator; the caller appends the rest. */
    public static StringBuilder start(int number, String label, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append(label);
        builder.append(number);
        builder.append(separator);
        return builder;
    }
}
