// Stand-in: CameraX's CameraSelector.Builder as R8 inlined it, under a name the decompiled code uses (a = the camera
// filters, e.g. the lens-facing filter); plain: the QR scanner's camera is a device and is not rebuilt here
// (app.widgets.CameraPreview).
package E;

import java.util.LinkedHashSet;

public final class p_2 {
    public LinkedHashSet a = new LinkedHashSet();
}
