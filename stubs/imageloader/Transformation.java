// Stand-in: Picasso's Transformation under a name the decompiled code uses: the real interface with nothing added.
package imageloader;

public interface Transformation extends com.squareup.picasso.Transformation {
}
