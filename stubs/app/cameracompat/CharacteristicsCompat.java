// Stand-in: camera-camera2's CameraCharacteristicsCompat (get(key)) under a name the decompiled code uses; wraps the
// platform CameraCharacteristics (camera-camera2 is not among the project's libraries).
package app.cameracompat;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsCompat {
    public final CameraCharacteristics real;

    public CharacteristicsCompat(CameraCharacteristics real) {
        this.real = real;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return real.get(key);
    }
}
