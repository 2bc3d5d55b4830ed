/*
 * Action for the mark control on a verse row; it does nothing unless marking is true. It collects
 * the non-null ids of the verse's footnotes. With none, it launches FetchIdsAndShowDialog in the
 * given scope; otherwise it opens a PageListFragment with the ids passed as a string array under
 * the key "ids".
 */
package app.bible;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.bible.model.BiblethekMark;
import app.bible.model.Verse;
import app.bible.reader.BiblethekViewModel;
import app.marks.PageListFragment;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class VerseMarkClickAction implements be.a_2 {
    public final boolean marking;
    public final Verse verse;
    public final CoroutineScope coroutineScope;
    public final MainActivity activity;
    public final BiblethekViewModel viewModel;

    public VerseMarkClickAction(boolean marking, Verse verse, CoroutineScope coroutineScope, MainActivity activity, BiblethekViewModel viewModel) {
        this.marking = marking;
        this.verse = verse;
        this.coroutineScope = coroutineScope;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (marking) {
            Verse verse = this.verse;
            Iterable footnotes = verse.footnotes;
            ArrayList ids = new ArrayList();
            for (BiblethekMark mark : (Iterable<BiblethekMark>) footnotes) {
                String id = mark.id;
                // Footnotes without an id are skipped, so a verse whose footnotes all lack ids
                // takes the fetch path.
                if (id != null) {
                    ids.add(id);
                }
            }
            // toArray given an empty array returns a new String array sized to the list.
            String[] register = (String[]) ids.toArray(new String[0]);
            int length = register.length;
            MainActivity mainActivity = null;
            MainActivity activity = this.activity;
            if (length == 0) {
                FetchIdsAndShowDialog task = new FetchIdsAndShowDialog(viewModel, verse, activity, null);
                // EmptyCoroutineContext adds nothing to the scope's context, so the task runs on
                // the scope's own dispatcher.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
            } else {
                // activity is already typed as MainActivity, so this check only filters out null;
                // with a null activity nothing is shown.
                if (activity instanceof MainActivity) {
                    mainActivity = activity;
                }
                if (mainActivity != null) {
                    Bundle newBundle = new Bundle();
                    newBundle.putStringArray("ids", register);
                    // Arguments are set before the fragment is handed to the activity, so they are
                    // in place when the fragment reads them.
                    Fragment fragment = new PageListFragment();
                    fragment.setArguments(newBundle);
                    mainActivity.showFragmentWithTransition(fragment, 10);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
