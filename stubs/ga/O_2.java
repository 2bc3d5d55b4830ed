// Stand-in: Guava's ImmutableList under a name the decompiled code uses for its static side (r = builder); hands on to
// the real one.
package ga;

public final class O_2 {
    private O_2() {
    }

    public static L_2 r() {
        return new L_2();
    }
}
