// Stand-in: Glide's ModelLoaderFactory (r = build) under a name the decompiled code uses. Glide is not served here
// and the app loads no image through it: plain.
package H6;

public interface q_2 {
    p_2 r(v_2 multiFactory);
}
