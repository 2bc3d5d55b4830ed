/*
 * Success callback that takes the user's current watchlist and removes every entry matching a
 * target bookmark. Mode 0 matches on type id and crn, and any other mode on type id and item id.
 * Each match starts its own removeBookmark call keyed by the entry's apiId, and that call's result
 * or error is forwarded to resultTask. When nothing matches, resultTask is resolved with null
 * directly.
 */
package app.api;

import app.bible.model.Bookmark;
import app.concurrent.deferred.Deferred;
import app.promise.ResultCallback2;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;

public final class WatchlistCallback implements ResultCallback2 {
    public final int mode;
    public final UserApiClient repository;
    public final Bookmark target;
    public final Deferred resultTask;

    public WatchlistCallback(UserApiClient repository, Bookmark target, Deferred resultTask, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.target = target;
        this.resultTask = resultTask;
    }

    @Override
    public final void onResult(Object obj) {
        final ArrayList items = (ArrayList) obj;
        int mode = this.mode;
        UserApiClient watchlistRepository = this.repository;
        Bookmark target = this.target;
        Deferred deferred = this.resultTask;
        boolean matched = false;
        switch (mode) {
            case 0:
                watchlistRepository.getClass();
                Iterator iterator = items.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (hasNext) {
                        Object next = iterator.next();
                        Bookmark item = (Bookmark) next;
                        // Both fields must agree: an entry with the same crn but a different
                        // typeId is skipped. crn is compared with equals, so list entries need a
                        // non-null crn.
                        if (item.typeId != target.typeId ||
                                !item.crn.equals(target.crn)) {
                            continue;
                        }

                        UserApiClient client = watchlistRepository;
                        matched = true;

                        // The numeric apiId is turned into the string id that removeBookmark
                        // takes.
                        String watchlistId = String.valueOf(((Bookmark) next).apiId);
                        Deferred removeTask = client.removeBookmark(watchlistId);

                        // Throws before any callback is registered if resultTask is null.
                        Objects.requireNonNull(deferred);
                        // With several matches, each removal registers its own pair of callbacks
                        // on the same resultTask.
                        removeTask.onResolved(new ResponseParser(10, deferred));
                        removeTask.onRejected(new ErrorHandler(0, deferred));
                    } else

                        break;
                }

                // With no match it resolves with null; otherwise the removals settle it.
                if (!matched) {
                    deferred.resolve((Object) null);
                }
                return;
            default:
                watchlistRepository.getClass();
                Iterator iterator2 = items.iterator();
                while (true) {
                    boolean hasNext = iterator2.hasNext();
                    if (hasNext) {
                        Object next = iterator2.next();
                        Bookmark item = (Bookmark) next;
                        // Here entries are matched by numeric itemId instead of crn. For a target
                        // with typeId 2 and itemId 7, only entries with both 2 and 7 are removed.
                        if (item.typeId != target.typeId ||
                                item.itemId != target.itemId) {
                            continue;
                        }

                        UserApiClient client = watchlistRepository;
                        matched = true;

                        String watchlistId = String.valueOf(((Bookmark) next).apiId);
                        Deferred removeTask = client.removeBookmark(watchlistId);

                        Objects.requireNonNull(deferred);
                        removeTask.onResolved(new ResponseParser(10, deferred));
                        removeTask.onRejected(new ErrorHandler(0, deferred));
                    } else

                        break;
                }

                // Resolved with null only when nothing matched; otherwise the removals settle it.
                if (!matched) {
                    deferred.resolve((Object) null);
                }
                return;
        }
    }
}
