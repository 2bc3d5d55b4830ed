package app.ui5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.marks.UiCallbackDispatcher
import app.media.screen.ActionDispatcher
import app.profile2.ProfileViewModel
import app.program.ProgramLoadEffect
import app.program.ProgramViewModel
import app.program.ResetEffect
import de.lorvetia.mobile.android.lorvetia_mobile.R
import java.util.Calendar

/** Days the guide offers, from today on; the chip index is the day offset that the view model loads. */
private const val GUIDE_DAYS = 7

private val WEEKDAY_NAMES = intArrayOf(
    R.string.day_sunday, R.string.day_monday, R.string.day_tuesday, R.string.day_wednesday,
    R.string.day_thursday, R.string.day_friday, R.string.day_saturday,
)

/**
 * The TV programme guide: a row of day chips (today, tomorrow, then the weekdays), whose selection
 * (ActionDispatcher kind 8) becomes the view model's day, and below it the programmes of the three channels for that
 * day, a row each ([ProgramRow]), loaded whenever the day changes (ProgramLoadEffect). A programme opens its detail page through
 * UiCallbackDispatcher kind 10, which keeps its id as the last selected one; that programme is shown selected. The
 * screen view is logged on entry (ResetEffect).
 */
@Composable
fun ProgramScreen(
    viewModel: ProgramViewModel,
    userViewModel: ProfileViewModel,
    onNavTo: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
) {
    val state = viewModel.getState()
    LaunchedEffect(Unit) { ResetEffect(2, null).u(Unit) }
    LaunchedEffect(viewModel, state.day) { ProgramLoadEffect(state.day, null, viewModel).u(Unit) }
    val selectDay = remember(viewModel) { ActionDispatcher(viewModel, 8) }
    val openProgram = remember(viewModel, onNavTo) { UiCallbackDispatcher(10, viewModel, onNavTo) }
    BackHandler { onBack.invoke() }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (day in 0 until GUIDE_DAYS) {
                val label = when (day) {
                    0 -> stringResource(R.string.countdown_today)
                    1 -> stringResource(R.string.countdown_tomorrow)
                    else -> {
                        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, day) }
                        stringResource(WEEKDAY_NAMES[date.get(Calendar.DAY_OF_WEEK) - 1])
                    }
                }
                FilterChip(selected = state.day == day, onClick = { selectDay.invoke(day) }, label = { Text(label) })
            }
        }
        ProgramRow(state.programData1, state.programData2, state.programData3, openProgram, state.lastSelected)
    }
}
