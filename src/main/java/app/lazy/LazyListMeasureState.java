package app.lazy;

import U4.q_2;

import D0.i0_2;

import e0.c0_2;

import java.util.Collection;

import m1.b0_2;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Ref;

/**
 * Beyond-bounds layout for a lazy list: widens the range of items kept past the visible
 * ones in the requested direction until the block returns a result or no items remain.
 */
public final class LazyListMeasureState implements n1.f_2, m1.f_2 {
    /**
     * The check handed to the block when there are no items to extend over.
     */
    public static final NeverSkipPolicy Companion = new NeverSkipPolicy();

    public final LazyItemPosition state;
    public final T4.d_2 measureResult;
    public final boolean reverseLayout;
    public final LayoutDirection orientation;
    public final c0_2 layoutDirection;

    public LazyListMeasureState(LazyItemPosition state, T4.d_2 measureResult, boolean reverseLayout, LayoutDirection orientation, c0_2 layoutDirection) {
        this.state = state;
        this.measureResult = measureResult;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object a(Object initial, be.e_2 operation) {
        return operation.p(initial, this);
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final n1.h getKey() {
        return m1.h.a;
    }

    @Override
    public final boolean i(be.c_2 predicate) {
        return (Boolean) predicate.c(this);
    }

    @Override
    public final P0.r_2 k(P0.r_2 other) {
        return H.c_2.g(this, other);
    }

    /**
     * Directions 5 and 6 fail under Horizontal, and 3 and 4 fail under Vertical. Directions 1 and
     * 2 pass either way, and any other value throws.
     */
    public final boolean canMeasureMore(T4.c_2 info, int n) {
        boolean above = b0_2.f(n, 5);
        c0_2 direction = this.layoutDirection;
        if (above || b0_2.f(n, 6)) {
            if (direction == c0_2.Horizontal) {
                return false;
            }
        } else if (!b0_2.f(n, 3) && !b0_2.f(n, 4)) {
            if (!b0_2.f(n, 1) && !b0_2.f(n, 2)) {
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
            }
        } else if (direction == c0_2.Vertical) {
            return false;
        }
        // Forward growth continues while the last index is below count minus 1; with 10 items it
        // stops at 9. Backward growth continues while the first index is above 0.
        return this.isBeyondBoundsForward(n) ? info.b < this.state.state.h().a() - 1 : info.a > 0;
    }

    /**
     * Forward means growing the end index. Direction 1 is never forward and 2 always is.
     * Directions 5 and 6 follow reverseLayout, and 3 and 4 also follow the orientation ordinal.
     */
    public final boolean isBeyondBoundsForward(int n) {
        if (b0_2.f(n, 1)) {
            return false;
        }
        if (b0_2.f(n, 2)) {
            return true;
        }
        boolean reverse = this.reverseLayout;
        if (b0_2.f(n, 5)) {
            return reverse;
        }
        if (b0_2.f(n, 6)) {
            return !reverse;
        }
        if (b0_2.f(n, 3)) {
            int ordinal = this.orientation.ordinal();
            if (ordinal == 0) {
                return reverse;
            }
            if (ordinal != 1) {
                // Only ordinals 0 and 1 are expected, and any other throws.
                throw new B5.e_2();
            }
            return !reverse;
        }
        if (!b0_2.f(n, 4)) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        int ordinal = this.orientation.ordinal();
        if (ordinal == 0) {
            return !reverse;
        }
        if (ordinal != 1) {
            throw new B5.e_2();
        }
        return reverse;
    }

    @Override
    public final Object j(int n, be.c_2 scope) {
        LazyItemPosition position = this.state;
        // With no items or no visible items, the block runs once with the never-grow check, and
        // its result is returned.
        if (position.state.h().a() > 0 && !((Collection) position.state.h().e()).isEmpty()) {
            int start;
            if (this.isBeyondBoundsForward(n)) {
                // The start index is clamped. Going forward it is the last visible index plus
                // position.index, capped at count minus 1; for example, last visible 7, index 2
                // and 8 items give 7. Going backward it is g() minus index, with a floor of 0.
                start = Math.min(position.state.h().a() - 1, ((q_2) Pd.l_2.G(position.state.h().e())).a + position.index);
            } else {
                start = Math.max(0, ((i0_2) position.state.c.b).g() - position.index);
            }
            Ref.ObjectRef ref = new Ref.ObjectRef();
            T4.d_2 measureResult = this.measureResult;
            T4.c_2 initial = new T4.c_2(start, start);
            F0.e_2 intervals = measureResult.a;
            // The first interval is registered before the loop, so it is kept even if the block
            // returns at once.
            intervals.b(initial);
            ref.element = initial;
            Object result;
            // The loop ends when the block returns non-null or when canMeasureMore reports that no
            // items remain.
            for (result = null; result == null && this.canMeasureMore((T4.c_2) ref.element, n);
                    result = scope.c(new PrefetchCheck(this, ref, n, 0))) {
                T4.c_2 current = (T4.c_2) ref.element;
                int first = current.a;
                boolean forward = this.isBeyondBoundsForward(n);
                int last = current.b;
                if (forward) {
                    last++;
                } else {
                    first--;
                }
                T4.c_2 widened = new T4.c_2(first, last);
                // The widened interval is added before the old one is removed, so the range is
                // never missing in between.
                intervals.b(widened);
                intervals.o((T4.c_2) ref.element);
                ref.element = widened;
                o1.D_2 nodeCoordinator = position.state.l;
                if (nodeCoordinator != null) {
                    nodeCoordinator.k();
                }
            }
            // The last interval is removed on every exit from the loop, and then the coordinator
            // is notified.
            intervals.o((T4.c_2) ref.element);
            o1.D_2 nodeCoordinator = position.state.l;
            if (nodeCoordinator != null) {
                nodeCoordinator.k();
            }
            return result;
        }

        return scope.c(Companion);
    }
}
