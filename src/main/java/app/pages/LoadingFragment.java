/*
 * Tracks whether a fragment is loading and mirrors that on a root view that implements LoaderView.
 * setLoading moves the work onto the UI thread. applyLoading hides the loader at once but shows it
 * only after 300 ms on a timer. onViewCreated re-applies the flag to each new view, and
 * onDestroyView cancels pending work.
 */
package app.pages;

import base.BaseFragment;
import app.bible.model.ApiConfig;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;
import java.util.Objects;
import java.util.Timer;

public class LoadingFragment extends BaseFragment {

    /**
     * Kept across view recreation, so a load started before the view existed still shows its
     * loader.
     */
    public boolean loading;
    public DelayedTask loadingTimer;
    /**
     * Created on first use; a cancelled Timer cannot schedule again, so it is dropped here and
     * recreated later.
     */
    private Timer loaderTimer;

    @Override
    public void onDestroyView() {
        Object[] data = new Object[]{"onDestroyView", loading};

        Arrays.copyOf(data, 2);

        final String videohubBaseUrl = ApiConfig.videohubBaseUrl;

        if (loadingTimer != null) {
            loadingTimer.cancel();
            loadingTimer = null;
        }
        if (loaderTimer != null) {
            loaderTimer.cancel();
            loaderTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The fragment base hands this on to U, where ListFragment, ProgramDayFragment, DetailFragment and
        // VelbeLioFragment set up their lists.
        super.onViewCreated(view, savedInstanceState);
        Object[] data = new Object[]{"onViewCreated", loading};

        Arrays.copyOf(data, 2);

        final String videohubBaseUrl = ApiConfig.videohubBaseUrl;

        setLoading(loading);
    }

    public final void setLoading(boolean loading) {
        // Off the main thread the call is posted to the activity; with no activity it is dropped
        // and the flag stays unchanged.
        if (!Objects.equals(Thread.currentThread().getName(), "main")) {
            if (getActivity() != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> applyLoading(loading));
                    return;
                }
                return;
            }
            return;
        }
        applyLoading(loading);
    }

    public final void applyLoading(boolean loading) {
        this.loading = loading;
        View view = mView;
        // Cancelling the pending show means a load that ends within 300 ms, such as true followed
        // by false 100 ms later, never shows the loader.
        if (loadingTimer != null) {
            loadingTimer.cancel();
            loadingTimer = null;
        }
        if (!(view instanceof LoaderView)) {
            return;
        }

        if (!this.loading) {
            ((LoaderView) view).setLoader(false);
        } else {
            // the loader is shown with a delay
            loadingTimer = new DelayedTask(1, view, this);

            // One Timer is kept per view, and the task runs on that timer's thread after 300
            // ms.
            if (loaderTimer == null) {
                loaderTimer = new Timer();
            }
            loaderTimer.schedule(loadingTimer, 300L);
        }
    }
}
