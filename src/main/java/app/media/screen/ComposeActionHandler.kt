/*
 * Dispatches many Compose and Android callbacks through one class: each instance holds three
 * untyped arguments and a kind number, and invoke casts the incoming value and those arguments to
 * the types that kind expects. Kinds 0 and 1 update filter selections on a view model, 2 and 5
 * handle on-screen keyboard keys, 3 finishes a login, 4 uploads a profile image, 6 and 8 fill lazy
 * lists, and 7 handles a keyboard search action. Any other kind builds and returns a media
 * controls view. A caller must pair each kind with arguments of matching types, or the casts throw
 * ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.media.screen

import android.content.Context
import android.net.Uri
import androidtv.ui.ValueConsumer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import lambdas.ComposableLambda.instance as composableLambdaInstance
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.lazy.LazyListScope as TvLazyListScope
import app.api.UserApiClient
import app.bible.model.ColorTag
import app.bible.model.PlaybackInfo
import app.bible.model.UserStore
import app.bible.model.VideoItem
import app.bible.reader.BiblethekViewModel
import app.verifyqr.ResultConsumer
import app.collections2.DetailHeaderContent
import app.collections2.ItemIndexMapper
import app.collections2.ItemSelectorLambda
import app.task.VideoItemClickHandler as OpenClickListener
import app.login.LoginActivityCallback
import app.login.LoginUserDataCallback
import app.login.LoginViewModel
import app.login.copy
import marks.SearchType as FilterType
import app.marks.SearchViewModel as FilterViewModel
import app.marks.ListItemTypeLambda
import app.marks.copy
import app.task.VideoItemClickHandler
import app.profile.AccountViewModel
import app.profile.ProfileFragment
import app.series2.SeriesRowContent
import app.ui.actions.MediaControlsView
import app.video.DetailContentLambdas
import app.video.VideoDetailViewModel
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity

/**
 * Shared handler for several UI callbacks; [kind] selects the behaviour and
 * [arg1], [arg2] and [arg3] hold the values each behaviour works with.
 */
class ComposeActionHandler(
    val arg1: Any?, val arg2: Any?, val arg3: Any?, val kind: Int
) : app.core.UnaryFunction {

    /**
     * This constructor places the activity in arg1, the list in arg2 and the view model in arg3,
     * and fixes kind to 8, the order that branch 8 reads them in.
     */
    constructor(list: List<*>, activity: MainActivity, viewModel: BiblethekViewModel) :
        this(activity, list, viewModel, 8)

    /**
     * Every branch returns Unit except the fallback branch, which returns the view it creates.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // adds or removes a type from the filter selection
                val selected = value as Boolean
                val viewModel = arg1 as FilterViewModel
                val types = arg2 as List<FilterType>
                val type = arg3 as FilterType
                // Builds a new filter state from the current one and writes it back. For example,
                // types [A] with B selected gives [A, B], and A deselected gives []. Selecting a
                // type already in the list adds it a second time, and minus removes only its first
                // occurrence.
                viewModel.filterState.value = viewModel.getFilterState().copy(
                    types = if (selected) types + type else types - type
                )
                return Unit
            }
            1 -> {
                // adds or removes a color from the filter selection
                val selected = value as Boolean
                val viewModel = arg1 as FilterViewModel
                val colors = arg2 as List<ColorTag>
                val color = arg3 as ColorTag
                // Same rule as kind 0, applied to the colors list instead of the types list.
                viewModel.filterState.value = viewModel.getFilterState().copy(
                    colors = if (selected) colors + color else colors - color
                )
                return Unit
            }
            2 -> {
                val key = value as String
                val upperCase = arg1 as MutableState<Boolean>
                val showSpecialCharacters = arg2 as MutableState<Boolean>
                val onKeyPressed = arg3 as (String) -> Unit
                // The three mode keys only flip the shift or symbol-page flags. Any other label,
                // including a single character, is forwarded unchanged to onKeyPressed.
                when (key) {
                    "?123" -> showSpecialCharacters.value = true
                    "ABC" -> showSpecialCharacters.value = false
                    "A/a" -> upperCase.value = !upperCase.value
                    else -> onKeyPressed(key)
                }
                return Unit
            }
            3 -> {
                val viewModel = arg1 as LoginViewModel
                val activity = arg2 as MainActivity
                val context = arg3 as Context
                // Loading is cleared before either path runs, so the spinner stops even while the
                // user-data request is still pending.
                viewModel.state.value = viewModel.getUiState().copy(loading = false)
                // With a stored user, the user data is fetched asynchronously and its callbacks
                // take over. Without one, the state is marked logged in at once and the activity
                // is told directly.
                if (UserStore.instance.getUser() != null) {
                    val request = UserApiClient.instance.call("getUserDataAfterLogin", false)
                    val userDataCallback = LoginUserDataCallback(activity, context)
                    request.onDone(ResultConsumer(10, userDataCallback))
                    val activityCallback = LoginActivityCallback(activity, 0)
                    request.onFail(ValueConsumer(12, activityCallback))
                } else {
                    viewModel.state.value = viewModel.getUiState().copy(loggedIn = true)
                    activity.handleLoginState(true, false, false, false)
                }
                println("Login successfull! all done \ud83d\ude07")
                return Unit
            }
            4 -> {
                val granted = value as Boolean
                val viewModel = arg1 as AccountViewModel
                val photoUri = arg2 as Uri
                val fragment = arg3 as ProfileFragment
                // A refused permission does nothing. Otherwise the upload needs the fragment to be
                // attached to a MainActivity, or the cast fails.
                if (granted) {
                    viewModel.uploadProfileImage(photoUri, fragment.activity as MainActivity)
                }
                return Unit
            }
            5 -> {
                // on-screen keyboard of the password input
                val key = value as String
                val showPassWordInput = arg1 as MutableState<Boolean>
                val pass = arg2 as MutableState<String>
                val onMoveToDevScreen = arg3 as () -> Unit
                // The return key compares the trimmed password with a fixed value and calls
                // onMoveToDevScreen only on a match. The edit keys change the password only while
                // showPassWordInput is true.
                when (key) {
                    "\u21a9" -> {
                        if (pass.value.trim() == "1001") {
                            onMoveToDevScreen()
                        }
                    }
                    "Entf", "entf" -> {
                        if (showPassWordInput.value) {
                            // dropLast(1) on an empty password leaves it empty, so repeated
                            // deletes cannot fail.
                            pass.value = pass.value.dropLast(1)
                        }
                    }
                    "Leer", "leer" -> {
                        if (showPassWordInput.value) {
                            pass.value = "" + pass.value
                        }
                    }
                    else -> {
                        if (showPassWordInput.value) {
                            pass.value = pass.value + key
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val scope = value as TvLazyListScope
                val videoItem = arg1 as VideoItem
                val viewModel = arg2 as VideoDetailViewModel
                val onNavTo = arg3 as (Any?) -> Unit
                // Adds the detail page content to the scope in a fixed order: tall spacer, three
                // header sections for videoItem, the click-handler section, then the thin spacer.
                // Reordering these calls reorders the page.
                H.c_2.q(scope, DetailContentLambdas.tallSpacerContent)
                H.c_2.q(scope, composableLambdaInstance(45202239, true, DetailHeaderContent(videoItem, 1)))
                H.c_2.q(scope, composableLambdaInstance(1339621086, true, DetailHeaderContent(videoItem, 2)))
                H.c_2.q(scope, composableLambdaInstance(-1660927363, true, DetailHeaderContent(videoItem, 3)))
                H.c_2.q(
                    scope,
                    composableLambdaInstance(-366508516, true, VideoItemClickHandler(videoItem, viewModel, onNavTo, 6))
                )
                H.c_2.q(scope, DetailContentLambdas.thinSpacerContent)
                return Unit
            }
            7 -> {
                value as KeyboardActionScope
                val focusManager = arg1 as FocusManager
                val onSearch = arg2 as (Any?) -> Unit
                val localInput = arg3 as MutableState<*>
                (focusManager as androidx.compose.ui.focus.b_2).a(8, true, true)
                onSearch(localInput.value)
                return Unit
            }
            8 -> {
                val scope = value as LazyListScope
                val colorTagList = arg2 as List<*>
                val activity = arg1 as MainActivity
                val viewModel = arg3 as BiblethekViewModel
                val key = ItemSelectorLambda(7)
                val size = colorTagList.size
                // Declares one item per list entry, so an empty list adds no rows. Keys come from
                // ItemIndexMapper, content types from ListItemTypeLambda and row content from
                // SeriesRowContent, all over the same list.
                scope.items(
                    size,
                    ItemIndexMapper(key, colorTagList, 4) as (Int) -> Any,
                    ListItemTypeLambda(21, colorTagList),
                    composableLambdaInstance(-1091073711, true, SeriesRowContent(colorTagList, activity, viewModel, 1))
                        as (@Composable LazyItemScope.(Int) -> Unit)
                )
                return Unit
            }
            else -> {
                // Fallback for any kind outside 0 to 8. The value must be the Context used to
                // create the view, while arg3 is a second context handed to the open listener.
                val context = value as Context
                val videoItem = arg1 as VideoItem
                val activity = arg2 as MainActivity
                val ctx = arg3 as Context
                val view = MediaControlsView(context)
                // A video without playback progress starts at 0. The other arguments are fixed:
                // false, 2 and a 16:9 aspect ratio.
                view.setVideoItem(PlaybackInfo(videoItem, false, videoItem.playbackProgress?.progress ?: 0, 2, "16:9"))
                view.setOnOpenClickedListener(OpenClickListener(videoItem, activity, ctx, 9))
                return view
            }
        }
    }
}
