/*
 * Shows the page at a URL in a full-size WebView, with the caller handling back.
 */
package app.ui4

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The web page at [url], full size; the back button runs [onBack]. */
@Composable
fun WebPageScreen(url: String, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    // update may run on each recomposition; it loads url only when the view's current URL differs,
    // so recomposing with the same url does not reload the page.
    AndroidView(
        factory = { context -> WebView(context).apply { webViewClient = WebViewClient() } },
        modifier = Modifier.fillMaxSize(),
        update = { view -> if (view.url != url) view.loadUrl(url) },
    )
}
