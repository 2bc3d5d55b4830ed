package app.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.media.screen.ComposeScreenRenderer
import app.ui4.HomeScreenKt
import app.ui4.SearchScreenBase
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import runtime.ComposerBridge

/**
 * The sign-in screen, shown when no user is signed in (the home screen then, the login and profile deep links, after
 * signing out): in the app theme (ComposeContentLambda), the sign-in form (SearchScreenBase.SearchScreen) and below it
 * the links to reset the password and to register (HomeScreenKt.HomeScreen), both on the login view model. A sign-in
 * ends in MainActivity.handleLoginState, which leaves this screen.
 */
class FeedbackFragment : app.fragments.BaseFragment() {
    private val viewModel = LoginViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_compose_view, container, false)
        val root = ComposeContentLambda(this, 1)
        view.findViewById<ComposeView>(R.id.compose_view)!!.setContent {
            root.invoke(ComposerBridge.wrap(currentComposer), 0)
        }
        return view
    }

    /** The screen's content; the changed flags come before the composer, as ComposeScreenRenderer's kind 5 calls it. */
    fun Content(changed: Int, composer: Composer) {
        val scoped = ComposerBridge.wrap(composer)
        scoped.c0(-1365394812)
        if ((changed and 3) == 2 && scoped.E()) {
            scoped.T()
        } else {
            val activity = requireActivity() as MainActivity
            val content: @Composable () -> Unit = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    SearchScreenBase.SearchScreen(viewModel, activity, ComposerBridge.wrap(currentComposer), 0)
                    HomeScreenKt.HomeScreen(viewModel, activity, ComposerBridge.wrap(currentComposer), 0)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer), 0)
        }
        scoped.u()?.d = ComposeScreenRenderer(this, changed, 5)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.setActionBarTitle(getString(R.string.login))
    }
}
