// Stand-in: the second part of a w3.o_2 pair (library not identified); plain, no member is called.
package w3;

public interface i_2 {
}
