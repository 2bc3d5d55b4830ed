@file:JvmName("WavPanelKt")

package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui4.ActionButton
import app.verifyqr.VerifyQRViewModel
import app.widgets.CameraPreview
import app.widgets.ColorText
import app.widgets.ScanOverlay
import app.widgets.frameBorder
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * Camera preview with a scan frame, the current verification texts and an action button.
 */
@Composable
fun SettingsPanel(viewModel: VerifyQRViewModel) {
    val running = remember { mutableStateOf(false) }
    val progress = remember { mutableStateOf(0) }
    val surfaceColor = AppTheme.colors.surface
    // Starts as the surface color read on first composition; remember has no key, so later theme
    // changes do not update it.
    val capturedColor = remember { mutableStateOf(surfaceColor) }
    val smallSpacing = AppTheme.spacing.small
    val position = remember { mutableStateOf(Offset(0f, 0f)) }
    // Throws ClassCastException unless the panel is hosted in MainActivity.
    val activity = LocalContext.current as MainActivity

    val text = viewModel.getUiState().error

    // Set during composition and never reset here, so once text is non-empty running and
    // capturedColor stay set for as long as this panel is remembered.
    if (text.isNotEmpty()) {
        running.value = true
        capturedColor.value = AppTheme.colors.primary
    }

    Box(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize()) {
            // Only the y of the frame's root position is passed to the preview.
            CameraPreview(position.value.y, onResult = { result -> viewModel.onScanned(activity, result) })
        }

        ScanOverlay(Modifier.fillMaxSize()) {
            // progress holds the frame width in pixels from onSizeChanged, not a fraction;
            // position is the frame's top-left in root coordinates.
            drawScanWindow(position.value, progress.value, smallSpacing, surfaceColor)
        }

        Column(Modifier.fillMaxSize().background(Color.Transparent)) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.medium,
                        end = AppTheme.spacing.medium
                    )
                    .clip(AppTheme.shapes.medium)
                    .background(if (running.value) AppTheme.colors.highlight else AppTheme.colors.surface)
            ) {
                ColorText(
                    modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.medium),
                    text = if (running.value) R.string.begin_installation else R.string.verify_address,
                    color = if (running.value) AppTheme.colors.accent else AppTheme.colors.secondary,
                    emphasized = true,
                    maxLines = 3
                )
                ColorText(
                    modifier = Modifier.fillMaxWidth().padding(
                        start = AppTheme.spacing.medium,
                        end = AppTheme.spacing.medium,
                        bottom = AppTheme.spacing.medium
                    ),
                    text = if (running.value) R.string.about_installation_process else R.string.about_verifying_the_address,
                    color = if (running.value) AppTheme.colors.accent else AppTheme.colors.secondary,
                    maxLines = 3
                )
            }

            // Square scan frame; its size and position feed the overlay.
            Box(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.medium,
                        end = AppTheme.spacing.medium
                    )
                    .weight(1f)
                    .aspectRatio(1f)
                    .onSizeChanged { progress.value = it.width }
                    .onGloballyPositioned { position.value = it.positionInRoot() }
            ) {
                // Border drawn inside the square frame, inset by the small spacing; turns primary
                // once text arrives.
                Box(
                    Modifier
                        .fillMaxSize()
                        .padding(AppTheme.spacing.small)
                        .frameBorder(2, capturedColor.value, AppTheme.shapes.medium)
                )
            }

            // The button keeps its own height; the weighted, square frame above takes the space
            // left between texts and button.
            ActionButton(
                modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.medium),
                colors = ButtonDefaults.buttonColors(AppTheme.colors.buttonBackground, AppTheme.colors.buttonText),
                text = stringResource(R.string.wav_panel_title),
                onClick = { viewModel.proceed() }
            )
        }
    }
}

/**
 * Checks that the input starts with a RIFF or RF64 chunk whose form type is WAVE.
 *
 * @param input The input to peek the header from.
 * @return True if the header announces a WAVE file.
 */
fun isWavHeader(input: L3.k): Boolean {
    // Eight bytes hold one chunk header: a 4-byte id and a 4-byte size.
    val scratch = l3.p_2(8)
    val riff = H3.j_2.b(input, scratch).a
    if (riff != 0x52494646 && riff != 0x52463634) {
        return false // 'RIFF' / 'RF64'
    }

    // The form type is the four bytes right after the RIFF or RF64 header.
    input.j(scratch.a, 0, 4, false)
    scratch.G(0)
    val wave = scratch.g()
    if (wave != 0x57415645) {
        l3.a_2.n("WavHeaderReader", "Unsupported form type: $wave")
        return false // 'WAVE'
    }

    return true
}

/**
 * Skips WAV chunks until the specified target chunk is found.
 *
 * @param targetId The chunk header identifier of the target chunk.
 * @param reader The input from which chunks are skipped.
 * @param buffer Needed to parse the read bytes. These bytes will be overwritten.
 * @return The matching chunk header.
 * @throws i3.J_2 If a chunk is too large to be skipped.
 */
@Throws(i3.J_2::class)
fun findWavChunk(targetId: Int, reader: L3.k, buffer: l3.p_2): H3.j_2 {
    // Ends only by returning the matching header or by an exception from reading or skipping.
    while (true) {
        val chunk = H3.j_2.b(reader, buffer)
        // The header bytes are counted in skipSize below, so the skip starts at the chunk's
        // header.
        if (chunk.a == targetId) return chunk // Found!

        i0.m_2.z(chunk.a, "Ignoring unknown WAV chunk: ", "WavHeaderReader")

        // Chunk header plus data, padded to an even size
        var skipSize = 8L + chunk.b
        // Odd-sized bodies carry one pad byte, e.g. size 5 skips 8 + 5 + 1 = 14 bytes, size 6
        // skips 8 + 6 = 14.
        if (chunk.b % 2L != 0L) {
            skipSize = 9L + chunk.b // Account for padding
        }

        // The skip takes an Int, so anything above Integer.MAX_VALUE (2,147,483,647) throws
        // instead of being truncated.
        if (skipSize > Integer.MAX_VALUE) {
            throw i3.J_2.c("Chunk is too large (~2GB+) to skip; id: ${chunk.a}")
        }

        // Skip forward
        reader.t(skipSize.toInt())
    }
}
