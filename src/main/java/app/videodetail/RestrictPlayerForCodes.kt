/*
 * Restricts the player after 100 ms for an anonymous user (id -1), but only if g_2.z is true for
 * formatFsk with 12, 16 or 18.
 */
package app.videodetail

import app.bible.model.UserStore
import app.bible.model.VideoItem
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer
import ke.g_2
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

suspend fun restrictPlayerForCodes(item: VideoItem, mediaPlayerRef: Ref.ObjectRef<VideoPlayer?>) {
         if(UserStore.instance.getUserId() != -1){
             return
         }
         if(!g_2.z(item.formatFsk(), "12")
             && !g_2.z(item.formatFsk(),"16")
             && !g_2.z(item.formatFsk(),"18") ){
             return
         }
        System.out.println("VideoPlayer setRestricted");
        delay(100);
        // The ref is read after the delay. If it is still null, playback stays unrestricted.
        val player = mediaPlayerRef.element;
        if (player != null) {
            player.setRestricted(true);
        }
    }
