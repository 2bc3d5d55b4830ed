package app.ui4

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.LocalAppColors
import app.tvscreen.InfoPage
import app.ui.compose.CallbackAction
import runtime.ComposerBridge

// The parts of the TV info screen (SettingsScreens.SettingsScreen): its tab row, the donation page and the web pages.

/** The tab row of the info screen: one tab per page, the [selected] one highlighted; a click selects its page. */
object SectionTabs {
    @JvmStatic
    @Composable
    fun show(pages: List<*>, selected: InfoPage, onSelect: be.c_2) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 30.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (page in pages) {
                page as InfoPage
                // CallbackAction kinds 8 to 12 hand Donation to Datenschutz to the callback.
                val select = CallbackAction(8 + page.ordinal, onSelect)
                FocusableButton(onClick = { select.invoke() }, selected = page == selected) {
                    Text(page.name, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = LocalAppColors.current.textPrimary)
                }
            }
        }
    }
}

/** The donation page of the info screen: it has no content of its own, so the page area stays empty. */
object EmptyState {
    @JvmStatic
    fun show(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { Box(Modifier.fillMaxSize()) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(ComposerBridge.unwrap(composer), changed)
    }
}

/**
 * One web page of the info screen: loads [url] in a WebView, tells [onLoadingChanged] when a page starts (true) and
 * finishes (false) loading, and [onFocusChanged] when the view gains or loses focus.
 */
object SettingsItem {
    @JvmStatic
    @Composable
    fun show(url: String, onLoadingChanged: be.c_2, onFocusChanged: be.c_2) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            onLoadingChanged.invoke(true)
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            onLoadingChanged.invoke(false)
                        }
                    }
                    setOnFocusChangeListener { _, hasFocus -> onFocusChanged.invoke(hasFocus) }
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view -> if (view.url != url) view.loadUrl(url) },
        )
    }
}
