// Stand-in: Glide's ModelLoader under a name the decompiled code uses. Glide is not served here: plain, no member is
// called.
package H6;

public interface p_2 {
}
