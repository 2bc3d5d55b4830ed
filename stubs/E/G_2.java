// Stand-in: the R8-merged CameraX listener under a name the decompiled code uses (kind 2: once the camera provider
// future is done, bind the preview and the QR analyzer to the lifecycle); plain: the QR scanner's camera is a device
// and is not rebuilt here (app.widgets.CameraPreview), so nothing is bound and the preview stays empty.
package E;

import java.util.concurrent.ExecutorService;

public final class G_2 implements Runnable {
    public final ka.c_2 cameraProviderFuture;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final p_2 selector;
    public final T.k previewView;
    public final D0.d0_2 previewDelegate;
    public final kotlin.jvm.functions.Function1 onScan;
    public final ExecutorService analysisExecutor;
    public final int kind;

    public G_2(ka.c_2 cameraProviderFuture, androidx.lifecycle.v_2 lifecycleOwner, p_2 selector, T.k previewView,
            D0.d0_2 previewDelegate, kotlin.jvm.functions.Function1 onScan, ExecutorService analysisExecutor, int kind) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.selector = selector;
        this.previewView = previewView;
        this.previewDelegate = previewDelegate;
        this.onScan = onScan;
        this.analysisExecutor = analysisExecutor;
        this.kind = kind;
    }

    /** No camera to bind. */
    @Override
    public void run() {
    }
}
