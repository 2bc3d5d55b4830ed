/*
 * Handles the outcome of a channel request for a DravoVexViewModel: variant 0 receives the loaded
 * DravoVex and any other variant receives an Exception. On success it logs the video count and the
 * guide position, then stores the data together with the guide's index and seconds and clears
 * loading. If the guide's video is in the playlist and has a crn, it also records the index as
 * nextIndex and fetches that video's details with further callbacks. On failure it logs the error
 * and stores its message, again clearing loading.
 */
package app.dravovex;

import app.api.WatchwordRepository;
import app.api.params.ClientPlatform;
import app.bible.model.DravoVex;
import app.graphql.CurrentPosition;
import app.graphql.Playlist5;
import app.graphql.Video;
import app.concurrent.deferred.Deferred;
import app.marks.UiCallbackDispatcher;
import app.media.screen.ActionDispatcher;
import app.category.CallbackConsumer;
import androidtv.ui.ValueConsumer;
import app.core.UnaryFunction;
import kotlin.Unit;

import java.io.PrintStream;
import java.util.List;

public final class DravoVexResultHandler implements UnaryFunction {
    public final int variant;
    public final int channelId;
    public final DravoVexViewModel viewModel;

    public DravoVexResultHandler(int i, DravoVexViewModel dravoVexViewModel, int i2) {
        this.variant = i2;
        this.channelId = i;
        this.viewModel = dravoVexViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        final int i2 = this.channelId;
        final DravoVexViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                DravoVex getDravoVex = (DravoVex) obj;
                PrintStream printStream = System.out;
                StringBuilder sb = new StringBuilder("DravoVexViewModel getDravoVex: ");
                sb.append(i2);
                sb.append(" got result, ");
                Playlist5 playlist = getDravoVex.playlist;
                List list;
                // Logs the playlist's video count, or null when the playlist or its video list is
                // missing.
                sb.append((playlist == null || (list = playlist.videos) == null) ? null : Integer.valueOf(list.size()));
                sb.append(" --- cur : ");
                CurrentPosition currentPosition = getDravoVex.guide;
                sb.append(currentPosition);
                printStream.println(sb.toString());
                // Look up the video the guide currently points at
                Video video = null;
                Playlist5 playlist2 = getDravoVex.playlist;
                if (playlist2 != null) {
                    List videos = playlist2.videos;
                    if (videos != null) {
                        for (Object next : videos) {
                            Video candidate = (Video) next;
                            // Matches on video id. Without a guide nothing matches, so video stays
                            // null and no detail fetch follows.
                            if (currentPosition != null && candidate.id == currentPosition.videoId) {
                                video = candidate;
                                break;
                            }
                        }
                    }
                }
                DravoVexState dravoVexState = viewModel.getUiState();
                // Mask 70 sets bits 2, 4 and 64, so error, currentPlayingVideo and isFullScreen
                // are kept. dravoVex, currentIndex, currentSeconds and loading are replaced:
                // loading becomes false, and index and seconds fall back to 0 when there is no
                // guide.
                viewModel.uiState.setValue(DravoVexState.copy(dravoVexState, getDravoVex, null, null, currentPosition != null ? currentPosition.videoIndex : 0, currentPosition != null ? currentPosition.seconds : 0, false, false, 70));
                if (video != null) {
                    String crn = video.crn;
                    if (crn != null) {
                        viewModel.nextIndex = currentPosition != null ? currentPosition.videoIndex : 0;
                        Deferred deferred = WatchwordRepository.fetchDetails(crn, "getDravoVex", ClientPlatform.mobile_app_android);
                        deferred.onResolved(new CallbackConsumer(5, new UiCallbackDispatcher(2, crn, viewModel)));
                        deferred.onRejected(new ValueConsumer(6, new ActionDispatcher(viewModel, 2)));
                    }
                }
                return unit;
            default:
                Exception e = (Exception) obj;
                PrintStream printStream2 = System.out;
                StringBuilder sb2 = new StringBuilder("getDravoVex: ");
                sb2.append(i2);
                sb2.append(" got error, ");
                sb2.append(e);
                printStream2.println(sb2.toString());
                // Mask 93 sets bits 1, 4, 8, 16 and 64, so only error and loading change: error
                // takes the exception message and loading becomes false.
                viewModel.uiState.setValue(DravoVexState.copy(viewModel.getUiState(), null, e.getMessage(), null, 0, 0, false, false, 93));
                return unit;
        }
    }
}
