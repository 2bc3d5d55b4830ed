package video

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors
import runtime.ComposerBridge

/** The video detail screen's fixed composable lambdas. */
object VideoDetailLambdas {

    /** AnimatedVisibility content of the loading overlay: a progress indicator in the middle of the screen. */
    @JvmField
    val loadingIndicator: be.f_2 = object : be.f_2 {
        override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
            val content: @Composable () -> Unit = {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = LocalAppColors.current.accent)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(p2 as Composer), 0)
            return kotlin.Unit
        }
    }
}
