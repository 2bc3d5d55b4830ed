// Stand-in: the QR scanner's camera preview (app.widgets.CameraPreview, a device) under the name its restart lambda
// (app.repo.ScanButtonContent) calls it by: the scan frame's y and the callback that gets each scanned code.
@file:JvmName("ScanButtonComposables")

package app.ui4

import androidx.compose.runtime.Composable
import app.widgets.CameraPreview

@Composable
fun ScanButton(frameTop: Float, onScan: (String) -> Unit) = CameraPreview(frameTop, onScan)
