/*
 * Shows mark search results inside a fragment. onCreateView places a Compose tree in the inflated
 * layout, and showPages reads the view model state, starts the first load and hands everything to
 * SearchResultsScreen. The optional "ids" argument picks the mode: with ids the first one is
 * opened as a single item, and without them a full list is searched. The other composables build a
 * filter bar: a weighted search field and a filter toggle above a scrolling row of chips for
 * sorting, types and colors. Every chip tap routes to the shared viewModel's focus setters.
 */
package app.marks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import components.SearchTextField
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import filters.Filter
import theme.AppTheme
import app.theme.LocalAppColors
import runtime.ComposerBridge
import runtime.StateBridge

class PageListFragment : I2.B_2() {

    /**
     * The view model is built directly and held as a field, so it lives exactly as long as this
     * fragment object, and every composable here reads and updates this one instance.
     */
    @JvmField val viewModel = SearchViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.content_page_list, container, false)
        // A missing arguments bundle and a missing "ids" key both yield an empty array, which
        // later selects list mode.
        val ids = arguments?.getStringArray("ids") ?: emptyArray()
        // The layout must contain a ComposeView with this id, otherwise the !! throws.
        val composeView = root.findViewById<ComposeView>(R.id.composeView)!!
        // ids is captured once here, so every recomposition of showPages receives the same array
        // instance.
        composeView.setContent { showPages(ids) }
        return root
    }

    /**
     * The title is set on every start, so it is restored whenever the fragment becomes visible
     * again. The casts require the host activity to be MainActivity.
     */
    override fun onStart() {
        super.onStart()

        (activity as MainActivity).setActionBarTitle((activity as MainActivity).getString(R.string.search_result_title))
    }

    // Composables

    @Composable
    fun showPages(ids: Array<String>) {

        val listState = rememberLazyListState()

        val state = viewModel.getState()
        // Any nonzero loading value counts as loading, for example 2 gives true.
        val isLoading = state.loading != 0
        val pages = state.markList

        // Any id opens that mark, none lists them all.
        LaunchedEffect(ids) {
            if (ids.isNotEmpty()) {
                println("setting mode, item")
                viewModel.setViewMode(ViewMode.ITEM)
            } else {
                println("setting mode, list")
                viewModel.setViewMode(ViewMode.LIST)
            }
        }

        // Both effects are keyed on the array, and arrays compare by identity. Because ids is the
        // single instance captured in onCreateView, each effect runs once when the composition
        // starts, not on every recomposition.
        LaunchedEffect(ids) {
            if (ids.isEmpty()) {
                // In list mode a search with an empty term is started first, then the next page is
                // requested.
                SearchViewModel.`search$default`(viewModel, "", false, 2)
                viewModel.loadNextPage()
            } else {
                // In item mode a page is requested before opening, and only ids.first() is opened.
                // Any further ids are ignored.
                viewModel.loadNextPage()
                viewModel.openItem(ids.first())
            }
        }

        // These hold scroll-anchor state for the results screen. remember keeps them across
        // recompositions but not across a configuration change or a newly created view.
        val lastId = remember { mutableStateOf("") }
        val lastOffset = remember { mutableIntStateOf(0) }

        AppTheme {
            // The fragment itself is passed to the screen, along with the wrapped list state and
            // the two remembered values, which go through StateBridge so the screen can read and
            // write them.
            SearchResultsScreen(
                this, isLoading, pages, false, i0.LazyListState.of(listState), state.mode, state.deletedMarkList, "",
                StateBridge.of(lastId), StateBridge.ofInt(lastOffset), state.error
            ).invoke(ComposerBridge.wrap(currentComposer), 0)
        }
    }

    /** The head of the results column: the search field, the filter button and the filter chips. */
    @Composable
    fun showContent(viewModel: SearchViewModel) {
        showFilterBar(viewModel)
    }

    @Composable
    fun FilterButton(viewModel: SearchViewModel) {
        Box {
            Box(modifier = Modifier.clickable {
                val filterState = viewModel.getFilterState()
                // A tap while the panel is shown hides it. Otherwise setFocus reopens it with the
                // focus stored in the filter state.
                if (filterState.show) viewModel.hideFilter() else viewModel.setFocus(filterState.focus)
            }) {
                Icon(
                    imageVector = Icons.Filled.FilterList,
                    contentDescription = "Filter"
                )
            }
        }
    }

    @Composable
    fun showChipRow(
        filter: Filter = Filter(listOf()),
        caption: String = "",
        onClick: () -> Unit
    ) {
        val colors = LocalAppColors.current
        val filterBorder = BorderStroke(1.dp, colors.border)
        // A chip holding more than one value shows only the first one plus a count of the rest.
        val hasMoreValues = filter.values.size > 1

        // The caption is the fallback text used only when firstOrNull yields null.
        val firstValue = filter.firstOrNull() ?: caption

        // a value starting with "#" is shown as a color marker
        val tagColor: Color? = if (firstValue.startsWith("#")) {
            try {
                // toColorInt throws on strings it cannot parse, such as "#12". The catch turns
                // that into null, so the value is shown as text instead of a swatch.
                Color(firstValue.toColorInt())
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

        Box(
            Modifier
                .padding(horizontal = 4.dp, vertical = 4.dp)
                .clickable { onClick() }
                .background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.small)
                .border(filterBorder, MaterialTheme.shapes.small)
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // For example, values "#FF0000", "#00FF00" and "#0000FF" give a red swatch followed by
            // "| +2".
            if (hasMoreValues) {
                Row {
                    if (tagColor != null) {
                        Box(Modifier.size(16.dp).background(tagColor, MaterialTheme.shapes.small))
                        Spacer(Modifier.width(4.dp))
                    } else {
                        Text(
                            text = firstValue,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            maxLines = 3
                        )
                    }
                    Spacer(Modifier.width(4.dp))
                    // The suffix counts the values that are not shown, which is size minus the one
                    // displayed.
                    Text(
                        text = "| +${filter.values.size - 1}",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 3
                    )
                }
            } else {
                if (tagColor != null) {
                    Box(Modifier.size(16.dp).background(tagColor, MaterialTheme.shapes.small))
                    Spacer(Modifier.width(4.dp))
                } else {
                    Text(
                        text = firstValue,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 3
                    )
                }
            }
        }
    }

    @Composable
    fun showFilterSections(viewModel: SearchViewModel) {

        val filterState = viewModel.getFilterState()
        val sorting = filterState.sorting

        Row(
            modifier = Modifier
                .padding(start = 8.dp)
                .horizontalScroll(rememberScrollState())
        ) {

            // The sorting chip always holds exactly one value, so it never shows a count and never
            // falls back to a caption.
            showChipRow(Filter(listOf(stringResource(sorting.labelRes))), onClick = {
                viewModel.setFocus(FilterFocus.SORTING)
            })

            // Each selected type is replaced by its label string. The "Art" caption is the
            // fallback when firstOrNull yields null.
            showChipRow(Filter(filterState.types.map { stringResource(it.labelRes) }), "Art") {
                viewModel.setFocus(FilterFocus.TYPES)
            }

            // Entries without a color still produce one element, so the "+n" count matches the
            // number of selected color entries.
            val colors = filterState.colors.map { it.color ?: "" }
            showChipRow(Filter(colors), "Markierung") {
                viewModel.setFocus(FilterFocus.COLORS)
            }
        }
    }

    @Composable
    fun showFilterBar(viewModel: SearchViewModel) {
        Column {
            // The search field takes all width left after the filter button and the spacer.
            Row(
                modifier = Modifier.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SearchButton(this, viewModel)
                Spacer(Modifier.width(8.dp))
                FilterButton(viewModel)
            }
            Spacer(Modifier.height(8.dp))
            showFilterSections(viewModel)
        }
    }

    @Composable
    fun SearchButton(flexEnd: RowScope, viewModel: SearchViewModel) {

        // The term lives only in this composable and resets when it leaves the composition.
        val searchTerm = remember { mutableStateOf("") }

        // weight is a RowScope modifier, so the caller's row scope must be brought in with with().
        with(flexEnd) {
            Box(modifier = Modifier.weight(1f)) {
                // The first callback keeps the term current on each edit. The second starts a
                // search with whatever term is held at that moment.
                SearchTextField(
                    Modifier,
                    { newValue ->
                        searchTerm.value = newValue
                    },
                    { SearchViewModel.`search$default`(viewModel, searchTerm.value, false, 2) },
                    searchTerm,
                    R.string.search_hint
                )
            }
        }
    }
}
