package app.series2;

import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier2;
import app.coroutine.ModifierCompanion;
import app.core.TernaryFunction;
import app.lazy.TvLazyItemScope;
import app.media.screen.ActionLambda;
import app.transition.ListHasher;
import app.ui4.NavBarKt;
import app.bible.model.Series;
import layout.PaddingKt;
import D0.Applier;
import D0.ComposerKt;
import h0.Arrangement;
import h0.ArrangementMeasurePolicy;
import h0.ColumnScopeHelper;
import o1.ComposeCallback;
import o1.ComposeNode;
import o1.LayoutNodeCompanion;
import o1.NodeSetter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import java.util.List;
import Od.Unit;

/**
 * The constructor chooses the behaviour. The List constructor sets kind 0 and draws the season
 * selector; the Series constructor sets kind 1 and starts a load. seasonsOrSeries must be a List
 * for kind 0 and a Series for kind 1, or the casts below fail.
 */
public final class SeasonListItem implements TernaryFunction {
    public final int kind;
    public final int seasonNumber;
    public final SeasonType seasonType;
    public final SeriesViewModel viewModel;
    public final Object seasonsOrSeries;
    public final Ref.IntRef selectedSeason;

    public SeasonListItem(int i, SeasonType seasonType, SeriesViewModel seriesViewModel, Series series, Ref.IntRef selectedSeason) {
        this.kind = 1;
        this.seasonNumber = i;
        this.seasonType = seasonType;
        this.viewModel = seriesViewModel;
        this.seasonsOrSeries = series;
        this.selectedSeason = selectedSeason;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TvLazyItemScope item = (TvLazyItemScope) obj;
        D0.Composer composer = (D0.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i2 = this.kind;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.T();
                } else if (this.seasonType != SeasonType.ONE) {
                    Modifier2 p = PaddingKt.p(ModifierCompanion.b, 68, 0.0f, 60, 0.0f, 10);
                    ArrangementMeasurePolicy b = ColumnScopeHelper.b(Arrangement.a, Alignment.v0, composer, 0);
                    int i3 = composer.P;
                    D0.ComposeScope n = composer.n();
                    Modifier2 d = ComposedModifierKt.d(composer, p);
                    LayoutNodeCompanion.g0.getClass();
                    ComposeCallback composeCallback = ComposeNode.b;
                    // When composer.a is not an Applier the branch ends in an exception; throw
                    // null raises NullPointerException if ComposerKt.M() returns.
                    if (!(composer.a instanceof Applier)) {
                        ComposerKt.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeCallback);
                    } else {
                        composer.n0();
                    }
                    ComposerKt.a0(composer, ComposeNode.g, b);
                    ComposerKt.a0(composer, ComposeNode.f, n);
                    NodeSetter nodeSetter = ComposeNode.j;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i3))) {
                        ListHasher.u(i3, composer, i3, nodeSetter);
                    }
                    ComposerKt.a0(composer, ComposeNode.d, d);
                    composer.a0(992430623);
                    // A season is marked selected only when it equals the seasonNumber int. A null
                    // entry is labelled "Staffel null" and is never selected.
                    for (Integer num : (List<Integer>) this.seasonsOrSeries) {
                        boolean z = false;
                        String str = "Staffel " + num;
                        if (num != null && this.seasonNumber == num.intValue()) {
                            z = true;
                        }
                        androidtv.ui.ConstantSupplier constantSupplier = new androidtv.ui.ConstantSupplier(1);
                        Ref.IntRef selected = this.selectedSeason;
                        SeriesViewModel seriesViewModel = this.viewModel;
                        // Each entry's action gets the shared selectedSeason reference, that
                        // entry's number and the view model.
                        NavBarKt.NavItem(str, false, z, constantSupplier, new ActionLambda(selected, num, seriesViewModel, 9), composer, 3072, 2);
                    }
                    // These two calls follow the a0 before the loop and the node opened above,
                    // inner first; keep them reached on every path through this branch.
                    composer.q(false);
                    composer.q(true);
                } else {
                    return Unit.a;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.T();
                } else {
                    Integer valueOf = Integer.valueOf(this.seasonNumber);
                    int i4 = this.seasonNumber;
                    SeasonType seasonType = this.seasonType;
                    SeriesViewModel seriesViewModel2 = this.viewModel;
                    Series series = (Series) this.seasonsOrSeries;
                    Ref.IntRef selected2 = this.selectedSeason;
                    // The coroutine holds the Ref.IntRef itself, so it reads selectedSeason when it
                    // runs, not when it is built.
                    ComposerKt.f(composer, new LoadVideosCoroutine(seasonType, seriesViewModel2, series, selected2, i4, null), valueOf);
                }
                return Unit.a;
        }
        return Unit.a;
    }

    public SeasonListItem(SeasonType seasonType, List list, int i, Ref.IntRef selectedSeason, SeriesViewModel seriesViewModel) {
        this.kind = 0;
        this.seasonType = seasonType;
        this.seasonsOrSeries = list;
        this.seasonNumber = i;
        this.selectedSeason = selectedSeason;
        this.viewModel = seriesViewModel;
    }
}
