/*
 * Delivers the result of an asynchronous load to a screen or view object; kind chooses both the
 * target's type and what is done with the result. Most branches write the result into the target's
 * fields and then call one of its refresh methods. Branches 5 and 11 also start a watchword lookup
 * through WatchwordRepository, and branch 6 launches a coroutine request; each hangs ParseCallback
 * and error handlers on the resulting Deferred. Branches 7 and 8 only post a runnable to the UI
 * thread of the target's activity.
 */
package app.ui.actions;

import app.adapters.ErrorCallbacks;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import sorting.IndexComparator;

import android.app.Activity;

import app.concurrent.callback.ResultCallback2;

import app.api.CallbackTask;
import app.api.KeyedItemRequest;
import app.api.LiveStreamOnlineResult;
import app.api.ParseCallback;
import app.api.WatchwordRepository;

import app.bible.model.PlaybackProgress;
import app.bible.model.ApiConfig;
import app.bible.model.VelbeLioItem;
import app.bible.model.NewsItem;
import app.bible.model.ProgramData;
import app.bible.model.SearchResult;

import app.cast.DateUtils2;
import app.cast.PlayerDebugState;

import app.concurrent.deferred.Deferred;

import app.dispatch4.DispatchRunnable;

import app.tasks.ShowDialogRunnable;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.views.DeveloperItem;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import app.pages.ChannelFragment2;
import app.pages.CompletionCallback;
import app.pages.DetailFragment;
import app.pages.FeedbackFragment2;
import app.pages.ErrorCallback;
import app.pages.VelbeLioFragment;
import app.pages.ListFragment;
import app.pages.MediathekFragment;
import app.pages.PagerFragment;
import app.pages.ProgramDayFragment;
import app.pages.QueryResultsFragment;
import app.pages.ScheduleFragment;
import app.pages.SwipeListFragment;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.coroutines.Dispatchers2;

// Hands a loaded result to the target object selected by kind.
public final class ResultDispatcher implements ResultCallback2 {

    /**
     * Its runtime type must match kind; a mismatch fails with ClassCastException at the first cast
     * in accept.
     */
    public final Object target;

    /**
     * 0 to 13 each pick a specific target, and any other value falls to the PlayerDebugState case.
     */
    public final int kind;

    public ResultDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                DeveloperItem.updateVersion((DeveloperItem) obj, (String) result);
                return;
            case 1:
                PlaybackProgress progress = (PlaybackProgress) result;
                Bible pageLayout = (Bible) obj;

                // A null progress leaves the holder's previous progress untouched rather than
                // clearing it.
                if (progress != null) {
                    pageLayout.progressHolder.progress = progress;
                    return;
                }
                return;
            case 2:
                PlaybackProgress playerProgress = (PlaybackProgress) result;
                VideoPlayer videoPlayer = (VideoPlayer) obj;

                // The same rule holds for the player: only a non-null progress replaces
                // currentItem's value, and the null branch changes nothing.
                if (playerProgress != null) {
                    videoPlayer.currentItem.playBackProgress = playerProgress;
                    return;
                } else {
                    int i2 = VideoPlayer.instanceCount;
                    return;
                }
            case 3:
                VelbeLioItem detailItem = (VelbeLioItem) result;
                VelbeLioFragment detailFragment = (VelbeLioFragment) obj;
                // Both labels use the same time-format resource through DateUtils2.formatDateSafe,
                // one from startTime and one from stopTime.
                detailFragment.dateLabel = DateUtils2.formatDateSafe(detailItem.startTime, detailFragment.getString(R.string.date_format_time));
                detailFragment.timeLabel = DateUtils2.formatDateSafe(detailItem.stopTime, detailFragment.getString(R.string.date_format_time));
                // Tags are appended without clearing the list, so loading the same item twice
                // lists its tags twice.
                detailFragment.items.addAll(detailItem.tags);
                detailFragment.velbeLioItem = detailItem;
                detailFragment.updateViews(null);
                return;
            case 4:
                ArrayList itemsList = (ArrayList) result;
                ProgramDayFragment programDayFragment = (ProgramDayFragment) obj;
                ArrayList items = programDayFragment.items;
                // The day's list is rebuilt from scratch on every result.
                items.clear();

                // Sorting comes before filtering, so the items that are kept stay in
                // IndexComparator(22) order.
                Collections.sort(itemsList, new IndexComparator(22));

                // Bounds of the selected day: 00:00 to 23:59.
                Calendar startCal = Calendar.getInstance();
                // dayOffset counts from today: 0 is today, 1 tomorrow, -1 yesterday. Calendar is
                // lenient by default, so an offset past the end of the year rolls into the next
                // year.
                startCal.set(Calendar.DAY_OF_YEAR, startCal.get(Calendar.DAY_OF_YEAR) + programDayFragment.dayOffset);
                startCal.set(Calendar.MINUTE, 0);
                startCal.set(Calendar.HOUR_OF_DAY, 0);

                // Seconds and milliseconds keep the current clock values in both bounds; only the
                // hour and minute are set.
                Calendar endCal = Calendar.getInstance();
                endCal.set(Calendar.DAY_OF_YEAR, endCal.get(Calendar.DAY_OF_YEAR) + programDayFragment.dayOffset);
                endCal.set(Calendar.MINUTE, 59);
                endCal.set(Calendar.HOUR_OF_DAY, 23);

                for (VelbeLioItem programDataItem : (ArrayList<VelbeLioItem>) itemsList) {
                    // An item belongs to the day by its stop time, strictly between the two
                    // bounds. With offset 0, a programme ending at 10:30 today is kept and one
                    // ending at 00:10 tomorrow is not.
                    if (programDataItem.stopTime.before(endCal) && programDataItem.stopTime.after(startCal)) {
                        items.add(programDataItem);
                    }
                }
                programDayFragment.loadDayItems(null);
                return;
            case 5:
                ArrayList programList = (ArrayList) result;
                ChannelFragment2 channelFragment = (ChannelFragment2) obj;

                ArrayList newItems = channelFragment.newItems;
                // The upcoming list is cleared before it is refilled, while the current programme
                // field is overwritten only when the list has at least one entry.
                newItems.clear();

                Object[] logArgs1 = new Object[]{Integer.valueOf(channelFragment.channelId), "getProgramDataNowAndXEntries", Integer.valueOf(channelFragment.channelId)};
                Objects.toString(logArgs1[0]);
                String channelLogTag = ApiConfig.TAG;
                ArrayList<String> crnList = new ArrayList<>();
                ArrayList crnResults = crnList;

                for (ProgramData program : (ArrayList<ProgramData>) programList) {
                    Object[] logArgs2 = new Object[]{Integer.valueOf(channelFragment.channelId), "program crn", program.crn};
                    Objects.toString(logArgs2[0]);
                    String programLogTag = ApiConfig.TAG;
                    // The crn values are collected in list order and later drive the watchword
                    // lookup.
                    crnResults.add(program.crn);
                }

                int size = programList.size();
                for (int index = 0; index < size; index++) {
                    ProgramData item = (ProgramData) programList.get(index);

                    // The first entry is the current programme, the rest are upcoming.
                    if (index == 0) {
                        channelFragment.programme = item;
                    } else {
                        newItems.add(item);
                    }
                }

                // Content is redrawn with the current and upcoming entries before the loading
                // state is set and the follow-up lookup starts.
                channelFragment.updateContent(null);
                channelFragment.setLoading(true);

                // Success goes to ParseCallback kind 3 with the original program list, two
                // rejection handlers are registered, and CompletionCallback kind 1 is attached
                // through onComplete.
                Deferred deferred = WatchwordRepository.INSTANCE.fetchForList(crnResults);
                ParseCallback callback = new ParseCallback(channelFragment, programList, 3);
                deferred.onResolved(callback);
                deferred.onRejected(new ErrorCallback(channelFragment, 1));
                deferred.onRejected(new ErrorCallbacks(0));
                deferred.onComplete(new CompletionCallback(channelFragment, 1));

                return;
            case 6:
                LiveStreamOnlineResult onlineResult = (LiveStreamOnlineResult) result;
                PagerFragment pagerFragment = (PagerFragment) obj;

                WatchwordRepository watchwordRepository = WatchwordRepository.INSTANCE;
                String className = pagerFragment.getClass().getSimpleName();
                Deferred deferredResult = new Deferred();
                // Launches a KeyedItemRequest on a coroutine with the MAIN and IO dispatchers and
                // the fragment's simple class name. The request receives the fresh Deferred that
                // the callbacks below are attached to.
                CoroutineLauncher.launch(Dispatchers2.MAIN, CoroutineDispatchers.IO, 0, new KeyedItemRequest(10, 0, null, deferredResult, className), 2);

                ParseCallback onlineCallback = new ParseCallback(pagerFragment, onlineResult, 4);
                deferredResult.onResolved(onlineCallback);
                // Success and failure both carry the online result forward, to ParseCallback kind
                // 4 or CallbackTask kind 2.
                deferredResult.onRejected(new CallbackTask(2, pagerFragment, onlineResult));

                return;
            case 7:
                ArrayList searchResults = (ArrayList) result;
                QueryResultsFragment queryFragment = (QueryResultsFragment) obj;

                try {
                    // A fragment without an activity gets no UI update and the results are
                    // dropped; exceptions from posting are printed, not rethrown.
                    if (queryFragment.getActivity() != null) {
                        queryFragment.getActivity().runOnUiThread(new DispatchRunnable(19, queryFragment, searchResults));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 8:
                ArrayList mediaList = (ArrayList) result;
                MediathekFragment mediathekFragment = (MediathekFragment) obj;

                try {
                    Activity activity = mediathekFragment.getActivity();
                    if (activity != null) {
                        // The activity is read once and reused, so the null check and the post use
                        // the same instance.
                        activity.runOnUiThread(new ShowDialogRunnable(mediathekFragment, mediaList, activity, 19));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 9:
                NewsItem newsItem = (NewsItem) result;
                DetailFragment detailFrag = (DetailFragment) obj;

                detailFrag.item = newsItem;
                detailFrag.bindDetails(null);
                return;
            case 10:
                ArrayList page = (ArrayList) result;
                ListFragment listFragment = (ListFragment) obj;
                ArrayList listItems = listFragment.items;
                // The list is cleared and refilled, so it shows only the latest page, sorted by
                // IndexComparator(25) before it is added.
                listItems.clear();

                Collections.sort(page, new IndexComparator(25));
                listItems.addAll(page);
                listFragment.updateList(null);
                return;
            case 11:
                ArrayList channelResults = (ArrayList) result;
                ScheduleFragment scheduleFragment = (ScheduleFragment) obj;
                ArrayList scheduleItems = scheduleFragment.items;
                scheduleItems.clear();
                scheduleItems.addAll(channelResults);

                ArrayList scheduleCrns = new ArrayList();
                ArrayList scheduleCrnResults = scheduleCrns;

                for (ProgramData channelResult : (ArrayList<ProgramData>) channelResults) {
                    String crn = channelResult.crn;
                    String crnLogTag = ApiConfig.TAG;
                    scheduleCrnResults.add(crn);
                }

                Deferred scheduleDeferred = WatchwordRepository.INSTANCE.fetchForList(scheduleCrnResults);
                // ParseCallback kind 7 receives channelResults itself, whose order the later sort
                // does not change because that sort works on the fragment's own list.
                ParseCallback scheduleCallback = new ParseCallback(scheduleFragment, channelResults, 7);
                scheduleDeferred.onResolved(scheduleCallback);
                scheduleDeferred.onRejected(new ErrorCallbacks(0));

                channelResults.size();
                String sizeLogTag = ApiConfig.TAG;

                Iterator idx = channelResults.iterator();
                while (idx.hasNext()) {
                    ProgramData nextProgram = (ProgramData) idx.next();
                    String title = nextProgram.title;
                    String titleLogTag = ApiConfig.TAG;
                }

                // The sort runs after the fetch is started and before refreshAndScroll, so the
                // refresh sees the ordered list.
                Collections.sort(scheduleItems, new IndexComparator(28));
                scheduleFragment.refreshAndScroll(null);
                return;
            case 12:
                String message = (String) result;
                FeedbackFragment2 feedbackFragment = (FeedbackFragment2) obj;
                Activity feedbackActivity = feedbackFragment.getActivity();
                // Nothing is shown or reset once the fragment has lost its activity.
                if (feedbackActivity == null) {
                    return;
                }
                ((MainActivity) feedbackActivity).showInfoMessage(feedbackFragment.getString(R.string.feedback_sent));
                // After the confirmation, the name and e-mail fields are emptied and the
                // system-info box is checked again.
                feedbackFragment.nameInput.setText(null);
                feedbackFragment.emailInput.setText(null);
                feedbackFragment.systemInfoCheckBox.setChecked(true);
                return;
            case 13:
                ArrayList searchItems = (ArrayList) result;
                SwipeListFragment swipeListFrag = (SwipeListFragment) obj;

                // Unlike the other list branches, this one appends without clearing, so earlier
                // entries in the swipe list stay.
                Iterator i = searchItems.iterator();
                while (i.hasNext()) {
                    ProgramData searchItem = (ProgramData) i.next();
                    ArrayList listValues = swipeListFrag.items;
                    SearchResult searchResult = new SearchResult();
                    // Each program is wrapped as a SearchResult with score -1 and type 2 before it
                    // joins the list.
                    searchResult.score = -1L;
                    searchResult.programData = searchItem;
                    searchResult.type = 2;
                    listValues.add(searchResult);
                }

                swipeListFrag.applyItems(null);
                return;
            default:
                String logMessage = (String) result;
                ((PlayerDebugState) obj).debugInfo = null;
                return;
        }
    }
}
