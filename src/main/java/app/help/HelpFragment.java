package app.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.marks.ScreenLambda;
import app.ui5.InfoScreenKt;

import base.BaseFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import info.InfoViewModel;

/**
 * The verification request form (InfoScreen: name, address, consent; the address is checked, then the request sent),
 * opened from the profile's unverified and declined sections, after a new request and from the programme
 * subscription's hint. The view model is created with, and held by, this fragment instance.
 */
public class HelpFragment extends BaseFragment {
    public final InfoViewModel viewModel = new InfoViewModel();
    public final D0.d0_2 dialogVisible = D0.d_2.S(Boolean.FALSE);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new L0.c_2(-1310672930, true, new ScreenLambda(this, 9)));
        return composeView;
    }

    /** The compose view's content lambda (ScreenLambda kind 9) calls this; InfoScreen restarts itself. */
    public final void Content(int changed, androidx.compose.runtime.Composer composer) {
        InfoScreenKt.InfoScreen(this.viewModel, this.dialogVisible, (MainActivity) requireActivity(), runtime.ComposerBridge.wrap(composer), 0);
    }
}
