@file:JvmName("GenreComponents")

package components

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.bible.model.Series
import app.bible.model.VideoItem
import app.genre.GenreSection
import app.genre.GenreViewModel
import app.marks.ActionRunner
import coil.compose.AsyncImage
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * The genre page below its bar: one button per [GenreSection], then the genre's series or its further videos; the
 * view model keeps the section chosen.
 */
@Composable
fun GenreScreen(viewModel: GenreViewModel, paddingValues: PaddingValues) {
    Column(Modifier.fillMaxSize().padding(paddingValues)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in GenreSection.entries) {
                SectionButton(entry, entry == viewModel.selectedSection) { viewModel.selectedSection = entry }
            }
        }
        AnimatedContent(targetState = viewModel.selectedSection, label = "genreSection") { shown ->
            // Only MORE_VIDEOS shows the videos; every other section shows the series.
            if (shown == GenreSection.MORE_VIDEOS) {
                VideoList(viewModel.uiState.videos, viewModel)
            } else {
                SeriesList(viewModel.uiState.series, viewModel)
            }
        }
    }
}

/** The button of one [GenreSection]: "Series" or "Videos", marked while it is the section shown. */
@Composable
fun SectionButton(section: GenreSection, selected: Boolean, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(stringResource(if (section == GenreSection.GENRE) R.string.series_title else R.string.label_videos)) },
    )
}

/** The genre's videos; a click opens the video's detail page, and showing the last one loads the next page. */
@Composable
fun VideoList(videos: List<Any?>, viewModel: GenreViewModel) {
    val context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize()) {
        itemsIndexed(videos) { index, item ->
            val video = item as VideoItem
            GenreRowItem(video.buildImageUrl(1000f), video.title, video.description) { ActionRunner(2, context, video).invoke() }
            if (index == videos.size - 1) {
                LaunchedEffect(videos.size) { viewModel.loadMoreVideos() }
            }
        }
    }
}

/** The genre's series; a click opens the series, and showing the last one loads the next page. */
@Composable
fun SeriesList(series: List<Any?>, viewModel: GenreViewModel) {
    val context: Context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize()) {
        itemsIndexed(series) { index, item ->
            val entry = item as Series
            GenreRowItem(entry.getImageUrl(1000f), entry.name, entry.text) { ActionRunner(1, entry, context).invoke() }
            if (index == series.size - 1) {
                LaunchedEffect(series.size) { viewModel.loadMoreSeries() }
            }
        }
    }
}

/** One row of a genre list: the picture, then title and text. */
@Composable
private fun GenreRowItem(imageUrl: String?, title: String, text: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        AsyncImage(model = imageUrl, contentDescription = title, modifier = Modifier.width(128.dp).height(72.dp), contentScale = ContentScale.Crop)
        Column(Modifier.padding(start = 12.dp)) {
            Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(text, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
