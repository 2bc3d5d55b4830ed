// Stand-in: CameraX's CameraControlInternal (the members of its empty default instance that R8 merged into
// app.tv.settings.TvSettingsHelper) under a name the decompiled code uses: n = getSensorRect, o = setFlashMode,
// u = addInteropConfig, y = clearInteropConfig, b = addZslConfig, s = getInteropConfig. Plain: no camera takes it.
package G;

import android.graphics.Rect;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.SessionConfig;

public interface p_2 {
    Rect n();

    void o(int flashMode);

    void u(Config config);

    void y();

    void b(SessionConfig.Builder builder);

    Config s();
}
