package app.marks

import app.bible.model.ColorTag
import marks.SearchType
import marks.SortingType

/**
 * Kotlin callers change [FilterState] with named arguments, as on a data class; each argument left out keeps the
 * current value.
 */
fun FilterState.copy(
    show: Boolean = this.show,
    sorting: SortingType = this.sorting,
    types: List<SearchType> = this.types,
    colors: List<ColorTag> = this.colors,
    focus: FilterFocus = this.focus,
): FilterState = FilterState(show, sorting, types, colors, focus)
