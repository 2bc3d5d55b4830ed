package app.bible.reader

import android.os.Build
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import runtime.ComposerBridge
import androidx.compose.runtime.remember
import androidx.glance.appwidget.protobuf.VerseList
import app.bible.content.ReaderBody
import app.marks.UiCallbackDispatcher
import app.media.screen.ActionDispatcher
import app.filter.ui.FilterUi
import records.RecordScreens
import com.facebook.imagepipeline.nativecode.b_2
import com.facebook.imagepipeline.nativecode.c_2
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity

@Composable
fun BoxScope.PullToRefreshContent(
    fragment: RecordFragment,
    isRefreshing: Boolean,
    permissionLauncher: e.h,
    showBottomSheet: Boolean
) {
    val viewModel = fragment.getRecordViewModel()
    VerseList.Content(fragment.activity as MainActivity, viewModel)

    // The record control is only drawn on API 29 (Q) and newer.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        fragment.drawRecordControl(0, ComposerBridge.wrap(currentComposer))
    }

    ReaderBody(viewModel)
    b_2.a(viewModel, ComposerBridge.wrap(currentComposer), 0)

    // Keying on fragment keeps the same lambda across recompositions until the fragment changes.
    // The translation dialog's "later" opens the sign-in screen (DismissCallback kind 1).
    val onOpenFilter = remember(fragment) { DismissCallback(fragment, 1) }
    c_2.a(viewModel, onOpenFilter, ComposerBridge.wrap(currentComposer), 0)

    fragment.drawMediaContent(viewModel, ComposerBridge.wrap(currentComposer), 0)

    // The voice-record dialog: dismissing turns the request down (DismissCallback kind 2); its
    // button hands on the "don't show again" checkbox and asks for the microphone
    // (UiCallbackDispatcher kind 21).
    val onShowBottomSheet = remember(fragment) { DismissCallback(fragment, 2) }
    // Also keyed on the launcher, so a new launcher yields a new callback.
    val onRequestPermission = remember(fragment, permissionLauncher) {
        UiCallbackDispatcher(21, fragment, permissionLauncher)
    }

    // Visibility follows isRefreshing.
    FilterUi.FilterDialog(
        isRefreshing,
        onShowBottomSheet,
        onRequestPermission,
        ComposerBridge.wrap(currentComposer), 0, 0
    )

    // The sheet's button hands on a Boolean (ActionDispatcher kind 16, the fragment's lambda).
    val onSelectedTab = remember(fragment) { ActionDispatcher(fragment, 16) }

    // onDismiss keeps its default (bit 2 of the defaults).
    RecordScreens.showOptionalSheet(
        showBottomSheet,
        null,
        onSelectedTab,
        ComposerBridge.wrap(currentComposer), 0, 2
    )
}

/**
 * The reader sheet's content lambda as ScreenContent builds it for the pull-to-refresh box: runs
 * [PullToRefreshContent] in the box's scope with the captured values.
 */
class PullToRefreshContent(
    private val fragment: RecordFragment,
    private val isRefreshing: Boolean,
    private val permissionLauncher: e.h,
    private val showBottomSheet: Boolean
) : (BoxScope, Composer, Int) -> Unit {
    private val body: @Composable BoxScope.() -> Unit = { this.PullToRefreshContent(fragment, isRefreshing, permissionLauncher, showBottomSheet) }
    // The Compose compiler makes the lambda a composable lambda already; a second one would take it for a plain block.
    private val content = body as androidx.compose.runtime.internal.ComposableLambda

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        content.invoke(scope, composer, changed)
    }
}
