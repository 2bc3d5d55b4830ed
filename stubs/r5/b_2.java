// Stand-in: Coil's ComponentRegistry under a name the decompiled code uses; built from the five lists the code
// passes (interceptors, mappers, keyers and fetcher factories as Pair(component, type), decoder factories), handed on
// to the real registry's Builder. `real` is the registry the ImageLoader builder (ab.t_2) hands on.
package r5;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import java.util.List;
import kotlin.Pair;

public final class b_2 {
    public final ComponentRegistry real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object entry : mappers) {
            Pair pair = (Pair) entry;
            builder.add((Mapper) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object entry : keyers) {
            Pair pair = (Pair) entry;
            builder.add((Keyer) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object entry : fetchers) {
            Pair pair = (Pair) entry;
            builder.add((Fetcher.Factory) pair.getFirst(), (Class) pair.getSecond());
        }
        for (Object decoder : decoders) {
            builder.add((Decoder.Factory) decoder);
        }
        this.real = builder.build();
    }
}
