/*
 * Restricts the player after 100 ms for an anonymous user (id -1) whose item's contentSource is
 * not AudienceFilter.all. A still-null ref is left alone.
 */
package app.videodetail

import app.api.params.AudienceFilter
import app.bible.model.UserStore
import app.bible.model.VideoItem
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

suspend fun restrictPlayerAfterDelay(item: VideoItem, mediaPlayerRef: Ref.ObjectRef<VideoPlayer?>) {
        if (UserStore.instance.getUserId() != -1 || UserStore.instance.getUserId() == -1 && item.contentSource == AudienceFilter.all) {
            return
        }
        delay(100)
        val player = mediaPlayerRef.element
        if (player != null) {
            player.setRestricted(true)
        }
    }
