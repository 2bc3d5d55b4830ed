package app.bible.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.marks.ContentSection
import callbacks.CombinedAction
import runtime.ComposerBridge

/**
 * The reader's dialog for an unverified user who has the verified-only translation selected, shown while the state
 * asks for it (isUnifiedTranslationAllowed sets it): ContentSection's verification dialog (title, message, cancel and
 * "later", which also runs [navToLogin]); dismissing closes it (CombinedAction).
 */
@Composable
fun TranslationAuthorizationDialog(viewModel: BiblethekViewModel, navToLogin: () -> Unit) {
    if (!viewModel.getUiState().showTranslationAuthorization) return
    Dialog(onDismissRequest = { CombinedAction(0, viewModel, null).invoke() }) {
        ContentSection(12, viewModel, navToLogin).invoke(ComposerBridge.wrap(currentComposer), 0)
    }
}

/** The same dialog as the decompiled restart lambda calls it (com.facebook.imagepipeline.nativecode.c_2.a). */
object TranslationAuthorizationDialogs {
    @JvmStatic
    fun show(viewModel: BiblethekViewModel, navToLogin: Function0<*>, composer: Any?, changed: Int) {
        val content: @Composable () -> Unit = { TranslationAuthorizationDialog(viewModel) { navToLogin.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
    }
}
