package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/** The embedded players of the livestream screens. */
object PlayerComposables {

    /**
     * Plays the stream at [url] as soon as it is shown; [onLoading] hears whether it is loading, [onFocus] whether the
     * player has the focus. The player is released when it leaves the composition.
     */
    @JvmStatic
    @Composable
    fun StreamPlayer(url: String, onLoading: be.c_2, onFocus: be.c_2) {
        val context = LocalContext.current
        val player = remember(url) {
            ExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(url))
                playWhenReady = true
                prepare()
            }
        }
        DisposableEffect(player) {
            val listener = object : Player.Listener {
                override fun onIsLoadingChanged(isLoading: Boolean) {
                    onLoading.invoke(isLoading)
                }
            }
            player.addListener(listener)
            onDispose {
                player.removeListener(listener)
                player.release()
            }
        }
        AndroidView(
            factory = { PlayerView(it).apply { this.player = player } },
            modifier = Modifier.fillMaxWidth().onFocusChanged { onFocus.invoke(it.isFocused) },
        )
    }
}
