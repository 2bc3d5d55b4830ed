// Stand-in: an instance of the field tag annotation n9.d_2 (new a_2(tag)) under a name the decompiled code uses.
package n9;

import java.lang.annotation.Annotation;

public final class a_2 implements d_2 {
    private final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    @Override
    public int a() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return d_2.class;
    }

    /** As Annotation requires: equal to any d_2 with the same tag. */
    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a() == tag;
    }

    /** As Annotation requires: the member's name hash times 127, xor the value's hash. */
    @Override
    public int hashCode() {
        return (127 * "a".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@n9.d_2(a=" + tag + ")";
    }
}
