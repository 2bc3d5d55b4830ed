package ui.search;

import D0.Composer;
import lib.compose.EmptySlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.bible.model.SearchResult;
import app.core.NullaryFunction;
import app.core.QuaternaryFunction;
import app.route.CountState;
import app.route.CrnRoute;
import app.route.SendRoute;
import app.search.SearchViewModel;
import app.ui5.MediaRouteMapperKt;
import app.ui5.ProgramItems;

import java.util.List;

import lib.lazy.LazyItemScope;

/**
 * Item content of the TV search row (UiEventHandler kind 4): the TV card of the item at the index. A click
 * opens the result in the TV navigation (onNavTo), as the phone search opens it in the activity: a video at its
 * detail page (CrnRoute by crn), a programme at its page (SendRoute with its id), a series page at its series
 * screen (CountState with its id).
 */
public final class SearchResultsContent extends Lambda implements QuaternaryFunction {
    public final List items;
    public final String lastActiveItem;
    public final SearchViewModel viewModel;
    public final Function1 onNavTo;

    public SearchResultsContent(List items, String lastActiveItem, SearchViewModel viewModel, Function1 onNavTo) {
        super(4);
        this.items = items;
        this.lastActiveItem = lastActiveItem;
        this.viewModel = viewModel;
        this.onNavTo = onNavTo;
    }

    @Override // app.core.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SearchResult item = (SearchResult) this.items.get(index);
        composer.startReplaceGroup(-522110153);
        // The click is rebuilt only when the item or the navigation callback changes.
        boolean rebuild = composer.changed(item) | composer.changedInstance(this.onNavTo);
        Object remembered = composer.rememberedValue();
        if (rebuild || remembered == EmptySlot.EMPTY) {
            Function1 onNavTo = this.onNavTo;
            NullaryFunction onClick = () -> {
                if (item.videoItem != null) {
                    onNavTo.invoke(new CrnRoute(item.videoItem.crn));
                } else if (item.programData != null) {
                    onNavTo.invoke(new SendRoute(item.programData.apiId, ""));
                } else if (item.page != null) {
                    onNavTo.invoke(new CountState(item.page.apiId));
                }
                return Unit.INSTANCE;
            };
            remembered = onClick;
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        // The TV search rows hold videos and programmes (SearchScreen): each shows its TV card, enabled.
        composer.startReplaceGroup(item.videoItem != null ? 1 : 2);
        if (item.videoItem != null) {
            MediaRouteMapperKt.SearchResultItem(item.videoItem, true, (NullaryFunction) remembered, composer, 0, 0);
        } else if (item.programData != null) {
            ProgramItems.programItem(item.programData, true, (NullaryFunction) remembered, composer, 0, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
