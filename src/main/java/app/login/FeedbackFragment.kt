package app.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.profile2.ProfileViewModel
import app.ui5.LoginScreenKt
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R
import runtime.ComposerBridge

/**
 * The sign-in screen, shown when no user is signed in (the home screen then, the login and profile deep links, after
 * signing out): the app's LoginScreen in the app theme; back leaves it.
 */
class FeedbackFragment : app.fragments.BaseFragment() {
    private val viewModel = ProfileViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_compose_view, container, false)
        view.findViewById<ComposeView>(R.id.compose_view)!!.setContent {
            Content(0, currentComposer)
        }
        return view
    }

    /** The screen's content; the changed flags come before the composer, as the media screens' restart lambda calls it. */
    fun Content(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = {
            theme.AppTheme {
                val onBack = object : be.a_2 {
                    override fun invoke(): Any {
                        activity?.onBackPressed()
                        return Unit
                    }
                }
                LoginScreenKt.LoginScreen(viewModel, onBack, ComposerBridge.wrap(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(ComposerBridge.unwrap(composer), changed)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.setActionBarTitle(getString(R.string.login))
    }
}
