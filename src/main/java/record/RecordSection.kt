package record

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.bible.reader.RecordFragment
import app.bible.reader.RecordingPanelContent
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerBridge

/**
 * The content lambda of one animated panel of the bible reader (ContentSection's header 11), as AnimatedVisibility
 * calls it with its scope: panel [index] of [RecordingPanelContent] (0 the content menu, 1 the mark sheet's colours, 2 the
 * settings) for [fragment], with [scope] for its actions.
 */
class RecordSection(
    @JvmField val fragment: RecordFragment, @JvmField val scope: CoroutineScope, @JvmField val index: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable AnimatedVisibilityScope.() -> Unit = { RecordingPanelContent(index, fragment, scope) }
        // The Compose compiler makes the lambda a composable lambda, which is no Function3: its own invoke takes the scope.
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(
            ComposerBridge.unwrapValue(visibilityScope) as AnimatedVisibilityScope,
            ComposerBridge.unwrap(composer as Composer), 1
        )
        return Unit
    }
}
