// Stand-in: camera-camera2's ZoomImpl.ZoomImpl (min/max zoom ratio, capture results) under a name the decompiled code
// uses.
package app.zoom;

import android.hardware.camera2.TotalCaptureResult;

public interface Scheduler {
    float getMinZoomRatio();

    float getMaxZoomRatio();

    void onCaptureCompleted(TotalCaptureResult result);
}
