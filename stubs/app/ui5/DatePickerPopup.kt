// Stand-in: the date picker popup that InfoScreenKt calls through the R8-merged FormPopups (written from the call
// site): material3's DatePickerDialog with a DatePicker, shown while the state is true; OK and dismissing close it
// (the call site hands the popup no place for the picked date).
package app.ui5

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerPopup(visible: MutableState<Boolean>) {
    if (!visible.value) return
    val state = rememberDatePickerState()
    DatePickerDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = { TextButton(onClick = { visible.value = false }) { Text(stringResource(android.R.string.ok)) } },
    ) {
        DatePicker(state)
    }
}
