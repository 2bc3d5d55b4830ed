// Stand-in: Fresco's DraweeController under a name the decompiled code uses: the real interface with nothing added.
package app.images;

import com.facebook.drawee.interfaces.DraweeController;

public interface ImageController extends DraweeController {
}
