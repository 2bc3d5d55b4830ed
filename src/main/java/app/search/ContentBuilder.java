/*
 * Supplies content for three composable lists or views from one class whose kind picks the branch.
 * Kind 0 lays out search results as lazy-column items, kind 1 builds or reuses a VideoPlayer view
 * for a video detail screen, and any other kind lays out a channel's program as a TV lazy row. The
 * four Object fields hold different things per kind and are cast back in invoke, and offset is
 * passed to each branch's renderer or player.
 */
package app.search;

import app.marks.IndexedAccessLambda;

import lib.compose.MutableStateValue;

import kotlin.Unit;

import app.collections2.ItemIndexMapper;
import app.collections2.ItemKeyFormatter;

import app.rows.RowItemRenderer;

import app.videodetail.VideoDetailViewModel;
import app.videodetail.VideoDetailPlayerListener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import app.bible.model.PlaybackInfo;
import app.bible.model.VideoItem;

import app.cast.PlayerController;

import app.core.NullaryFunction;
import app.core.UnaryFunction;

import app.lazy.TvLazyRowScope;

import lib.compose.lambda.ComposableLambda;

import lib.immutable.CommentList;

import lib.lazy.LazyListScope;

public final class ContentBuilder implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object items;
    public final int offset;
    public final Object second;
    public final Object third;

    /**
     * Takes offset first and kind second, then stores the four objects as items, first, second and
     * third in that order.
     */
    public ContentBuilder(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i2;
        this.items = obj;
        this.first = obj2;
        this.offset = i;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Fixes kind 0, so first must be the SearchViewModel, second the input state and third the
     * MainActivity.
     */
    public ContentBuilder(CommentList commentList, int i, SearchViewModel searchViewModel, MutableStateValue mutableStateValue, MainActivity mainActivity) {
        this.kind = 0;
        this.items = commentList;
        this.offset = i;
        this.first = searchViewModel;
        this.second = mutableStateValue;
        this.third = mainActivity;
    }

    @Override // app.core.UnaryFunction
    public final Object invoke(Object obj) {
        Unit _result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                CommentList searchResult = (CommentList) this.items;
                Intrinsics.checkNotNullParameter(searchResult, "$searchResult");
                SearchViewModel viewModel = (SearchViewModel) this.first;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                MutableStateValue searchInput = (MutableStateValue) this.second;
                Intrinsics.checkNotNullParameter(searchInput, "$searchInput");
                MainActivity activity = (MainActivity) this.third;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Adds one item per search result with no keys; offset goes to ProgramItemRenderer
                // as its count, which decides when the next page is requested.
                lazyListScope.items(searchResult.size(), null, new IndexedAccessLambda(8, searchResult), new ComposableLambda(-1091073711, true, new ProgramItemRenderer(searchResult, this.offset, viewModel, searchInput, activity)));
                return _result;
            case 1:
                Context it = (Context) obj;
                Ref.ObjectRef player = (Ref.ObjectRef) this.items;
                Intrinsics.checkNotNullParameter(player, "$player");
                VideoItem videoItem = (VideoItem) this.first;
                Intrinsics.checkNotNullParameter(videoItem, "$videoItem");
                String aspectRatio = (String) this.second;
                Intrinsics.checkNotNullParameter(aspectRatio, "$aspectRatio");
                VideoDetailViewModel viewModel2 = (VideoDetailViewModel) this.third;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // player is a Ref shared across calls, so a VideoPlayer is created and loaded only
                // on the first call, and later calls return that same view unchanged.
                View view = (VideoPlayer) player.element;
                if (view == null) {
                    view = new VideoPlayer(it, Boolean.FALSE);
                    player.element = view;
                    // The new view fills its parent in both directions.
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    System.out.println((Object) ("VideoPlayer setUp, " + videoItem + ", " + this.offset + ", " + aspectRatio));
                    VideoPlayer videoPlayer = (VideoPlayer) player.element;
                    if (videoPlayer != null) {
                        // offset becomes the third PlaybackInfo value for the item loaded into the
                        // new player.
                        videoPlayer.loadItem(new PlaybackInfo(videoItem, false, this.offset, 1, aspectRatio));
                    }
                    PlayerController playerController = PlayerController.instance;
                    // The shared PlayerController listener is replaced only when a player is
                    // created, binding it to this view model.
                    playerController.listener = new VideoDetailPlayerListener(viewModel2);
                }
                return view;
            default:
                TvLazyRowScope tvLazyRowScope = (TvLazyRowScope) obj;
                CommentList program = (CommentList) this.items;
                Intrinsics.checkNotNullParameter(program, "$program");
                String channel = (String) this.first;
                Intrinsics.checkNotNullParameter(channel, "$channel");
                UnaryFunction onItemClicked = (UnaryFunction) this.second;
                Intrinsics.checkNotNullParameter(onItemClicked, "$onItemClicked");
                Intrinsics.checkNotNullParameter(tvLazyRowScope, "$this$TvLazyRow");
                // Item keys are built per index by ItemIndexMapper from a formatter over channel
                // and the program list; third is cast to NullaryFunction and passed to the row
                // renderer.
                tvLazyRowScope.items(program.size(), new ItemIndexMapper(new ItemKeyFormatter(channel, 1), program, 2), new IndexedAccessLambda(13, program), new ComposableLambda(-906771355, true, new RowItemRenderer(program, this.offset, onItemClicked, (NullaryFunction) this.third)));
                return _result;
        }
    }
}
