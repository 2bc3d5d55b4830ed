/*
 * Builds the verse LazyColumn. It adds a sticky header, one item per verse with a key and a
 * content type taken from the verses list, and a single footer item whose content depends on
 * whether an anchor verse is set. Each verse item is composed by VerseItemContent, which receives
 * the same view model, activity, list state, selection flag and coroutine scope.
 */
package app.bible;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import L0.ComposableLambdaImpl;

import app.bible.model.Verse;
import app.bible.reader.BiblethekViewModel;
import app.collections2.ItemIndexMapper;
import app.collections2.ItemSelectorLambda;
import app.dravovex.SheetContentLambda;
import app.marks.IndexedAccessLambda;
import app.ui.ComposeContentLambda;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VerseListContent implements Function1 {
    public final List<Verse> verses;
    public final BiblethekViewModel viewModel;
    public final MainActivity activity;
    public final Verse anchorVerse;
    public final LazyListState verseListState;
    public final boolean selectionActive;
    public final CoroutineScope coroutineScope;

    public VerseListContent(List<Verse> verses, BiblethekViewModel viewModel, MainActivity activity, Verse anchorVerse, LazyListState verseListState, boolean selectionActive, CoroutineScope coroutineScope) {
        this.verses = verses;
        this.viewModel = viewModel;
        this.activity = activity;
        this.anchorVerse = anchorVerse;
        this.verseListState = verseListState;
        this.selectionActive = selectionActive;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope LazyColumn = (LazyListScope) p0;
        List<Verse> verses = this.verses;
        Intrinsics.checkNotNullParameter(verses, "$verses");
        BiblethekViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        LazyListState verseListState = this.verseListState;
        Intrinsics.checkNotNullParameter(verseListState, "$verseListState");
        CoroutineScope coroutineScope = this.coroutineScope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$coroutine");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

        ComposeContentLambda header = new ComposeContentLambda(6, viewModel, activity);
        // The sticky header gets a null key and a null content type.
        LazyColumn.stickyHeader(null, null, new ComposableLambdaImpl(1568812185, true, header));
        ItemSelectorLambda itemSelector = new ItemSelectorLambda(6);
        // The item count is taken from verses now, and VerseItemContent indexes the same list, so
        // both must see the same contents.
        int size = verses.size();
        // Item keys come from ItemIndexMapper over verses; lazy list keys must be unique, or
        // Compose throws when the list is laid out.
        ItemIndexMapper itemKey = new ItemIndexMapper(itemSelector, verses, 5);
        IndexedAccessLambda contentType = new IndexedAccessLambda(23, verses);
        VerseItemContent itemContent = new VerseItemContent(verses, viewModel, activity, verseListState, selectionActive, coroutineScope);
        LazyColumn.items(size, itemKey, contentType, new ComposableLambdaImpl(-1091073711, true, itemContent));
        // With no anchor, the footer is the shared ItemLambda.itemLambda instance; with an anchor,
        // a new SheetContentLambda bound to the view model is built each time this builder runs.
        if (anchorVerse == null) {
            LazyColumn.item(null, null, ItemLambda.itemLambda);
        } else {
            SheetContentLambda footer = new SheetContentLambda(viewModel, 4);
            LazyColumn.item(null, null, new ComposableLambdaImpl(1831483124, true, footer));
        }
        return Unit.INSTANCE;
    }
}
