// Stand-in: Guava's ImmutableList.copyOf under a name the decompiled code uses; hands on to Guava.
package listutil;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class FrozenList {
    private FrozenList() {
    }

    public static List toImmutable(List list) {
        return ImmutableList.copyOf(list);
    }
}
