/*
 * Converts between a packed long and a Pair according to kind, and each shared instance is a
 * one-argument function. Kind 0 unpacks a LongBox into a Pair, kind 1 packs a Pair back into a
 * LongBox, and any other kind takes a BufferItem and yields Unit.
 */
package app.convert;

import app.core.UnaryFunction;
import helpers.PairPacking;

import kotlin.jvm.internal.Lambda;

public final class PairConverter extends Lambda implements UnaryFunction {
    public static final PairConverter LONG_TO_PAIR = new PairConverter(1, 0);
    public static final PairConverter PAIR_TO_LONG = new PairConverter(1, 1);
    public static final PairConverter TO_UNIT = new PairConverter(1, 2);

    public PairConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Chooses the branch in invoke: 0 and 1 select the two conversions, and every other value
     * falls to default.
     */
    public final int kind;

    @Override
    public final Object invoke(final Object factoriesData) {
        switch (kind) {
            case 0: {
                long raw = ((geometry.LongBox) factoriesData).value;

                // A long that PairPacking rejects yields Bookmark.EMPTY instead of a Pair, so
                // callers must handle both result types.
                return PairPacking.isValid(raw)
                        ? new vectors.Pair(
                        geometry.LongBox.first((raw)),
                        geometry.LongBox.second((raw))
                )
                        : Bookmark.EMPTY;
            }
            case 1:
                vectors.Pair pair = (vectors.Pair) factoriesData;
                long packed = PairPacking.pack(pair.first, pair.second);
                return new geometry.LongBox(packed);
            default:
                // The cast throws ClassCastException for any other argument type. Otherwise the
                // result is always Unit.INSTANCE.
                buffer.BufferItem item = (buffer.BufferItem) factoriesData;
                return kotlincore.Unit.INSTANCE;
        }

    }
}
