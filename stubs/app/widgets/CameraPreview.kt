// Stand-in: the app's camera preview for QR scanning (the camera is a device, not rebuilt here); shows the dark area the camera image fills and reports no scanned code.
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The camera image behind the scan overlay; [frameTop] is the y of the scan frame in root coordinates (where the
 * codes are looked for), [onResult] gets each scanned code. Without a camera no code is scanned.
 */
@Composable
fun CameraPreview(frameTop: Float, onResult: (String) -> Unit) {
    Box(Modifier.fillMaxSize().background(Color.Black))
}
