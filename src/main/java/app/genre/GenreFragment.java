package app.genre;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.marks.ScreenLambda;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import fragments.BaseFragment;

/**
 * The genre page, opened from a category row with the genre's "id" and "title" in the arguments: the
 * title goes to the action bar, and the genre's series and videos come from a GenreViewModel for
 * that id, shown by the genre list composable.
 */
public final class GenreFragment extends BaseFragment {

    public GenreViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Bundle args = getArguments();
        // Without an id the view model loads genre -1, which the API answers with nothing.
        final int genreId = args != null ? args.getInt("id", -1) : -1;
        // The view model is kept in this fragment's store, so returning from the back stack keeps
        // the pages loaded so far.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new GenreViewModel(genreId);
            }
        }).get(GenreViewModel.class);

        View view = inflater.inflate(R.layout.fragment_compose_view, container, false);
        ComposeView composeView = view.findViewById(R.id.compose_view);
        composeView.setContent(new L0.c_2(1693820561, true, new ScreenLambda(viewModel, 7)));
        return view;
    }

    @Override
    public void Q() {
        super.Q();
        Bundle args = getArguments();
        if (getActivity() instanceof MainActivity && args != null) {
            ((MainActivity) getActivity()).setActionBarTitle(args.getString("title", ""));
        }
    }
}
