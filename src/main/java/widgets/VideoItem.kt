@file:JvmName("VideoItemKt")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bible.model.VideoItem
import coil.compose.AsyncImage

/** A video in a list: its thumbnail, title and subtitle; a tap (while [enabled]) calls [onItemClicked] with it. */
@Composable
fun VideoItem(video: VideoItem, enabled: Boolean, onItemClicked: (VideoItem) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(enabled = enabled) { onItemClicked(video) }.padding(8.dp)) {
        AsyncImage(model = video.thumbnailUrl, contentDescription = video.title, modifier = Modifier.fillMaxWidth())
        Text(video.title)
        if (video.subtitle.isNotEmpty()) Text(video.subtitle)
    }
}
