/*
 * Draws the create-comment screen with Compose and lets it be called as a plain two-argument
 * function. The class keeps the loading flag, the selected verses, the error flag and the
 * fragment. On invocation it casts the verses and calls the composable with the unwrapped
 * composer. The composable lays out a scrolling column: the selected verses as coloured text, an
 * optional centred message and the note toolbar. A divider driven by the loading flag follows the
 * box.
 */
package app.createcomment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import runtime.ComposerBridge
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui4.ColorTextComposables
import app.ui4.DividerComposable
import app.ui4.NoteToolbar
import app.ui5.AppTheme
import app.ui5.toCommentList
import app.bible.model.Verse
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import collections.CommentList
import theme.LocalDimensions

@Composable
fun NoteScreenComposable(isLoading: Boolean, selectedComments: CommentList<Verse>, showCenterMessage: Boolean, java: CreateCommentFragment) {
    Box(Modifier, Alignment.TopStart) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = LocalDimensions.current.horizontalPadding.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Each verse is turned into its key before the list is drawn, so the coloured text
            // shows keys rather than whole verse objects.
            val verseTexts = selectedComments.map { it.toKey() }.toCommentList()
            ColorTextComposables.drawColoredTextList(
                items = verseTexts,
                textColor = AppTheme.colors.text,
                accentColor = AppTheme.colors.accent,
                enabled = true
            )
            // This flag arrives as showError from the class, so the centred message appears only
            // when loading has failed.
            if (showCenterMessage) {
                ColorTextComposables.drawCenteredText(
                    Modifier.padding(
                        start = AppTheme.dimens.medium,
                        end = AppTheme.dimens.medium,
                        top = AppTheme.dimens.small
                    ),
                    text = stringResource(R.string.no_errors_found),
                    color = AppTheme.colors.hint
                )
            }
            // The toolbar works on the fragment's view model, and the cast requires the fragment's
            // activity to be a MainActivity.
            NoteToolbar(java.viewModel, java.activity as MainActivity, 5)
        }
    }
    // The divider is emitted after the Box rather than inside the column, so it does not scroll
    // with the content.
    DividerComposable.Divider(isLoading)
}

/**
 * The screen's content lambda as CreateCommentFragment hands it to the theme, with its composer: [NoteScreenComposable]
 * with the loading flag, the selected verses, the error flag and the fragment.
 */
class NoteScreenComposable(
    private val isLoading: Boolean, private val selectedVerses: Any?, private val showError: Boolean,
    private val fragment: CreateCommentFragment,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // selectedVerses is typed Any?, so it must actually be a CommentList; any other type fails
        // here with a ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val verses = selectedVerses as CommentList<Verse>
        val content: @Composable () -> Unit = { NoteScreenComposable(isLoading, verses, showError, fragment) }
        // The composable lambda is invoked directly as a function of composer and int, using the
        // composer unwrapped through ComposerBridge.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer as Composer), 1)
        return Unit
    }
}
