@file:JvmName("ProgramSynopsis")

package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * The program's picture, filling the 16:9 box of the program detail screen; the placeholder colour shows while it
 * loads and where there is none.
 */
@Composable
fun Content(imageUrl: String?) {
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier.fillMaxSize().clip(AppTheme.shapes.cardShape).background(AppTheme.colors.placeholder),
        contentScale = ContentScale.Crop,
    )
}

/** The synopsis of a program or video in its info row. */
@Composable
fun show(text: String) {
    Text(
        text,
        modifier = Modifier.padding(top = AppTheme.spacing.small),
        color = AppTheme.colors.textSecondary,
        fontSize = 14.sp,
        maxLines = 4,
        overflow = TextOverflow.Ellipsis,
    )
}
