/*
 * Hosts a ViewPager, opens it on a page given by the arguments, and reports each tab shown.
 * onCreate reads "startPlaybackAfterLoading" and "showPageWithChannel". onCreateView builds the
 * pager, starts a background live stream status request on newer platforms and jumps to the
 * requested page. onPause writes the arguments back with playback switched off.
 */
package app.pages;

import app.ui.actions.ResultDispatcher;
import app.adapters.ErrorCallbacks;
import app.api.CallbackDispatcher;
import app.api.LiveStreamRepository;
import app.api.LiveStreamStatusRequest;
import base.BaseFragment;
import coroutines.CoroutineContexts;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers2;
import app.concurrent.deferred.Deferred;
import app.bible.model.ApiConfig;
import app.cast.AnalyticsHelper;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.util.HashMap;

public class PagerFragment extends BaseFragment {

    public boolean startPlayback = false;
    /**
     * -1 means no page was requested, and setPage is then not called.
     */
    public int initialPage = -1;

    public ViewPager pager;

    public PagerFragment() {
        new HashMap<>();
    }

    // reports the screen view for the tab at the given position
    public static void showTab(int position) {
        // Positions 0 to 5 log screen ids 9 to 14, so position 2 logs 11; any other position logs
        // nothing.
        int screenId;
        switch (position) {
            default:
                return;
            case 0:
                screenId = 9;
                break;
            case 1:
                screenId = 10;
                break;
            case 2:
                screenId = 11;
                break;
            case 3:
                screenId = 12;
                break;
            case 4:
                screenId = 13;
                break;
            case 5:
                screenId = 14;
                break;
        }
        AnalyticsHelper.logScreenView(screenId, -1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = this.arguments;
        // Without arguments the defaults above stay.
        if (args != null) {
            // The current field values serve as defaults for missing keys.
            this.startPlayback = args.getBoolean("startPlaybackAfterLoading", this.startPlayback);
            this.initialPage = args.getInt("showPageWithChannel", this.initialPage);
        }

        final String videohubBaseUrl = ApiConfig.videohubBaseUrl;
    }

    @Override
    public final View onCreateView(LayoutInflater paramInflater, ViewGroup paramViewGroup) {

        final String videohubBaseUrl = ApiConfig.videohubBaseUrl;

        View view = paramInflater.inflate(R.layout.fragment_pager, paramViewGroup, false);
        this.pager = (ViewPager) view.findViewById(R.id.pager);
        this.pager.addOnPageChangeListener(new PageChangeListener(3, this));

        // The status request runs only on API level 24 (N) and newer.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LiveStreamRepository api = LiveStreamRepository.instance;

            // request the live stream status in the background
            Deferred deferred = new Deferred();
            CoroutineLauncher.launch(Dispatchers2.INSTANCE, CoroutineContexts.background, 0, new LiveStreamStatusRequest(api, deferred, null), 2);
            // Two resolved handlers are attached to the same Deferred, and only the second is
            // given this fragment.
            deferred.onResolved(new CallbackDispatcher(1));
            deferred.onRejected(new ErrorCallbacks(4));
            deferred.onResolved(new ResultDispatcher(this, 6));
        }

        if (this.initialPage != -1) {
            // setPage needs pager, which is assigned above.
            setPage(this.initialPage);
        }

        // The host must be a MainActivity, or this cast throws.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.setActionBarTitle(activity.getString(R.string.title_startpage));
        }

        return view;
    }

    @Override
    public final void onPause() {
        // Clearing the flag in the arguments keeps a fragment recreated from them from starting
        // playback again, while the page is kept; the field itself stays true.
        if (this.startPlayback) {
            final Bundle args = this.arguments;
            if (args != null) {
                args.putBoolean("startPlaybackAfterLoading", false);
                args.putInt("showPageWithChannel", this.initialPage);

                setArguments(args);
            }
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.setActionBarTitle(activity.getString(R.string.title_startpage));
        }

        // With no pager yet, tab 0 is reported.
        showTab(pager != null ? pager.getCurrentItem() : 0);
    }

    public final void setPage(int page) {

        final String videohubBaseUrl = ApiConfig.videohubBaseUrl;

        // channel values -18..-13 map to the first six pages in reverse order
        int index;
        // For example, -16 selects page 3, while a value outside -18 to -13 is shifted by 5, so 1
        // selects page 6.
        switch (page) {
            default:
                this.pager.setCurrentItem(page + 5);
                return;
            case -18:
                index = 5;
                break;
            case -17:
                index = 4;
                break;
            case -16:
                index = 3;
                break;
            case -15:
                index = 2;
                break;
            case -14:
                index = 1;
                break;
            case -13:
                index = 0;
                break;
        }
        this.pager.setCurrentItem(index);
    }
}
