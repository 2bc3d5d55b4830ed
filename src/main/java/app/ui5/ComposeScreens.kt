/*
 * Holds the Compose UI for editing an image comment, plus helpers that read colors and drawables
 * out of styled attributes. MediaDetailScreen reads the view model's UI state, runs effects keyed
 * on selected verses and save completion, and renders ImageCommentContent inside the app theme
 * with one shared FocusRequester. SearchFieldSection keeps a local copy of the comment text,
 * mirrors whether it is empty into isImageCommentEmpty, and wires both buttons to the view model.
 * The resolve helpers try the attribute's resource id through a loader first and fall back to the
 * typed array.
 */
package app.ui5

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import app.actions.SearchFieldAction
import app.common.AccessProfile
import app.imagecomment.BackPressAction
import app.imagecomment.BookmarkNoteToast
import app.imagecomment.ImageCommentContent
import app.imagecomment.ImageCommentSuspendLambda
import app.imagecomment.ImageCommentViewModel
import app.res.ColorResolver
import app.theme.AppThemeContent
import app.ui.compose.ActionLambda
import app.ui4.ActionButton
import app.ui4.DrawableLoader
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import runtime.ComposerBridge
import runtime.StateBridge

object ComposeScreens {

    @JvmStatic
    @Composable
    fun MediaDetailScreen(
        viewModel: ImageCommentViewModel,
        editMode: Boolean
    ) {
        // The local names differ from the state fields they read: showLoading holds showError,
        // canGoBack holds saveDone, isEditMode holds loading and itemTitle holds errorMessage.
        // They reach ImageCommentContent by position.
        val showLoading = viewModel.getUiState().showError
        val canGoBack = viewModel.getUiState().saveDone
        val isEditMode = viewModel.getUiState().loading
        viewModel.getUiState().comment
        val commentList = viewModel.getUiState().selectedVerses
        val itemTitle = viewModel.getUiState().errorMessage
        val itemImageUri = viewModel.getUiState().image
        val itemImageUrl = viewModel.getUiState().imageUrl
        // The cast requires the composition to be hosted by MainActivity; any other context throws
        // ClassCastException.
        val context = LocalContext.current as MainActivity

        // Each effect runs on first composition and again whenever its key changes to an unequal
        // value, so the toast and back action also fire once for the initial state.
        LaunchedEffect(commentList) { BookmarkNoteToast(commentList, context).show() }
        LaunchedEffect(canGoBack) { BackPressAction(canGoBack, context).perform() }

        // remember keeps one FocusRequester across recompositions, so the focus effect below and
        // the text field act on the same instance.
        val editFocusRequester = remember { FocusRequester() }
        // Keyed on Unit, so it runs once each time this screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { ImageCommentSuspendLambda(editFocusRequester, null).invokeSuspend(Unit) }

        AppThemeContent {
            ImageCommentContent(
                isEditMode,
                commentList,
                itemImageUrl,
                itemImageUri,
                editFocusRequester,
                viewModel,
                editMode,
                showLoading,
                itemTitle
            ).invoke(ComposerBridge.wrap(currentComposer), 0)
        }
    }

    @JvmField
    var largeFontEnabled: Boolean = false

    // whether the image comment being edited has no text (MainActivity asks before it discards one on back)
    var isImageCommentEmpty: Boolean = true

    /**
     * Reads only the current configuration and does not touch largeFontEnabled. For example, a
     * scale of 1.3 returns true and 1.15 returns false.
     */
    fun isLargeFontScale(context: Context): Boolean {
        return context.resources.configuration.let { config ->
            config.fontScale >= 1.3f
        }
    }

    @JvmStatic
    @Composable
    fun ImageUrlDebug(
        imageUrl: String? = null,
        image: Uri? = null
    ) {
        // println runs on every recomposition, not only when the values change.
        val url = "imageUrl: $imageUrl, image: $image"
        println(url)

        // The text appears, with animation, only when at least one of imageUrl or image is
        // non-null.
        AnimatedVisibility(
            content = {
                Text(
                    text = buildAnnotatedString { append("imageUrl: $imageUrl, image: $image") }
                )
            },
            visible = imageUrl != null || image != null
        )
    }

    @JvmStatic
    @Composable
    fun SearchFieldSection(
        editFocusRequester: FocusRequester,
        viewModel: ImageCommentViewModel,
        editMode: Boolean,
    ) {
        val comment = viewModel.getUiState().comment
        // Keying remember on comment resets the local text whenever the state's comment changes; a
        // null comment or null text starts as an empty string.
        var commentText = remember(comment) {
            mutableStateOf(comment?.text ?: "")
        }
        // This is written during composition, so the flag reflects the text as of the last
        // recomposition. Typing changes commentText and triggers one.
        isImageCommentEmpty = commentText.value.isEmpty()

        // label and hint are string resource ids
        SearchComponents.StyledTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppTheme.dimens.large),
            isPassword = false,
            value = commentText,
            labelResId = R.string.voice_label,
            supportingTextColor = AppTheme.colors.labelColor,
            textColor = AppTheme.colors.textColor,
            backgroundColor = AppTheme.colors.backgroundColor,
            hintTextColor = AppTheme.colors.labelColor,
            hintResId = R.string.voice_hint,
            focusRequester = editFocusRequester,
            singleLine = false,
        )

        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            onClick = remember(viewModel, commentText) {
                // Rebuilt only when viewModel or the commentText holder changes. The holder itself
                // is passed rather than its string.
                ActionLambda(
                    18,
                    viewModel,
                    StateBridge.of(commentText)
                )
            },
            text = stringResource(R.string.lorvetia_tracker_save_title),
            colors = ButtonDefaults.buttonColors(AppTheme.colors.textColor, AppTheme.colors.backgroundColor)
        )

        ActionButton(
            text = stringResource(R.string.abc_toolbar_collapse_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = AppTheme.dimens.medium,
                    bottom = AppTheme.dimens.large
                ),
            onClick = remember(viewModel, editMode) {
                // Rebuilt only when viewModel or editMode changes.
                SearchFieldAction(
                    viewModel,
                    editMode,
                    1
                )
            },
            colors = ButtonDefaults.buttonColors(AppTheme.colors.textColor, AppTheme.colors.backgroundColor)
        )
    }

    @JvmStatic
    fun resolveColorStateList(
        context: Context,
        typedArray: TypedArray,
        index: Int
    ): ColorStateList? {
        // getResourceId returns 0 for a literal value such as an inline color, so that case skips
        // ColorResolver. A missing attribute also goes straight to getColorStateList, which then
        // returns null.
        return if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) { // some weird way to get ColorStateList out of Typedarrays see getColorStateList
                // A non-null result from ColorResolver wins; otherwise the typed array's own
                // decoding is used.
                ColorResolver.resolve(context, resourceId) ?: typedArray.getColorStateList(index)
            } else {
                typedArray.getColorStateList(index)
            }
        } else {
            typedArray.getColorStateList(index)
        }
    }

    fun resolveColorStateListFromHolder(
        context: Context,
        styledAttributeHolder: AccessProfile,
        index: Int
    ): ColorStateList? {
        // The cast throws if the holder's typedArray is not a TypedArray. After that, the same
        // three-way choice as resolveColorStateList applies, with the holder supplying the
        // fallback.
        val typedArray = styledAttributeHolder.typedArray as TypedArray
        return if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                // some weird way to get ColorStateList out of Typedarrays see getColorStateList
                ColorResolver.resolve(context, resourceId) ?: styledAttributeHolder.colorStateList(index)
            } else {
                styledAttributeHolder.colorStateList(index)
            }
        } else {
            styledAttributeHolder.colorStateList(index)
        }
    }

    fun resolveDrawable(
        context: Context,
        typedArray: TypedArray,
        index: Int
    ): Drawable? {
        // Uses the same order as the color helper: DrawableLoader for a nonzero resource id, then
        // TypedArray.getDrawable, which returns null when the attribute is unset.
        return if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                DrawableLoader.loadDrawable(context, resourceId) ?: typedArray.getDrawable(index)
            } else {
                typedArray.getDrawable(index)
            }
        } else {
            typedArray.getDrawable(index)
        }
    }
}
