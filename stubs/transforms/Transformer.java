// Stand-in: Firebase datatransport's Transformer under a name the decompiled code uses (transform = apply); usable
// where the real Transformer is wanted.
package transforms;

@SuppressWarnings("rawtypes")
public interface Transformer extends com.google.android.datatransport.Transformer {
    Object transform(Object value);

    @Override
    default Object apply(Object value) {
        return transform(value);
    }
}
