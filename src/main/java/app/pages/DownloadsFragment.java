/*
 * Lists the active downloads of the shared DownloadManager and offers a download button to
 * signed-out users. onResume reloads the list, refreshes the manager and registers this fragment
 * both as a manager listener and as the worker's static progress listener; onDestroy undoes both.
 * Results reported through onResult are forwarded to the UI thread as a DispatchRunnable.
 * reloadDownloads copies the manager's list into items, and updateDownloadButton sets the button's
 * visibility and redraws the whole list.
 */
package app.pages;

import app.adapters.ClickAction;
import app.adapters.ContentListAdapter;
import app.api.DispatchRunnable;
import app.api.UserApiClient;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;
import app.cast.AnalyticsHelper;
import app.cast.ResultCallback;
import app.cast.DownloadListener;
import app.cast.DownloadManager;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontButton;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.EmptyListTextRecyclerView;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.WorkerDownload;

import ui.textfield.DelayedRunnable;

import java.util.ArrayList;

/**
 * Download fragment implementation.
 * Displays the download manager.
 */
public class DownloadsFragment extends LoadingFragment implements DownloadListener, ResultCallback {
    public final ArrayList items = new ArrayList();
    /**
     * Adapter mode 2 over the items list that reloadDownloads refills.
     */
    public final ContentListAdapter adapter = new ContentListAdapter(2, this.items);
    public CustomFontButton downloadButton;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.accent_red_bright));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshHandler(1, this, swipeRefreshLayout));
        EmptyListTextRecyclerView emptyListTextRecyclerView = (EmptyListTextRecyclerView) view.findViewById(R.id.rv_content);
        // A user id of -1 selects the empty text that asks the user to log in.
        emptyListTextRecyclerView.setEmptyListTextResourceId(UserStore.instance.getUserId() != -1 ? R.string.empty_list_download : R.string.empty_list_download_request_login);
        this.downloadButton = (CustomFontButton) view.findViewById(R.id.btn_downloads);
        // The button click is handled by a ClickAction with code 14.
        this.downloadButton.setOnClickListener(new ClickAction(this, 14));
        emptyListTextRecyclerView.setAdapter(this.adapter);
        emptyListTextRecyclerView.setHasFixedSize(true);
        // The fresh view is passed in because getView still returns null here.
        updateDownloadButton(view);
        view.post(new DelayedRunnable(emptyListTextRecyclerView, 20));
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.manage_downloads));
        }
        return view;
    }

    @Override
    public final void onDestroy() {
        DownloadManager.INSTANCE.listeners.remove(this);
        // The static listener is cleared only if it still points here, so a listener set by
        // another instance is kept.
        if (WorkerDownload.progressListener == this) {
            WorkerDownload.progressListener = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsHelper.logScreenView(38, -1);
        // The list is rebuilt on every resume, so returning to the screen shows the manager's
        // current downloads.
        reloadDownloads();
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        downloadManager.refresh();
        downloadManager.addListener(this);
        WorkerDownload.progressListener = this;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Also fills the list as soon as the view exists.
        reloadDownloads();
    }

    @Override
    public final void onResult(int videoId, String activity, Boolean show, Boolean operationDate) {
        Activity mainActivity = (MainActivity) getActivity();
        if (mainActivity == null) return;
        // The result may arrive off the main thread; runOnUiThread runs the DispatchRunnable at
        // once on the UI thread, otherwise posts it.
        mainActivity.runOnUiThread(new DispatchRunnable(this, activity, show, operationDate, videoId, 2));
    }

    @Override
    public final void onUpdate(String zoneId) {
    }

    public final void reloadDownloads() {
        this.items.clear();
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        // A copy of the manager's list is added, so later changes to that list do not alter items.
        this.items.addAll(new ArrayList(downloadManager.activeDownloads));
        this.items.size();
        updateDownloadButton(null);
    }

    public final void updateDownloadButton(View container) {
        if (container == null) {
            container = getView();
        }
        if (container == null) {
            return;
        }
        View button = this.downloadButton;
        int visibility;
        // The button is shown only when no one is logged in and no download is active.
        if (!UserApiClient.INSTANCE.isLoggedIn()) {
            DownloadManager downloadManager = DownloadManager.INSTANCE;
            if (new ArrayList<VideoItem>(downloadManager.activeDownloads).isEmpty()) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
        } else {
            visibility = View.GONE;
        }
        button.setVisibility(visibility);
        // The whole list is redrawn, since items is replaced without a diff.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onRefresh() {
        // Refresh does nothing without an activity or a signed-in user; otherwise a
        // DelayedRunnable with code 23 runs on the UI thread.
        if (getActivity() == null || UserStore.instance.getUser() == null) {
            return;
        }
        getActivity().runOnUiThread(new DelayedRunnable(this, 23));
    }
}
