// Stand-in: Compose's ImageVector under a name the decompiled code uses; served by c1.e_2 (the wrapper of the real one).
package vector;

public interface ImageVector {
}
