// Stand-in: Kotlin's kotlin.ranges.IntProgression under the obfuscated name the decompiled code uses; wraps the real one,
// and its iterator is he.f_2.
package he;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class g_2 implements Iterable<Integer> {
    public final IntProgression progression;

    public g_2(int first, int last, int step) {
        this(IntProgression.Companion.fromClosedRange(first, last, step));
    }

    protected g_2(IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public f_2 iterator() {
        return new f_2(progression.iterator());
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
