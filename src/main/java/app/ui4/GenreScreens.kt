package app.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.genre.GenreViewModel
import runtime.ComposerBridge
import components.GenreScreen as GenrePage

/**
 * The genre page as the decompiled screens call it, with their composer and changed flags: the page of [GenrePage]
 * for the view model, with no outer padding (GenreList from the genre fragment, GenreScreen from the media screens).
 */
object GenreScreens {

    @JvmStatic
    fun GenreList(viewModel: GenreViewModel, composer: Any?, changed: Int) = show(viewModel, composer)

    @JvmStatic
    fun GenreScreen(viewModel: GenreViewModel, composer: Any?, changed: Int) = show(viewModel, composer)

    private fun show(viewModel: GenreViewModel, composer: Any?) {
        val content: @Composable () -> Unit = { GenrePage(viewModel, PaddingValues()) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
