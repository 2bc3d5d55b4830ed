package app.profile

import app.bible.model.User

/**
 * The Kotlin form of [ProfileUiState.copy] that the profile screen calls (`state.copy(loading = true)`): each field
 * not named keeps its current value.
 */
fun ProfileUiState.copy(
    loading: Boolean = this.loading,
    error: String = this.error,
    user: User? = this.user,
    showAddressDialog: Boolean = this.showAddressDialog,
    localImgUrl: String? = this.localImgUrl,
    programSubscribed: Boolean = this.programSubscribed,
    showProgramSubDialog: Boolean = this.showProgramSubDialog,
    showImagePicker: Boolean = this.showImagePicker,
): ProfileUiState = ProfileUiState(
    loading, error, user, showAddressDialog, localImgUrl, programSubscribed, showProgramSubDialog, showImagePicker,
)
