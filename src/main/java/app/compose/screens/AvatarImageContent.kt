package app.compose.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import runtime.ComposerBridge

/** The fixed slot lambdas of the picture editor's avatar image (a subcomposing Coil image: scope, state). */
object AvatarImageContent {

    /** Draws the image as Coil has loaded it. */
    @JvmField
    val ImageSuccessLambda: be.g_2 = slot { scope -> scope.SubcomposeAsyncImageContent() }

    /** Stands in for a picture that is missing or could not be loaded: the account icon. */
    @JvmField
    val ImagePlaceholderLambda: be.g_2 = slot {
        Icon(Icons.Filled.AccountCircle, contentDescription = null, modifier = Modifier.fillMaxSize(), tint = LocalAppColors.current.placeholder)
    }

    private fun slot(body: @Composable (SubcomposeAsyncImageScope) -> Unit): be.g_2 = object : be.g_2 {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            val scope = p1 as SubcomposeAsyncImageScope
            val content: @Composable () -> Unit = { body(scope) }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p3 as Composer), 0)
            return kotlin.Unit
        }
    }
}
