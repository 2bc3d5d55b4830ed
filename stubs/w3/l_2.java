// Stand-in: the first part of a w3.o_2 pair (library not identified); plain, with the constant n that the default
// pair uses.
package w3;

public final class l_2 {
    public static final l_2 n = new l_2();
}
