package app.dravovex;

import animation.AnimatedContentKt;

import runtime.Applier;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;
import runtime.RuntimeConstant;
import runtime.RuntimeFunctions;

import android.app.Activity;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.animation.EnterExitTransitionKt;
import foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingModifiersKt;
import layout.SizeKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import p1.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.ViewModelLazy;

import animationcore.AnimateAsState;
import animationcore.AnimationSpecs;
import appcompat.ActivityContext;
import app.theme.AppColors;
import app.theme.AppTheme;
import callbacks.PlaybackCallback;
import app.catalog.ImageFragment;
import collections.CollectionIndexes;
import collections.CollectionsKt;
import app.ui4.ColorTagComposables;
import app.ui4.ColorTextComposables;
import app.ui4.DurationUnits;
import components.RangeMath;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import app.ui.compose.ScreenContentLambda;
import app.ui.compose.ScreenContentRenderer;
import composehelpers.ComposerHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.core.BinaryFunction;
import app.core.UnaryFunction;
import graphics.ColorMath;
import graphics.ShapeDefaults;
import app.graphql.Category;
import app.graphql.ImageRef;
import app.graphql.Playlist5;
import app.graphql.Video;
import app.transition.ListHasher;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.Reflection;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.MaterialTheme;
import material.ShadowKt;
import measure.ContentScales;
import measure.MeasurePolicy;
import app.media.screen.ActionDispatcher;
import app.media.screen.StateSetter;
import app.bible.model.ApiConfig;
import app.bible.model.Edition;
import app.bible.model.DravoVex;
import app.bible.model.MediathekCategory;
import app.bible.model.PlaybackInfo;
import app.bible.model.PlaybackProgress;
import app.bible.model.VideoItem;
import app.bible.model.VideoUrl;
import node.ComposeCallback;
import node.ComposeNode;
import node.ComposeUiNode;
import node.NodeSetter;
import app.pages.LoadingFragment;
import platform.PlatformLocals;
import player.DateFormats;
import app.cast.PlayerController;
import app.marks.ContentSwitchLambda;
import app.dravovex.DravoVexVideoItemContent;
import screens.PlayerViewFactory;
import app.marks.ScreenLambda;
import tasks.ViewPostTask;
import text.TextJoiner;
import time.DurationOps;
import kotlin.time.DurationUnit;
import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Density;
import unit.Dp;
import visibility.AnimatedVisibility;
import widgets.Dividers;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public final class VideoPlayerFragment extends LoadingFragment implements PlaybackCallback {

    public final ViewModelLazy viewModel;
    public VideoPlayer player;
    public boolean autoStart;
    public boolean userVisible;
    public int videoId;

    /**
     * The view model is resolved on the first getViewModel() call, not here. ViewModelLazy takes
     * the factory producer before the extras producer.
     */
    public VideoPlayerFragment() {
        ClassReference kClass = Reflection.getOrCreateKotlinClass(DravoVexViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(0, this);
        ViewModelProducer extrasProducer = new ViewModelProducer(1, this);
        ViewModelProducer factoryProducer = new ViewModelProducer(2, this);
        this.viewModel = new ViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_compose_view, container, false);
        BaseBundle bundle = this.arguments;
        // Missing arguments give id 0 and autoStart false.
        this.videoId = bundle != null ? bundle.getInt("id") : 0;
        Bundle bundle2 = this.arguments;
        this.autoStart = bundle2 != null ? bundle2.getBoolean("autoStart") : false;
        ((ComposeView) inflate.findViewById(R.id.ctrlCompose)).setContent(new ComposableLambda(2118817097, true, new ScreenLambda(this, 6)));
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ActivityContext hostActivity = getHostActivity();
        MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
        if (mainActivity == null) {
            return;
        }
        // Rotation and other configuration changes leave playback running.
        if (!mainActivity.isChangingConfigurations()) {
            VideoPlayer videoPlayer = this.player;
            if (videoPlayer != null && videoPlayer.isCurrentItemPlaying()) {
                String str = ApiConfig.videohubBaseUrl;
                PlayerController.instance.stopPlayback();
            }
        }
        // Unregisters from fullscreen callbacks so setFullscreen is no longer sent to this
        // fragment. It is skipped when the host is not a MainActivity.
        mainActivity.fullscreenListeners.remove(this);
    }

    @Override
    public final void onPause() {
        Activity activity;
        ActivityContext hostActivity = getHostActivity();
        if (hostActivity instanceof MainActivity) {
            activity = (MainActivity) hostActivity;
        } else {
            activity = null;
        }
        // Without a MainActivity host nothing is paused or released.
        if (activity == null) {
            return;
        }
        // A configuration change keeps playback going. Otherwise the local player is paused,
        // unless a cast session is handling playback.
        if (!activity.isChangingConfigurations()) {
            VideoPlayer videoPlayer = this.player;
            if (videoPlayer != null && videoPlayer.isCurrentItemActive() && PlayerController.instance.castSession == null) {
                VideoPlayer currentPlayer = this.player;
                if (currentPlayer != null) {
                    currentPlayer.togglePlayback(false);
                }
                String str = ApiConfig.videohubBaseUrl;
            }
        }
        // The surface is released on every pause with a MainActivity host, rotation included.
        VideoPlayer videoPlayer2 = this.player;
        if (videoPlayer2 != null) {
            videoPlayer2.surfaceDestroyed(videoPlayer2.surfaceView.getHolder());
        }
        // autoStart is cleared in the arguments so a recreated fragment does not start playing on
        // its own. The id is stored with it.
        if (this.autoStart) {
            Bundle bundle = this.arguments;
            if (bundle != null) {
                bundle.putBoolean("autoStart", false);
                bundle.putInt("id", this.videoId);
                setArguments(bundle);
            }
        }
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Posted so the task runs on a later turn of the main loop, after onViewCreated has
        // returned.
        view.post(new ViewPostTask(this, 6));
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
    }

    public final void renderPlayerContent(final boolean autoStart, final boolean isFullscreen, final int orientation, Composer composer, final int $changed) {
        int i;
        composer.startRestartGroup(-730302996);
        int $dirty = $changed;
        // A parameter is compared only when the caller left its slot at zero. A caller that
        // already knows the answer passes the bits through.
        if (($changed & 6) == 0) {
            if (composer.changedBoolean(autoStart)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedBoolean(isFullscreen) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInt(orientation) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(this) ? 2048 : 1024;
        }
        // Each parameter owns three bits of $changed from bit 1 up: 2 in a slot means unchanged, 4
        // means changed. 1170 = 2 + 16 + 128 + 1024, so the body is skipped only when all four
        // slots report unchanged, bit 0 (forced recompose) is clear and the composer allows
        // skipping.
        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            VideoItem currentPlayingVideo = getViewModel().getUiState().currentPlayingVideo;
            DravoVex dravoVex = getViewModel().getUiState().dravoVex;
            // The channel name, or empty when there is no channel or it has no name.
            String str = "";
            if (dravoVex != null) {
                String it = dravoVex.name;
                if (it != null) {
                    str = it;
                }
            }
            // The content switches whenever the playing video changes, including to or from null.
            AnimatedContentKt.AnimatedContent(currentPlayingVideo, null, new ContentSwitchLambda(14), null, "videoAvailable", null, ComposableLambdaFactory.rememberComposableLambda(-1874242109, new AnimatedVideoContent(this, autoStart, isFullscreen, orientation, str), composer), composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DravoVexRowContent(this, autoStart, isFullscreen, orientation, $changed);
        }
    }

    @Override
    public final void setFullscreen(boolean isFullscreen) {
        Activity activity;
        DravoVexViewModel viewModel;
        DravoVexState newState;
        ActivityContext hostActivity = getHostActivity();
        if (hostActivity instanceof MainActivity) {
            activity = (MainActivity) hostActivity;
        } else {
            activity = null;
        }
        // Without a MainActivity host the call does nothing, and both state and channel list stay
        // as they were.
        if (activity == null) {
            return;
        }
        String str = ApiConfig.videohubBaseUrl;
        View findViewById = activity.findViewById(R.id.channel_selection);
        // 8 is View.GONE and 0 is View.VISIBLE, so the channel list is hidden only in fullscreen.
        if (isFullscreen) {
            if (findViewById != null) {
                findViewById.setVisibility(View.GONE);
            }
            viewModel = getViewModel();
            // The mask 63 keeps the first six fields of the current state. Only the last argument,
            // the fullscreen flag, is taken.
            newState = DravoVexState.copy(viewModel.getUiState(), null, null, null, 0, 0, false, true, 63);
        } else {
            if (findViewById != null) {
                findViewById.setVisibility(View.VISIBLE);
            }
            viewModel = getViewModel();
            newState = DravoVexState.copy(viewModel.getUiState(), null, null, null, 0, 0, false, false, 63);
        }
        viewModel.uiState.setValue(newState);
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.updateFullscreenIcon();
        }
    }

    /**
     * The slots in $changed follow videoId, autoStart, then this, not the order of the Java
     * parameters.
     */
    public final void renderPlayerScreen(final int videoId, final int $changed, Composer composer, final boolean autoStart) {
        int i;
        composer.startRestartGroup(2038607085);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            if (composer.changedInt(videoId)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedBoolean(autoStart) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the unchanged pattern for the slots of videoId, autoStart and this.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            final boolean isFullScreenVisibility = getViewModel().getUiState().isFullScreen;
            final boolean isLoading = getViewModel().getUiState().loading;
            final int orientation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation;
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(147383865);
            // ($dirty & 14) == 4 means the videoId slot reported a change, so the task is rebuilt
            // for the new id. It is also rebuilt when the fragment instance differs.
            boolean changed = composer.changedInstance(this) | (($dirty & 14) == 4);
            Object result$iv = composer.rememberedValue();
            if (changed || result$iv == ComposerCompanion.empty) {
                result$iv = new ResumeLifecycleTask(videoId, this, null);
                composer.updateRememberedValue(result$iv);
            }
            composer.end(false);
            // Keyed on Unit, the effect starts once when this call enters composition. A replaced
            // block does not restart it.
            RuntimeFunctions.launchedEffect(composer, (Function2) result$iv, unit);
            Integer num = videoId;
            Integer num2 = orientation;
            composer.startReplaceGroup(147392847);
            boolean changed2 = composer.changedInstance(this) | (($dirty & 14) == 4);
            Object result$iv2 = composer.rememberedValue();
            if ((changed2) || result$iv2 == ComposerCompanion.empty) {
                result$iv2 = new DravoVexStopEffect(videoId, this, null);
                composer.updateRememberedValue(result$iv2);
            }
            composer.end(false);
            // Restarts whenever videoId or the screen orientation changes, which cancels the
            // previous run.
            RuntimeFunctions.launchedEffectTwoKeys(num, num2, (Function2) result$iv2, composer);
            AppTheme.AppThemeContent(null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-542335421, new SheetBodyLambda(isFullScreenVisibility, isLoading, this, autoStart, videoId), composer), (D0.r_2) composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(this, videoId, autoStart, $changed);
        }
    }

    public final void renderVideoItem(final Video video, final String start, Composer composer, final int $changed, final int $default) {
        int i;
        Intrinsics.checkNotNullParameter(video, "video");
        composer.startRestartGroup(1947994637);
        int $dirty = $changed;
        // Bit 1 of $default means video was left to its default, so it is only marked as unchanged
        // here.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            if (composer.changedInstance(video)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changed(start) ? 32 : 16;
        }
        String start2 = start;
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            // start defaults to an empty label when bit 2 of $default is set.
            if (($default & 2) != 0) {
                start2 = "";
            }
            ArrayList namedGenres = new ArrayList();
            // Genres with empty names are dropped so the joined text has no blank entries. With no
            // named genres the string is empty and no genre line is shown.
            for (Object genre : (Iterable) video.categories) {
                if (((Category) genre).name.length() > 0) {
                    namedGenres.add(genre);
                }
            }
            final String genreNames = CollectionsKt.joinToString(namedGenres, ",", null, null, new ContentSwitchLambda(16), 30);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier thumbnailRow = PaddingModifiersKt.paddingSides(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7);
            Modifier constrainedModifier = SizeKt.fillMaxWidth(thumbnailRow, 1.0f);
            Modifier shadowed = ShadowKt.shadow(constrainedModifier, 5, MaterialTheme.getShapes(composer).backgroundShape, false, 28);
            long rowBackground = MaterialTheme.getColorScheme(composer).containerColor();
            Modifier $this$appVideoItem_u24lambda_u240 = BackgroundKt.background(shadowed, rowBackground, ShapeDefaults.rectangle);
            Modifier rowContent = SizeKt.height($this$appVideoItem_u24lambda_u240, 64);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposeScope scope = composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier(composer, rowContent);
            ComposeUiNode.Companion.getClass();
            ComposeCallback factory$iv$iv = ComposeNode.constructor;
            boolean validApplier = composer.applier instanceof Applier;
            // invalidApplier throws, so the throw after it only ends the branch.
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            RuntimeFunctions.applyUpdate(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
            RuntimeFunctions.applyUpdate(composer, setLocalMap, scope);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written when the node is inserted or when the remembered hash
            // differs from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ListHasher.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            RuntimeFunctions.applyUpdate(composer, setModifier, modifier$iv$iv);
            VerticalAlignment alignment2 = Alignment.centerVertically;
            RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, alignment2, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            ComposeScope scope2 = composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.applyUpdate(composer, setMeasurePolicy, measurePolicy2);
            RuntimeFunctions.applyUpdate(composer, setLocalMap, scope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ListHasher.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeFunctions.applyUpdate(composer, setModifier, modifier$iv$iv2);
            long textColorAlpha = ColorMath.withAlpha(0.5f, MaterialTheme.getColorScheme(composer).contentColor());
            // Moves start's change bits from slot 1 (mask 112) to slot 2 (mask 896), because
            // labelText takes start as its third argument.
            ColorTextComposables.labelText(PaddingModifiersKt.paddingWithDefaults(modifierCompanion, 8, 0.0f, 2), 0, start2, textColorAlpha, true, false, null, 0, 0, composer, (($dirty << 3) & 896) | 0x6006, 482);
            Modifier modifier = PaddingModifiersKt.paddingWithDefaults(modifierCompanion, 0.0f, 8, 1);
            MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.center, false);
            int keyHash3 = composer.compoundKeyHash;
            ComposeScope scope3 = composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv3 = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.applyUpdate(composer, setMeasurePolicy, measurePolicy3);
            RuntimeFunctions.applyUpdate(composer, setLocalMap, scope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ListHasher.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            RuntimeFunctions.applyUpdate(composer, setModifier, modifier$iv$iv3);
            // Only the first image is used. No images, a null image or a null URL all give an
            // empty URL.
            ImageRef imageRef = (ImageRef) CollectionsKt.firstOrNull(video.images);
            String url = null;
            if (imageRef != null) {
                ImageFragment imageFragment = imageRef.imageFragment;
                if (imageFragment != null) {
                    url = imageFragment.url;
                }
            }
            if (url == null) {
                url = "";
            }
            ColorTagComposables.ImageTileWithScale(url, 64, 64, Boolean.FALSE, 0, ContentScales.defaultScale, false, null, composer, 224688, 192);
            // Closes the image box. The three ends further down close the column, the row and the
            // outer box, in that order.
            composer.end(true);
            Modifier modifier2 = PaddingModifiersKt.paddingSides(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy columnInfoMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0);
            int keyHash4 = composer.compoundKeyHash;
            ComposeScope scope4 = composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv4 = ComposedModifierKt.materializeModifier(composer, modifier2);
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.applyUpdate(composer, setMeasurePolicy, columnInfoMeasurePolicy);
            RuntimeFunctions.applyUpdate(composer, setLocalMap, scope4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                ListHasher.updateCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            RuntimeFunctions.applyUpdate(composer, setModifier, modifier$iv$iv4);
            // Each optional line sits in its own replace group, so the group layout stays the same
            // whether or not the line is emitted.
            composer.startReplaceGroup(-141153094);
            if (video.title.length() > 0) {
                long titleAlpha = ColorMath.withAlpha(0.9f, MaterialTheme.getColorScheme(composer).titleColor());
                ColorTextComposables.titleText(null, 0, video.title, titleAlpha, null, false, false, null, 0, 0, composer, 0, 1011);
            }
            composer.end(false);
            composer.startReplaceGroup(-141147368);
            if (video.subtitle.length() > 0) {
                long subtitleAlpha = ColorMath.withAlpha(0.35f, MaterialTheme.getColorScheme(composer).mutedColor());
                ColorTextComposables.bodyText(null, 0, video.subtitle, subtitleAlpha, false, false, 0, 0, 0L, composer, 0, 499);
            }
            composer.end(false);
            composer.startReplaceGroup(-141138736);
            if (genreNames.length() > 0) {
                long genreAlpha = ColorMath.withAlpha(0.35f, MaterialTheme.getColorScheme(composer).mutedColor());
                ColorTextComposables.bodyText(null, 0, genreNames, genreAlpha, false, false, 0, 0, 0L, composer, 0, 499);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentLambda(this, video, start2, $changed, $default);
        }
    }

    public final void renderSchedule(final DravoVexViewModel fcvm, Composer composer, final int $changed) {
        int i;
        composer.startRestartGroup(1139446313);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            if (composer.changedInstance(fcvm)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(this) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            final int currentIndex = fcvm.getUiState().currentIndex;
            final int currentTime = fcvm.getUiState().currentSeconds;
            DravoVex dravoVex = fcvm.getUiState().dravoVex;
            Playlist5 playlist;
            final List videoList = (dravoVex == null || (playlist = dravoVex.playlist) == null) ? null : playlist.videos;
            VideoItem currentPlayingVideo = fcvm.getUiState().currentPlayingVideo;
            // Seconds left in the playing video. Math.abs keeps it non-negative once the position
            // runs past the duration: a 1800 s video at 600 s gives 1200, and at 1900 s gives 100.
            // It is 0 when nothing is playing.
            final long currentVideoDurationRemaining = currentPlayingVideo != null ? Math.abs(DurationOps.toLong(DurationUnits.fromInt(currentPlayingVideo.duration, DurationUnit.SECONDS), DurationUnit.SECONDS) - currentTime) : 0L;
            String configValue = ApiConfig.videohubBaseUrl;
            List nextVideos = null;
            if (videoList != null) {
                // Videos after the current one, then those before it, at most three
                ArrayList upcoming = new ArrayList();
                int position = 0;
                for (Object item : videoList) {
                    int nextPosition = position + 1;
                    // Positions go negative only after int overflow. throwIndexOverflow throws, so
                    // the throw after it never runs.
                    if (position < 0) {
                        CollectionIndexes.throwIndexOverflow();
                        throw null;
                    }
                    if (position > currentIndex) {
                        upcoming.add(item);
                    }
                    position = nextPosition;
                }
                ArrayList earlier = new ArrayList();
                int position2 = 0;
                for (Object item : videoList) {
                    int nextPosition = position2 + 1;
                    if (position2 < 0) {
                        CollectionIndexes.throwIndexOverflow();
                        throw null;
                    }
                    if (position2 < currentIndex) {
                        earlier.add(item);
                    }
                    position2 = nextPosition;
                }
                // The current index is in neither list. With five videos and currentIndex 3 the
                // result is items 4, 0, 1. A one-video playlist gives an empty list, and an index
                // past the end puts every item in the earlier list.
                nextVideos = CollectionsKt.take(CollectionsKt.plus(upcoming, earlier), 3);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = PaddingModifiersKt.padding(modifierCompanion, 16, 8);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            ComposeScope scope = composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeCallback factory$iv$iv = ComposeNode.constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            RuntimeFunctions.applyUpdate(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
            RuntimeFunctions.applyUpdate(composer, setLocalMap, scope);
            NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ListHasher.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            RuntimeFunctions.applyUpdate(composer, setModifier, modifier$iv$iv);
            Modifier m2 = PaddingModifiersKt.paddingWithDefaults(modifierCompanion, 0.0f, 8, 1);
            ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            ComposeScope scope2 = composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv2 = ComposedModifierKt.materializeModifier(composer, m2);
            if (!validApplier) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.applyUpdate(composer, setMeasurePolicy, measurePolicy2);
            RuntimeFunctions.applyUpdate(composer, setLocalMap, scope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ListHasher.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeFunctions.applyUpdate(composer, setModifier, modifier$iv$iv2);
            // A null playlist, or one with nothing besides the current video, shows the
            // empty-schedule text in the secondary colour. Otherwise a header, a divider and one
            // row per upcoming video are shown.
            if (nextVideos == null || ((Collection) nextVideos).isEmpty()) {
                composer.startReplaceGroup(1702494810);
                composer.startReplaceGroup(1134358174);
                AppColors value = (AppColors) composer.consume(AppTheme.primaryColors);
                composer.end(false);
                long textColorAlpha = value.textSecondary();
                ColorTextComposables.bodyText(PaddingModifiersKt.paddingWithDefaults(modifierCompanion, 0.0f, 16, 1), R.string.no_broadcasts, null, textColorAlpha, false, false, 0, 0, 0L, composer, 6, 500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1701449986);
                composer.startReplaceGroup(1134358174);
                AppColors value2 = (AppColors) composer.consume(AppTheme.primaryColors);
                composer.end(false);
                long textColorAlpha2 = value2.textPrimary();
                Modifier headerModifier = PaddingModifiersKt.paddingSides(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7);
                ColorTextComposables.titleText(headerModifier, R.string.player_header, null, textColorAlpha2, null, false, false, null, 0, 0, composer, 6, 1012);
                Modifier dividerModifier = PaddingModifiersKt.paddingSides(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7);
                Dividers.divider(dividerModifier, 0.0f, 0L, composer, 6, 6);
                int index = 0;
                for (Object item : nextVideos) {
                    int index2 = index + 1;
                    if (index < 0) {
                        CollectionIndexes.throwIndexOverflow();
                        throw null;
                    }
                    Video videoItem = (Video) item;
                    long accumulatedDuration = 0L;
                    // Sums the durations of the rows listed above this one. The list holds at most
                    // three, so the repeated sums stay small.
                    for (Video it : (List<Video>) nextVideos.subList(0, index)) {
                        // Playlist videos carry their duration in milliseconds, while the playing VideoItem's
                        // duration is in seconds. Both end up in whole seconds before they are
                        // added.
                        long durationSeconds = DurationUnits.fromInt(it.duration, DurationUnit.MILLISECONDS);
                        int i2 = DurationOps.companionInit;
                        accumulatedDuration += DurationOps.toLong(durationSeconds, DurationUnit.SECONDS);
                    }
                    // Start time: rest of the current video plus the videos listed before this one
                    Calendar it2 = Calendar.getInstance();
                    String str = ApiConfig.videohubBaseUrl;
                    // Field 13 is Calendar.SECOND. With 1200 s left and a first row of 1500000 ms,
                    // the second row starts 2700 s, or 45 minutes, from now.
                    it2.add(Calendar.SECOND, (int) (currentVideoDurationRemaining + accumulatedDuration));
                    // $default 0 means start is passed explicitly. The shift moves this call's
                    // slot-1 bits (mask 112) into slot 2 (mask 896).
                    renderVideoItem(videoItem, DateFormats.format(it2, "HH:mm").toString(), composer, ($dirty << 3) & 896, 0);
                    index = index2;
                }
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DravoVexVideoItemContent(this, fcvm, $changed, 9);
        }
    }

    public final void renderVideoDetail(VideoItem videoItem, final int videoId, boolean autoStart, boolean hdSDVisible, int lessonVideoData, String action, Composer composer, final int $changed, int $default) {
        int i;
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        composer.startRestartGroup(-1532760087);
        int $dirty = $changed;
        // A parameter flagged in $default is marked 6 so it is never compared. Only
        // lessonVideoData and action get default values, and only inside the body.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            if (composer.changed(videoItem)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changedInt(videoId) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changedBoolean(autoStart) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changedBoolean(hdSDVisible) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changedInt(lessonVideoData) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changed(action) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(this) ? 1048576 : 524288;
        }
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged bit of all seven
        // slots plus a clear bit 0.
        if (($dirty & 599187) != 599186 || !composer.getSkipping()) {
            // Defaults are applied after the skip test, so a skipped call never touches them:
            // lessonVideoData becomes -1 and action becomes empty.
            if (($default & 16) != 0) {
                lessonVideoData = -1;
            }
            if ((32 & $default) != 0) {
                action = "";
            }
            composer.startReplaceGroup(-1143375985);
            Object value$iv = composer.rememberedValue();
            if (value$iv == ComposerCompanion.empty) {
                // Seeded from autoStart only on the first composition. Later autoStart values do
                // not reset it.
                value$iv = RuntimeFunctions.mutableStateOf(autoStart, RuntimeConstant.structuralEqualityPolicy);
                composer.updateRememberedValue(value$iv);
            }
            final MutableState videoReadyInFullscreen = (MutableState) value$iv;
            composer.end(false);
            PlaybackProgress savedProgress = videoItem.playbackProgress;
            // -1 when the item has no saved progress.
            final int savedProgressToResume = savedProgress != null ? savedProgress.progress : -1;
            PlaybackInfo videoInfo = new PlaybackInfo();
            videoInfo.progress = 0;
            videoInfo.duration = 0;
            videoInfo.allowedCountryCodes = new ArrayList();
            videoInfo.hasProgressOverride = false;
            videoInfo.contentRating = "";
            videoInfo.seriesTitle = "";
            videoInfo.genre = "";
            videoInfo.pageIndex = 0;
            videoInfo.extraInfo = "";
            videoInfo.displayType = 8;
            videoInfo.aspectRatio = "16:9";
            videoInfo.videoId = videoItem.videoId;
            videoInfo.subtitle = videoItem.subtitle;
            videoInfo.title = videoItem.title;
            videoInfo.identifier = videoItem.crn;
            videoInfo.previewImagePlaceholderResource = R.mipmap.image_placeholder;
            videoInfo.duration = videoItem.duration;
            videoInfo.type = "fast_channel";
            videoInfo.playBackProgress = videoItem.playbackProgress;
            videoInfo.crn = videoInfo.identifier;
            videoInfo.contentRating = videoItem.originalTitle;
            videoInfo.seriesTitle = videoItem.ratingName;
            String it = videoItem.genreNames;
            // Genres and category are joined, so "A" and "B" give "A - B". Empty genre names
            // leave just the category.
            videoInfo.genre = !it.isEmpty() ? TextJoiner.join(it, " - ").append(videoItem.category).toString() : videoItem.category;
            videoInfo.displayType = 9;
            videoInfo.sourceTitle = videoItem.adsUrl;
            videoInfo.sourceSubtitle = videoItem.adsParameters;
            videoInfo.pageIndex = lessonVideoData;
            videoInfo.extraInfo = action;
            String str = ApiConfig.videohubBaseUrl;
            // Any failure while finding the 16:9 edition is printed and leaves videoUri,
            // videoFormat and editionInfo unset. The rest of the playback info is still built.
            try {
                Edition it2 = videoItem.findEdition("16:9");
                VideoUrl videoUrl = VideoItem.getPreferredStream(it2);
                // A null URL also leaves those three fields unset.
                if (videoUrl != null) {
                    videoInfo.drmLicense = VideoItem.getDashUrl(it2);
                    videoInfo.videoUrl = Uri.parse(videoUrl.url);
                    videoInfo.videoType = videoUrl.streamType;
                }
            } catch (Exception e9) {
                e9.printStackTrace();
            }
            // A failed image lookup leaves imageUri unset.
            try {
                videoInfo.previewImageUrl = Uri.parse(videoItem.buildImageUrl(MainActivity.screenWidth));
            } catch (Exception e10) {
                e10.printStackTrace();
            }
            String str2 = ApiConfig.videohubBaseUrl;
            videoInfo.allowedCountryCodes = videoItem.allowedCountryCodes;
            // On TV the saved progress is used even while picture-in-picture is flagged. In
            // picture-in-picture the stored restore position is used. Otherwise the saved progress
            // is used, or 0 without one.
            if (TVActivity.isActive) {
                PlaybackProgress playbackProgress = videoItem.playbackProgress;
                if (playbackProgress == null) {
                    i = 0;
                } else {
                    i = playbackProgress.progress;
                }
            } else if (MainActivity.inPictureInPicture) {
                i = MainActivity.pipRestoreValue;
            } else {
                PlaybackProgress playbackProgress2 = videoItem.playbackProgress;
                if (playbackProgress2 == null) {
                    i = 0;
                } else {
                    i = playbackProgress2.progress;
                }
            }
            videoInfo.progress = i;
            // Unless the saved position is -1, it overrides the start position chosen above, marks
            // the start as a resume and clears progress.
            if (savedProgressToResume != -1) {
                videoInfo.hasProgressOverride = true;
                videoInfo.playBackProgress = null;
                videoInfo.progress = savedProgressToResume;
            }
            videoItem.toString();
            final PlaybackInfo playbackInfo = videoInfo;
            composer.startReplaceGroup(-1143362027);
            boolean changedDispose = composer.changedInstance(this);
            Object value$iv2 = composer.rememberedValue();
            if (changedDispose || value$iv2 == ComposerCompanion.empty) {
                value$iv2 = new ActionDispatcher(this, 1);
                composer.updateRememberedValue(value$iv2);
            }
            UnaryFunction action2 = (UnaryFunction) value$iv2;
            composer.end(false);
            // Runs again, with its cleanup first, whenever a different videoItem is passed.
            RuntimeFunctions.disposableEffect(videoItem, action2, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1143357277);
            // ($dirty & 112) == 32 is the videoId slot reporting a change.
            boolean changed = composer.changedInstance(this) | (($dirty & 112) == 32);
            Object result$iv = composer.rememberedValue();
            if (changed || result$iv == ComposerCompanion.empty) {
                result$iv = new ListenerInstallerJob(videoId, this, null);
                composer.updateRememberedValue(result$iv);
            }
            composer.end(false);
            RuntimeFunctions.launchedEffect(composer, (Function2) result$iv, unit);
            Integer num = videoId;
            Boolean bool = autoStart;
            composer.startReplaceGroup(-1143344796);
            // ($dirty & 896) == 256 is the autoStart slot reporting a change. videoItem is an
            // effect key but not part of this test, so a new item alone restarts the effect with
            // the block remembered earlier.
            boolean changed2 = (($dirty & 896) == 256) | composer.changedInstance(this) | (($dirty & 112) == 32);
            Object result$iv2 = composer.rememberedValue();
            if ((changed2) || result$iv2 == ComposerCompanion.empty) {
                VideoDelayTask videoDelayTask = new VideoDelayTask(autoStart, this, videoId, videoReadyInFullscreen, null);
                composer.updateRememberedValue(videoDelayTask);
                result$iv2 = videoDelayTask;
            }
            composer.end(false);
            RuntimeFunctions.launchedEffectThreeKeys(num, videoItem, bool, (Function2) result$iv2, composer);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            final Density density = (Density) composer.consume(PlatformLocals.localDensity);
            final float screenHeight = configuration.screenHeightDp;
            composer.startReplaceGroup(-1143328342);
            Object value$iv3 = composer.rememberedValue();
            if (value$iv3 == ComposerCompanion.empty) {
                // Stays at 0 dp until the player has been measured.
                value$iv3 = RuntimeFunctions.mutableStateOf(new Dp(0), RuntimeConstant.structuralEqualityPolicy);
                composer.updateRememberedValue(value$iv3);
            }
            MutableState playerDimensions = (MutableState) value$iv3;
            composer.end(false);
            // Centres the player vertically while hdSDVisible is set
            final float targetOffset = hdSDVisible ? (screenHeight / 2) - (((Dp) playerDimensions.getValue()).value / 2) : 0;
            // A screen of 800 dp and a player of 450 dp give 800 / 2 - 450 / 2 = 175 dp. Until the
            // first size report the player height is 0 dp, so the target is half the screen
            // height. Moving in waits 300 ms and moving back starts at once; both take 300 ms.
            ReadOnlyState animatedOffset = AnimateAsState.animateDpAsState(targetOffset, AnimationSpecs.tween(300, hdSDVisible ? 300 : 0, null, 4), "offset", null, composer, 384, 8);
            composer.startReplaceGroup(-1143312270);
            boolean changed3 = composer.changedInstance(this);
            Object result$iv3 = composer.rememberedValue();
            if ((changed3) || result$iv3 == ComposerCompanion.empty) {
                result$iv3 = new SecondListenerInstallerJob(this, null);
                composer.updateRememberedValue(result$iv3);
            }
            composer.end(false);
            RuntimeFunctions.launchedEffect(composer, (Function2) result$iv3, unit);
            // 1.7777778 is 16/9, matching the edition requested above. The animated offset moves
            // the player down from the top.
            Modifier playerModifier = PaddingModifiersKt.offset(PaddingModifiersKt.aspectRatio(SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 1.7777778f), 0.0f, ((Dp) animatedOffset.getValue()).value, 1);
            composer.startReplaceGroup(-1143305809);
            boolean changed4 = composer.changed(density);
            Object result$iv4 = composer.rememberedValue();
            if ((changed4) || result$iv4 == ComposerCompanion.empty) {
                result$iv4 = new PlayerSizeListener(density, playerDimensions, 0);
                composer.updateRememberedValue(result$iv4);
            }
            composer.end(false);
            // Size changes feed playerDimensions, which the offset above reads on the next
            // composition.
            final Modifier modifier2 = P0.ModifierWrapper.of(OnRemeasuredModifierKt.onSizeChanged(playerModifier, (UnaryFunction) result$iv4));
            composer.startReplaceGroup(-1143300804);
            // playbackInfo is a new object on every pass, so this factory is replaced on every
            // recomposition.
            boolean changed5 = composer.changedInstance(this) | composer.changedInstance(playbackInfo);
            Object result$iv5 = composer.rememberedValue();
            if ((changed5) || result$iv5 == ComposerCompanion.empty) {
                result$iv5 = new PlayerViewFactory(1, this, playbackInfo);
                composer.updateRememberedValue(result$iv5);
            }
            UnaryFunction function2 = (UnaryFunction) result$iv5;
            Object result$iv6 = ComposerHelpers.restartReplaceGroup(-1143285043, composer, false);
            if (result$iv6 == ComposerCompanion.empty) {
                result$iv6 = new StateSetter(videoReadyInFullscreen, 10);
                composer.updateRememberedValue(result$iv6);
            }
            UnaryFunction function3 = (UnaryFunction) result$iv6;
            composer.end(false);
            AndroidView_androidKt.AndroidView(function2, modifier2, null, function3, new ContentSwitchLambda(13), composer, 27648, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerContentRecomposer(this, videoItem, videoId, autoStart, hdSDVisible, lessonVideoData, action, $changed, $default);
        }
    }

    public final void renderDescription(boolean hdSDVisible, VideoItem video, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(video, "video");
        composer.startRestartGroup(940984404);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedBoolean(hdSDVisible) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(video) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            // Categories with empty names are skipped, and the rest are joined with a comma and a
            // space.
            ArrayList list = video.categories;
            String cats = null;
            if (list != null) {
                ArrayList namedCategories = new ArrayList();
                for (Object category : list) {
                    if (((MediathekCategory) category).name.length() > 0) {
                        namedCategories.add(category);
                    }
                }
                cats = CollectionsKt.joinToString(namedCategories, ", ", null, null, new ContentSwitchLambda(15), 30);
            }
            final String str = cats != null ? cats : "";
            long totalDuration = DurationUnits.fromInt(video.duration, DurationUnit.SECONDS);
            int marker = DurationOps.companionInit;
            final long hours = DurationOps.toLong(totalDuration, DurationUnit.HOURS);
            // Whole minutes left after the whole hours, floored at 0. For example, 5000 s gives 1
            // h and (5000 - 3600) / 60 = 23 min.
            final long minutes = RangeMath.coerceAtLeast(DurationOps.toLong(DurationUnits.fromLong(video.duration - DurationOps.inWholeSeconds(DurationUnits.fromLong(hours, DurationUnit.HOURS)), DurationUnit.SECONDS), DurationUnit.MINUTES), 0L);
            // Shown only while hdSDVisible is off. It fades in over 300 ms after a 100 ms delay
            // and fades out in 100 ms.
            AnimatedVisibility.show(!hdSDVisible, null, EnterExitTransitionKt.fadeIn(AnimationSpecs.tween(300, 100, null, 4), 2), EnterExitTransitionKt.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2), null, ComposableLambdaFactory.rememberComposableLambda(-1589131652, new VideoInfoComposable(video, str, hours, minutes, 1), composer), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentRenderer(this, hdSDVisible, video, $changed, 2);
        }
    }

    /**
     * The first call creates or fetches the view model through the producers set in the
     * constructor, and later calls return the same instance.
     */
    public final DravoVexViewModel getViewModel() {
        return (DravoVexViewModel) this.viewModel.getValue();
    }
}
