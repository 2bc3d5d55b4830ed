package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bible.model.ProgramData
import kotlinx.collections.immutable.ImmutableList
import runtime.ComposerBridge

/**
 * The programmes of the guide's three channels side by side, one column each; the programme whose id is
 * [lastSelected] is shown selected, and a click hands the programme's id to [onItemClicked].
 */
@Composable
fun ProgramRow(
    programData1: ImmutableList<Any?>,
    programData2: ImmutableList<Any?>,
    programData3: ImmutableList<Any?>,
    onItemClicked: Function1<Any?, Any?>,
    lastSelected: Int,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        for (programs in listOf(programData1, programData2, programData3)) {
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(programs.toList()) { item ->
                    val program = item as ProgramData
                    ProgramListItemKt.ProgramListItem(
                        program, program.apiId == lastSelected,
                        object : be.c_2 {
                            override fun invoke(p1: Any?): Any? = onItemClicked.invoke((p1 as ProgramData).apiId)
                        },
                        null, ComposerBridge.wrap(currentComposer), 0, 8,
                    )
                }
            }
        }
    }
}
