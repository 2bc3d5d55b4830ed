package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bible.model.DravoVex
import app.core.BinaryFunction
import app.tvchannel.DravoVexClickAction

/**
 * The live channels in a row: each shows its image and name ([MediaScreens.TitledImageCard]); a click on it hands its
 * id to [onChannelClicked], the info button to [onChannelDescriptionClicked] (both through [DravoVexClickAction]).
 */
@Composable
fun DravoVexRow(
    dravoVexList: List<Any?>,
    onChannelClicked: Function2<Any?, Any?, Any?>,
    onChannelDescriptionClicked: Function2<Any?, Any?, Any?>,
) {
    val onClick = binary(onChannelClicked)
    val onDescription = binary(onChannelDescriptionClicked)
    LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        items(dravoVexList) { item ->
            val channel = item as DravoVex
            Column {
                Box(Modifier.clickable { DravoVexClickAction(onClick, channel, 0).invoke() }) {
                    MediaScreens.TitledImageCard(channel.imageUrl, channel.name, currentComposer, 0)
                }
                IconButton(onClick = { DravoVexClickAction(onDescription, channel, 1).invoke() }) {
                    Icon(Icons.Outlined.Info, contentDescription = channel.name)
                }
            }
        }
    }
}

private fun binary(f: Function2<Any?, Any?, Any?>): BinaryFunction = f as? BinaryFunction ?: object : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = f.invoke(p1, p2)
}
