package app.videoitem

import androidx.compose.runtime.Composable
import app.bible.model.VideoItem
import app.marks.ActionRunner
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import widgets.VideoItem as VideoRow

/** A [video] in a list; a tap opens its detail page in [activity]. */
@Composable
fun VideoItem(video: VideoItem, activity: MainActivity) {
    VideoRow(video, true) { ActionRunner(2, activity, it).invoke() }
}
