package app.collections2

import U4.F_2

suspend fun conditionalLoad(
    viewModelHome: HomeViewModel,
    repository: F_2,
    fallback: () -> Unit
) {
    if (!viewModelHome.loadInProgress.value) {
        // Set before calling repository.i and never cleared here, so later calls run fallback.
        viewModelHome.loadInProgress.value = true
        repository.i(0,0)
    } else {
        fallback()
    }
}
