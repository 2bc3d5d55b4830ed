/*
 * Recomputes the bookmark flag in the program detail state each time the user's bookmark list is
 * loaded. It tests whether the list contains the bookmark built for the shown program, then prints
 * a diagnostic line with the result.
 */
package app.programdetail;

import Pd.l_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.bible.model.Bookmark;
import app.bible.model.ItemsListener;

import app.settings.ActionHandler;

public final class BookmarkStatusListener implements ItemsListener {
    public final ProgramDetailViewModel this$0;
    public final Bookmark $bookmarkedProgram;
    public final int $programId;

    public BookmarkStatusListener(ProgramDetailViewModel programDetailViewModel, Bookmark bookmark, int i) {
        this.this$0 = programDetailViewModel;
        this.$bookmarkedProgram = bookmark;
        this.$programId = i;
    }

    @Override
    public final void onItemsLoaded(ArrayList bookmarks) {
        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
        ProgramDetailViewModel programDetailViewModel = this.this$0;
        // Mask 29 keeps programData, programList and showLoginDialog and replaces only
        // isBookmarked. contains relies on Bookmark equality with the captured instance.
        programDetailViewModel.state.setValue(ProgramDetailState.copy$default(programDetailViewModel.getUiState(), null, bookmarks.contains(this.$bookmarkedProgram), null, false, 29));
        String message = "getBookMarked " + this.$programId + ", " + bookmarks + ", " + l_2.F(bookmarks, null, null, null, new ActionHandler(17), 31);
        System.out.println((Object) message);
    }
}
