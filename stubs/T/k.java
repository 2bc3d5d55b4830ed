// Stand-in: CameraX's PreviewView (camera-view) under a name the decompiled code uses; the camera is a device and is
// not rebuilt here (app.widgets.CameraPreview): a plain view that shows no preview.
package T;

import android.content.Context;
import android.widget.FrameLayout;

public class k extends FrameLayout {
    public k(Context context) {
        super(context);
    }
}
