@file:JvmName("AppTheme2")

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.videos.GridContentBuilder
import kotlinx.collections.immutable.ImmutableList

/**
 * Programmes in a grid, each drawn as the programme list draws it and opening its page through [onNavTo] (the grid's
 * content is [GridContentBuilder] 0).
 */
@Composable
fun ProgramGrid(programItems: ImmutableList<Any?>, onNavTo: Function1<Any?, Any?>) {
    ItemGrid(programItems, onNavTo, 0)
}

/** A grid of [items] whose content is [GridContentBuilder] of [index] (0 programmes, 1 videos). */
@Composable
internal fun ItemGrid(items: ImmutableList<Any?>, onNavTo: Function1<Any?, Any?>, index: Int) {
    val navTo = onNavTo as? be.c_2 ?: object : be.c_2 {
        override fun c(p1: Any?): Any? = onNavTo.invoke(p1)
    }
    LazyVerticalGrid(
        GridCells.Adaptive(280.dp), horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        @Suppress("UNCHECKED_CAST")
        GridContentBuilder(items as me.b_2<Any?>, navTo, index).c(j0.h(this))
    }
}
