/*
 * Fills item lookup tables for a window of positions, or places measured items. Kind 0 and the
 * default kind clamp the requested span to the window's own range. They take a key for each
 * position from the window's key function, falling back to a Placeholder. Each key goes into a
 * caller-supplied index (a HashMap from key to position for kind 0, an ItemSlots by position
 * otherwise) and into a Cache array shifted by the cache offset. Kind 1 measures each placeable
 * and places it at the offset the measurer returns.
 */
package app.overlay;

import kotlin.Unit;
import app.cache.Cache;
import app.core.UnaryFunction;
import app.direction.LayoutDirection;
import app.items.ItemSlots;
import app.layout.Painter;
import app.layout.Placeable;
import app.lazylist.KeyHolder;
import app.lazylist.Placeholder;
import app.lazylist.Window;
import kotlin.jvm.internal.Lambda;
import app.transition.LayoutHolder;
import app.util.PlaySpecs;
import java.util.HashMap;

public final class PrefetchLambda extends Lambda implements UnaryFunction {
    /**
     * 0 builds the key map, 1 places items and any other value fills ItemSlots; the Placeable
     * constructor always sets 1.
     */
    public final int kind;
    public final int firstIndex;
    public final int lastIndex;
    public final Object items;
    public final Object cache;

    public PrefetchLambda(int firstIndex, int lastIndex, int kind, Object items, Object cache) {
        super(1);
        this.kind = kind;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.items = items;
        this.cache = cache;
    }

    /**
     * Here first and last are not an index span: kind 1 packs them as the second pair of values
     * passed to the measurer.
     */
    public PrefetchLambda(Placeable[] handle, LayoutHolder layout, int first, int last) {
        super(1);
        this.kind = 1;
        this.items = handle;
        this.cache = layout;
        this.firstIndex = first;
        this.lastIndex = last;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Window pool = (Window) o;
                UnaryFunction keyFactory = ((KeyHolder) pool.keyHolder).getKey();
                int firstItem = firstIndex;
                int base = pool.start;
                // The requested span is intersected with the window [start, start + size - 1]. For
                // example, firstIndex 5, lastIndex 20, start 10 and size 4 visit 10..13 and ask
                // the key function for 0..3. An empty window gives lastItem = start - 1, so
                // nothing is visited.
                int localIndex = Math.max(firstItem, base);
                int lastItem = base + pool.size - 1;
                int localLast = Math.min(lastIndex, lastItem);
                if (localIndex <= localLast) {
                    int i = localIndex;
                    do {
                        if (keyFactory != null) {
                            // The key function receives the position relative to the window start;
                            // a null result falls back to a Placeholder for the absolute position.
                            Object key = keyFactory.invoke(i - base);
                            if (key == null) {
                                key = new Placeholder(i);
                            }
                            Integer itemIndex = Integer.valueOf(i);
                            HashMap map = (HashMap) items;
                            // put overwrites, so if two positions yield equal keys, the later
                            // position is the one kept in the map.
                            map.put(key, itemIndex);
                            Cache cache = (Cache) PrefetchLambda.this.cache;
                            Object[] arr = (Object[]) cache.entries;
                            // Cache entries are indexed from cache.offset. The offset must not
                            // exceed any visited position, and the array must reach localLast -
                            // offset, or the store throws ArrayIndexOutOfBoundsException.
                            int j = i - cache.offset;
                            arr[j] = key;
                        } else {
                            Placeholder placeholder = new Placeholder(i);
                            Integer itemIndex = Integer.valueOf(i);
                            HashMap map = (HashMap) items;
                            map.put(placeholder, itemIndex);
                            Cache cache = (Cache) this.cache;
                            Object[] arr = (Object[]) cache.entries;
                            int j = i - cache.offset;
                            arr[j] = placeholder;
                        }
                    } while (++i <= localLast);
                }
                return unit;
            }
            case 1: {
                Painter painter = (Painter) o;
                // Null slots in the placeable array are skipped.
                for (Placeable placeable : (Placeable[]) items) {
                    if (placeable != null) {
                        int width = placeable.width;
                        int height = placeable.height;
                        LayoutHolder layout = (LayoutHolder) cache;
                        long packed1 = PlaySpecs.packConstraintsNonNegative(width, height);
                        int firstItem = firstIndex;
                        int lastItem = lastIndex;
                        long packed2 = PlaySpecs.packConstraintsNonNegative(firstItem, lastItem);
                        // The measurer's result holds x in the high 32 bits and y in the low 32
                        // bits; for example, 0x0000000A00000014 places the item at (10, 20).
                        long offset = layout.host.measurer.measure(packed1, packed2, LayoutDirection.Ltr);
                        int x = (int) (offset >> 32);
                        int y = (int) (offset & 0xFFFFFFFFL);
                        Painter.place(painter, placeable, x, y);
                    }
                }
                return unit;
            }
            default: {
                Window pool = (Window) o;
                UnaryFunction key = ((KeyHolder) pool.keyHolder).getKey();
                int firstItem = firstIndex;
                int base = pool.start;
                int localIndex = Math.max(firstItem, base);
                int lastItem = base + pool.size - 1;
                int localLast = Math.min(lastIndex, lastItem);
                if (localIndex <= localLast) {
                    int i = localIndex;
                    do {
                        if (key != null) {
                            Object item = key.invoke(i - base);
                            if (item == null) {
                                item = new Placeholder(i);
                            }
                            ItemSlots slots = (ItemSlots) items;
                            // Same walk as kind 0, but the key is stored at its absolute position
                            // in ItemSlots instead of being mapped back to that position.
                            slots.set(i, item);
                            Cache cache = (Cache) this.cache;
                            Object[] arr = (Object[]) cache.entries;
                            int j = i;
                            int k = j - cache.offset;
                            arr[k] = item;
                        } else {
                            Placeholder placeholder = new Placeholder(i);
                            ItemSlots slots = (ItemSlots) items;
                            slots.set(i, placeholder);
                            Cache cache = (Cache) this.cache;
                            Object[] arr = (Object[]) cache.entries;
                            int j = i;
                            int k = j - cache.offset;
                            arr[k] = placeholder;
                        }
                    } while (++i <= localLast);
                }
                return unit;
            }
        }
    }
}
