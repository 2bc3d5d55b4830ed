/*
 * Builds a series screen from composable functions, and also writes the variables of
 * SeriesPlaylistByIdQuery as JSON fields. seriesScreen builds a SeriesLoadStarter from the series
 * id and hands it to d_2.f. It then puts seriesBody and animatedPoster in one layout node, and
 * both read the view model's isLoading flag. seriesBody builds GetVideosCoroutine for the current
 * series and season. When loading is false and a series exists, it shows the shimmerTitle header
 * and seasonVideoList, which works out the texts, the season and the restore and pagination
 * objects before passing everything to SeriesScreenContent. Each composable packs per-argument
 * flags into a dirty int and passes shifted parts of it to its callees, so the bit layouts of
 * caller and callee must stay in step.
 */
package app.series;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;

import app.bible.model.Series;
import app.bible.model.VideoItem;
import app.bible.reader.LaunchActions;
import app.bible.reader.BiblethekViewModel;
import app.collections2.ModifierComposableLambda;
import app.collections2.SkeletonContent;
import app.collections2.ToggleContent;
import app.graphql.SeriesPlaylistByIdQuery;
import app.json.FieldWriter;
import app.livestreams.ScreenLambda;
import app.marks.ComposableContentLambda;
import app.marks.DecompressionInflater;
import app.media.screen.ActionLambda;
import app.transition.ListHasher;
import app.theme.AppColors;
import app.theme.AppColorsLocal;
import app.series2.BackRefreshAction;
import app.series2.DelayedLoadingUpdate;
import app.series2.GetVideosCoroutine;
import app.series2.ImageContent;
import app.series2.RestoreSelectionJob;
import app.series2.SeasonType;
import app.series2.SeriesLoadStarter;
import app.series2.SeriesScreenContent;
import app.series2.SeriesViewModel;
import app.series2.VideosPaginateCoroutine;
import app.text.ItemTypeResolver;
import app.theme.AppShapes;
import app.theme.AppTheme;
import app.ui.compose.ScreenContentLambda;

import D0.Applier;
import D0.B_2;
import D0.ComposerImpl;
import D0.v0;
import D0.X_2;
import D0.Z0_2;
import D0.a1_2;
import D0.d0_2;
import D0.d_2;
import D0.m_2;
import D0.p0_2;

import I5.Adapters;
import I5.CustomScalarAdapters;


import M5.JsonWriter;

import P0.Modifier;
import P0.b_2;
import P0.o_2;

import Pd.CollectionsKt;
import Pd.EmptyList;

import W0.v_2;

import b8.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import h0.i0_2;
import h0.l_2;
import h0.q_2;
import h0.x_2;

import i0.LazyListState;

import java.io.PrintStream;
import java.util.List;


import m1.MeasurePolicy;

import app.ui4.LoadingOverlayKt;
import app.ui4.DesignTexts;
import app.ui4.Q4;
import app.ui4.T3_2;
import app.ui4.ColorTagComposables;
import app.ui4.g6_2;
import app.ui4.w6_2;

import app.ui5.K3_2;
import app.ui5.g3_2;
import app.ui5.k3_2;
import app.ui5.TvTheme;
import app.ui5.w3_2;

import o1.h;
import o1.i_2;
import o1.j_2;

import p1.h0_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Every member shown is static, so the class is never used for instance state, even though it
 * implements I5.a_2.
 */
public abstract class SeriesScreenKt implements I5.a_2 {

    //region Header Image
    // Series image inside a box, covered by a vertical gradient that fades into the background color.
    public static final void shimmerTitle(final String title, final Modifier modifier, ComposerImpl composer, final int i) {
        // Bits 2 and 4 hold the title's flag and bits 16 and 32 hold the modifier's. A group is
        // computed here only when the caller left that group of i empty.
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.c0(394391043);
        // If the caller passed 0 in the 6 group, the flag becomes 4 when composer.g(title) is true
        // and 2 otherwise. Caller-supplied bits are kept as they are.
        if ((i & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // 19 is 16 | 2 | 1, so the test holds only when the title got 2, the modifier got 16 and
        // bit 1 is clear. For example, dirty 18 with composer.E() true calls composer.T() and runs
        // nothing else.
        if ((dirty & 19) == 18 && composer.E()) {
            composer.T();
        } else {
            // Box layout node
            MeasurePolicy measurePolicy = q_2.e(b_2.X, false);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            Modifier materialized = P0.a_2.d(composer, modifier);
            i_2 constructor = j_2.b;
            // If composer.a is not an Applier, d_2.M() runs and then null is thrown, so no node is
            // emitted.
            if (!(composer.a instanceof Applier)) {
                d_2.M();
                throw null;
            }
            composer.e0();
            // The composer.O flag decides between passing the constructor j_2.b to composer.m and
            // calling composer.n0. Each layout node in this class repeats this branch.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            // The setters run in a fixed order: measure policy, local map, key hash and then the
            // materialized modifier.
            d_2.a0(composer, j_2.g, measurePolicy);
            d_2.a0(composer, j_2.f, localMap);
            h setKeyHash = j_2.j;
            // The key hash is applied only when composer.O is set or composer.O() returns a value
            // that differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                ListHasher.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.a0(composer, j_2.d, materialized);
            float size = 1000;
            // The same 1000 is passed as both size arguments. (dirty & 14) forwards only the
            // title's flag bits, OR-ed with the fixed flags.
            ColorTagComposables.ImageTileWithScale(title, size, size, null, 0, m1.k.f, false, null, composer, (dirty & 14) | 221616, 200);
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(o_2.b, 1.0f);
            a1_2 colorsLocal = AppColorsLocal.local;
            // All three stops read the background color from AppColorsLocal. The first two pass it
            // through v_2.b with 0.0f, and the last one uses it unchanged.
            long transparentFirst = v_2.b(0.0f, ((AppColors) composer.l(colorsLocal)).getBackground());
            v_2 firstStop = new v_2(transparentFirst);
            long transparentSecond = v_2.b(0.0f, ((AppColors) composer.l(colorsLocal)).getBackground());
            v_2 secondStop = new v_2(transparentSecond);
            long opaque = ((AppColors) composer.l(colorsLocal)).getBackground();
            q_2.a(androidx.compose.foundation.a_2.a(fillModifier, t_2.p(kotlin.collections.CollectionsKt.listOf(new v_2[]{firstStop, secondStop, new v_2(opaque)}))), composer, 0);
            composer.q(true);
        }
        // When composer.u() returns a scope, its d field gets an ImageContent with the same title,
        // modifier and original i. The cast means modifier must be an app.coroutine.Modifier2 at
        // runtime, or a ClassCastException is thrown.
        v0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ImageContent(title, (app.coroutine.Modifier2) modifier, i, 0);
        }
    }
    //endregion

    //region Series Screen Content
    // Column with a clickable icon, two texts and either the item list, an empty-state text or a loading indicator.
    public static final void seriesContent(final BiblethekViewModel viewModel, final String seriesTitle, final MainActivity activity, final CoroutineScope coroutineScope, ComposerImpl composer, final int i) {
        // The flag groups are viewModel 2/4, seriesTitle 16/32, activity 128/256 and
        // coroutineScope 1024/2048. 1171 is 1024 | 128 | 16 | 2 | 1, so 1170 means all four
        // arguments got their low flag.
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        composer.c0(-1128768503);
        if ((i & 6) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(seriesTitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(activity) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(coroutineScope) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.T();
        } else {
            // The context is used only to look up the logo's content description string.
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(332016242);
            Object objO = composer.O();
            X_2 empty = m_2.a;
            // The list state has no key inputs. A new LazyListState(0, 0) is built only when
            // composer.O() returns the sentinel m_2.a, and otherwise the stored object is reused.
            if (objO == empty) {
                objO = new LazyListState(0, 0);
                composer.k0(objO);
            }
            LazyListState listState = (LazyListState) objO;
            composer.q(false);
            o_2 modifierCompanion = o_2.b;
            // The column's height comes from the UI state's bottomSheetMaxHeight and its
            // background from TvTheme, both read again on every pass.
            Modifier columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(modifierCompanion,
                    viewModel.getUiState().bottomSheetMaxHeight), 1.0f), TvTheme.colors(composer).background(), W0.q_2.a);
            // Column that holds all the other composables
            x_2 columnPolicy = h0.v_2.a(l_2.c, b_2.y0, composer, 0);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            Modifier materialized = P0.a_2.d(composer, columnModifier);
            i_2 constructor = j_2.b;
            // The result is kept in a local so that the nested empty-state column can reuse the
            // same check without reading composer.a again.
            boolean validApplier = composer.a instanceof Applier;
            if (!validApplier) {
                d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            // The setters are kept in locals because the nested empty-state column applies the
            // same four setters to its own node.
            h setMeasurePolicy = j_2.g;
            d_2.a0(composer, setMeasurePolicy, columnPolicy);
            h setLocalMap = j_2.f;
            d_2.a0(composer, setLocalMap, localMap);
            h setKeyHash = j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                ListHasher.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            h setModifier = j_2.d;
            d_2.a0(composer, setModifier, materialized);
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f,
                    TvTheme.dimens(composer).padding, 0.0f, TvTheme.dimens(composer).spacingSmall, 5);
            composer.a0(534857059);
            Object objO2 = composer.O();
            // A new interaction source comes from ListHasher.rememberInteractionSource only when
            // the slot holds the sentinel.
            g0.k interactionSource = (g0.k) (objO2 == empty ? ListHasher.rememberInteractionSource(composer) : objO2);
            composer.q(false);
            composer.a0(534859093);
            // viewModelDirty keeps only the view model's flag. A value of 4 is the case where
            // composer.g(viewModel) was true or the caller passed 4.
            int viewModelDirty = dirty & 14;
            // Combines a click action with the modifier to handle user interactions.
            boolean zI = viewModelDirty == 4 | composer.i(coroutineScope);
            Object objO3 = composer.O();
            if (zI || objO3 == empty) {
                // The LaunchActions click handler is rebuilt when either input is flagged or the
                // slot is empty. Otherwise the earlier handler object is kept.
                objO3 = new LaunchActions(viewModel, coroutineScope, 1);
                composer.k0(objO3);
            }
            Function0 onClick = (Function0) objO3;
            composer.q(false);
            Modifier modifierD = androidx.compose.foundation.a_2.d(iconModifier, interactionSource, null, false, null, onClick, 28);
            app.ui4.X_2.b(g3_2.b(R.drawable.app_logo, 0, composer), context.getString(R.string.logo_description), modifierD, null, null, 0.0f, null, composer, 0, 120);
            // The first label shows the fixed R.string.series_title resource, not the seriesTitle
            // argument.
            DesignTexts.labelText(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0, k3_2.c(R.string.series_title, composer), TvTheme.colors(composer).placeholder(), null,
                    true, false, null, 0, 3, composer, 196614, 466);
            // Shifting left by three moves the seriesTitle flag from the 16/32 group to 128/256.
            // For example, 32 << 3 = 256, which survives & 896.
            DesignTexts.labelText(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0, seriesTitle, TvTheme.colors(composer).placeholder(), null, true, false, null, 0,
                    3, composer, ((dirty << 3) & 896) | 196614, 466);
            // Conditionally displays a list or fallback based on state.
            if (!viewModel.getUiState().colorTagList.isEmpty()) {
                composer.a0(-598335571);
                // The list fills the available space and gets a top padding of 8, and its content
                // padding uses spacingSmall on all four sides.
                Modifier listModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f),
                        0.0f, 8, 0.0f, 0.0f, 13);
                float spacing = TvTheme.dimens(composer).spacingSmall;
                i0_2 contentPadding = new i0_2(spacing, spacing, spacing, spacing);
                composer.a0(534896975);
                boolean viewModelChanged = viewModelDirty == 4;
                // The item lambda is rebuilt when composer.i(activity) is true or the view model
                // flag is 4. Both operands are always evaluated.
                boolean itemsChanged = composer.i(activity) | viewModelChanged;
                Object objO4 = composer.O();
                if (itemsChanged || objO4 == empty) {
                    // DecompressionInflater receives the view model and activity, so item content
                    // built from it follows whichever pair was current when it was created.
                    objO4 = new DecompressionInflater(23, viewModel, activity);
                    composer.k0(objO4);
                }
                Function1 listContent = (Function1) objO4;
                composer.q(false);
                // The cached listState is passed in, so the same state object is reused on every
                // pass.
                Q4.a(listModifier, listState, contentPadding, false, null, null, null, false, listContent, composer, 54, 248);
                composer.q(false);
            } else {
                // A non-empty colorTagList is shown even while loading is true. Only an empty list
                // lets the loading flag choose between the empty-state column and the overlay.
                if (!viewModel.getUiState().loading) {
                    composer.a0(-597759374);
                    // Centered column holding the empty-state text.
                    Modifier modifierC = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    x_2 emptyPolicy = h0.v_2.a(l_2.e, b_2.z0, composer, 54);
                    int emptyKeyHash = composer.P;
                    p0_2 emptyLocalMap = composer.n();
                    Modifier emptyMaterialized = P0.a_2.d(composer, modifierC);
                    // This reuses the Applier check stored for the outer column. A failing check
                    // throws before the nested node starts.
                    if (!validApplier) {
                        d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    d_2.a0(composer, setMeasurePolicy, emptyPolicy);
                    d_2.a0(composer, setLocalMap, emptyLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), emptyKeyHash)) {
                        ListHasher.applyCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                    }
                    d_2.a0(composer, setModifier, emptyMaterialized);
                    // Displays a localized text based on string resource ID.
                    DesignTexts.messageText(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f),
                            0.0f, TvTheme.dimens(composer).largePadding, 1), 0, k3_2.c(R.string.series_episodes_title, composer), TvTheme.colors(composer).placeholder(), null, false, false, false,
                            false, false, 0, 0, 0, 3, composer, 0, 0, 8178);
                    composer.q(true);
                } else {
                    composer.a0(-597143497);
                    // Only reached while loading is true, so the indicator always receives true
                    // here.
                    LoadingOverlayKt.ShowLoadingOverlay(viewModel.getUiState().loading, 0.0f, 300, TvTheme.colors(composer).background(), composer, 384, 2);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        // The stored ScreenLambda holds the original i, not dirty, together with all four
        // arguments.
        v0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(i, 8, viewModel, seriesTitle, activity, coroutineScope);
        }
    }
    //endregion

    //region Season Video List
    // Screen content for a loaded series: back handling, restoring the selected item, pagination and the scaffolded list.
    public static final void seasonVideoList(final SeriesViewModel viewModel, final Series series, final Function1 onNavTo, final Function0 onBack, ComposerImpl composer, final int i) {
        // The flag groups are viewModel 2/4, series 16/32 (via composer.g), onNavTo 128/256 and
        // onBack 1024/2048 (via composer.i). 1170 means all four got their low flag.
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavTo, "onNavTo");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.c0(1670598880);
        if ((i & 6) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(series) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onNavTo) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.T();
        } else {
            // firstVideoItem may be null. It only feeds the subtitle fallback and the production
            // years.
            VideoItem videoItem = viewModel.getSeriesState().firstVideoItem;
            String name = series.title;
            List<Integer> list = series.seasons;
            // seasons must be non-null, or checkNotNullExpressionValue throws before anything is
            // shown.
            Intrinsics.checkNotNullExpressionValue(list, "seasons");
            list.isEmpty();
            // The text falls back from series.text to the first video's subtitle and then to "".
            // For example, with text null and videoItem null, str ends up as "".
            String str = series.text;
            if (str == null) {
                str = "";
                if (videoItem != null) {
                    String str2 = videoItem.subtitle;
                    if (str2 != null) {
                        str = str2;
                    }
                }
            }
            // videos is built from the seasons list, not from the view model's video list. Its
            // element is later cast to Integer.
            List videos = CollectionsKt.S(list);
            // list2 is the view model's video list. It is the key input for the count, the restore
            // job and the pagination state.
            List list2 = viewModel.getSeriesState().videos;
            // The production years come from the first video item, or EmptyList.X when there is no
            // item or the field is null.
            List list3 = videoItem != null ? videoItem.yearOfProduction : null;
            if (list3 == null) {
                list3 = EmptyList.X;
            }
            String str3 = series.description;
            // Description order: description, then the SEO description, then "".
            if (str3 == null) {
                str3 = series.seoDescription;
                if (str3 == null) {
                    str3 = "";
                }
            }
            // Retrieves and caches the number of videos associated with a series.
            composer.a0(604934365);
            boolean zG0 = composer.g(list2);
            Object objO = composer.O();
            X_2 empty = m_2.a;
            if (zG0 || objO == empty) {
                objO = Integer.valueOf(list2.size());
                composer.k0(objO);
            }
            int iIntValue = ((Number) objO).intValue();
            composer.q(false);
            LazyListState listState = i0.v_2.a(composer);
            // The season value is wrapped in a Ref.IntRef, and SeriesScreenContent receives that
            // same holder object.
            SeasonType seasonType = (SeasonType) viewModel.seasonCategory.getValue();
            Ref.IntRef intRef = new Ref.IntRef();
            intRef.element = viewModel.seasonState.getIntValue();
            composer.a0(604941924);
            // num is rebuilt when composer.e on the season value or composer.g on the season type
            // is true, or when the slot is empty.
            boolean zE = composer.e(intRef.element) | composer.g(seasonType);
            Object objO3 = composer.O();
            if (zE || objO3 == empty) {
                // The ONE type always gives 0. Otherwise a non-zero season state is used as it is,
                // and 0 falls back to CollectionsKt.A(videos). For example, type ONE with state 2
                // gives 0, while another type with state 2 gives 2.
                if (seasonType == SeasonType.ONE) {
                    objO3 = 0;
                } else {
                    int i3 = intRef.element;
                    objO3 = i3 == 0 ? (Integer) CollectionsKt.A(videos) : Integer.valueOf(i3);
                }
                composer.k0(objO3);
            }
            Integer num = (Integer) objO3;
            composer.q(false);
            // A season state of zero or below falls back to viewModel.seasonNumber. For example,
            // state 0 and seasonNumber 3 give i5 = 3, even when num is 0 for the ONE type.
            int i4 = intRef.element;
            if (i4 <= 0) {
                i4 = viewModel.seasonNumber;
            }
            int i5 = i4;
            // str4 is the view model's query value. The restore job and the log lines both use it.
            String str4 = (String) viewModel.query.getValue();
            Object objO4 = composer.O();
            // The coroutine scope is the X field of the B_2 returned by
            // ListHasher.rememberScopeCanceller, which is called only when the slot holds the
            // sentinel.
            CoroutineScope coroutineScope = ((B_2) (objO4 == empty ? ListHasher.rememberScopeCanceller(d_2.C(composer), composer) : objO4)).X;
            // These lines print to System.out on every pass that runs this body.
            PrintStream out = System.out;
            out.println((Object) ItemTypeResolver.concat("lastSelectedItemD - ", str4));
            out.println((Object) ("seasontype -" + str4 + ", videoSize - " + list2.size() + " - " + seasonType + " - " + num + " - " + i5));
            composer.a0(604964239);
            // Every composer check here is joined with a non-short-circuit |, so all of them run
            // before the rebuild decision.
            boolean zI = composer.i(list2) | composer.g(str4) | composer.i(coroutineScope);
            int viewModelDirty = dirty & 14;
            boolean restoreChanged = viewModelDirty == 4 | zI | composer.g(listState);
            Object objO5 = composer.O();
            if (restoreChanged || objO5 == empty) {
                // A new RestoreSelectionJob captures the current videos, query, scope, view model
                // and list state. It is passed to d_2.g together with str4 and list2.
                objO5 = new RestoreSelectionJob(list2, str4, coroutineScope, viewModel, listState, null);
                composer.k0(objO5);
            }
            Function2 restoreEffect = (Function2) objO5;
            composer.q(false);
            d_2.g(str4, list2, restoreEffect, composer);
            composer.a0(604988475);
            boolean zG = composer.g(list2);
            Object objO6 = composer.O();
            // The pagination flag state is rebuilt only when composer.g(list2) is true or the slot
            // is empty. A new view model or list state alone does not rebuild it.
            if (zG || objO6 == empty) {
                objO6 = d_2.H(new ActionLambda(viewModel, listState, list2));
                composer.k0(objO6);
            }
            Z0_2 readOnlyState = (Z0_2) objO6;
            composer.q(false);
            composer.a0(604997502);
            // The back action is rebuilt when the view model flag is 4 or the onBack flag is 2048.
            // For example, an onBack flag of 1024 with a view model flag of 2 keeps the old
            // action.
            boolean zI2 = viewModelDirty == 4 | (dirty & 7168) == 2048;
            Object obj3 = composer.O();
            if (zI2 || obj3 == empty) {
                obj3 = new BackRefreshAction(viewModel, onBack);
                composer.k0(obj3);
            }
            Function0 backAction = (Function0) obj3;
            composer.q(false);
            T3_2.a(false, backAction, composer, 0, 1);
            // The state's value is cast to Boolean here, so ActionLambda's result has to be a
            // Boolean.
            out.println((Object) ("re shouldStartPaginate  - " + ((Boolean) readOnlyState.getValue()).booleanValue() + " - "));
            out.println((Object) ("last Selected item  - " + str4 + " - "));
            // The current flag value is read before the coroutine object is built, and it is
            // passed to d_2.f next to the effect.
            Object objValueOf = readOnlyState.getValue();
            composer.a0(605005334);
            // VideosPaginateCoroutine is rebuilt only when composer.g is true for the flag state
            // or for num.
            boolean zG2 = composer.g(readOnlyState) | composer.g(num);
            Object objO7 = composer.O();
            if (zG2 || objO7 == empty) {
                objO7 = new VideosPaginateCoroutine(readOnlyState, num, null);
                composer.k0(objO7);
            }
            Function2 paginateEffect = (Function2) objO7;
            composer.q(false);
            d_2.f(composer, paginateEffect, objValueOf);
            // SeriesScreenContent receives every derived value plus the shared intRef and
            // listState. onNavTo must be an app.core.UnaryFunction at runtime, or the cast throws.
            K3_2.a(androidx.compose.foundation.layout.d_2.c(o_2.b, 1.0f), null, null, false, null, null, false, null,
                    new SeriesScreenContent(name, series.category, str, num, seasonType, list3, str3, videos, i5, intRef, viewModel, listState, list2, series, (app.core.UnaryFunction) onNavTo, iIntValue), composer, 6,
                    254);
        }
        v0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda(i, 4, viewModel, series, onNavTo, onBack);
        }
    }
    //endregion

    //region Animated Poster with Skeleton Loading
    // Skeleton placeholder that fades in and out with the loading flag.
    public static final void animatedPoster(final int staticFlag, ComposerImpl composer, final boolean show) {
        // The int flag comes first and show comes last. Only show's flag group of 2/4 is computed,
        // using composer.h(show).
        int dirty;
        composer.c0(-1412738123);
        if ((staticFlag & 6) == 0) {
            dirty = (composer.h(show) ? 4 : 2) | staticFlag;
        } else {
            dirty = staticFlag;
        }
        // Bit 2 with bit 1 clear, together with composer.E() true, leads to composer.T() instead
        // of the body.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            // The screen width in pixels is converted by E on the value from h0_2.f. Then 100 is
            // subtracted and the result is divided by 4.3 in double precision before narrowing to
            // float.
            int widthPixels = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics().widthPixels;
            float fE2 = (float) ((((K1.b_2) composer.l(h0_2.f)).E(widthPixels) - 100) / 4.3);
            // For example, if E returns 960, then fE2 is (960 - 100) / 4.3 = 200, and f3 is 200 /
            // 1.7777778 = 112.5.
            float f3 = fE2 / 1.7777778f;
            composer.a0(926054024);
            Object objO = composer.O();
            X_2 empty = m_2.a;
            // Only the first show value seeds visibleState. Later values reach it through
            // DelayedLoadingUpdate, which receives both show and the state.
            if (objO == empty) {
                objO = d_2.R(show, X_2.r0);
                composer.k0(objO);
            }
            d0_2 visibleState = (d0_2) objO;
            composer.q(false);
            Boolean key = show;
            composer.a0(926056946);
            // zH is true when show's flag is 4. In that case a new DelayedLoadingUpdate replaces
            // the stored one.
            boolean zH = (dirty & 14) == 4;
            Object objO2 = composer.O();
            if (zH || objO2 == empty) {
                objO2 = new DelayedLoadingUpdate(show, visibleState, null);
                composer.k0(objO2);
            }
            Function2 effect = (Function2) objO2;
            composer.q(false);
            // The boxed show value is the key that goes to d_2.f along with the effect.
            d_2.f(composer, effect, key);
            // Shows or hides the skeleton with fade-in and fade-out animation.
            E.d_2.d((Boolean) visibleState.getValue(), null, androidx.compose.animation.b_2.d(null, 3),
                    androidx.compose.animation.b_2.e(null, 3), null, L0.d_2.d(-897524771, new SkeletonContent(fE2, f3, 1), composer),
                    composer, 200064, 18);
        }
        v0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ToggleContent keeps the incoming int flag and show, not the computed dirty value.
            recomposeScope.d = new ToggleContent(staticFlag, 1, show);
        }
    }
    //endregion

    //region Loading Box
    // Full-width clipped box drawn as a placeholder with a shimmer highlight.
    public static final void loadingBox(final Modifier modifier, ComposerImpl composer, final int i) {
        // Only the modifier's flag group of 2/4 exists. Bit 2 with composer.E() true calls
        // composer.T().
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.c0(-1933323466);
        if ((i & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            // The box fills the width of the given modifier and gets the surface color from
            // AppColorsLocal before it is clipped.
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            a1_2 colorsLocal = AppColorsLocal.local;
            Modifier modifierB = androidx.compose.foundation.a_2.b(fillModifier, ((AppColors) composer.l(colorsLocal)).getSurface(), W0.q_2.a);
            composer.a0(412845468);
            // The value read from AppTheme.secondaryColors is cast to AppShapes, and its
            // backgroundShape is used for clipping.
            AppShapes shapes = (AppShapes) composer.l(AppTheme.secondaryColors);
            composer.q(false);
            Modifier clippedModifier = w3_2.a(modifierB, shapes.backgroundShape);
            Object highlight = w6_2.b(composer);
            // The clipped modifier is passed to g6_2.c with true, the placeholder color and the
            // highlight from w6_2.b.
            q_2.a(g6_2.c(clippedModifier, true, ((AppColors) composer.l(colorsLocal)).getPlaceholder(), null, highlight, 52), composer, 0);
        }
        v0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored ModifierComposableLambda holds the modifier and the original i.
            recomposeScope.d = new ModifierComposableLambda(modifier, i, 1);
        }
    }
    //endregion

    //region Series Video Content Block
    // Loads the videos of the current season and shows either the series content or a loading indicator.
    public static final void seriesBody(final SeriesViewModel viewModel, final Function1 onNavTo, final Function0 onBack, ComposerImpl composer, final int i) {
        // The flag groups are viewModel 2/4, onNavTo 16/32 and onBack 128/256. 147 is 128 | 16 | 2
        // | 1, so 146 means all three got their low flag.
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavTo, "onNavTo");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.c0(1481016512);
        if ((i & 6) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(onNavTo) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.E()) {
            composer.T();
        } else {
            // series may be null. Both the log line and the effect key accept null.
            final Series series = viewModel.getSeriesState().series;
            boolean z = viewModel.getSeriesState().isLoading;
            final int i3 = viewModel.seasonNumber;
            System.out.println((Object) ("series - " + series + " - " + z));
            Integer seasonKey = i3;
            composer.a0(2004572644);
            // GetVideosCoroutine is rebuilt when composer.e(season), composer.g(series) or the
            // view model flag fires. It is passed to d_2.g with series and the boxed season.
            boolean zE = composer.e(i3) | composer.g(series);
            int viewModelDirty = dirty & 14;
            boolean loadChanged = viewModelDirty == 4 | zE;
            Object objO = composer.O();
            if (loadChanged || objO == m_2.a) {
                objO = new GetVideosCoroutine(i3, series, viewModel, null);
                composer.k0(objO);
            }
            Function2 effect = (Function2) objO;
            composer.q(false);
            d_2.g(series, seasonKey, effect, composer);
            // Content is shown only when isLoading is false and series is non-null. For example,
            // isLoading false with series null still shows the overlay with true.
            if (!z && series != null) {
                composer.a0(2013036623);
                o_2 modifierCompanion = o_2.b;
                Modifier boxModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                // Box layout node holding the header image and the list
                MeasurePolicy measurePolicy = q_2.e(b_2.X, false);
                int keyHash = composer.P;
                p0_2 localMap = composer.n();
                Modifier materialized = P0.a_2.d(composer, boxModifier);
                i_2 constructor = j_2.b;
                if (!(composer.a instanceof Applier)) {
                    d_2.M();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                d_2.a0(composer, j_2.g, measurePolicy);
                d_2.a0(composer, j_2.f, localMap);
                h setKeyHash = j_2.j;
                if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    ListHasher.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                d_2.a0(composer, j_2.d, materialized);
                // A null image URL becomes "", so shimmerTitle always receives a non-null title.
                String imageUrl = series.getImageUrl(700.0f);
                // The argument 48 fills both modifier bits 16 and 32. shimmerTitle then skips
                // composer.g(modifier) and computes only the title's flag.
                shimmerTitle(imageUrl == null ? "" : imageUrl, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), composer, 48);
                // Shifting left by three moves onNavTo from 16/32 to 128/256 and onBack from
                // 128/256 to 1024/2048, and the view model bits stay where they are. The series
                // group is left empty, so seasonVideoList checks series itself.
                int shifted = dirty << 3;
                seasonVideoList(viewModel, series, onNavTo, onBack, composer, shifted & 896 | viewModelDirty | shifted & 7168);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(2012978343);
                LoadingOverlayKt.ShowLoadingOverlay(true, 0.0f, 0, 0L, composer, 6, 14);
                composer.q(false);
            }
        }
        v0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored ComposableContentLambda holds the three arguments and the original i.
            recomposeScope.d = new ComposableContentLambda(viewModel, onNavTo, onBack, i, 10);
        }
    }
    //endregion

    //region Series Screen Entry Point
    // Starts loading the series for the given id and shows its content with the loading skeleton on top.
    public static final void seriesScreen(final SeriesViewModel viewModel, final int seriesId, final Function1 onNavTo, final Function0 onBack, ComposerImpl composer, final int i) {
        // The flag groups are viewModel 2/4, seriesId 16/32 (via composer.e), onNavTo 128/256 and
        // onBack 1024/2048.
        int dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavTo, "onNavTo");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.c0(207732015);
        if ((i & 6) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.e(seriesId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onNavTo) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.T();
        } else {
            String strL = ListHasher.concat(seriesId, "series screen - ");
            System.out.println((Object) strL);
            Integer seriesKey = seriesId;
            composer.a0(-1465740127);
            int viewModelDirty = dirty & 14;
            // Only the already computed flags are checked: the seriesId flag of 32 or the view
            // model flag of 4 rebuilds SeriesLoadStarter.
            boolean loadChanged = (dirty & 112) == 32 | viewModelDirty == 4;
            Object objO = composer.O();
            X_2 empty = m_2.a;
            if (loadChanged || objO == empty) {
                objO = new SeriesLoadStarter(seriesId, null, viewModel);
                composer.k0(objO);
            }
            Function2 effect = (Function2) objO;
            composer.q(false);
            // Shifting right by three moves onNavTo from 128/256 to 16/32, which is seriesBody's
            // onNavTo group. For example, 256 >> 3 = 32.
            int shifted = dirty >> 3;
            d_2.f(composer, effect, seriesKey);
            Modifier modifierC = androidx.compose.foundation.layout.d_2.c(o_2.b, 1.0f);
            // Box layout node holding the body and the skeleton
            MeasurePolicy measurePolicy = q_2.e(b_2.X, false);
            int keyHash = composer.P;
            p0_2 localMap = composer.n();
            Modifier materialized = P0.a_2.d(composer, modifierC);
            i_2 constructor = j_2.b;
            if (!(composer.a instanceof Applier)) {
                d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            d_2.a0(composer, j_2.g, measurePolicy);
            d_2.a0(composer, j_2.f, localMap);
            h setKeyHash = j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                ListHasher.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.a0(composer, j_2.d, materialized);
            composer.a0(958375670);
            // The rebuild fires for the view model flag 4 or the onBack flag 2048. The stored
            // BackRefreshAction wraps onBack together with the view model.
            boolean backChanged = viewModelDirty == 4 | (dirty & 7168) == 2048;
            Object objO2 = composer.O();
            if (backChanged || objO2 == empty) {
                objO2 = new BackRefreshAction(onBack, viewModel);
                composer.k0(objO2);
            }
            Function0 backAction = (Function0) objO2;
            composer.q(false);
            // seriesBody gets the wrapped back action, not onBack. Its onBack group is left empty,
            // so seriesBody computes that flag itself. seasonVideoList later wraps it again.
            seriesBody(viewModel, onNavTo, backAction, composer, shifted & 112 | viewModelDirty);
            // The poster follows seriesBody in the same node and uses the same isLoading flag.
            // Passing 0 makes animatedPoster compute show's flag itself.
            animatedPoster(0, composer, viewModel.getSeriesState().isLoading);
            composer.q(true);
        }
        v0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored ScreenContentLambda holds the id, the callbacks and the original i.
            recomposeScope.d = new ScreenContentLambda(viewModel, seriesId, onNavTo, onBack, i);
        }
    }
    //endregion

    public static void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesPlaylistByIdQuery value) {
        // The variables are written in the fixed order id, take, skip, now, and each name has to
        // match the value written right after it.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the first name is written directly, and every later name comes from the preceding
        // writeField call.
        writer.K0("id");
        // Adapters.b writes id, take and skip.
        I5.b_2 adapter = Adapters.b;
        // Each call writes the value, then the name of the next field.
        FieldWriter.writeField(value.id, adapter, writer, customScalarAdapters, "take");
        FieldWriter.writeField(value.take, adapter, writer, customScalarAdapters, "skip");
        FieldWriter.writeField(value.skip, adapter, writer, customScalarAdapters, "now");
        // now uses Adapters.d and ends the sequence without writing another name.
        Adapters.d.l(writer, customScalarAdapters, value.now);
    }
}
