// Stand-in: Picasso's Target under a name the decompiled code uses: the real interface with nothing added.
package imageloader;

import com.squareup.picasso.Target;

public interface BibleChapter extends Target {
}
