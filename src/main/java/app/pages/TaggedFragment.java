/*
 * Uses the "tag" argument both as an index into MainActivity's root fragment factories and as the
 * fragment tag, showing the chosen fragment through AppUtils. A fragment already found under that
 * tag in the child fragment manager is not added again.
 */
package app.pages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bible.model.ApiConfig;
import app.cast.AppUtils;
import app.fragment.BaseFragment;
import androidx.fragment.app.FragmentManager;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

public class TaggedFragment extends LoadingFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_tagged, container, false);
        String tag = this.arguments.getString("tag", "");
        String baseUrl = ApiConfig.videohubBaseUrl;
        FragmentManager fragmentManager = this.getChildFragmentManager();
        if(fragmentManager.findFragmentByTag(tag) == null && this.getActivity() != null) {
            try {
                // parseInt throws on an empty or non-numeric tag, such as the default "", and that
                // failure, like a bad cast or lookup, is printed so no fragment is shown.
                BaseFragment fragment = (BaseFragment) ((MainActivity)this.getActivity()).getRootFragmentFactories().get(Integer.parseInt(tag));
                AppUtils.showFragmentWithTransition(s(), this.getActivity(), fragment, tag, false, -1);
                // Runs the child manager's pending transactions now rather than on a later
                // main-loop pass.
                fragmentManager.executePendingTransactions();
            }
            catch(Exception e) {
                e.printStackTrace();
            }
        }

        return view;
    }
}
