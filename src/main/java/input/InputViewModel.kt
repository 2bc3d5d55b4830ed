package input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** View model behind the app's InputField: the text typed so far. */
class InputViewModel : ViewModel() {
    val text: MutableState<String> = mutableStateOf("")

    fun onTextChange(value: String) {
        text.value = value
    }
}
