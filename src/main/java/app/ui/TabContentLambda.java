package app.ui;

import D0.a1_2;
import D0.p0_2;
import D0.r_2;

import Od.A_2;

import P0.o_2;

import app.collections2.HomeViewModel;

import V4.X_2;
import V4.Y_2;
import V4.Z_2;
import V4.s_2;

import app.transition.l_2;

import androidx.lifecycle.ViewModel;

import h0.q_2;
import h0.v_2;
import h0.x_2;

import java.util.ArrayList;

import m1.K_2;

import components.GenreComponents;

import app.ui5.HomeScreens;

import app.bible.model.Playlist;
import app.bible.model.Series;
import app.bible.model.VideoItem;

import x1.H_2;

import app.genre.GenreSection;
import app.genre.GenreViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The captured view model must be a GenreViewModel for variant 0 and a HomeViewModel for any other
 * variant. The wrong type throws ClassCastException at the cast.
 */
public final class TabContentLambda implements be.g_2 {
    // Selects which of the lambda bodies below runs
    public final int variant;
    public final ViewModel this_AppDivider;

    public TabContentLambda(ViewModel c0_, int i) {
        this.variant = i;
        this.this_AppDivider = c0_;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                l_2 AnimatedContent = (l_2) obj;
                GenreSection tab2 = (GenreSection) obj2;
                r_2 it = (r_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(tab2, "tab");
                GenreSection pagerInput = GenreSection.MORE_VIDEOS;
                GenreViewModel genreViewModel = (GenreViewModel) this.this_AppDivider;
                // Only MORE_VIDEOS shows the video list. Every other GenreSection value falls through
                // to the series list.
                if (tab2 == pagerInput) {
                    // Each branch passes its own number to it.a0, and both branches must then
                    // reach the single it.q(false) below.
                    it.a0(134836806);
                    GenreComponents.VideoList(genreViewModel.getUiState().videos, genreViewModel, it, 0);
                } else {
                    it.a0(134925125);
                    GenreComponents.SeriesList(genreViewModel.getUiState().series, genreViewModel, it, 0);
                }
                it.q(false);
                return A_2.a;
            default:
                l_2 AnimatedContent2 = (l_2) obj;
                // This value selects the item inside the first playlist's series list, or inside
                // its video list when the fallback is used.
                int IntegerArgument = ((Number) obj2).intValue();
                r_2 it2 = (r_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent2, "$this$AnimatedContent");
                Object obj6 = null;
                // These empty strings stand in for any field the item type does not supply, so
                // drawing never receives null from here.
                String str = "";
                String str2 = "";
                String str3 = "";
                o_2 Modifier = o_2.b;
                me.b_2 playlistItems = ((HomeViewModel) this.this_AppDivider).getPlaylistItems();
                // The same lookup on playlistItems is repeated for the fallback below. A null
                // result at any step leaves obj6 null.
                Playlist FirstArgument2 = (Playlist) Pd.l_2.B(playlistItems);
                if (FirstArgument2 != null) {
                    ArrayList getClassifier = FirstArgument2.seriesItems;
                    if (getClassifier != null) {
                        // Fall back to the playlist's videos when it has no series entries
                        if (getClassifier.isEmpty()) {
                            ArrayList getPointer = null;
                            Playlist playlist = (Playlist) Pd.l_2.B(playlistItems);
                            if (playlist != null) {
                                getPointer = playlist.videoItems;
                            }
                            getClassifier = getPointer;
                        }
                        if (getClassifier != null) {
                            obj6 = Pd.l_2.C(IntegerArgument, getClassifier);
                        }
                    }
                }
                // When no item is found for this index, the whole body is skipped and nothing is
                // drawn.
                if (obj6 != null) {
                    // An item that is neither a VideoItem nor a Series still draws the
                    // layout, with an empty image, title and description.
                    if (obj6 instanceof VideoItem) {
                        VideoItem videoItem = (VideoItem) obj6;
                        String str4 = videoItem.title;
                        String str5 = videoItem.description;
                        // Images are requested with 1000.0f. A null URL is turned into "", so
                        // showImage always gets a non-null string.
                        String buildImageUrl = videoItem.buildImageUrl(1000.0f);
                        String str6 = buildImageUrl == null ? "" : buildImageUrl;
                        str3 = str5;
                        str2 = str4;
                        str = str6;
                    } else if (obj6 instanceof Series) {
                        Series tabulatedItem = (Series) obj6;
                        String str7 = tabulatedItem.name;
                        String str8 = tabulatedItem.text;
                        String imageUrl = tabulatedItem.getImageUrl(1000.0f);
                        if (imageUrl == null) {
                            imageUrl = "";
                        }
                        str = imageUrl;
                        str2 = str7;
                        str3 = str8;
                    }
                    P0.r_2 MotionScheme = AnimatedContent2.a(androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f), androidx.compose.animation.b_2.d(null, 3), androidx.compose.animation.b_2.e(null, 3), "animateEnterExit");
                    P0.i_2 alignment = P0.b_2.X;
                    K_2 boxPolicy = q_2.e(alignment, false);
                    int keyHash = it2.P;
                    p0_2 localMap = it2.n();
                    P0.r_2 LocalContentColor = P0.a_2.d(it2, MotionScheme);
                    o1.k.g0.getClass();
                    o1.i_2 nodeFactory = o1.j_2.b;
                    // If it2.a is not a D0.e_2, D0.d_2.M() runs and the throw ends the call. This
                    // same guard comes before each of the three nested blocks.
                    if (!(it2.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    it2.e0();
                    if (it2.O) {
                        it2.m(nodeFactory);
                    } else {
                        it2.n0();
                    }
                    // The setters run in the same order in all three blocks: g, f, then the key
                    // hash via j, then d with the modifier.
                    D0.d_2.a0(it2, o1.j_2.g, boxPolicy);
                    D0.d_2.a0(it2, o1.j_2.f, localMap);
                    o1.h keyHashSetter = o1.j_2.j;
                    if (it2.O || !Intrinsics.areEqual(it2.O(), keyHash)) {
                        a0.a_2.u(keyHash, it2, keyHash, keyHashSetter);
                    }
                    D0.d_2.a0(it2, o1.j_2.d, LocalContentColor);
                    P0.r_2 padding = androidx.compose.foundation.layout.a_2.p(Modifier, 0.0f, 0.0f, 0.0f, 0, 7);
                    K_2 innerBoxPolicy = q_2.e(alignment, false);
                    int keyHash2 = it2.P;
                    p0_2 localMap2 = it2.n();
                    P0.r_2 LocalContentColor2 = P0.a_2.d(it2, padding);
                    if (!(it2.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    it2.e0();
                    if (it2.O) {
                        it2.m(nodeFactory);
                    } else {
                        it2.n0();
                    }
                    D0.d_2.a0(it2, o1.j_2.g, innerBoxPolicy);
                    D0.d_2.a0(it2, o1.j_2.f, localMap2);
                    if (it2.O || !Intrinsics.areEqual(it2.O(), keyHash2)) {
                        a0.a_2.u(keyHash2, it2, keyHash2, keyHashSetter);
                    }
                    D0.d_2.a0(it2, o1.j_2.d, LocalContentColor2);
                    HomeScreens.showImage(str, it2, 0);
                    int i = 314;
                    P0.r_2 MotionScheme2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(Modifier, 32, 90, 0.0f, 0.0f, 12), 0.75f), i);
                    x_2 MeasurePolicy = v_2.a(h0.l_2.c, P0.b_2.y0, it2, 0);
                    int keyHash3 = it2.P;
                    p0_2 localMap3 = it2.n();
                    P0.r_2 LocalContentColor3 = P0.a_2.d(it2, MotionScheme2);
                    if (!(it2.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    it2.e0();
                    if (it2.O) {
                        it2.m(nodeFactory);
                    } else {
                        it2.n0();
                    }
                    D0.d_2.a0(it2, o1.j_2.g, MeasurePolicy);
                    D0.d_2.a0(it2, o1.j_2.f, localMap3);
                    if (it2.O || !Intrinsics.areEqual(it2.O(), keyHash3)) {
                        a0.a_2.u(keyHash3, it2, keyHash3, keyHashSetter);
                    }
                    D0.d_2.a0(it2, o1.j_2.d, LocalContentColor3);
                    // Title and description read typography and color from the same two locals.
                    // They differ only in the style field taken: b for the title, j for the
                    // description.
                    a1_2 AppTypographyLocal = Z_2.a;
                    H_2 subjectParameter = ((Y_2) it2.l(AppTypographyLocal)).b;
                    a1_2 PublisherInput = s_2.a;
                    long titleColor = ((V4.q_2) it2.l(PublisherInput)).c();
                    X_2.b(str2, androidx.compose.foundation.layout.a_2.n(Modifier, 16, 0.0f, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subjectParameter, it2, 48, 3072, 57336);
                    H_2 KeyPair = ((Y_2) it2.l(AppTypographyLocal)).j;
                    long PairSafeArgument = ((V4.q_2) it2.l(PublisherInput)).c();
                    int Argument = 3120;
                    X_2.b(str3, androidx.compose.foundation.layout.a_2.l(Modifier, 16), PairSafeArgument, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, KeyPair, it2, 48, Argument, 55288);
                    ue.n_2.j(it2, true, true, true);
                }
                return A_2.a;
        }
    }
}
