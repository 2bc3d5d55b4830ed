// Stand-in: a CameraX camera-state observer (onStateChanged) under a name the decompiled code uses.
package app.time;

import app.camera.CameraStateEvent;

public interface TimeProvider {
    void onStateChanged(CameraStateEvent event);
}
