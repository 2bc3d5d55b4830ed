/*
 * Called once per list position with a scope, the index, a ComposerImpl and an int of flags. It
 * reads the item at that index, keeps a one-argument click handler built around onEvent in the
 * composer, and passes both to the row composable chosen by variant. The flags are first completed
 * from composer.g(scope) and composer.e(index), then used to decide between drawing and calling
 * composer.T(). Handlers for variants 0 and 1 are EventForwarder instances keyed on onEvent alone;
 * the other variants use ForwardingLambda instances that also capture the item, so they are keyed
 * on the item as well.
 */
package app.category;

import D0.ComposerImpl;

import Od.Unit;

import java.util.List;

import app.ui4.MediaScreens;

import app.ui5.ProgramListItemKt;

import app.bible.model.ProgramData;
import app.bible.model.Series;
import app.bible.model.VideoItem;

import app.core.QuaternaryFunction;
import app.core.UnaryFunction;

import coil.util.ForwardingLambda;

import kotlin.jvm.internal.Lambda;

/**
 * Item content for indexed lists, where variant picks the row. 0 is a Series, 1 a VideoItem
 * through MediaScreens, 2 a ProgramData, and any other value a VideoItem through MediaScreens' video tile.
 * items must hold that type at every index handed in, or the cast fails. An index outside items
 * throws from List.get.
 */
public final class CategoryItemContent extends Lambda implements QuaternaryFunction {
    public final int variant;
    /**
     * Only read here, never changed; its element type must match variant.
     */
    public final List items;
    public final UnaryFunction onEvent;

    public CategoryItemContent(List list, kotlin.jvm.functions.Function1 onEvent, int i) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.variant = i;
        this.items = list;
        // The rows hand in the navigation callback as a plain function; the item lambdas take it as the app's
        // UnaryFunction.
        this.onEvent = onEvent instanceof UnaryFunction ? (UnaryFunction) onEvent : onEvent::invoke;
    }

    @Override public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                U4.x_2 scope = (U4.x_2) p1;
                int index = ((Number) p2).intValue();
                ComposerImpl composer = (ComposerImpl) p3;
                int iIntValue = ((Number) p4).intValue();
                // Worked example with p4 = 0: the 6 bits are empty, so 4 or 2 is added from
                // composer.g(scope); the 48 bits are empty, so 32 or 16 is added from
                // composer.e(index). With 4 and 16 the value is 20, and 20 & 147 = 16, not 146, so
                // the row is drawn. With p4 = 146 both checks are skipped, 146 & 147 = 146, and
                // composer.E() decides whether T() replaces the row.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.g(scope) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.e(index) ? 32 : 16;
                }
                if ((iIntValue & 147) == 146 && composer.E()) {
                    composer.T();
                } else {
                    Series item2 = (Series) this.items.get(index);
                    // Two a0 calls with constants fixed for this variant. They are matched by two
                    // q(false) calls, one after the handler is chosen and one after the row.
                    composer.a0(-1279219999);
                    composer.a0(-734001233);
                    boolean iMG = composer.g(this.onEvent);
                    Object objO = composer.O();
                    // A new EventForwarder is built only when composer.g(onEvent) returns true or
                    // composer.O() returns D0.m_2.a; otherwise the stored one is reused.
                    if (iMG || objO == D0.m_2.a) {
                        // EventForwarder variant 0 turns the Number it receives into a CountState
                        // before calling onEvent.
                        objO = new EventForwarder(0, this.onEvent);
                        composer.k0(objO);
                    }
                    UnaryFunction forwarder = (UnaryFunction) objO;
                    composer.q(false);
                    MediaScreens.SeriesItem(item2, forwarder, composer, 0);
                    composer.q(false);
                }
                return Unit.a;
            case 1:
                U4.x_2 scope2 = (U4.x_2) p1;
                int index2 = ((Number) p2).intValue();
                ComposerImpl composer2 = (ComposerImpl) p3;
                int iIntValue2 = ((Number) p4).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(scope2) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((iIntValue2 & 147) == 146 && composer2.E()) {
                    composer2.T();
                } else {
                    VideoItem item4 = (VideoItem) this.items.get(index2);
                    composer2.a0(-1167344125);
                    composer2.a0(-1977318354);
                    boolean iMG2 = composer2.g(this.onEvent);
                    Object objO2 = composer2.O();
                    if (iMG2 || objO2 == D0.m_2.a) {
                        // EventForwarder with 1 takes its default branch: the value must be a
                        // String, which becomes a PlaylistRoute.
                        objO2 = new EventForwarder(1, this.onEvent);
                        composer2.k0(objO2);
                    }
                    UnaryFunction eventForwarder = (UnaryFunction) objO2;
                    composer2.q(false);
                    MediaScreens.VideoItem(item4, eventForwarder, composer2, 0);
                    composer2.q(false);
                }
                return Unit.a;
            case 2:
                // Kept as Object because this variant only passes the scope to composer.g and
                // never casts it.
                Object scope3 = p1;
                int index3 = ((Number) p2).intValue();
                ComposerImpl composer3 = (ComposerImpl) p3;
                int iIntValue3 = ((Number) p4).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.g(scope3) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composer3.e(index3) ? 32 : 16;
                }
                if ((iIntValue3 & 147) == 146 && composer3.E()) {
                    composer3.T();
                } else {
                    ProgramData item6 = (ProgramData) this.items.get(index3);
                    composer3.a0(-395478678);
                    composer3.a0(1926906667);
                    // The non-short-circuit | runs both composer.g calls every time, even when the
                    // first already returns true.
                    boolean iMG3 = composer3.g(this.onEvent) | composer3.g(item6);
                    Object objO3 = composer3.O();
                    if (iMG3 || objO3 == D0.m_2.a) {
                        // Captures item6 together with onEvent, which is why the item is part of
                        // the condition above.
                        objO3 = new ForwardingLambda(1, this.onEvent, item6);
                        composer3.k0(objO3);
                    }
                    UnaryFunction programClick = (UnaryFunction) objO3;
                    composer3.q(false);
                    ProgramListItemKt.ProgramListItem(item6, false, programClick, null, composer3, 0, 10);
                    composer3.q(false);
                }
                return Unit.a;
            default:
                Object scope4 = p1;
                int index4 = ((Number) p2).intValue();
                ComposerImpl composer4 = (ComposerImpl) p3;
                int iIntValue4 = ((Number) p4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.g(scope4) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer4.e(index4) ? 32 : 16;
                }
                if ((iIntValue4 & 147) == 146 && composer4.E()) {
                    composer4.T();
                } else {
                    VideoItem item8 = (VideoItem) this.items.get(index4);
                    composer4.a0(206810413);
                    composer4.a0(-1655895474);
                    boolean iMG4 = composer4.g(this.onEvent) | composer4.g(item8);
                    Object objO4 = composer4.O();
                    if (iMG4 || objO4 == D0.m_2.a) {
                        objO4 = new ForwardingLambda(2, this.onEvent, item8);
                        composer4.k0(objO4);
                    }
                    UnaryFunction videoClick = (UnaryFunction) objO4;
                    composer4.q(false);
                    MediaScreens.VideoItemCard(item8, videoClick, composer4, 0);
                    composer4.q(false);
                }
                return Unit.a;
        }
    }

}
