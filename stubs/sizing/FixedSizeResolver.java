// Stand-in: Coil's SizeResolver of a fixed Size (SizeResolver(size)) under a name the decompiled code uses; hands on
// to the real one.
package sizing;

import coil.size.Size;
import coil.size.SizeResolver;
import coil.size.SizeResolvers;
import kotlin.coroutines.Continuation;

public final class FixedSizeResolver implements SizeResolver {
    private final SizeResolver real;

    public FixedSizeResolver(ImageSize size) {
        this.real = SizeResolvers.create(size.real);
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return real.size(continuation);
    }
}
