// Stand-in: Guava's Lists.transform under a name the decompiled code uses; hands on to Guava.
package listutil;

import com.google.common.collect.Lists;

import java.util.List;

import transforms.Transformer;

public final class StreamOps {
    private StreamOps() {
    }

    public static List zip(List list, Transformer mapper) {
        return Lists.transform(list, mapper::transform);
    }
}
