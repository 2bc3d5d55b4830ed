/*
 * Stores one receiver value, one argument value, a flag int and a kind code, and on each invoke
 * forwards them with the received Composer to one of thirty branches. Some branches call an
 * instance method on the receiver, and the rest pass both values to a static composable. The
 * single constructor takes kind last, so the caller decides the branch and must put values of the
 * types that branch casts to in receiver and argument. Several kinds run identical calls and
 * differ only in the parameter name their null checks report.
 */
package app.marks;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import D0.Composer;
import P0.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.bible.model.ColorTag;
import app.bible.model.BiblethekMark;
import app.bible.model.SearchResult;
import app.bible.model.Series;
import app.bible.model.VideoItem;
import app.bible.reader.BiblethekViewModel;
import app.colors.ColorTagPickerKt;
import app.devview.SettingsViewModel;
import app.dravovex.DravoVexViewModel;
import app.dravovex.VideoPlayerFragment;
import app.genre.GenreViewModel;
import app.navigation.ElementBottomNavigationKt;
import app.player2.VoiceDetailFragment;
import app.profile.AccountViewModel;
import records.RecordScreens;
import app.route.NavHostScreen;
import app.settings2.SettingsScreen;
import app.tvscreen.TvScreenNode;
import app.ui4.ApiStatusScreenKt;
import app.ui4.GenreScreens;
import app.ui4.MediaScreens;
import app.ui4.VideoTabRowKt;
import app.ui4.WebPageScreenKt;
import app.ui5.DevOptionsScreen;
import app.ui5.LoginScreenKt;
import app.ui5.PictureEditorKt;
import app.ui5.ResultDetailsKt;
import app.ui5.SeriesCardKt;
import app.ui5.VideoCardKt;
import app.profile2.ProfileTvComposable;
import app.profile2.ProfileViewModel;
import net.jalvovia.NativeLoader;
import app.videos.VideoTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Recomposition callback for composables with two captured values; kind selects the composable.
public final class ComposableItemLambda implements Function2 {
    /**
     * Second captured value, whose type depends on kind: for example a Modifier for kinds 4 and
     * 12, a view model for kinds 2 and 3, and a click callback for kinds 6 and 23.
     */
    public final Object argument;
    /**
     * Passed on with bit 0 set (value | 1) in every branch, so 2 becomes 3 and 3 stays 3.
     */
    public final int changedFlags;
    /**
     * Branch selector for invoke: 0 to 28 each pick a case, and 29 or any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * For kinds 0, 1, 4, 9, 12, 15, 16, 19, 20 and 24, this is the object whose method is called.
     * For kind 10 it is only null-checked, and for the remaining kinds it is the first argument of
     * a static call.
     */
    public final Object receiver;

    /**
     * Argument order is receiver, argument, flags, kind; nothing checks that the values fit the
     * chosen kind until invoke casts them.
     */
    public ComposableItemLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.receiver = obj;
        this.argument = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each branch casts both slots to the types its target expects, so a mismatch fails with
        // ClassCastException. It also null-checks the non-nullable slots, failing with an
        // exception that names the captured parameter.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((PageListFragment) this.receiver, "$tmp6_rcvr");
                Intrinsics.checkNotNullParameter((String[]) this.argument, "$ids");
                ((PageListFragment) this.receiver).showPages((String[]) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 1:
                // Both slots must hold a TVActivity: receiver is the object whose Content runs,
                // and argument is passed to it as its parameter.
                Intrinsics.checkNotNullParameter((TVActivity) this.receiver, "$tmp2_rcvr");
                Intrinsics.checkNotNullParameter((TVActivity) this.argument, "$activity");
                ((TVActivity) this.receiver).Content((TVActivity) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 2:
                // Only the view model is null-checked; the String receiver is passed on unchecked,
                // so it may be null.
                Intrinsics.checkNotNullParameter((SearchViewModel) this.argument, "$viewModel");
                RecordScreens.showWaveform((String) this.receiver, (SearchViewModel) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 3:
                Intrinsics.checkNotNullParameter((BiblethekMark) this.receiver, "$mark");
                Intrinsics.checkNotNullParameter((SearchViewModel) this.argument, "$viewModel");
                RecordScreens.showMarkDetails((BiblethekMark) this.receiver, (SearchViewModel) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 4:
                Intrinsics.checkNotNullParameter((NavHostScreen) this.receiver, "$tmp1_rcvr");
                Intrinsics.checkNotNullParameter((Modifier) this.argument, "$modifier");
                ((NavHostScreen) this.receiver).renderContent((Modifier) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 5:
                Intrinsics.checkNotNullParameter((String) this.receiver, "$img");
                Intrinsics.checkNotNullParameter((String) this.argument, "$title");
                MediaScreens.TitledImageCard((String) this.receiver, (String) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            // Kinds 6 and 23 both take a VideoItem and a click callback but reach different
            // composables: kind 6 checks the callback as a Function1 for MediaScreens.VideoItem,
            // and kind 23 passes a Function0 to VideoCard.
            case 6:
                Intrinsics.checkNotNullParameter((VideoItem) this.receiver, "$videoItem");
                Intrinsics.checkNotNullParameter((Function1) this.argument, "$onClick");
                MediaScreens.VideoItem((VideoItem) this.receiver, (be.c_2) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            // Kinds 7 and 22 pair a Series with a click callback in the same way: kind 7 checks a
            // Function1 for SeriesItem, and kind 22 passes a Function0 to SeriesCard.
            case 7:
                Intrinsics.checkNotNullParameter((Series) this.receiver, "$series");
                Intrinsics.checkNotNullParameter((Function1) this.argument, "$onClick");
                MediaScreens.SeriesItem((Series) this.receiver, (be.c_2) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 8:
                Intrinsics.checkNotNullParameter((SettingsViewModel) this.receiver, "$viewModel");
                Intrinsics.checkNotNullParameter((Function0) this.argument, "$onBack");
                ApiStatusScreenKt.ApiStatusScreen((SettingsViewModel) this.receiver, (be.a_2) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 9:
                Intrinsics.checkNotNullParameter((VideoPlayerFragment) this.receiver, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter((DravoVexViewModel) this.argument, "$viewModel");
                ((VideoPlayerFragment) this.receiver).renderSchedule((DravoVexViewModel) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            // The receiver must be a non-null GenreScreens but is not used after the check;
            // GenreScreen is called statically with the view model alone.
            case 10:
                Intrinsics.checkNotNullParameter((GenreScreens) this.receiver, "$tmp2_rcvr");
                Intrinsics.checkNotNullParameter((GenreViewModel) this.argument, "$viewModel");
                GenreScreens.GenreScreen((GenreViewModel) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 11:
                Intrinsics.checkNotNullParameter((VideoTab) this.receiver, "$selectedTab");
                Intrinsics.checkNotNullParameter((Function1) this.argument, "$onClick");
                VideoTabRowKt.VideoTabRow((VideoTab) this.receiver, (Function1) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            // Kinds 12, 15 and 19 make the same renderContent call and differ only in the name a
            // failing receiver check reports: $tmp1_rcvr, $tmp0_rcvr or $tmp2_rcvr.
            case 12:
                Intrinsics.checkNotNullParameter((TvScreenNode) this.receiver, "$tmp1_rcvr");
                Intrinsics.checkNotNullParameter((Modifier) this.argument, "$modifier");
                ((TvScreenNode) this.receiver).renderContent((Modifier) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 13:
                Intrinsics.checkNotNullParameter((AccountViewModel) this.receiver, "$viewModel");
                Intrinsics.checkNotNullParameter((Function0) this.argument, "$onAddPictureClick");
                PictureEditorKt.PictureEditor((AccountViewModel) this.receiver, (Function0) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            // The SearchResult receiver is not null-checked; only the click callback must be
            // non-null.
            case 14:
                Intrinsics.checkNotNullParameter((Function0) this.argument, "$onClick");
                ResultDetailsKt.ResultDetailsContent((SearchResult) this.receiver, (be.a_2) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 15:
                Intrinsics.checkNotNullParameter((TvScreenNode) this.receiver, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter((Modifier) this.argument, "$modifier");
                ((TvScreenNode) this.receiver).renderContent((Modifier) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            // Kinds 16 and 20 make the same ProfileTvComposable call, and both report $tmp0_rcvr
            // when the receiver is null.
            case 16:
                Intrinsics.checkNotNullParameter((ProfileTvComposable) this.receiver, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter((Modifier) this.argument, "$modifier");
                ((ProfileTvComposable) this.receiver).renderContent((Modifier) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 17:
                Intrinsics.checkNotNullParameter((Function1) this.receiver, "$onActive");
                Intrinsics.checkNotNullParameter((Function0) this.argument, "$onMoveTODevScreen");
                DevOptionsScreen.DevOptions((Function1) this.receiver, (Function0) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 18:
                Intrinsics.checkNotNullParameter((ProfileViewModel) this.receiver, "$viewModel");
                Intrinsics.checkNotNullParameter((Function0) this.argument, "$onBack");
                LoginScreenKt.LoginScreen((ProfileViewModel) this.receiver, (be.a_2) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 19:
                Intrinsics.checkNotNullParameter((TvScreenNode) this.receiver, "$tmp2_rcvr");
                Intrinsics.checkNotNullParameter((Modifier) this.argument, "$modifier");
                ((TvScreenNode) this.receiver).renderContent((Modifier) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 20:
                Intrinsics.checkNotNullParameter((ProfileTvComposable) this.receiver, "$tmp0_rcvr");
                Intrinsics.checkNotNullParameter((Modifier) this.argument, "$modifier");
                ((ProfileTvComposable) this.receiver).renderContent((Modifier) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 21:
                Intrinsics.checkNotNullParameter((String) this.receiver, "$url");
                Intrinsics.checkNotNullParameter((Function0) this.argument, "$onBack");
                WebPageScreenKt.WebPageScreen((String) this.receiver, (Function0) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 22:
                Intrinsics.checkNotNullParameter((Series) this.receiver, "$seriesItem");
                Intrinsics.checkNotNullParameter((Function0) this.argument, "$onClick");
                SeriesCardKt.SeriesCard((Series) this.receiver, (Function0) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 23:
                Intrinsics.checkNotNullParameter((VideoItem) this.receiver, "$videoItem");
                Intrinsics.checkNotNullParameter((Function0) this.argument, "$onClick");
                VideoCardKt.VideoCard((VideoItem) this.receiver, (Function0) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 24:
                // The argument must pass a cast to FocusRequester for the check and then a second
                // cast to the type renderBody takes.
                Intrinsics.checkNotNullParameter((VoiceDetailFragment) this.receiver, "$tmp5_rcvr");
                Intrinsics.checkNotNullParameter((FocusRequester) this.argument, "$focusRequester");
                ((VoiceDetailFragment) this.receiver).renderBody((U0.q_2) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 25:
                // Kinds 25 to 28 all take a BiblethekViewModel, held in receiver for kinds 25 and
                // 26 and in argument for kinds 27 and 28.
                Intrinsics.checkNotNullParameter((BiblethekViewModel) this.receiver, "$viewModel");
                Intrinsics.checkNotNullParameter((CoroutineScope) this.argument, "$coroutineScope");
                SettingsScreen.SettingsContent((BiblethekViewModel) this.receiver, (CoroutineScope) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 26:
                Intrinsics.checkNotNullParameter((BiblethekViewModel) this.receiver, "$viewModel");
                Intrinsics.checkNotNullParameter((Function0) this.argument, "$navToLogin");
                com.facebook.imagepipeline.nativecode.c_2.a((BiblethekViewModel) this.receiver, (Function0) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 27:
                Intrinsics.checkNotNullParameter((h0.t_2) this.receiver, "$this_ElementBottomNavigation");
                Intrinsics.checkNotNullParameter((BiblethekViewModel) this.argument, "$viewModel");
                ElementBottomNavigationKt.ElementBottomNavigation((h0.t_2) this.receiver, (BiblethekViewModel) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            case 28:
                Intrinsics.checkNotNullParameter((ColorTag) this.receiver, "$colorTag");
                Intrinsics.checkNotNullParameter((BiblethekViewModel) this.argument, "$viewModel");
                ColorTagPickerKt.ColorTagPicker((ColorTag) this.receiver, (BiblethekViewModel) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
            // Reached for kind 29 and any value outside 0 to 28; it expects a non-null VideoItem
            // in receiver and a non-null MainActivity in argument.
            default:
                Intrinsics.checkNotNullParameter((VideoItem) this.receiver, "$videoItem");
                Intrinsics.checkNotNullParameter((MainActivity) this.argument, "$activity");
                NativeLoader.VideoListItem((VideoItem) this.receiver, (MainActivity) this.argument, composer, D0.d_2.e0(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
