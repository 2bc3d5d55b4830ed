// Stand-in: Fresco's SimpleDraweeView under a name the decompiled code uses; the real view, with its initializer
// (Fresco's controller builder supplier) and the controller builder it took from it as the code names them.
package app.images.view;

import android.content.Context;
import app.images.controller.DraweeController;
import app.images.hierarchy.GenericDraweeHierarchy;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

public class ImageLoaderHolder extends SimpleDraweeView {
    public static final Supplier<DraweeController> initializer = Fresco.hasBeenInitialized()
            ? () -> new DraweeController(Fresco.newDraweeControllerBuilder()) : null;

    public DraweeController controller;

    public ImageLoaderHolder(Context context) {
        super(context);
    }

    public void setHierarchy(GenericDraweeHierarchy hierarchy) {
        super.setHierarchy(hierarchy.real);
    }
}
