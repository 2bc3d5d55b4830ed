package app.collections2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

suspend fun CoroutineScope.loadHomeData(viewModel: HomeViewModel) {
    viewModel.loading.value = true
    // All six fetches start at once; the awaits below order only the assignments.
    val highlights = async { viewModel.fetchHighlights() }
    val playlist = async { viewModel.fetchPlaylist() }
    val sendeReihen = async { viewModel.fetchSendeReihen() }
    val velbeLio = async { viewModel.fetchVelbeLio() }
    val lastChance = async { viewModel.fetchLastChanceVideos() }
    val genres = async { viewModel.fetchGenres() }
    println("mediathekviewmodel getData start")
    viewModel.featured.value = highlights.await()
    println("mediathekviewmodel getData 1")
    viewModel.playlist.value = playlist.await()
    println("mediathekviewmodel getData 2")
    viewModel.sendeReihen.value = sendeReihen.await()
    println("mediathekviewmodel getData 3")
    viewModel.lastChanceVideos.value = lastChance.await()
    println("mediathekviewmodel getData 5")
    viewModel.genres.value = genres.await()
    println("mediathekviewmodel getData 6")
    // loading is cleared before velbeLio is awaited, so highlights may be set after loading is
    // false.
    viewModel.loading.value = false
    viewModel.highlights.value = velbeLio.await()
    println("mediathekviewmodel getData 4")
    println("mediathekviewmodel getData done")
    // setTag runs 6 seconds after every value has been assigned.
    delay(6000)
    viewModel.setTag("")
}

/** The home data load that ViewModelLoadContinuation launches in the view model's scope: runs [loadHomeData]. */
class ViewModelFetch(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {
    private val block: suspend (CoroutineScope) -> Unit = { scope -> scope.loadHomeData(viewModel) }

    /** Runs the block as the Function2 (scope, continuation) that launch takes. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
