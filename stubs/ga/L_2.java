// Stand-in: Guava's ImmutableList.Builder under a name the decompiled code uses (a = add, i = build); wraps the real one.
package ga;

import com.google.common.collect.ImmutableList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class L_2 {
    public final ImmutableList.Builder real = ImmutableList.builder();

    public L_2 a(Object element) {
        real.add(element);
        return this;
    }

    public j0_2 i() {
        return new j0_2(real.build());
    }
}
