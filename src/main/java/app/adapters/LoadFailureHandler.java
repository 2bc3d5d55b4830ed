/*
 * Turns off the loading indicator of a screen or a list row once an asynchronous request finishes,
 * whatever the outcome. One class serves ten owner types: kind decides how target is cast and
 * which loading switch is turned off. VideoViewHolder builds it with kind 0 and attaches it
 * through Deferred.onComplete, alongside separate resolved and rejected callbacks, so the row
 * loader is cleared on success and on error alike.
 */
package app.adapters;

import af.CallbackSink;
import af.ResultCallback;
import app.bible.model.NewsItem;
import app.pages.DetailFragment;
import app.pages.ListFragment;
import app.pages.MediathekFragment;
import app.pages.ProgramDayFragment;
import app.pages.QueryResultsFragment;
import app.pages.RefreshableTabsFragment;
import app.pages.RecyclerFragment;
import app.pages.ScheduleFragment;
import app.pages.SwipeListFragment;
import ui.textfield.DelayedRunnable;

import java.util.ArrayList;

public final class LoadFailureHandler implements ResultCallback {

    // Selects which kind of owner the target is.
    public final int kind;
    public final Object target;

    /**
     * kind must match the runtime type of obj, as laid out in the switch below. Otherwise the cast
     * in onComplete throws ClassCastException.
     */
    public LoadFailureHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Clears the loading state of the target once the request has finished.
    @Override
    public final void onComplete(CallbackSink callbackSink, Object obj, Object obj2) {
        // Kinds 0 to 8 each name one owner type. Any other value falls to the default branch and
        // treats the target as a SwipeListFragment.
        switch (this.kind) {
            case 0:
                // The result and error values are cast but not consulted; only the target's
                // loading state changes.
                Boolean bool = (Boolean) obj;
                Exception exc = (Exception) obj2;
                ((VideoViewHolder) this.target).loaderView.setLoader(false);
                break;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                Exception exc2 = (Exception) obj2;
                ((ProgramDayFragment) this.target).setLoading(false);
                break;
            case 2:
                ArrayList arrayList2 = (ArrayList) obj;
                Exception exc3 = (Exception) obj2;
                ((RefreshableTabsFragment) this.target).setLoading(false);
                break;
            case 3:
                ArrayList arrayList3 = (ArrayList) obj;
                Exception exc4 = (Exception) obj2;
                ((RecyclerFragment) this.target).setLoading(false);
                break;
            case 4:
                ArrayList arrayList4 = (ArrayList) obj;
                Exception exc5 = (Exception) obj2;
                QueryResultsFragment queryResultsFragment = (QueryResultsFragment) this.target;
                queryResultsFragment.setLoading(false);
                // getActivity() is null once the fragment is detached. The follow-up
                // DelayedRunnable is therefore posted to the UI thread only while an activity is
                // attached.
                if (queryResultsFragment.getActivity() != null) {
                    queryResultsFragment.getActivity().runOnUiThread(new DelayedRunnable(queryResultsFragment, 21));
                }
                break;
            case 5:
                ArrayList arrayList5 = (ArrayList) obj;
                Exception exc6 = (Exception) obj2;
                ((MediathekFragment) this.target).setLoading(false);
                break;
            case 6:
                NewsItem newsItem = (NewsItem) obj;
                Exception exc7 = (Exception) obj2;
                ((DetailFragment) this.target).setLoading(false);
                break;
            case 7:
                ArrayList arrayList6 = (ArrayList) obj;
                Exception exc8 = (Exception) obj2;
                ((ListFragment) this.target).setLoading(false);
                break;
            case 8:
                ArrayList arrayList7 = (ArrayList) obj;
                Exception exc9 = (Exception) obj2;
                ((ScheduleFragment) this.target).setLoading(false);
                break;
            default:
                ArrayList arrayList8 = (ArrayList) obj;
                Exception exc10 = (Exception) obj2;
                ((SwipeListFragment) this.target).setLoading(false);
                break;
        }
    }
}
