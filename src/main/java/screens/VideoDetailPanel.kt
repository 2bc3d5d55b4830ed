package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bible.model.VideoItem
import app.core.UnaryFunction
import app.player.VideoItemAction
import app.route.UrlRoute
import app.theme.LocalAppColors
import app.ui4.FocusableButton
import app.video.VideoDetailScreenLambda
import app.video.VideoDetailViewModel
import de.lorvetia.mobile.android.lorvetia_mobile.R
import runtime.ComposerBridge

/** Pieces of the video detail screen. */
object VideoDetailPanel {
    /** A block in the theme's placeholder colour, sized by [modifier]: the loading skeleton of the detail screen. */
    @JvmStatic
    @Composable
    fun ThemedSurface(modifier: Modifier) {
        Box(modifier.background(LocalAppColors.current.placeholder, RoundedCornerShape(4.dp)))
    }

    /**
     * The TV video detail's actions, as its lazy item (VideoItemClickHandler kind 6) shows them and its restart
     * (VideoDetailScreenLambda kind 0) repeats them: a play button (where the video has a stream) that opens the stream
     * player on the video's stream (onNavTo with its UrlRoute), a like button with the like count and a watch-list button, each
     * running its VideoItemAction (kind 0 adds the like, or takes it back while the video is liked; kind 1 adds the
     * bookmark, or removes it while the video is bookmarked, and without a user asks for the sign-in dialog). The
     * detail state is read here, so a change of it composes the panel again.
     */
    @JvmStatic
    fun content(changed: Int, composer: runtime.Composer, onNavTo: UnaryFunction, viewModel: VideoDetailViewModel, videoItem: VideoItem) {
        composer.startRestartGroup(-1826361203)
        val state = viewModel.getDetailState()
        val liked = state.videoIsLikes
        val bookmarked = state.isBookmarked
        val likeCount = state.likeCount
        // The stream that the TV's player (UrlRoute) plays, picked as the phone's player picks it.
        val playUrl = VideoItem.getPreferredStream(videoItem.findEdition("16:9"))?.url
        val panel: @Composable () -> Unit = {
            Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                if (playUrl != null) {
                    FocusableButton(onClick = { onNavTo.invoke(UrlRoute(playUrl)) }) {
                        ActionLabel(stringResource(R.string.btn_audio_player_play))
                    }
                }
                FocusableButton(onClick = { VideoItemAction(liked, viewModel, videoItem).d() }, selected = liked) {
                    ActionLabel("${stringResource(R.string.action_video_like)} $likeCount")
                }
                FocusableButton(onClick = { VideoItemAction(viewModel, videoItem, bookmarked).d() }, selected = bookmarked) {
                    ActionLabel(stringResource(R.string.action_bookmark))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (panel as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer), 1)
        composer.endRestartGroup()?.block = VideoDetailScreenLambda(viewModel, videoItem, onNavTo, changed)
    }

    @Composable
    private fun ActionLabel(text: String) {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = LocalAppColors.current.textPrimary)
    }
}
