@file:JvmName("CloseButtonKt")

package app.ui4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The app's close (text) button: the string [stringResId] as its label. */
@Composable
fun CloseButton(stringResId: Int, enabled: Boolean = true, modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(stringResource(stringResId))
    }
}
