/*
 * Lays out a titled card with three full-width buttons in the app's colors. Each button only
 * starts an action, and the launchers and view model passed in by the caller carry out the result.
 * The camera button checks the permission at click time, so a grant made since the last click goes
 * straight to the camera.
 */
package app.profile

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.theme.LocalAppColors
import de.lorvetia.mobile.android.lorvetia_mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile picture's source choice in the picker dialog: take a picture with the camera into [photoUri] (asking
 * for the camera permission first when it is missing), pick one from the gallery, or cancel, which closes the picker.
 */
@Composable
fun ImageSourceChooser(
    context: Context,
    cameraLauncher: ActivityResultLauncher<Uri>,
    photoUri: Uri,
    permissionLauncher: ActivityResultLauncher<String>,
    galleryLauncher: ActivityResultLauncher<String>,
    scope: CoroutineScope,
    viewModel: AccountViewModel,
) {
    val colors = LocalAppColors.current
    // Shared by the camera and gallery buttons; the cancel button swaps container and content
    // colors so that it stands apart from them.
    val buttonColors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPrimary)
    Column(modifier = Modifier.background(colors.background, MaterialTheme.shapes.medium).padding(16.dp)) {
        Text(stringResource(R.string.profile_picture_source_title), style = MaterialTheme.typography.titleLarge, color = colors.textPrimary,
            modifier = Modifier.padding(bottom = 8.dp))
        Text(stringResource(R.string.profile_picture_source_message), style = MaterialTheme.typography.bodyMedium, color = colors.textPrimary)
        Button(
            onClick = {
                // The permission launcher starts the camera once the permission is granted.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // The launcher gets photoUri as its input; the chooser itself never creates or
                    // checks that uri.
                    cameraLauncher.launch(photoUri)
                } else {
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                }
            },
            colors = buttonColors,
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
        ) { Text("Bild aufnehmen") }
        // The input is a MIME pattern that accepts any image subtype, such as image/png or
        // image/jpeg.
        Button(onClick = { galleryLauncher.launch("image/*") }, colors = buttonColors, modifier = Modifier.fillMaxWidth()) {
            Text("Bild ausw\u00e4hlen")
        }
        // updateSyncFlag runs as a coroutine in the caller's scope rather than in the click
        // handler itself, so the click returns at once.
        Button(
            onClick = { scope.launch { viewModel.updateSyncFlag(false) } },
            colors = ButtonDefaults.buttonColors(containerColor = colors.onPrimary, contentColor = colors.primary),
            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
        ) { Text(stringResource(R.string.cancel)) }
    }
}
