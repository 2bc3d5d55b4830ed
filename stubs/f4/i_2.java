// Stand-in: a Media3 effect-pipeline object under a name the decompiled code uses; the tree's copy of the lambda that
// captures it only checks that it is there.
package f4;

public class i_2 {
}
