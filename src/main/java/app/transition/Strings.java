// R8's outlined helper (four appends), written from its callers.
package app.transition;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
