/*
 * Success callback that merges a downloaded bookmark list into the UserStore singleton. When
 * replaceAll is false, the stored list is cleared and replaced by the result. When it is true,
 * every bookmark already stored is sent to the server with addBookmark, and the result is then
 * appended. Both paths save the store and notify listeners, and resultTask is resolved with null
 * at the end.
 */
package app.api;

import app.bible.model.Bookmark;
import app.bible.model.BookmarkSyncCallback;
import app.bible.model.UserStore;
import androidtv.ui.ValueConsumer;
import app.concurrent.deferred.Deferred;
import logging.Log2;
import app.promise.ResultCallback2;
import app.verifyqr.ResultConsumer;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceListCallback implements ResultCallback2 {
    public final boolean replaceAll;
    public final Deferred resultTask;

    public ReplaceListCallback(boolean z, Deferred deferred) {
        this.replaceAll = z;
        this.resultTask = deferred;
    }

    @Override
    public final void onResult(Object obj) {
        final ArrayList list = (ArrayList) obj;
        boolean z = this.replaceAll;
        Deferred deferredObject = this.resultTask;
        if (!z) {
            final UserStore userStore = UserStore.instance;
            final ArrayList bookmarks = userStore.bookmarks;
            bookmarks.clear();
            Intrinsics.checkNotNull(list);
            bookmarks.addAll(list);
            userStore.saveBookmarks();
            userStore.notifyListeners();
        } else {

            final UserStore store = UserStore.instance;
            final Deferred deferred = new Deferred();

            final ArrayList bookmarks = store.bookmarks;
            final Iterator iterator = bookmarks.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

            while (iterator.hasNext()) {
                final Object next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                final Bookmark bookmark = (Bookmark) next;

                final UserApiClient client = UserApiClient.INSTANCE;
                client.getClass();

                // Login is checked for each bookmark. When logged out, each stored bookmark calls
                // Log2.logAndReject on the shared inner Deferred instead of being sent.
                if (UserApiClient.isLoggedIn()) {
                    final Deferred request = client.addBookmark(bookmark);

                    final BookmarkSyncCallback resolveCallback = new BookmarkSyncCallback(1, deferred);
                    request.onResolved(new ResultConsumer(24, resolveCallback));

                    final BookmarkSyncCallback rejectCallback = new BookmarkSyncCallback(0, deferred);
                    request.onRejected(new ValueConsumer(16, rejectCallback));

                } else {
                    Log2.logAndReject("User not authenticated", deferred);
                }
            }


            Intrinsics.checkNotNull(list);
            // The downloaded entries are appended after the existing ones without any duplicate
            // check.
            bookmarks.addAll(list);
            store.saveBookmarks();
            store.notifyListeners();
            // The inner Deferred's outcome is forwarded to resultTask through ResponseParser(8)
            // and ErrorHandler(0).
            deferred.onResolved(new ResponseParser(8, deferredObject));
            Objects.requireNonNull(deferredObject);
            deferred.onRejected(new ErrorHandler(0, deferredObject));
        }
        // Runs on both paths, directly after the uploads are started.
        deferredObject.resolve((Object) null);
    }
}
