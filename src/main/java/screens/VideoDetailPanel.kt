package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/** Pieces of the video detail screen. */
object VideoDetailPanel {
    /** A block in the theme's placeholder colour, sized by [modifier]: the loading skeleton of the detail screen. */
    @JvmStatic
    @Composable
    fun ThemedSurface(modifier: Modifier) {
        Box(modifier.background(LocalAppColors.current.placeholder, RoundedCornerShape(4.dp)))
    }
}
