package app.api;

import app.adapters.ErrorCallbacks;
import app.adapters.ResultCallbacks;
import app.adapters.TabPagerAdapter;
import app.bible.model.ApiConfig;
import app.bible.model.VelbeLioItem;
import app.bible.model.PlaybackProgress;
import app.bible.model.VideoItem;
import app.cast.AnalyticsHelper;
import app.cast.DateUtils2;
import app.concurrent.deferred.Deferred;
import app.dispatch4.DispatchRunnable;
import app.pages.ActiveChannelPredicate;
import app.pages.ChannelFragment2;
import app.pages.HomeFragment;
import app.pages.LoadResultHandler;
import app.pages.PagerFragment;
import app.pages.RefreshableTabsFragment;
import app.pages.ScheduleFragment;
import app.pages.VideoDetailFragment;
import app.promise.ResultCallback2;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import sorting.IndexComparator;
import app.tasks.DispatchTask;
import app.tasks.DispatchWrapper;
import app.tasks.ShowDialogRunnable;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import j$.util.Collection$_EL;
import java.util.stream.Collectors;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Success callback whose mode picks what is done with a loaded result and which target receives
 * it.
 */
public final class ParseCallback implements ResultCallback2 {
    public final Object resultTask;
    public final Object target;
    public final int mode;

    public ParseCallback(I2.B_2 fragment, Object payload, int mode) {
        this.mode = mode;
        this.target = fragment;
        this.resultTask = payload;
    }

    /**
     * The mode argument is ignored; this constructor always builds mode 0.
     */
    public ParseCallback(VideoHubApi videoHubApi, int mode, Deferred deferred) {
        this.mode = 0;
        this.target = videoHubApi;
        this.resultTask = deferred;
    }

    @Override
    public final void onResult(Object obj) {
        int i       = this.mode;
        Object payload = this.resultTask;
        Object owner = this.target;

        switch (i) {
            case 0: {
                Deferred deferred = (Deferred) payload;
                String nonProgramJson = (String) obj;
                ((VideoHubApi) owner).getClass();
                try {
                    ArrayList list = new ArrayList();
                    String baseUrl = ApiConfig.videohubBaseUrl;
                    // Each array element must be a JSON object; only JSONException is caught, and
                    // it rejects the deferred.
                    JSONArray jsonArray = new JSONArray(nonProgramJson);
                    for (int i2 = 0; i2 < jsonArray.length(); i2++) {
                        list.add(new VelbeLioItem((JSONObject) jsonArray.get(i2)));
                    }

                    ArrayList result = list;
                    deferred.resolve(result);
                    return;
                } catch (JSONException e) {
                    deferred.reject(e);
                    return;
                }
            }
            case 1: {
                // The progress query resolves with the progress by crn.
                HashMap result = (HashMap) obj;
                I2.B_2 active = (HomeFragment) owner;
                // The result is dropped when r() is null; otherwise it is shown on the UI thread.
                if (active.r() != null) {
                    active.r().runOnUiThread(new ShowDialogRunnable(active, result, (ArrayList) payload, 16));
                    return;
                }
                return;
            }
            case 2: {
                ArrayList result = (ArrayList) obj;
                RefreshableTabsFragment velbeLioFragment2 = (RefreshableTabsFragment) owner;
                velbeLioFragment2.getClass();
                Calendar now = Calendar.getInstance();
                // Items are sorted before day offsets are collected, and the HashSet keeps one
                // entry per day.
                Collections.sort(result, new IndexComparator(23));
                ArrayList result2 = result;
                HashSet uniqueSet = new HashSet();
                for (Object velbeLioItemObj : result2) {
                    VelbeLioItem velbeLioItem = (VelbeLioItem) velbeLioItemObj;
                    uniqueSet.add(DateUtils2.daysBetween(now, velbeLioItem.startTime));
                    DateUtils2.formatDate(velbeLioItem.startTime, "dd:MM:YYY - HH.mm");
                    String baseUrl2 = ApiConfig.videohubBaseUrl;
                }

                ArrayList list3 = new ArrayList(uniqueSet);
                // Ascending order adds the tabs in day order.
                Collections.sort( list3);
                Iterator iterator = list3.iterator();
                ArrayList pageTitles = (ArrayList) payload;
                while (iterator.hasNext()) {
                    Integer dayOffsetInt = (Integer) iterator.next();
                    // Only offsets above 1 add a title: offsets 0, 1 and 3 add one title, for day
                    // 3.
                    if (dayOffsetInt > 1) {
                        int dayOffset = dayOffsetInt.intValue();
                        String dayOffset2 = DateUtils2.startOfDayIso(dayOffset);
                        String formatResult2 = DateUtils2.reformatIsoDate(dayOffset2, velbeLioFragment2.x(R.string.date_format_day));
                        pageTitles.add(formatResult2);
                    }
                }

                Object[] result3 = pageTitles.toArray();
                // pageTitles must hold only Strings, or the copy into String[] throws
                // ArrayStoreException.
                String[] pageTitlesArray = (String[]) Arrays.copyOf(result3, result3.length, String[].class);

                velbeLioFragment2.viewPager.setAdapter(
                        new TabPagerAdapter(velbeLioFragment2.s(), pageTitlesArray, 1));

                // Restores selectedTab after the adapter is replaced.
                velbeLioFragment2.viewPager.setCurrentItem(velbeLioFragment2.selectedTab);

                AnalyticsHelper.logScreenView(19, -1);
                return;
            }
            case 3: {
                ArrayList result = (ArrayList) obj;
                I2.B_2 channelFragment = (ChannelFragment2) owner;
                if (channelFragment.r() != null) {
                    channelFragment.r().runOnUiThread(new ShowDialogRunnable(channelFragment, result, (ArrayList) payload, 17));
                    return;
                }
                return;
            }
            case 4: {
                // Inactive channels are removed by ActiveChannelPredicate before the UI update.
                final List filtered = (List) Collection$_EL.stream((List) obj).filter(new ActiveChannelPredicate()).collect(Collectors.toList());

                final PagerFragment pagerFragment = (PagerFragment) owner;
                pagerFragment.getClass();

                final MainActivity mainActivity = (MainActivity) pagerFragment.r();
                // Nothing is dispatched when r() yields no activity.
                if (mainActivity != null) {
                    mainActivity.runOnUiThread(new DispatchTask(pagerFragment, filtered, (LiveStreamOnlineResult) payload, mainActivity));
                    return;
                } else {
                    return;
                }
            }
            case 5: {
                VideoItem videoItem = (VideoItem) obj;
                VideoDetailFragment detailFragment = (VideoDetailFragment) owner;
                detailFragment.getClass();
                boolean offlineWatchingAllowed = videoItem.offlineWatchingAllowed;
                String baseUrl3 = ApiConfig.videohubBaseUrl;
                ArrayList list4 = new ArrayList();
                list4.add(videoItem.crn);
                ArrayList arrayList = list4;
                WatchwordRepository repository = WatchwordRepository.INSTANCE;
                ArrayList request = arrayList;
                // Fetched by this video's crn alone, passed as a one-element list.
                Deferred matchResult = WatchwordRepository.fetchByCrns(request);
                matchResult.onResolved(new ResultCallbacks(detailFragment, videoItem, (DispatchWrapper) payload, 4));
                matchResult.onRejected(new ErrorCallbacks(0));
                matchResult.onComplete(new LoadResultHandler(detailFragment, 0));
                return;
            }
            case 6: {
                PlaybackProgress playbackProgress = (PlaybackProgress) obj;
                VideoDetailFragment detailFragment2 = (VideoDetailFragment) owner;
                detailFragment2.getClass();
                VideoItem videoItem2 = (VideoItem) payload;
                String crn = videoItem2.crn;
                String baseUrl4 = ApiConfig.videohubBaseUrl;
                // Progress is stored on the item before bindDetails is called with null.
                videoItem2.playbackProgress = playbackProgress;
                detailFragment2.bindDetails((View) null);
                return;
            }
            default: {
                ArrayList result = (ArrayList) obj;
                I2.B_2 scheduleFragment = (ScheduleFragment) owner;
                if (scheduleFragment.r() != null) {
                    // The list and payload reach the UI thread only when r() is non-null.
                    scheduleFragment.r().runOnUiThread(new DispatchRunnable(21, result, (ArrayList) payload));
                    return;
                }
                return;
            }
        }
    }
}
