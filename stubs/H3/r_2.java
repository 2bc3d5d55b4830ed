// Stand-in: the result type of w3.p_2 (library not identified); plain, no member is called.
package H3;

public interface r_2 {
}
