package app.ui.compose;

import app.marks.PageListFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import state.MutableState;
import state.ReadOnlyState;
import state.TextSizeState;

import app.route.NavHostScreen;
import app.route.IdRoute;
import app.route.ChannelRoute;
import app.route.OpenState;
import app.route.DoneState;

import kotlin.Unit;
import kotlin.Lazy;

import app.videodetail.LoadDurationCoroutine;
import app.videodetail.VideoDetailViewModel;
import app.videodetail.VideoDetailScreen;
import app.videodetail.LoadProgressCoroutine;

import app.profile2.ProfileViewModel;

import app.devview.SettingsViewModel;

import app.profile.RefreshSuspendLambda;
import app.profile.AccountViewModel;

import app.compose.screens.ActivityDialogListener;
import app.compose.screens.DialogDismissListener;

import info.InfoViewModel;
import info.InfoState;

import app.bible.model.Proposal;
import app.bible.model.AddressValidation;
import app.bible.model.VelbeLioItem;
import app.bible.model.MediathekCategory;
import app.bible.model.Banner;
import app.bible.model.OpenBibleHistoryElement;
import app.bible.model.Chapter;
import app.bible.model.ApiConfig;
import app.bible.model.ContentKind;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;
import app.bible.model.Verse;

import app.ui5.ProgramListItemKt;
import app.ui5.ComposeScreens;

import app.cast.AppUtils;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import app.imagecomment.ImageCommentViewModel;
import app.imagecomment.SaveImageCommentCoroutine;

import app.player2.VoiceDetailFragment;
import app.player2.CompleteNoteJob;
import app.player2.AudioNoteViewModel;

import app.bible.reader.BiblethekViewModel;
import app.bible.reader.MediaState;
import app.bible.reader.RecordFragment;
import app.bible.reader.BraroTorState;

import app.pages.BibleSearchFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.repo.FocusRequestEffect;

import focus.FocusRequester;

import banner.BannerViewModel;

import app.createcomment.SaveNoteCoroutine;
import app.createcomment.CreateCommentViewModel;

import app.series2.SeriesViewModel;

import app.video.VideoDetailState;

import text.StringUtils;
import text.TextBlock;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModelKt;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Merged parameterless callbacks; kind selects the action to run.
public final class ActionLambda implements app.core.NullaryFunction, app.core.a_2 {
    /**
     * What each slot holds depends on kind. Every case casts it to its own type, and a mismatch
     * throws ClassCastException at invoke time.
     */
    public final Object second;
    public final Object first;
    public final int kind;

    /**
     * With this constructor the first object goes into second and the second object goes into
     * first.
     */
    public ActionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object invoke() {
        Object lastMatch;
        String range;
        Object firstMatch;
        Object endMatch;
        Object startMatch;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Every branch returns Unit. Kinds above 25 all run the confirm-then-dismiss action.
        switch (kind) {
            case 0:
                Function1 onClick = (Function1) second;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                String text = (String) first;
                Intrinsics.checkNotNullParameter(text, "$text");
                onClick.invoke(text);
                return unit;
            case 1:
                Function1 onPress = (Function1) second;
                Intrinsics.checkNotNullParameter(onPress, "$onPress");
                ProfileViewModel profileViewModel = (ProfileViewModel) first;
                Intrinsics.checkNotNullParameter(profileViewModel, "$userViewModel");
                // Navigation to the open state happens first, and then the user data is reloaded.
                onPress.invoke(OpenState.instance);
                profileViewModel.loadUserData();
                return unit;
            case 2:
                NavHostScreen navHostScreen = (NavHostScreen) second;
                Intrinsics.checkNotNullParameter(navHostScreen, "this$0");
                Lazy viewModelDelegate = (Lazy) first;
                Intrinsics.checkNotNullParameter(viewModelDelegate, "$viewModel$delegate");
                ((SeriesViewModel) viewModelDelegate.getValue()).reset();
                ProgramListItemKt.appendEmpty(navHostScreen.backStackHolder);
                return unit;
            case 3:
                CreateCommentViewModel createCommentViewModel = (CreateCommentViewModel) second;
                Intrinsics.checkNotNullParameter(createCommentViewModel, "$viewModel");
                ReadOnlyState localNote = (MutableState) first;
                Intrinsics.checkNotNullParameter(localNote, "$localNote");
                String note = (String) localNote.getValue();
                Intrinsics.checkNotNullParameter(note, "note");
                Chapter bibleChapter = createCommentViewModel.commentDraft;
                if (bibleChapter != null) {
                    // verses holds the selected verse ids in order. Only its first and last
                    // entries set the range; a note opened from the marks list has none, and its
                    // range falls back to the attachments below.
                    String firstVerseId = (String) CollectionsKt.firstOrNull(createCommentViewModel.verses);
                    String lastVerseId = (String) CollectionsKt.lastOrNull(createCommentViewModel.verses);
                    Iterator<Verse> verseIterator = createCommentViewModel.attachments.iterator();
                    do {
                        if (!verseIterator.hasNext()) {
                            firstMatch = null;
                            break;
                        }
                        firstMatch = verseIterator.next();
                    } while (!Intrinsics.areEqual(((Verse) firstMatch).id, firstVerseId));
                    Verse firstVerse = (Verse) firstMatch;
                    Iterator<Verse> lastVerseIterator = createCommentViewModel.attachments.iterator();
                    do {
                        if (!lastVerseIterator.hasNext()) {
                            lastMatch = null;
                            break;
                        }
                        lastMatch = lastVerseIterator.next();
                    } while (!Intrinsics.areEqual(((Verse) lastMatch).id, lastVerseId));
                    Verse lastVerse = (Verse) lastMatch;
                    // If the first selected id is not among the attachments, the range starts at
                    // the first attachment's verse number instead. The same fallback on the next
                    // line uses the last attachment. Either fallback throws NoSuchElementException
                    // when attachments is empty.
                    int firstNumber = firstVerse != null ? firstVerse.verseNumberValue : ((Verse) CollectionsKt.first(createCommentViewModel.attachments)).verseNumberValue;
                    int lastNumber = lastVerse != null ? lastVerse.verseNumberValue : ((Verse) CollectionsKt.last(createCommentViewModel.attachments)).verseNumberValue;
                    ArrayList versesInRange = AppUtils.filterVersesInRange(createCommentViewModel.attachments, firstNumber, lastNumber);
                    versesInRange.toString();
                    String baseUrl = ApiConfig.videohubBaseUrl;
                    StringBuilder titleBuilder = new StringBuilder().append(bibleChapter.name);
                    titleBuilder.append(": ");
                    Iterator<Verse> rangeIterator = versesInRange.iterator();
                    // Each verse number gets a leading dash, so verses 3, 4 and 5 give "-3-4-5".
                    // Splitting on "-" then yields "", "3", "4", "5", and the loop below drops the
                    // empty leading part.
                    String numbers = "";
                    while (rangeIterator.hasNext()) {
                        Verse rangeVerse = rangeIterator.next();
                        numbers = numbers + "-" + rangeVerse.verseNumber;
                    }
                    Iterable parts = (Iterable) StringUtils.split(numbers, new String[]{"-"});
                    Collection nonEmptyParts = new ArrayList();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    // Two or more parts collapse to "first-last", so "3", "4", "5" becomes "3-5"
                    // and the title reads "<chapter name>: 3-5". A single part such as "7" is used
                    // as it stands. No parts at all makes first() throw NoSuchElementException.
                    if (((List) nonEmptyParts).size() >= 2) {
                        range = ((String) CollectionsKt.first((List) nonEmptyParts)) + "-" + ((String) CollectionsKt.last((List) nonEmptyParts));
                    } else {
                        range = (String) CollectionsKt.first((List) nonEmptyParts);
                    }
                    titleBuilder.append(range);
                    // The save coroutine takes the last verse number before the first one, so keep
                    // that argument order if either side changes. Nothing is saved when
                    // commentDraft is null.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(createCommentViewModel), Dispatchers.IO, 0, new SaveNoteCoroutine(createCommentViewModel, bibleChapter, titleBuilder.toString(), lastNumber, firstNumber, note), 2);
                }

                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((SettingsViewModel) second, "$viewModel");
                Context context = (Context) first;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Caches are cleared before the activities finish and the process exits, because
                // nothing after System.exit runs. The context must be a TVActivity, otherwise the
                // cast throws ClassCastException.
                SettingsViewModel.clearAllCaches();
                ((TVActivity) context).finishAffinity();
                // This ends the whole process, not just the task, so the app restarts from scratch
                // next time.
                System.exit(0);
                return unit;
            case 5:
                CoroutineScope coroutineScope = (CoroutineScope) second;
                Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                AccountViewModel accountViewModel = (AccountViewModel) first;
                Intrinsics.checkNotNullParameter(accountViewModel, "$viewModel");
                CoroutineLauncher.launch(coroutineScope, null, 0, new RefreshSuspendLambda(accountViewModel, null), 3);
                return unit;
            case 6:
                Context dialogContext = (Context) second;
                Intrinsics.checkNotNullParameter(dialogContext, "$ctx");
                MainActivity mainActivity = (MainActivity) first;
                Intrinsics.checkNotNullParameter(mainActivity, "$activity");
                AlertDialog dialog = new AlertDialog.Builder(dialogContext).create();
                dialog.setTitle(dialogContext.getText(R.string.permission_needed_title));
                dialog.setMessage(dialogContext.getText(R.string.permission_needed_message));
                dialog.setButton(-1, dialogContext.getString(R.string.open_settings), new ActivityDialogListener(mainActivity, 0));
                dialog.setButton(-2, dialogContext.getString(R.string.cancel), new DialogDismissListener(1));
                dialog.show();
                return unit;
            case 7:
                VelbeLioItem velbeLioItem = (VelbeLioItem) first;
                Intrinsics.checkNotNullParameter(velbeLioItem, "$velbeLioItem");
                String sourceId = velbeLioItem.sourceId;
                // An item without a source id does not navigate. The item is only written to
                // standard output.
                if (sourceId != null) {
                    ChannelRoute channelRoute = new ChannelRoute(sourceId);
                    ((Function1) second).invoke(channelRoute);
                } else {
                    String message = "VelbeLioItem has no id  " + velbeLioItem;
                    System.out.println((Object) message);
                }
                return unit;
            case 8:
                MediathekCategory mediathekCategory = (MediathekCategory) first;
                Intrinsics.checkNotNullParameter(mediathekCategory, "$genre");
                ((Function1) second).invoke(new IdRoute(String.valueOf(mediathekCategory.apiId)));
                return unit;
            case 9:
                BannerViewModel bannerViewModel = (BannerViewModel) second;
                Intrinsics.checkNotNullParameter(bannerViewModel, "$viewModel");
                bannerViewModel.trackBannerClick(((Banner) first).id);
                return unit;
            case 10:
                String phoneNumber = (String) first;
                Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
                Context dialContext = (Context) second;
                Intrinsics.checkNotNullParameter(dialContext, "$context");
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                Intent intent = new Intent("android.intent.action.DIAL");
                // The number is passed as a tel: URI exactly as given, with no formatting or
                // validation.
                intent.setData(Uri.parse("tel:" + phoneNumber));
                // A device with no dialer app opens nothing.
                try {
                    dialContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return unit;
            case 11:
                InfoViewModel infoViewModel = (InfoViewModel) second;
                Intrinsics.checkNotNullParameter(infoViewModel, "$viewModel");
                InfoState infoState = (InfoState) infoViewModel.getState();
                Proposal proposal = ((AddressValidation) first).proposal;
                // The proposal is kept, and the validation is replaced with one whose flag is
                // true.
                InfoState newInfoState = InfoState.copy(infoState, false, false, null, null, new AddressValidation(true, proposal), 15);
                infoViewModel.state.setValue(newInfoState);
                return unit;
            case 12:
                MutableState showLoginForFavoriteDialog = (MutableState) second;
                Intrinsics.checkNotNullParameter(showLoginForFavoriteDialog, "$showLoginForFavoriteDialog");
                VideoDetailViewModel videoDetailViewModel = (VideoDetailViewModel) first;
                Intrinsics.checkNotNullParameter(videoDetailViewModel, "$viewModel");
                // A user id of -1 shows the login dialog, and no bookmark is touched. A signed-in
                // user toggles the bookmark based on the current ui state.
                if (UserStore.instance.getUserId() == -1) {
                    showLoginForFavoriteDialog.setValue(Boolean.TRUE);
                } else if (videoDetailViewModel.getUiState().bookmarked) {
                    UserStore.instance.removeBookmark(videoDetailViewModel.streamInfo);
                } else {
                    VideoItem videoItem = videoDetailViewModel.getUiState().video;
                    // A video without a crn is silently not bookmarked.
                    if (videoItem != null) {
                        String crn = videoItem.crn;
                        if (crn != null) {
                            UserStore.instance.addBookmark(-1, 1, crn);
                        }
                    }
                }
                return unit;
            case 13:
                VideoDetailViewModel detailViewModel = (VideoDetailViewModel) second;
                Intrinsics.checkNotNullParameter(detailViewModel, "$viewModel");
                VideoItem likedVideo = (VideoItem) first;
                Intrinsics.checkNotNullParameter(likedVideo, "$videoItem");
                // The liked flag from the ui state decides the direction: a liked video is
                // unliked, otherwise it is liked. Each branch starts its own coroutine with the
                // video id.
                if (detailViewModel.getUiState().videoIsLiked) {
                    int removeVideoId = likedVideo.videoId;
                    String removeCrn = likedVideo.crn;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailViewModel), null, 0, new LoadDurationCoroutine(removeVideoId, detailViewModel, null), 3);
                    UserStore.instance.removeLike(removeCrn);
                } else {
                    int addVideoId = likedVideo.videoId;
                    String addCrn = likedVideo.crn;
                    UserStore.instance.addLike(addCrn);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(detailViewModel), null, 0, new LoadProgressCoroutine(addVideoId, detailViewModel, null), 3);
                }
                return unit;
            case 14:
                VideoItem sharedVideo = (VideoItem) second;
                Intrinsics.checkNotNullParameter(sharedVideo, "$videoItem");
                VideoDetailScreen videoDetailScreen = (VideoDetailScreen) first;
                Intrinsics.checkNotNullParameter(videoDetailScreen, "this$0");
                // Any failure while building or starting the share chooser is printed and
                // swallowed, so sharing never crashes the screen.
                try {
                    String videoUrl = ApiConfig.videohubBaseUrl + "mediathek/videos/" + sharedVideo.slug;
                    // trimIndent strips the shared leading whitespace and the blank first and last
                    // lines. The shared text becomes the title, a blank line, the video link, a
                    // blank line and a closing string.
                    String shareText = TextBlock.trimIndent("\n                   " + sharedVideo.title + "\n                   \n                   " + videoUrl + "\n                   \n                   " + videoDetailScreen.getString(R.string.share_video_footer) + "\n                   ");
                    Intent shareIntent = new Intent();
                    shareIntent.setAction("android.intent.action.SEND");
                    shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                    shareIntent.setType("text/plain");
                    // createChooser always shows the app picker, even when a default share target
                    // exists.
                    videoDetailScreen.startActivity(Intent.createChooser(shareIntent, videoDetailScreen.getString(R.string.share_video_chooser)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 15:
                app.video.VideoDetailViewModel videoViewModel = (app.video.VideoDetailViewModel) first;
                Intrinsics.checkNotNullParameter(videoViewModel, "$viewModel");
                Function1 onNavTo = (Function1) second;
                Intrinsics.checkNotNullParameter(onNavTo, "$onNavTo");
                VideoDetailState detailState = videoViewModel.getDetailState();
                // The detail state is reset before navigation, so the next screen does not see
                // stale detail flags.
                detailState = VideoDetailState.copy(detailState, null, false, false, false, false, 0, false, 63);
                videoViewModel.detailState.setValue(detailState);
                onNavTo.invoke(DoneState.instance);
                return unit;
            case 16:
                CoroutineScope scope = (CoroutineScope) second;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                CoroutineLauncher.launch(scope, null, 0, new FocusRequestEffect((FocusRequester) first, null), 3);
                return unit;
            case 17:
                OpenBibleHistoryElement openBibleHistoryElement = (OpenBibleHistoryElement) first;
                Intrinsics.checkNotNullParameter(openBibleHistoryElement, "$openBibleHistoryElement");
                ((Function1) second).invoke(openBibleHistoryElement);
                return unit;
            case 18:
                ImageCommentViewModel imageCommentViewModel = (ImageCommentViewModel) second;
                Intrinsics.checkNotNullParameter(imageCommentViewModel, "$viewModel");
                ReadOnlyState noteState = (MutableState) first;
                Intrinsics.checkNotNullParameter(noteState, "$localNote");
                // This switch is set on every image-comment save, even when no chapter is loaded.
                ComposeScreens.largeFontEnabled = true;
                String noteText = (String) noteState.getValue();
                Intrinsics.checkNotNullParameter(noteText, "note");
                imageCommentViewModel.verses.size();
                imageCommentViewModel.pendingVerses.size();
                String imageBaseUrl = ApiConfig.videohubBaseUrl;
                Chapter chapter = imageCommentViewModel.loadedComment;
                // Nothing is saved when no comment is loaded.
                if (chapter != null) {
                    String startVerseId = (String) CollectionsKt.first(imageCommentViewModel.verses);
                    String endVerseId = (String) CollectionsKt.last(imageCommentViewModel.verses);
                    Iterator<Verse> startIterator = imageCommentViewModel.pendingVerses.iterator();
                    do {
                        if (!startIterator.hasNext()) {
                            startMatch = null;
                            break;
                        }
                        startMatch = startIterator.next();
                    } while (!Intrinsics.areEqual(((Verse) startMatch).id, startVerseId));
                    Verse startVerse = (Verse) startMatch;
                    Iterator<Verse> endIterator = imageCommentViewModel.pendingVerses.iterator();
                    do {
                        if (!endIterator.hasNext()) {
                            endMatch = null;
                            break;
                        }
                        endMatch = endIterator.next();
                    } while (!Intrinsics.areEqual(((Verse) endMatch).id, endVerseId));
                    Verse endVerse = (Verse) endMatch;
                    // A start id with no match falls back to 1. A missing end falls back to the
                    // start, giving a one-element range.
                    int startNumber = startVerse != null ? startVerse.verseNumberValue : 1;
                    int endNumber = endVerse != null ? endVerse.verseNumberValue : startNumber;
                    StringBuilder labelBuilder = new StringBuilder().append(chapter.name);
                    labelBuilder.append(": ");
                    // The verses numbered startNumber to endNumber, as the text note (case 3) takes them: the numbers
                    // are no positions in the list, which may start with a heading or skip verses.
                    List<Verse> subList = AppUtils.filterVersesInRange(imageCommentViewModel.pendingVerses, startNumber, endNumber);
                    Iterator<Verse> selectedIterator = subList.iterator();
                    String selectedNumbers = "";
                    while (selectedIterator.hasNext()) {
                        Verse selectedVerse = selectedIterator.next();
                        selectedNumbers = selectedNumbers + "-" + selectedVerse.verseNumber;
                    }
                    Iterable selectedParts = (Iterable) StringUtils.split(selectedNumbers, new String[]{"-"});
                    Collection nonEmptySelected = new ArrayList();
                    for (Object selectedPart : selectedParts) {
                        if (((String) selectedPart).length() > 0) {
                            nonEmptySelected.add(selectedPart);
                        }
                    }
                    // This builds the same label as the comment draft: "first-last" for two or
                    // more numbers and a single number otherwise. An empty selection throws
                    // NoSuchElementException.
                    if (((List) nonEmptySelected).size() >= 2) {
                        range = ((String) CollectionsKt.first((List) nonEmptySelected)) + "-" + ((String) CollectionsKt.last((List) nonEmptySelected));
                    } else {
                        range = (String) CollectionsKt.first((List) nonEmptySelected);
                    }
                    labelBuilder.append(range);
                    // As with the text note, the end number comes before the start number in the
                    // arguments.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(imageCommentViewModel), Dispatchers.IO, 0, new SaveImageCommentCoroutine(imageCommentViewModel, chapter, endNumber, startNumber, labelBuilder.toString(), noteText, null), 2);
                }
                return unit;
            case 19:
                VoiceDetailFragment voiceDetailFragment = (VoiceDetailFragment) second;
                Intrinsics.checkNotNullParameter(voiceDetailFragment, "this$0");
                ReadOnlyState voiceNote = (MutableState) first;
                Intrinsics.checkNotNullParameter(voiceNote, "$localNote");
                String voiceNoteText = (String) voiceNote.getValue();
                AudioNoteViewModel audioNoteViewModel = voiceDetailFragment.viewModel;
                // This throws NullPointerException if the fragment has no view model, before
                // anything is launched.
                audioNoteViewModel.getClass();
                Intrinsics.checkNotNullParameter(voiceNoteText, "note");
                // The note is completed on the IO dispatcher inside the view model's scope, so the
                // work stops when that view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(audioNoteViewModel), Dispatchers.IO, 0, new CompleteNoteJob(audioNoteViewModel, voiceNoteText, null), 2);
                return unit;
            case 20:
                RecordFragment recordFragment = (RecordFragment) second;
                Intrinsics.checkNotNullParameter(recordFragment, "this$0");
                Context recordContext = (Context) first;
                Intrinsics.checkNotNullParameter(recordContext, "$context");
                BiblethekViewModel biblethekViewModel = recordFragment.getRecordViewModel();
                // This does nothing unless the screen is currently recording.
                if (biblethekViewModel.getUiState().mediaState == MediaState.RECORDING) {
                    MediaRecorder mediaRecorder = biblethekViewModel.mediaRecorder;
                    if (mediaRecorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaRecorder");
                        throw null;
                    }
                    // The recorder is stopped before it is released, so the recorded file is
                    // finished before its metadata is read below. If the recorder or output path
                    // was never set, a Kotlin UninitializedPropertyAccessException is thrown
                    // instead.
                    mediaRecorder.stop();
                    MediaRecorder recorder = biblethekViewModel.mediaRecorder;
                    if (recorder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaRecorder");
                        throw null;
                    }
                    recorder.release();
                    String outputPath = biblethekViewModel.output;
                    if (outputPath == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("output");
                        throw null;
                    }
                    Uri outputUri = Uri.parse(outputPath);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(recordContext, outputUri);
                    String duration = retriever.extractMetadata(9);
                    try {
                        retriever.release();
                    } catch (Exception releaseError) {
                        releaseError.printStackTrace();
                    }
                    BraroTorState currentState = biblethekViewModel.getUiState();
                    MediaState mediaState = MediaState.MEDIA;
                    String mediaOutput = biblethekViewModel.output;
                    if (mediaOutput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("output");
                        throw null;
                    }
                    // A null metadata result is stored as an empty duration string, so the state
                    // never holds null there.
                    BraroTorState recordedState = BraroTorState.copy(currentState, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 0, 0, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, mediaState, mediaOutput, false, duration == null ? "" : duration, false, false, false, -1, 3883007);
                    biblethekViewModel.uiState.setValue(recordedState);
                }
                return unit;
            case 21:
                BiblethekViewModel pagesViewModel = (BiblethekViewModel) second;
                Intrinsics.checkNotNullParameter(pagesViewModel, "$viewModel");
                MainActivity pagesActivity = (MainActivity) first;
                Intrinsics.checkNotNullParameter(pagesActivity, "$activity");
                // Mark selection and any recording are reset before the page list opens, so it
                // starts without leftover state.
                pagesViewModel.clearMarkSelection();
                pagesViewModel.resetRecording();
                Bundle bundle = new Bundle();
                PageListFragment pageListFragment = new PageListFragment();
                // The page list gets an empty arguments bundle.
                pageListFragment.setArguments(bundle);
                pagesActivity.showFragmentWithTransition(pageListFragment, 4);
                return unit;
            case 22:
                BiblethekViewModel textSizeViewModel = (BiblethekViewModel) second;
                Intrinsics.checkNotNullParameter(textSizeViewModel, "$viewModel");
                TextSizeState textSizeState = (TextSizeState) first;
                Intrinsics.checkNotNullParameter(textSizeState, "$localTextSizeValue");
                // The float slider value is cut to an int, not rounded, so 17.9 is stored as 17.
                BraroTorState resizedState = BraroTorState.copy(textSizeViewModel.getUiState(), false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 0, (int) textSizeState.getFloatValue(), false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, -8388609, 4194303);
                textSizeViewModel.uiState.setValue(resizedState);
                // The new size goes into uiState before the settings are saved.
                textSizeViewModel.saveSettings();
                return unit;
            case 23:
                BiblethekViewModel loginViewModel = (BiblethekViewModel) second;
                Intrinsics.checkNotNullParameter(loginViewModel, "$viewModel");
                Function0 navToLogin = (Function0) first;
                Intrinsics.checkNotNullParameter(navToLogin, "$navToLogin");
                BraroTorState closedState = BraroTorState.copy(loginViewModel.getUiState(), false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 0, 0, false, 0, 0, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, -1, 3145727);
                loginViewModel.uiState.setValue(closedState);
                // The ui state is updated before navigating to login.
                navToLogin.invoke();
                return unit;
            case 24:
                MainActivity searchActivity = (MainActivity) second;
                Intrinsics.checkNotNullParameter(searchActivity, "$activity");
                String chapterName = (String) first;
                Intrinsics.checkNotNullParameter(chapterName, "$chapterName");
                Bundle searchArguments = new Bundle();
                BibleSearchFragment bibleSearchFragment = new BibleSearchFragment();
                // The chapter name is passed under the "query" key as the search text.
                searchArguments.putString("query", chapterName);
                bibleSearchFragment.setArguments(searchArguments);
                searchActivity.showFragmentWithTransition(bibleSearchFragment, 10);
                return unit;
            case 25:
                BiblethekViewModel markViewModel = (BiblethekViewModel) second;
                Intrinsics.checkNotNullParameter(markViewModel, "$viewModel");
                MutableState showLoginDialog = (MutableState) first;
                Intrinsics.checkNotNullParameter(showLoginDialog, "$showLoginDialog$delegate");
                // There are three outcomes. In mark mode, the user store goes back to videos, the
                // list field is cleared to an empty list and the verse state is reset. A signed-in
                // user enters mark mode. Otherwise the login dialog is shown.
                if (markViewModel.getUiState().activeMarkMode) {
                    UserStore.instance.setMode(ContentKind.VIDEOS);
                    BraroTorState markState = BraroTorState.copy(markViewModel.getUiState(), false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, 0, 0, false, 0, 0, false, false, false, false, false, false, null, null, EmptyList.INSTANCE, null, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, -1, 4194290);
                    markViewModel.uiState.setValue(markState);
                    markViewModel.clearVerses();
                } else if (UserStore.instance.getUserId() != -1) {
                    markViewModel.switchToMarkMode();
                } else {
                    showLoginDialog.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                Function0 onConfirm = (Function0) second;
                Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                Function0 onDismissRequest = (Function0) first;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                // Confirm runs first and dismissal second, so the confirm action still sees the
                // dialog as open.
                onConfirm.invoke();
                onDismissRequest.invoke();
                return unit;
        }
    }

    // Stores the two captured values in the opposite slots.
    public ActionLambda(int i, Object obj, Object obj2, boolean swapped) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
