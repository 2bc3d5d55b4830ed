package composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.imagecomment.ImageCommentViewModel
import app.ui5.ComposeScreens
import runtime.ComposerBridge

/**
 * The image-comment screen as the decompiled screens call it, with their composer and changed flags: the screen of
 * [viewModel]; [editMode] is set when the fragment was opened without verses (an existing comment is edited). Hands
 * on to [ComposeScreens.MediaDetailScreen].
 */
object BannerList {

    @JvmStatic
    fun loadBanner(viewModel: ImageCommentViewModel, editMode: Boolean, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = { ComposeScreens.MediaDetailScreen(viewModel, editMode) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
