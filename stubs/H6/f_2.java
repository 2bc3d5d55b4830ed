// Stand-in: Glide's GlideUrl under a name the decompiled code uses (only its class is named). Glide is not served
// here: plain.
package H6;

public class f_2 {
}
