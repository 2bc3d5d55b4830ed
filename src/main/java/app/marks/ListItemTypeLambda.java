package app.marks;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType of a lazy list's item at an index, for items built from a list (kind 21: the colour-tag list).
 * The list's items all share the default content type, null.
 */
public final class ListItemTypeLambda implements Function1<Integer, Object> {
    public final int kind;
    public final List<?> items;

    public ListItemTypeLambda(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        items.get(index);
        return null;
    }
}
