package app.videodetail

import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

suspend fun restrictPlayerIfNeeded(isLoggedIn: Boolean, isRestricted: Boolean, mediaPlayerRef: Ref.ObjectRef<VideoPlayer?>) {
        // The player is restricted only for a logged-out user on a restricted item; otherwise returns early.
        if (isLoggedIn || !isRestricted) {
            return
        }
        delay(100)
        val player = mediaPlayerRef.element
        if (player != null) {
            player.setRestricted(true)
        }
    }
