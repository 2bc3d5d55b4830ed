/*
 * Logs a fetched result with the stored tag and then resumes a suspended coroutine with it.
 * Variant 0 takes a VideoItem and prints it. Any other variant takes a SearchResult2 and logs its
 * verse count through the API client's logger.
 */
package app.dravovex;

import app.api.MarkApiClient;
import app.bible.model.SearchResult2;
import app.bible.model.VideoItem;
import app.core.UnaryFunction;
import app.logging.Logger2;

import coroutines.Continuation;
import coroutines.SafeContinuation;
import kotlin.Unit;

import java.io.PrintStream;

public final class VideoResultCallback implements UnaryFunction {
    public final int variant;
    public final Continuation continuation;
    public final String tag;

    public VideoResultCallback(String str, SafeContinuation safeContinuation, int i) {
        this.variant = i;
        this.tag = str;
        this.continuation = safeContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        final String str = this.tag;
        final Continuation continuation = this.continuation;
        switch (i) {
            case 0:
                VideoItem videoItem = (VideoItem) obj;
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder("DravoVexViewModel getNextVideoItem: ");
                sb.append(str);
                sb.append(" got result, ");
                sb.append(videoItem);
                printStream.println(sb.toString());
                // Resumes with the item exactly as received, even when it is null.
                continuation.resumeWith(videoItem);
                return unit;
            default:
                SearchResult2 response = (SearchResult2) obj;
                // Reads response.verseIndex.size() before resuming, so a null response or a null
                // index throws and the continuation is never resumed.
                Logger2.log(MarkApiClient.logger, "MarKomAPI getSearchResult done for", str, response.verseIndex.size());
                continuation.resumeWith(response);
                return unit;
        }
    }
}
