/*
 * Replays a stored composable call: each instance holds up to three captured arguments and a flags
 * int, and p() uses kind to pick one of sixteen target functions when the composer invokes it.
 * Cases 0 to 14 each name one function, and every other kind, negative ones included, runs the
 * ColorTagItem branch. Each branch casts its fields to the types that function takes, null-checks
 * them under the captured names, calls it with the composer and D0.d_2.e0(to3 | 1), and returns
 * Od.A_2.a. Which field holds which argument differs from case to case, so the constructor call
 * and the case must agree.
 */
package app.marks;

import app.bible.model.ColorTag;
import app.bible.model.User;
import app.bible.model.Verse;
import app.bible.reader.BiblethekViewModel;
import app.tags.TagsViewModel;
import app.compose.screens2.ScreenComposables;
import info.InfoViewModel;
import app.player2.AudioNoteViewModel;
import app.player2.VoiceDetailFragment;
import app.profile.AccountViewModel;
import records.RecordScreens;
import app.series.SeriesScreenKt;
import app.series2.SeriesViewModel;
import app.tvscreen.InfoPage;
import app.ui4.ChurchPlayerComposables;
import app.ui4.ColorTagComposables;
import app.ui4.PlayerComposables;
import app.ui4.StreamPreviewKt;
import app.ui4.TabComposables;
import app.ui5.InfoScreenKt;
import app.ui5.ProfileComposables;
import app.ui5.RequestDialogsKt;
import verse.VerseWidgets;
import app.webview.WebViewFragment;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import java.util.List;
import velbelio.VelbeLioPlayerViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContentLambda implements be.e_2 {
    /**
     * Selects the branch in p(). The four-argument constructor sets it to 1, the five-argument one
     * stores it as given, and no range is enforced.
     */
    public final int kind;
    /**
     * Holds the third argument of the five-argument constructor but the first argument, the
     * SearchViewModel, of the four-argument one. Cases 0 and 1 both read it as a SearchViewModel,
     * while other cases read it as a callback, an activity, a coroutine scope, a verse or an item
     * scope.
     */
    public final Object target;
    public final Object to1;
    public final Object to2;
    /**
     * Stored call flags. Every branch passes them on as D0.d_2.e0(to3 | 1), so bit 0 is set on
     * each replay whatever value was stored.
     */
    public final int to3;

    /**
     * Builds a kind 1 replay of RecordScreens.showRecordRow. record and duration go into to1 and
     * to2 and the view model goes into target, which matches the reads in case 1.
     */
    public ComposableContentLambda(SearchViewModel viewModel, String record, String duration, int changed) {
        this.kind = 1;
        this.target = viewModel;
        this.to1 = record;
        this.to2 = duration;
        this.to3 = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        int kind = this.kind;
        D0.r_2 composer = (D0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Kind 0 reads to1 as the PageListFragment whose SearchButton is called, to2 as
                // its scope and target as the view model. The strings in the checks are the
                // captured-variable names, and they appear in the exception message when a value
                // is null.
                PageListFragment receiver = (PageListFragment) this.to1;
                Intrinsics.checkNotNullParameter(receiver, "$tmp1_rcvr");
                h0.o0_2 scope = (h0.o0_2) this.to2;
                Intrinsics.checkNotNullParameter(scope, "$this_SearchFiled");
                SearchViewModel viewModel = (SearchViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                receiver.SearchButton(scope, viewModel, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            case 1: {
                SearchViewModel viewModel = (SearchViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                String record = (String) this.to1;
                Intrinsics.checkNotNullParameter(record, "$record");
                String duration = (String) this.to2;
                Intrinsics.checkNotNullParameter(duration, "$duration");
                RecordScreens.showRecordRow(viewModel, record, duration, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            case 2: {
                // Here target carries the description-click callback, so a five-argument
                // constructor call must pass it third, after the list and the channel callback.
                List dravoVexList = (List) this.to1;
                Intrinsics.checkNotNullParameter(dravoVexList, "$dravoVexList");
                be.e_2 onChannelClicked = (be.e_2) this.to2;
                Intrinsics.checkNotNullParameter(onChannelClicked, "$onChannelClicked");
                be.e_2 onChannelDescriptionClicked = (be.e_2) this.target;
                Intrinsics.checkNotNullParameter(onChannelDescriptionClicked, "$onChannelDescriptionClicked");
                StreamPreviewKt.DravoVexRow(dravoVexList, onChannelClicked, onChannelDescriptionClicked, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            case 3: {
                String url = (String) this.to1;
                Intrinsics.checkNotNullParameter(url, "$url");
                be.c_2 onLoading = (be.c_2) this.to2;
                Intrinsics.checkNotNullParameter(onLoading, "$onLoading");
                be.c_2 onFocus = (be.c_2) this.target;
                Intrinsics.checkNotNullParameter(onFocus, "$onFocus");
                PlayerComposables.StreamPlayer(url, onLoading, onFocus, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            case 4: {
                me.b_2 tabs = (me.b_2) this.to1;
                Intrinsics.checkNotNullParameter(tabs, "$tabs");
                InfoPage selectedTab = (InfoPage) this.to2;
                Intrinsics.checkNotNullParameter(selectedTab, "$selectedTab");
                be.c_2 onTabSelected = (be.c_2) this.target;
                Intrinsics.checkNotNullParameter(onTabSelected, "$onTabSelected");
                TabComposables.TabBar(tabs, selectedTab, onTabSelected, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            case 5: {
                VelbeLioPlayerViewModel viewModel = (VelbeLioPlayerViewModel) this.to1;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                String id = (String) this.to2;
                Intrinsics.checkNotNullParameter(id, "$id");
                be.a_2 onBack = (be.a_2) this.target;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                ChurchPlayerComposables.ChurchPlayerScreen(viewModel, id, onBack, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            case 6: {
                User user = (User) this.to1;
                Intrinsics.checkNotNullParameter(user, "$user");
                AccountViewModel viewModel = (AccountViewModel) this.to2;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                MainActivity activity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                ProfileComposables.showProfileScreen(user, viewModel, activity, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            case 7: {
                MainActivity activity = (MainActivity) this.to1;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                D0.d0_2 openRequestDialog = (D0.d0_2) this.to2;
                Intrinsics.checkNotNullParameter(openRequestDialog, "$openRequestDialog");
                D0.d0_2 openCodeDialog = (D0.d0_2) this.target;
                Intrinsics.checkNotNullParameter(openCodeDialog, "$openCodeDialog");
                RequestDialogsKt.ShowAccessOptions(activity, openRequestDialog, openCodeDialog, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            case 8: {
                InfoViewModel viewModel = (InfoViewModel) this.to1;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                D0.d0_2 openDialog = (D0.d0_2) this.to2;
                Intrinsics.checkNotNullParameter(openDialog, "$openDialog");
                MainActivity activity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                InfoScreenKt.InfoScreen(viewModel, openDialog, activity, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            case 9: {
                WebViewFragment receiver = (WebViewFragment) this.to1;
                Intrinsics.checkNotNullParameter(receiver, "$tmp3_rcvr");
                String url = (String) this.to2;
                Intrinsics.checkNotNullParameter(url, "$url");
                be.a_2 onBack = (be.a_2) this.target;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                receiver.WebViewContent(url, onBack, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            case 10: {
                SeriesViewModel viewModel = (SeriesViewModel) this.to1;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                be.c_2 onNavTo = (be.c_2) this.to2;
                Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
                be.a_2 onBack = (be.a_2) this.target;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                // seriesBody takes a D0.ComposerImpl, so this branch casts the composer a second
                // time, and any other D0.r_2 implementation throws ClassCastException here.
                SeriesScreenKt.seriesBody(viewModel, onNavTo, onBack, (D0.ComposerImpl) composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            case 11: {
                VoiceDetailFragment receiver = (VoiceDetailFragment) this.to1;
                Intrinsics.checkNotNullParameter(receiver, "$tmp4_rcvr");
                AudioNoteViewModel viewModel = (AudioNoteViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // The flags are computed into a local first. to2 then goes to drawWaveform as a
                // String without a null check, so a null value reaches the callee unchanged.
                int flags = D0.d_2.e0(this.to3 | 1);
                receiver.drawWaveform((String) this.to2, viewModel, composer, flags);
                return Od.A_2.a;
            }
            case 12: {
                MainActivity activity = (MainActivity) this.to1;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                String[] ids = (String[]) this.to2;
                Intrinsics.checkNotNullParameter(ids, "$ids");
                BiblethekViewModel viewModel = (BiblethekViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // ids is cast from to2 as a String[], so the caller must store an array; a List
                // fails the cast.
                ScreenComposables.IdsActionButton(activity, ids, viewModel, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            case 13: {
                BiblethekViewModel viewModel = (BiblethekViewModel) this.to1;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                MainActivity activity = (MainActivity) this.to2;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // The coroutine scope is read from target and handed to ContentScreen unchanged.
                pe.E_2 coroutineScope = (pe.E_2) this.target;
                Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                ScreenComposables.ContentScreen(viewModel, activity, coroutineScope, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            case 14: {
                BiblethekViewModel viewModel = (BiblethekViewModel) this.to1;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                MainActivity activity = (MainActivity) this.to2;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Verse verse = (Verse) this.target;
                Intrinsics.checkNotNullParameter(verse, "$verse");
                VerseWidgets.VerseContent(viewModel, activity, verse, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
            // Every kind not matched above, including 15 and any out-of-range value, lands here
            // and reads target as an app.items.ItemScope.
            default: {
                ColorTag colorTag = (ColorTag) this.to1;
                Intrinsics.checkNotNullParameter(colorTag, "$colorTag");
                TagsViewModel viewModel = (TagsViewModel) this.to2;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                app.items.ItemScope itemScope = (app.items.ItemScope) this.target;
                Intrinsics.checkNotNullParameter(itemScope, "$itemScope");
                ColorTagComposables.ColorTagItem(colorTag, viewModel, itemScope, composer, D0.d_2.e0(this.to3 | 1));
                return Od.A_2.a;
            }
        }
    }

    /**
     * General constructor. first and second go to to1 and to2 and third goes to target, and each
     * case reads its arguments in that order. changed is stored as given and only gets bit 0 set
     * at call time.
     */
    public ComposableContentLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.to1 = first;
        this.to2 = second;
        this.target = third;
        this.to3 = changed;
    }
}
