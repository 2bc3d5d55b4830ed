package app.pages;

import app.bible.model.ApiConfig;
import app.bible.model.Book;
import app.bible.model.OpenBibleHistoryElement;
import app.bible.model.SearchScope;
import app.bible.model.UserStore;
import app.bible.model.Verse;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import Od.ResultKt;
import Od.Unit;

import Sd.Continuation;

import Ud.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.util.ArrayList;

/**
 * Coroutine body that opens a search history entry. The work happens in invokeSuspend.
 */
public final class SearchHistoryClickCoroutine extends SuspendLambda implements Function2 {
    public final BibleSearchFragment fragment;
    public final SearchScope type;
    public final String verseNumber;
    public final String chapter;
    public final OpenBibleHistoryElement searchItem;

    public SearchHistoryClickCoroutine(Continuation continuation, String str, String str2, OpenBibleHistoryElement openBibleHistoryElement, SearchScope searchScope, BibleSearchFragment bibleSearchFragment) {
        super(2, continuation);
        this.verseNumber = str;
        this.chapter = str2;
        this.searchItem = openBibleHistoryElement;
        this.type = searchScope;
        this.fragment = bibleSearchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through s (create), so runs share no state.
        return ((SearchHistoryClickCoroutine) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        SearchScope type = this.type;
        BibleSearchFragment fragment = this.fragment;
        return new SearchHistoryClickCoroutine(continuation, verseNumber, chapter, searchItem, type, fragment);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before any work is done.
        ResultKt.throwOnFailure(obj);
        String verseNumber = this.verseNumber;
        String chapter = this.chapter;
        String translation = this.searchItem.translation;
        SearchScope type = this.type;
        System.out.println("BibelthekSearchFragment onSearchHistoryClicked, localVerseNumber: " + verseNumber + " chapter: " + chapter + " translation: " + translation + " type: " + type);
        // Ordinals 0 and 2 both send a Verse built from verseNumber and chapter, and ordinal 1
        // builds a Book. Any other ordinal throws, so a new SearchScope constant needs a branch
        // here.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                String name = this.searchItem.name;
                // Every field starts at an empty string, -1 or null. Only id, name, slug and
                // abbreviation are then filled from the history entry.
                Book book = new Book();
                book.id = "";
                book.name = "";
                book.longName = "";
                book.sorting = -1;
                book.apiId = "";
                book.chapterAmount = -1;
                book.bookCollections = new ArrayList();
                book.previousBook = null;
                book.nextBook = null;
                book.id = this.searchItem.id;
                book.name = name;
                String slug = this.searchItem.slug;
                book.slug = slug;
                book.abbreviation = slug;
                j.n_2 context = this.fragment.r();
                MainActivity ac = null;
                if (context instanceof MainActivity) {
                    ac = (MainActivity) context;
                }
                if (ac != null) {
                    // A null value is sent before the book is stored.
                    ac.sendToViewModel(null);
                }
                // The book goes into ApiConfig.authService, and sessionStore and sessionToken are
                // both cleared.
                ApiConfig.authService = book;
                ApiConfig.sessionStore = null;
                // slug must not be null here.
                Intrinsics.checkNotNullExpressionValue(slug, "abbreviation");
                String replace = ke.n_2.s(slug, ".", ",");
                // The value is saved as the chapter abbreviation with "-1" appended.
                UserStore.saveChapterAbbr(replace.concat("-1"));
                ApiConfig.sessionToken = null;
            } else if (ordinal == 2) {
                j.n_2 context = this.fragment.r();
                MainActivity ac = null;
                if (context instanceof MainActivity) {
                    ac = (MainActivity) context;
                }
                if (ac != null) {
                    ac.saveWatchwordVerse(new Verse(verseNumber, chapter));
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            j.n_2 context = this.fragment.r();
            MainActivity ac = null;
            if (context instanceof MainActivity) {
                ac = (MainActivity) context;
            }
            if (ac != null) {
                ac.saveWatchwordVerse(new Verse(verseNumber, chapter));
            }
        }
        // The loading flag is set in every branch. The back press happens only when an activity is
        // present.
        UserStore.instance.loading = true;
        if (this.fragment.r() != null) {
            androidx.activity.ComponentActivity activity = this.fragment.r();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
        return Unit.INSTANCE;
    }
}
