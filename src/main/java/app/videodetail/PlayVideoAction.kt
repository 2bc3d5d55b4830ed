/*
 * Handles a play tap on the video detail screen. It checks conditions in a fixed order and stops
 * at the first one that applies: login dialog, re-enqueueing a paused download, restriction
 * dialog, geo-block alert. Otherwise it starts the download.
 */
package app.videodetail

import android.Manifest
import android.os.Build
import androidx.compose.runtime.MutableState
import app.api.GeoApiResult
import app.bible.model.VideoItem
import app.cast.DownloadManager
import app.cast.VideoDownloads
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import m2.c_2

class PlayVideoAction(private val loggedIn: Boolean, private val restricted: Boolean, private val showLoginDialog: MutableState<Boolean>, private val crn: String, private val videoItem: VideoItem, private val showDeleteDialog: MutableState<Boolean>, private val subscription: GeoApiResult?, private val fragment: VideoDetailScreen) : () -> Unit {

    override fun invoke() {
        val show = this.loggedIn
        var restricted = this.restricted
        // A logged-out user on an unrestricted item gets the login dialog. A logged-out user on a
        // restricted item falls through to the next checks.
        if (!show && !restricted) {
            this.showLoginDialog.value = true
            return
        }
        if (DownloadManager.INSTANCE.isPaused(this.crn)) {
            VideoDownloads.enqueueDownload(this.videoItem)
            return
        }
        // Restricted items reach this point in either login state, unless their download is
        // paused.
        if (restricted) {
            this.showDeleteDialog.value = true
            return
        }
        val list = this.videoItem.allowedCountryCodes
        // An empty country list allows every region. Otherwise a null subscription or an unlisted
        // country blocks the download.
        if (!list.isEmpty() && (subscription == null || !list.contains(subscription.country))) {
            (fragment.activity as MainActivity).showAlertDialog(fragment.getString(R.string.not_geo_target), fragment.getString(R.string.not_geo_target_message))
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Runs only on API 33 and later, and only while the fragment has an activity.
            fragment.activity?.let { c_2.s(it, arrayOf<String?>(Manifest.permission.POST_NOTIFICATIONS)) }
        }
        VideoDownloads.checkAndStartDownload(this.videoItem, fragment.requireContext())
    }
}
