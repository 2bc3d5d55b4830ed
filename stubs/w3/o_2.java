// Stand-in: a value pairing a w3.l_2 and a w3.i_2 (library not identified); plain.
package w3;

public final class o_2 implements H3.r_2 {
    public final l_2 a;
    public final i_2 b;

    public o_2(l_2 a, i_2 b) {
        this.a = a;
        this.b = b;
    }
}
