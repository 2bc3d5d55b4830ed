// Stand-in: androidx.core.util.Pair (public first/second) under a name the decompiled code uses.
package pairs;

public class ValuePair<F, S> extends androidx.core.util.Pair<F, S> {
    public ValuePair(F first, S second) {
        super(first, second);
    }
}
