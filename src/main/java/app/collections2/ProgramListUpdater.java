package app.collections2;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;

import app.bible.model.Playlist;
import app.bible.model.ProgramData;
import app.bible.model.VideoItem;
import app.livestreams.LiveStreamsScreenState;
import app.livestreams.ProgramViewModel;
import app.ui5.ColorListHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import Od.Unit;

/**
 * Callback for one loaded batch. The constructor overload sets kind: (id, programViewModel,
 * results) gives 2, (id, results, homeViewModel) gives 1, (results, homeViewModel, id) gives 0.
 */
public final class ProgramListUpdater implements Function1 {

    public final int kind;
    public final int channelId;
    public final androidx.lifecycle.ViewModel owner;
    /**
     * Kinds 0 and 1 append every batch to this list, so it grows across calls; kind 2 only reads
     * the entries it holds.
     */
    public final ArrayList results;

    public ProgramListUpdater(int channelId, ProgramViewModel programViewModel, ArrayList results) {
        this.kind = 2;
        this.channelId = channelId;
        this.owner = programViewModel;
        this.results = results;
    }

    public ProgramListUpdater(int channelId, ArrayList results, HomeViewModel homeViewModel) {
        this.kind = 1;
        this.channelId = channelId;
        this.results = results;
        this.owner = homeViewModel;
    }

    public ProgramListUpdater(ArrayList results, HomeViewModel homeViewModel, int channelId) {
        this.kind = 0;
        this.results = results;
        this.owner = homeViewModel;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:  return refreshPlaylist((ArrayList) obj);
            case 1:  return refreshPlaylistByChannel((ArrayList) obj);
            default: return fetchProgramData((ArrayList) obj);
        }
    }

    /**
     * Appends the batch to results, then rebuilds the playlist list with the matching playlist
     * swapped for a copy whose seriesItems is results and whose videoItems is empty.
     */
    private Unit refreshPlaylist(ArrayList arrayList) {
        ArrayList arrayList2 = arrayList;
        System.out.println("getMoreVideoItemsForCollection result - " + arrayList2.size() + " ");
        this.results.addAll(arrayList2);
        HomeViewModel homeViewModel = (HomeViewModel) this.owner;
        Iterable<Playlist> playlistItems = homeViewModel.getPlaylistItems();
        int childCount = this.channelId;
        ArrayList arrayList3 = new ArrayList(Pd.n_2.n(playlistItems, 10));
        for (Playlist playlist : playlistItems) {
            int apiId = playlist.apiId;
            // Every playlist whose apiId equals channelId is replaced; all others are kept as the
            // same objects in their original order.
            if (apiId == childCount) {
                ArrayList arrayList4 = new ArrayList();
                Playlist playlist2 = new Playlist();
                new ArrayList<>();
                playlist2.apiId = apiId;
                playlist2.name = playlist.name;
                playlist2.query = playlist.query;
                playlist2.videoItems = arrayList4;
                // The copy holds the results list itself, so later appends show through it.
                playlist2.seriesItems = this.results;
                playlist = playlist2;
            }
            arrayList3.add(playlist);
        }
        me.b_2 commentListC = ColorListHelper.toImmutableList(arrayList3);
        Intrinsics.checkNotNullParameter(commentListC, "<set-?>");
        // A new list object is stored each time instead of changing the old one.
        homeViewModel.playlist.setValue(commentListC);
        return Unit.a;
    }

    /**
     * Same as refreshPlaylist, except results becomes videoItems and seriesItems is a fresh empty
     * list.
     */
    private Unit refreshPlaylistByChannel(ArrayList arrayList) {
        ArrayList arrayList2 = arrayList;
        int childCount = this.channelId;
        System.out.println("getMoreVideoItemsForCollection  - " + arrayList2.size() + " id: " + childCount);
        this.results.addAll(arrayList2);
        HomeViewModel homeViewModel = (HomeViewModel) this.owner;
        Iterable<Playlist> playlistItems = homeViewModel.getPlaylistItems();
        int apiId = this.channelId;
        ArrayList arrayList3 = new ArrayList(Pd.n_2.n(playlistItems, 10));
        for (Playlist playlist : playlistItems) {
            int idApiId = playlist.apiId;
            if (idApiId == apiId) {
                Playlist playlist2 = new Playlist();
                playlist2.seriesItems = new ArrayList<>();
                playlist2.apiId = idApiId;
                playlist2.name = playlist.name;
                playlist2.query = playlist.query;
                playlist2.videoItems = this.results;
                playlist = playlist2;
            }
            arrayList3.add(playlist);
        }
        me.b_2 commentListC = ColorListHelper.toImmutableList(arrayList3);
        Intrinsics.checkNotNullParameter(commentListC, "<set-?>");
        homeViewModel.playlist.setValue(commentListC);
        return Unit.a;
    }

    /**
     * Stores each fetched VideoItem on the ProgramData entries in results with a matching crn. If
     * results is not empty, the title of the entry chosen by Pd.l_2.A goes into the uiState slot
     * whose page key equals channelId.
     */
    private Unit fetchProgramData(ArrayList arrayList) {
        ProgramViewModel programViewModel = (ProgramViewModel) owner;
        Intrinsics.checkNotNullParameter(programViewModel, "this$0");
        ArrayList backupList = this.results;
        Intrinsics.checkNotNullParameter(backupList, "$result");
        ArrayList arrayList2 = arrayList;
        Intrinsics.checkNotNullParameter(arrayList2, "crnResult");
        String sb = "fetchProgram crnResult " + arrayList2.size() + " channel " + this.channelId + " - " + ((Number) programViewModel.ids.get(0)).intValue();
        System.out.println((Object) sb);
        Iterator resultIterator = arrayList2.iterator();
        Intrinsics.checkNotNullExpressionValue(resultIterator, "iterator(...)");
        // Nested loop: 3 fetched items against 10 entries make 30 comparisons. When several batch
        // items match one entry, the last one stays.
        while (resultIterator.hasNext()) {
            Object next = resultIterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            VideoItem videoItem = (VideoItem) next;
            Iterator programIterator = backupList.iterator();
            Intrinsics.checkNotNullExpressionValue(programIterator, "iterator(...)");
            while (programIterator.hasNext()) {
                Object next2 = programIterator.next();
                Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                ProgramData programData = (ProgramData) next2;
                String str = programData.crn;
                String str2 = videoItem.crn;
                if (Intrinsics.areEqual(str, str2)) {
                    programData.videoItem = videoItem;
                }
            }
        }
        // With an empty results list nothing in uiState changes.
        if (!backupList.isEmpty()) {
            String sb2 = "fetchProgram crnResult " + arrayList2.size() + " channel " + this.channelId + " - " + ((Number) programViewModel.ids.get(0)).intValue();
            PrintStream printStream = System.out;
            printStream.println((Object) sb2);
            int i2 = ((Number) programViewModel.ids.get(0)).intValue();
            int i3 = this.channelId;
            // each channel slot has its own title field in the screen state
            if (i3 == i2) {
                printStream.println((Object) ("fetchProgram set state " + ((Number) programViewModel.ids.get(0)).intValue() + " " + ((ProgramData) Pd.l_2.A(backupList)).title));
                D0.l0_2 mutableState2 = programViewModel.uiState;
                LiveStreamsScreenState uiState = programViewModel.getUiState();
                String str3 = ((ProgramData) Pd.l_2.A(backupList)).title;
                Intrinsics.checkNotNullExpressionValue(str3, "title");
                // Only the title's argument position and the last integer change from branch to
                // branch; keep each pair aligned when adding a slot.
                mutableState2.setValue(LiveStreamsScreenState.copy(uiState, false, str3, null, null, null, null, null, false, false, false, false, false, false, 0, 16381));
            } else if (i3 == ((Number) programViewModel.ids.get(1)).intValue()) {
                printStream.println((Object) ("fetchProgram set state " + ((Number) programViewModel.ids.get(1)).intValue() + " " + ((ProgramData) Pd.l_2.A(backupList)).title));
                D0.l0_2 mutableState22 = programViewModel.uiState;
                LiveStreamsScreenState uiState2 = programViewModel.getUiState();
                String str4 = ((ProgramData) Pd.l_2.A(backupList)).title;
                Intrinsics.checkNotNullExpressionValue(str4, "title");
                mutableState22.setValue(LiveStreamsScreenState.copy(uiState2, false, null, str4, null, null, null, null, false, false, false, false, false, false, 0, 16379));
            } else if (i3 == ((Number) programViewModel.ids.get(2)).intValue()) {
                printStream.println((Object) ("fetchProgram set state " + ((Number) programViewModel.ids.get(2)).intValue() + " " + ((ProgramData) Pd.l_2.A(backupList)).title));
                D0.l0_2 mutableState23 = programViewModel.uiState;
                LiveStreamsScreenState uiState3 = programViewModel.getUiState();
                String str5 = ((ProgramData) Pd.l_2.A(backupList)).title;
                Intrinsics.checkNotNullExpressionValue(str5, "title");
                mutableState23.setValue(LiveStreamsScreenState.copy(uiState3, false, null, null, str5, null, null, null, false, false, false, false, false, false, 0, 16375));
            } else if (i3 == ((Number) programViewModel.ids.get(3)).intValue()) {
                printStream.println((Object) ("fetchProgram set state " + ((Number) programViewModel.ids.get(3)).intValue() + " " + ((ProgramData) Pd.l_2.A(backupList)).title));
                D0.l0_2 mutableState24 = programViewModel.uiState;
                LiveStreamsScreenState uiState4 = programViewModel.getUiState();
                String str7 = ((ProgramData) Pd.l_2.A(backupList)).title;
                Intrinsics.checkNotNullExpressionValue(str7, "title");
                mutableState24.setValue(LiveStreamsScreenState.copy(uiState4, false, null, null, null, str7, null, null, false, false, false, false, false, false, 0, 16367));
            } else if (i3 == ((Number) programViewModel.ids.get(4)).intValue()) {
                printStream.println((Object) ("fetchProgram set state " + ((Number) programViewModel.ids.get(4)).intValue() + " " + ((ProgramData) Pd.l_2.A(backupList)).title));
                D0.l0_2 mutableState25 = programViewModel.uiState;
                LiveStreamsScreenState uiState5 = programViewModel.getUiState();
                String str8 = ((ProgramData) Pd.l_2.A(backupList)).title;
                Intrinsics.checkNotNullExpressionValue(str8, "title");
                mutableState25.setValue(LiveStreamsScreenState.copy(uiState5, false, null, null, null, null, str8, null, false, false, false, false, false, false, 0, 16351));
            } else if (i3 == ((Number) programViewModel.ids.get(5)).intValue()) {
                printStream.println((Object) ("fetchProgram set state " + ((Number) programViewModel.ids.get(5)).intValue() + " " + ((ProgramData) Pd.l_2.A(backupList)).title));
                D0.l0_2 mutableState26 = programViewModel.uiState;
                LiveStreamsScreenState uiState6 = programViewModel.getUiState();
                String str9 = ((ProgramData) Pd.l_2.A(backupList)).title;
                Intrinsics.checkNotNullExpressionValue(str9, "title");
                mutableState26.setValue(LiveStreamsScreenState.copy(uiState6, false, null, null, null, null, null, str9, false, false, false, false, false, false, 0, 16319));
            }
        }
        return Unit.a;
    }
}
