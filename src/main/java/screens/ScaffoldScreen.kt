package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * A screen drawn in a Scaffold (ContentSection's header 3): its [topBar] and its [body], which gets the Scaffold's
 * inner padding.
 */
class ScaffoldScreen(
    @JvmField val topBar: @Composable () -> Unit,
    @JvmField val body: @Composable (PaddingValues) -> Unit,
)
