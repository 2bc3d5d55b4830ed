// Stand-in: Media3's Consumer under a name the decompiled code uses: the real interface with nothing added.
package l3;

public interface c_2 extends androidx.media3.common.util.Consumer<Object> {
}
