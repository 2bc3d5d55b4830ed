/*
 * Renders a searchable program list driven by a SearchViewModel, and adds small Ktor request
 * helpers. The screen keeps the typed query in local Compose state and runs one search when it
 * enters composition. It searches again on submit, and the view model's state then picks between
 * an empty-result panel and a lazy list. Item clicks go to the view model, and the panel's button
 * goes to the hosting activity.
 */
@file:JvmName("ProgramListScreens")

package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.search.SearchViewModel
import app.ui4.ActionButton
import app.ui4.BodyText
import app.ui4.ColorText
import app.ui4.ProgramItem
import app.ui4.SearchInput
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders

@Composable
fun ProgramListScreen(viewModel: SearchViewModel) {
    // The field is seeded once from viewModel.state.query; remember keeps typed text across
    // recompositions but does not pick up later changes to that query.
    val searchFieldState = remember { mutableStateOf(viewModel.state.query) }
    val items = viewModel.state.items
    val isLoading = viewModel.state.isLoading
    val listState = rememberLazyListState()
    val lastIndex = items.lastIndex
    // The cast throws ClassCastException unless the screen is hosted by MainActivity, which the
    // keyboard and tab calls below need.
    val activity = LocalContext.current as MainActivity

    // The constant key makes this search run once per entry into composition with the seeded
    // query, not on every recomposition.
    LaunchedEffect(true) {
        viewModel.search(searchFieldState.value)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.programBackground),
    ) {
        SearchInput(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.dimens.paddingMedium),
            onSubmit = { query ->
                activity.hideKeyboard()
                viewModel.search(query)
            },
            queryState = searchFieldState,
        )

        // The panel needs both no items and no load in progress, so a first load with no items
        // shows the empty list instead of the hints.
        if (items.isEmpty() && !isLoading) {
            // Empty result: hint texts plus a button leading elsewhere in the app
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BodyText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppTheme.dimens.paddingLarge),
                    text = stringResource(id = R.string.search_lorvetia),
                    textColor = AppTheme.colors.programButtonBackground,
                    bold = false,
                    textAlign = TextAlign.Center,
                )
                ColorText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppTheme.dimens.paddingLarge),
                    text = " \uD83E\uDD14",
                    textColor = AppTheme.colors.programButtonBackground,
                    bold = false,
                    textAlign = TextAlign.Center,
                )
                BodyText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppTheme.dimens.paddingLarge),
                    text = stringResource(id = R.string.search_video_title),
                    textColor = AppTheme.colors.programButtonBackground,
                    bold = false,
                    textAlign = TextAlign.Center,
                )
                ActionButton(
                    onClick = { activity.openLivestreamsTab() },
                    modifier = Modifier.padding(top = AppTheme.dimens.paddingLarge),
                    text = stringResource(id = R.string.view_livestream_title),
                )
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(AppTheme.dimens.paddingMedium),
            ) {
                // ProgramItem gets the current typed text, which can differ from the query behind
                // these items if the field was edited without submitting; lastIndex comes from the
                // same items list.
                itemsIndexed(items) { index, item ->
                    ProgramItem(
                        item = item,
                        query = searchFieldState.value,
                        isLast = index == lastIndex,
                        onClick = { viewModel.onItemClick(activity, item) },
                    )
                }
            }
        }
    }
}

/**
 * Produces a header such as Bearer abc for token abc, sent through the nullable helper below,
 * which always appends here because the token is non-null.
 */
fun HttpRequestBuilder.bearerToken(token: String) {
    header(HttpHeaders.Authorization, "Bearer $token")
}

// Appends the header only when a value is given
fun HttpRequestBuilder.header(name: String, value: String?) {
    if (value != null) {
        headers.append(name, value.toString())
    }
}

/**
 * Ktor's append adds a value rather than replacing one, so calling this twice sends the source
 * parameter twice.
 */
fun HttpRequestBuilder.appendSourceParameter() {
    url.parameters.append("source", "mobileandroid")
}
