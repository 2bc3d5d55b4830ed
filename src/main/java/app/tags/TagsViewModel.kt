package app.tags

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import runtime.ComposablesKt
import runtime.StateBridge

/**
 * View model of the user's colour tags: holds [TagsUiState] and loads the tags from the mark API when it is made; the
 * add, update and remove jobs (AddTagCoroutine, ...) change the tags on the server and then here.
 */
class TagsViewModel : ViewModel() {
    /** The state, under the name the Java screens write it. */
    @JvmField
    val state: StateBridge<TagsUiState> = ComposablesKt.mutableStateOf<TagsUiState>(TagsUiState(), structuralEqualityPolicy<TagsUiState>())

    /** The same state, as the Kotlin jobs write it. */
    val uiState: MutableState<TagsUiState>
        @JvmName("getUiStateHolder") get() = state

    init {
        viewModelScope.launch { loadTags() }
    }

    fun currentState(): TagsUiState = state.value

    fun getUiState(): TagsUiState = state.value

    /** Closes the tag sheet and forgets the tag it showed. */
    fun dismissDialog() {
        state.value = currentState().copy(sheetVisible = false, tag = null)
    }

    fun hideLoading() {
        state.value = currentState().copy(isLoading = false)
    }
}
