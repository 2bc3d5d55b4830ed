// Stand-in: Glide's MultiModelLoaderFactory (c = build(modelClass, dataClass)) under a name the decompiled code uses.
// Glide is not served here: plain.
package H6;

public interface v_2 {
    p_2 c(Class modelClass, Class dataClass);
}
