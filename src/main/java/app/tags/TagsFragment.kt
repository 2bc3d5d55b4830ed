/*
 * Fragment hosting the tags screen in Compose: it inflates a layout with a ComposeView, renders
 * TvTagsScreen from its own TagsViewModel's current tags, and may redirect to the Bible search
 * page. On each resume it closes any open dialog and sets the action bar title.
 */
package app.tags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.bible.model.ApiConfig
import app.bible.model.UserStore
import app.pages.BibleSearchFragment
import app.pages.LoadingFragment
import app.theme.AppThemeContent
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R

class TagsFragment : LoadingFragment() {
    val viewModel: TagsViewModel = TagsViewModel()

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): View? {
        val view = inflater.inflate(R.layout.fragment_compose_view, parent, false)
        // The !! throws if the layout lacks compose_view.
        val contentView = view.findViewById<ComposeView>(R.id.compose_view)!!
        contentView.setContent {
            Content()
        }

        // Only when session store, stored chapter and auth service are all null does it open a
        // search with an empty query; a null activity skips this.
        if (ApiConfig.sessionStore == null && UserStore.getBibleChapter() == null && ApiConfig.authService == null) (activity as MainActivity?)?.showFragmentWithTransition(BibleSearchFragment().apply {
            arguments = Bundle().apply {
                putString("query", "")
            }
        }, 4)

        return view
    }

    override fun onResume() {
        super.onResume()
        viewModel.dismissDialog()
        (activity as MainActivity).setActionBarTitle(getString(R.string.tags))
    }

    @Composable
    fun Content() {
        val lazyListState = rememberLazyListState()
        val tags = viewModel.currentState().tags
        AppThemeContent {
            TvTagsScreen(lazyListState, this, tags)
        }
    }
}
