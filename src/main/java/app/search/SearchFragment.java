/*
 * Hosts the search screen: a view inflated from fragment_search whose ComposeView shows themed
 * Compose content backed by a lazily obtained SearchViewModel. Each time the fragment resumes, it
 * logs a screen view, sets the action bar title and reruns the search for the query saved in the
 * view model's SavedStateHandle. It then copies that query into the view model's state.
 */
package app.search;

import app.dravovex.StoreAccessorLambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.util.Arrays;

import app.bible.model.ApiConfig;

import app.pages.TaggedFragment;

import app.cast.AnalyticsHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import lib.compose.lambda.ComposableLambda;

public final class SearchFragment extends TaggedFragment {
    public final ViewModelLazy viewModel;

    public SearchFragment() {
        KClass kClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        StoreAccessorLambda storeProducer = new StoreAccessorLambda(3, this);
        StoreAccessorLambda extrasProducer = new StoreAccessorLambda(4, this);
        StoreAccessorLambda factoryProducer = new StoreAccessorLambda(5, this);
        // The view model is not created here; it is built on first getValue from the store,
        // factory and extras the three producers supply.
        this.viewModel = new ViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_search, viewGroup, false);
        ((ComposeView) inflate.findViewById(R.id.compose_view)).setContent(new ComposableLambda(-507628562, true, new ContentLambda(this, 1)));
        return inflate;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsHelper.logScreenView(29, -1);
        MainActivity mainActivity = (MainActivity) getActivity();
        // Throws if the fragment has no activity, since the title is set on the activity.
        Intrinsics.checkNotNull(mainActivity);
        mainActivity.setActionBarTitle(getString(R.string.search));
        Arrays.copyOf(new Object[]{"onResume"}, 1);
        String tag = ApiConfig.TAG;
        SearchViewModel searchViewModel = (SearchViewModel) this.viewModel.getValue();
        SavedStateHandle savedStateHandle = searchViewModel.savedStateHandle;
        // A missing saved query becomes the empty string, so search always gets a non-null
        // argument.
        String str = (String) savedStateHandle.get("searchString");
        if (str == null) {
            str = "";
        }
        // The search reruns on every resume, so the results follow the saved query after the user
        // returns to the screen.
        searchViewModel.search(str);
        StringBuilder sb = new StringBuilder("rerunSearch: ");
        String str2 = (String) savedStateHandle.get("searchString");
        if (str2 == null) {
            str2 = "";
        }
        sb.append(str2);
        System.out.println((Object) sb.toString());
        String str3 = (String) savedStateHandle.get("searchString");
        // Only the query of the view model's state is replaced.
        searchViewModel.setQuery(str3 == null ? "" : str3);
    }
}
