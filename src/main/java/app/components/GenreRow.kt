package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.core.NullaryFunction
import app.genre.GenreSection
import components.SectionButton
import runtime.ComposerBridge

/**
 * The genre page's section buttons as the decompiled screens call them: the button of [section] in the row, marked
 * while it is [selected], running [onClick] when pressed; with the row scope, composer, changed flags and default mask.
 */
object GenreRow {

    @JvmStatic
    fun sectionButton(rowScope: Any?, section: GenreSection, selected: GenreSection?, onClick: NullaryFunction, composer: Any?, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { SectionButton(section, section == selected) { onClick.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
