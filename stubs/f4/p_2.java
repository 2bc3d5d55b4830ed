// Stand-in: a Media3 effect-pipeline value (a texture) under a name the decompiled code uses; the tree's copy of the
// lambda that hands it on only passes it through.
package f4;

public class p_2 {
}
