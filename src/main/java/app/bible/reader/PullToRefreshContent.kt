package app.bible.reader

import android.os.Build
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import runtime.ComposerBridge
import androidx.compose.runtime.remember
import androidx.glance.appwidget.protobuf.g0_2
import app.bible.content.ReaderBody
import app.core.UnaryFunction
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
    g0_2.a(fragment.activity as MainActivity, viewModel)

    // The record control is only drawn on API 29 (Q) and newer.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        fragment.drawRecordControl(0, ComposerBridge.wrap(currentComposer))
    }

    ReaderBody(viewModel)
    b_2.a(viewModel)

    // Keying on fragment keeps the same lambda across recompositions until the fragment changes.
    val onOpenFilter = remember(fragment) { { fragment.openFilterDialog() } }
    c_2.a(viewModel, onOpenFilter)

    fragment.drawMediaContent(viewModel, ComposerBridge.wrap(currentComposer), 0)

    val onShowBottomSheet = remember(fragment) { { fragment.showOptionalSheet() } }
    // Also keyed on the launcher, so a new launcher yields a new callback.
    val onRequestPermission = remember(fragment, permissionLauncher) {
        { permission: String -> fragment.requestPermission(permissionLauncher, permission) }
    }

    // Visibility follows isRefreshing, and dismissing opens the optional sheet.
    FilterUi.FilterDialog(
        isRefreshing,
        onShowBottomSheet,
        object : UnaryFunction {
            override fun invoke(p1: Any?): Any? = onRequestPermission(p1 as String)
        },
        ComposerBridge.wrap(currentComposer), 0, 0
    )

    val onSelectedTab = remember(fragment) { { type: Int -> fragment.selectTab(type) } }

    // onDismiss keeps its default (bit 2 of the defaults).
    RecordScreens.showOptionalSheet(
        showBottomSheet,
        null,
        object : UnaryFunction {
            override fun invoke(p1: Any?): Any? = onSelectedTab(p1 as Int)
        },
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
    private val content = composableLambdaInstance(816903690, true, body)

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (BoxScope, Composer, Int) -> Any?)(scope, composer, changed)
    }
}
