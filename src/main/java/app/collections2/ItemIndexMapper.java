/*
 * Turns a list index into a mapped value: invoke reads the element at that index from items,
 * passes the index and the element to mapper, and returns mapper's result.
 */
package app.collections2;

import java.util.List;

import app.core.BinaryFunction;
import app.core.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexMapper extends Lambda implements UnaryFunction {
    public final List items;
    public final BinaryFunction mapper;

    public ItemIndexMapper(BinaryFunction biFunction, List list, int arity) {
        super(1);
        this.index = arity;
        mapper = biFunction;
        items = list;
    }

    /**
     * A variant number chosen at construction; every case of invoke does the same thing, so it has
     * no effect on the result.
     */
    public final int index;

    @Override
    public final Object invoke(Object index) {
        final int i = this.index;
        int the_index = ((Number) index).intValue();
        switch (i) {
            case 0:
                // items.get throws IndexOutOfBoundsException for an index outside 0 to size minus
                // 1; with three items, index 3 fails before mapper runs.
                return mapper.invoke(the_index, items.get(the_index));
            case 1:
                return mapper.invoke(the_index, items.get(the_index));
            case 2:
                return mapper.invoke(the_index, items.get(the_index));
            case 3:
                return mapper.invoke(the_index, items.get(the_index));
            case 4:
                return mapper.invoke(the_index, items.get(the_index));
            case 5:
                return mapper.invoke(the_index, items.get(the_index));
            default:
                return mapper.invoke(the_index, items.get(the_index));
        }
    }
}
