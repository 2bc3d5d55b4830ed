package app.media.screen;

import androidx.compose.runtime.DisposableEffectScope;
import app.runtime.FloatHolder;
import app.runtime.MutableState;
import app.runtime.ShapeHolder;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.Unit;

import app.core.UnaryFunction;

import app.videodetail.VideoDetailState;
import app.videodetail.VideoDetailViewModel;

import app.bible.model.Banner;
import app.bible.model.ProgramData;
import app.bible.model.ApiConfig;
import app.bible.model.UserStore;
import app.bible.model.User;
import app.bible.model.VideoItem;
import app.bible.model.Watchword;
import app.bible.model.ColorTag;
import app.bible.model.SearchResult2;
import app.bible.model.Chapter;
import app.bible.model.Verse;
import app.bible.model.DispatchingCallback;

import app.ui4.PreferenceKeys;
import app.ui4.DensityKt;

import app.program.ProgramState;
import app.program.ProgramViewModel;

import app.video2.VideoPlayerState;
import app.video2.VideoPlayerViewModel;

import app.player2.AudioNoteViewModel;
import app.player2.ControlUiState;

import app.tvscreen.TvScreenNode;

import app.route.Route;

import app.dravovex.VideoPlayerFragment;
import app.dravovex.DisposeAction;
import app.dravovex.DravoVexViewModel;
import app.dravovex.DravoVexState;

import app.pages.HomeFragment;

import app.bible.reader.RecordFragment;

import app.transform.TransformedDetectionResult;

import app.lambda2.ResultHolder;

import app.ui5.ColorListHelper;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.drawing.DrawScopeKt;

import app.geometry.SizeUtils;

import app.graphics.ColorMath;

import app.messages.MessageComparator;
import app.messages.MessagesState;
import app.messages.SelectedMessage;

import app.collections.CollectionSizes;
import app.collections.AdapterConstants;
import app.collections.CollectionsKt;
import app.collections.Sorting;

import app.scanner.TextHandler;


import app.comments.CommentList;

import app.images.ImageController;

import app.images.view.ImageLoaderHolder;

import app.images.hierarchy.GenericHierarchyBuilder;
import app.images.hierarchy.GenericDraweeHierarchy;

import com.facebook.drawee.drawable.ScalingUtils.ScaleType;

import app.common.FrescoLog;

import app.images.controller.DraweeController;

import app.trace.Tracing;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One single-argument callback per kind. The captured state and the argument are cast to the types
 * that kind expects, so a mismatched pair throws ClassCastException.
 */
public final class ActionDispatcher implements UnaryFunction {

    public final int kind;
    public final Object state;

    public ActionDispatcher(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Object localTextSizeValue = this.state;
        switch (this.kind) {
            case 0: {
                DrawScope drawBehind = (DrawScope) p1;
                ColorTag colorTag = (ColorTag) localTextSizeValue;
                Intrinsics.checkNotNullParameter(colorTag, "$colorTag");
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                String strVal = colorTag.color;
                // A missing colour falls back to black. Color.parseColor throws
                // IllegalArgumentException on text it cannot parse.
                if (strVal == null) {
                    strVal = "#000000";
                }
                long color = ColorMath.toColor(Color.parseColor(strVal));
                // The radius is half the shorter side, so a 40 by 30 area gets a circle of radius
                // 15 centred in it.
                float radius = SizeUtils.minDimension(DrawScopeKt.size(drawBehind)) / 2;
                DrawScopeKt.drawCircle(drawBehind, color, radius, 0L, null, 124);
                return unit;
            }

            case 1:
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p1;
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) localTextSizeValue;

                Intrinsics.checkNotNullParameter(videoPlayerFragment, "this$0");
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");

                // The returned object is the dispose action for the effect.
                return new DisposeAction(videoPlayerFragment, 0);


            case 2:
                Exception it = (Exception) p1;
                DravoVexState dravoVexState = ((DravoVexViewModel) localTextSizeValue).getUiState();

                // The error message may be null and is stored as given.
                dravoVexState = DravoVexState.copy(dravoVexState, null, it.getMessage(), null, 0, 0, false, false, 93);
                DravoVexViewModel dravoVexViewModel = (DravoVexViewModel) localTextSizeValue;
                dravoVexViewModel.uiState.setValue(dravoVexState);
                return unit;
            case 3:
                Route route = (Route) p1;
                TvScreenNode TvScreenNodeThis = (TvScreenNode) localTextSizeValue;
                Intrinsics.checkNotNullParameter(TvScreenNodeThis, "this$0");
                Intrinsics.checkNotNullParameter(route, "it");
                // Kinds 3 and 7 both forward the route to onBack.
                TvScreenNodeThis.onBack.invoke(route);
                return unit;

            case 4:
                Context it2 = (Context) p1;
                ImageController controller3 = (ImageController) localTextSizeValue;
                Intrinsics.checkNotNullParameter(controller3, "$controller3");
                Intrinsics.checkNotNullParameter(it2, "context");
                ImageLoaderHolder draweeView = new ImageLoaderHolder(it2);
                Tracing.isEnabled();
                Tracing.isEnabled();

                Resources resources = it2.getResources();
                GenericHierarchyBuilder builder = new GenericHierarchyBuilder();
                builder.resources = resources;
                // The fade runs 300 ms, and the actual image is centre-cropped.
                builder.fadeDuration = 300;
                builder.aspectRatio = 0.0f;
                builder.placeholderImage = null;
                ScaleType defaultType = GenericHierarchyBuilder.DEFAULT_SCALE_TYPE;
                builder.placeholderImageScaleType = defaultType;
                builder.failureImage = null;
                builder.failureImageScaleType = defaultType;
                builder.retryImage = null;
                builder.retryImageScaleType = defaultType;
                builder.progressBarImage = null;
                builder.progressBarImageScaleType = defaultType;
                builder.actualImageScaleType = GenericHierarchyBuilder.CENTER_CROP_SCALE_TYPE;
                builder.backgroundImage = null;
                builder.overlays = null;
                builder.pressedStateOverlayImage = null;
                Tracing.isEnabled();
                draweeView.setAspectRatio(builder.aspectRatio);
                List overlays = builder.overlays;
                if (overlays != null) {
                    Iterator itDrawable = overlays.iterator();
                    // Any null overlay throws NullPointerException before the hierarchy is set.
                    while (itDrawable.hasNext()) {
                        Drawable drawable = (Drawable) itDrawable.next();
                        if (drawable == null) {
                            throw new NullPointerException();
                        }
                    }
                }
                // The hierarchy is set before any controller, and the captured controller is set
                // last so it replaces the one from the initializer.
                draweeView.setHierarchy(new GenericDraweeHierarchy(builder));
                Tracing.isEnabled();
                try {
                    Tracing.isEnabled();
                    if (draweeView.isInEditMode()) {
                        draweeView.getTopLevelDrawable().setVisible(true, false);
                        draweeView.getTopLevelDrawable().invalidateSelf();
                    } else {
                        FrescoLog.warn(ImageLoaderHolder.initializer, "SimpleDraweeView was not initialized!");
                        DraweeController draweeController = (DraweeController) ImageLoaderHolder.initializer.get();
                        draweeView.controller = draweeController;
                    }
                } finally {
                    Tracing.isEnabled();
                }
                draweeView.setController(controller3);
                // -1 is MATCH_PARENT for both width and height.
                draweeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return draweeView;
            case 5:
                ArrayList messages = (ArrayList) p1;
                System.out.println((Object) ("MessagesViewModel getMessages " + messages.size()));
                // An empty list leaves the stored dismissed ids and the UI state unchanged.
                if (!messages.isEmpty()) {
                    ArrayList arrayList = new ArrayList(CollectionSizes.capacityFor(messages, 10));
                    Iterator it3 = messages.iterator();
                    while (it3.hasNext()) {
                        arrayList.add(Integer.valueOf(((Banner) it3.next()).id));
                    }
                    Integer[] array = (Integer[]) arrayList.toArray(new Integer[0]);
                    // Every received id is saved as dismissed before the selection below reads the
                    // dismissed list.
                    UserStore.saveDismissedMessages(AdapterConstants.toIdList(Arrays.copyOf(array, array.length)));
                    if (messages.size() > 1) {
                        // Lists of one element need no sort.
                        Sorting.sortWith(messages, new MessageComparator());
                    }

                    MessagesState messagesState = (MessagesState) localTextSizeValue;
                    messagesState.messages.addAll(messages);
                    MutableState mutableState = messagesState.selected;
                    Object next = null;
                    Iterator it4 = messages.iterator();
                    // Selects the first message after sorting that is active and not dismissed. If
                    // none matches, a SelectedMessage holding null is set.
                    while (true) {
                        if (it4.hasNext()) {
                            Object element = it4.next();
                            Banner it5 = (Banner) element;
                            if (!UserStore.getDismissedMessages().contains(it5.id) && it5.isActive()) {
                                next = element;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    ((SelectedMessage) mutableState.getValue()).getClass();
                    mutableState.setValue(new SelectedMessage((Banner) next));
                }
                return unit;
            case 6:
                User user = (User) p1;
                VideoDetailState vds = ((VideoDetailViewModel) localTextSizeValue).getUiState();
                vds = VideoDetailState.copy(vds, null, false, false, null, user, 0, 0, false, false, null, false, false, false, false, false, null, 65519);
                VideoDetailViewModel videoDetailViewModel = (VideoDetailViewModel) localTextSizeValue;
                videoDetailViewModel.uiState.setValue(vds);
                return unit;
            case 7:
                Route route1 = (Route) p1;
                TvScreenNode TvScreenNodeThis2 = (TvScreenNode) localTextSizeValue;
                Intrinsics.checkNotNullParameter(TvScreenNodeThis2, "this$0");
                Intrinsics.checkNotNullParameter(route1, "it");
                TvScreenNodeThis2.onBack.invoke(route1);
                return unit;
            case 8:
                // The index is stored as given, with no range check here.
                int index = ((Integer) p1).intValue();
                ProgramViewModel viewModel = (ProgramViewModel) localTextSizeValue;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                ProgramState programState = ProgramState.copy(viewModel.getState(), null, null, null, 0, index, 15);
                viewModel.state.setValue(programState);
                return unit;
            case 9:
                Exception error = (Exception) p1;
                Calendar calendar = (Calendar) localTextSizeValue;
                // The failure is only logged, and the state is unchanged.
                String str =  "ProgramDataSource getVideoPlaylist b id " + calendar +" failed " + error.getMessage();
                System.out.println((Object) str );
                return unit;
            case 10:
                ArrayList<VideoItem> videoList = (ArrayList) p1;
                Iterator<VideoItem>  videoListIter = videoList.iterator();
                // Every entry whose crn equals a video's crn gets that video. If two videos share
                // a crn, the later one wins. A null on both sides also counts as equal.
                while (videoListIter.hasNext()) {
                    VideoItem item = videoListIter.next();
                    ArrayList<ProgramData> entrieList = (ArrayList) localTextSizeValue;

                    for (ProgramData entry : entrieList) {
                        if (Intrinsics.areEqual(entry.crn, item.crn)) {
                            entry.videoItem = item;
                        }
                    }
                }
                return unit;
            case 11:
                ResultHolder preferenceCallback = (ResultHolder) p1;
                Intrinsics.checkNotNullParameter(preferenceCallback, "it");
                Watchword wordsPayload = (Watchword) localTextSizeValue;

                // A null watchword writes nothing. Otherwise the JSON is written first and the
                // loading flag is cleared after it.
                if (wordsPayload != null) {
                    System.out.println((Object) ("save watchword: " + wordsPayload + ", audio_watch_word: " + wordsPayload.getAudioUrl()));
                    preferenceCallback.put(PreferenceKeys.key("watchword"), wordsPayload.toJson().toString());
                    preferenceCallback.put(PreferenceKeys.key("watchword_loading"), String.valueOf(false));
                }
                return unit;

            case 12:
                VideoItem item2 = (VideoItem) p1;
                VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) localTextSizeValue;

                Intrinsics.checkNotNullParameter(videoPlayerViewModel, "this$0");

                System.out.println((Object) ("getVideoItem 1 " + item2.adsUrl));

                VideoPlayerState videoPlayerState = (VideoPlayerState)videoPlayerViewModel.playerState.getValue();
                // The player state is replaced by a fresh one built only from the new item.
                videoPlayerState = new VideoPlayerState(item2);
                videoPlayerViewModel.playerState.setValue(videoPlayerState);

                return unit;
            case 13:
                List list = (List) p1;
                TextHandler textHandler = (TextHandler) localTextSizeValue;
                Intrinsics.checkNotNullParameter(textHandler, "this$0");
                Intrinsics.checkNotNull(list);
                // Only the first detection result is passed on, and null text becomes "". An empty
                // list calls no callback.
                if (!((Collection) list).isEmpty()) {
                    TransformedDetectionResult barcode = (TransformedDetectionResult) list.get(0);
                    String result = barcode.result.getText();
                    if (result == null) {
                        result = "";
                    }
                    ((UnaryFunction) textHandler.callback).invoke(result);


                } else {
                    String videohubBaseUrl2 = ApiConfig.videohubBaseUrl;
                }
                return unit;
            case 14:
                Boolean isPlaying = (Boolean) p1;
                HomeFragment homeFragment = (HomeFragment) localTextSizeValue;

                String videohubBaseUrl3 = ApiConfig.videohubBaseUrl;
                // Chooses the status text and the play/pause icon by playing state. This case
                // returns null, not Unit.
                if (isPlaying.booleanValue()) {
                    homeFragment.audioStatusText.setText(homeFragment.getString(R.string.audio_playing));
                    homeFragment.playPauseIcon.setImageResource(R.drawable.ic_baseline_pause_circle_filled_24);
                } else {
                    homeFragment.audioStatusText.setText(homeFragment.getString(R.string.audio_paused));
                    homeFragment.playPauseIcon.setImageResource(R.drawable.ic_baseline_play_circle_filled_24);
                }
                return null;
            case 15:
                SearchResult2 result = (SearchResult2) p1;
                AudioNoteViewModel audioNoteViewModel = (AudioNoteViewModel) localTextSizeValue;

                Intrinsics.checkNotNullParameter(audioNoteViewModel, "this$0");

                ArrayList<Chapter> chapterList = result.getChapterList();
                Intrinsics.checkNotNullExpressionValue(chapterList, "getChapterList(...)");
                // Takes the first chapter, or null when the list is empty. With no chapter the
                // entries become an empty list.
                Chapter chapter = (Chapter) CollectionsKt.getOrNull(0, chapterList);
                audioNoteViewModel.item = chapter;

                ArrayList<Verse> verseList2 = chapter != null ? chapter.verses : null;
                if (verseList2 == null) {
                    verseList2 = new ArrayList();
                }
                audioNoteViewModel.entries = verseList2;

                ArrayList filterList = new ArrayList();

                // Keeps only the verses whose id is in labels, in chapter order.
                for (Object element : verseList2) {

                    Verse verseId = (Verse) element;
                    boolean matches = audioNoteViewModel.labels.contains(verseId.id);
                    if (matches) {
                        filterList.add(element);
                    }


                }

                ne.g_2 array = ColorListHelper.toCommentList(filterList);
                CollectionsKt.joinToString(array, ", ", null, null, new DispatchingCallback(17), 30);
                ControlUiState uiState2 = audioNoteViewModel.getState();
                uiState2 = ControlUiState.copy(uiState2, false, false, false, null, null, null, null, 0, null, array, 1023);
                audioNoteViewModel.state.setValue(uiState2);

                return unit;
            case 16:
                ((Boolean) p1).booleanValue();

                RecordFragment recordFragment = (RecordFragment) localTextSizeValue;

                Intrinsics.checkNotNullParameter(recordFragment, "this$0");
                recordFragment.getRecordViewModel().setRecording(false);
                recordFragment.getRecordViewModel().setPlaying(false);
                recordFragment.getRecordViewModel().setPaused(false);

                return unit;
            case 17:
                float sliderPos = (Float) p1;
                FloatHolder localTextSizeValue2 = (FloatHolder) localTextSizeValue;
                Intrinsics.checkNotNullParameter(localTextSizeValue2, "$localTextSizeValue");
                localTextSizeValue2.setValue(sliderPos);

                return unit;

            default:
                // onGloballyPositioned (androidx.compose.ui.layout.a_2.d) hands the coordinates, whose packed size this reads.
                app.layout.PackedSize intSize = (app.layout.PackedSize) p1;
                ShapeHolder dialogWidth = (ShapeHolder) localTextSizeValue;
                Intrinsics.checkNotNullParameter(dialogWidth, "$dialogWidth");
                Intrinsics.checkNotNullParameter(intSize, "it");
                // Any kind from 18 up lands here. For example, a packed value of
                // 0x00000140000000C8 gives a width of 0x140 = 320 px before conversion to dp.
                long size = intSize.packedValue();
                // the upper 32 bits of the packed size hold the width
                dialogWidth.setIntValue((int) DensityKt.toDp((int) (size >> 32)));

                return unit;
        }
    }
}
