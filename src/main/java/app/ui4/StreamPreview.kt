package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bible.model.DravoVex
import app.core.BinaryFunction
import app.tvchannel.DravoVexClickAction
import app.tvchannel.StreamClickAction
import coil.compose.AsyncImage
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * The live channels in a row, each drawn by [ChannelItem]; a click on one hands its id to [onChannelClicked], its info
 * button to [onChannelDescriptionClicked].
 */
@Composable
fun DravoVexRow(
    dravoVexList: List<Any?>,
    onChannelClicked: Function2<Any?, Any?, Any?>,
    onChannelDescriptionClicked: Function2<Any?, Any?, Any?>,
) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        items(dravoVexList) { item -> ChannelItem(item as DravoVex, onChannelClicked, onChannelDescriptionClicked) }
    }
}

/**
 * One live channel: its image and name ([MediaScreens.TitledImageCard]); a click on it hands its id to
 * [onChannelClicked], the info button to [onChannelDescriptionClicked] (both through [DravoVexClickAction]).
 */
@Composable
fun ChannelItem(
    channel: DravoVex? = null,
    onChannelClicked: Function2<Any?, Any?, Any?>,
    onChannelDescriptionClicked: Function2<Any?, Any?, Any?>,
) {
    val onClick = binary(onChannelClicked)
    val onDescription = binary(onChannelDescriptionClicked)
    Column {
        Box(Modifier.clickable { DravoVexClickAction(onClick, channel, 0).invoke() }) {
            MediaScreens.TitledImageCard(channel?.imageUrl, channel?.name, currentComposer, 0)
        }
        IconButton(onClick = { DravoVexClickAction(onDescription, channel, 1).invoke() }) {
            Icon(Icons.Outlined.Info, contentDescription = channel?.name)
        }
    }
}

/**
 * A live stream's preview: the picture at [uri] (the drawable [placeholder] until it loads, or when it can't) and the
 * stream's [title] where it has one; a click on the picture hands the address to [onChannelClicked], the info button
 * to [onChannelDescriptionClicked] (both through [StreamClickAction], tagged "stream").
 */
@Composable
fun StreamPreview(
    uri: String,
    placeholder: Int,
    title: Int? = null,
    onChannelClicked: Function2<Any?, Any?, Any?>,
    onChannelDescriptionClicked: Function2<Any?, Any?, Any?>,
) {
    val onClick = binary(onChannelClicked)
    val onDescription = binary(onChannelDescriptionClicked)
    PreviewTile(
        uri, placeholder, title?.let { stringResource(it) },
        { StreamClickAction(onClick, uri, 0).invoke() }, { StreamClickAction(onDescription, uri, 1).invoke() },
    )
}

/**
 * A fast channel's preview, laid out as [StreamPreview]: the channel's picture and name; a click hands its id to
 * [onChannelClicked], the info button to [onChannelDescriptionClicked] (both through [DravoVexClickAction]).
 */
@Composable
fun DravoVexStreamPreview(
    channel: DravoVex? = null,
    onChannelClicked: Function2<Any?, Any?, Any?>,
    onChannelDescriptionClicked: Function2<Any?, Any?, Any?>,
) {
    val onClick = binary(onChannelClicked)
    val onDescription = binary(onChannelDescriptionClicked)
    PreviewTile(
        channel?.imageUrl.orEmpty(), R.mipmap.stream_preview_placeholder, channel?.name,
        { DravoVexClickAction(onClick, channel, 0).invoke() }, { DravoVexClickAction(onDescription, channel, 1).invoke() },
    )
}

@Composable
private fun PreviewTile(imageUrl: String, placeholder: Int, title: String?, onClick: () -> Unit, onDescription: () -> Unit) {
    Column(Modifier.width(240.dp)) {
        AsyncImage(
            model = imageUrl, contentDescription = title, placeholder = painterResource(placeholder),
            error = painterResource(placeholder), modifier = Modifier.width(240.dp).height(135.dp).clickable(onClick = onClick),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (title != null) Text(title, Modifier.weight(1f))
            IconButton(onClick = onDescription) { Icon(Icons.Outlined.Info, contentDescription = title) }
        }
    }
}

private fun binary(f: Function2<Any?, Any?, Any?>): BinaryFunction = f as? BinaryFunction ?: object : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = f.invoke(p1, p2)
}
