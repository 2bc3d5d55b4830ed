package app.ui;

import java.util.List;

import app.bible.model.ColorTag;
import app.core.QuaternaryFunction;
import kotlin.jvm.internal.Lambda;
import app.runtime.GroupComposer;
import app.tags.TagsFragment;
import app.ui4.ColorTagComposables;
import kotlin.Unit;

/**
 * Renders one item of the colour-tag list: the tag at the item's index, as the swipeable
 * ColorTagItem row bound to the fragment's view model.
 */
public final class ColorTagContent extends Lambda implements QuaternaryFunction {
    public final int mode;
    public final List items;
    public final TagsFragment fragment;

    public ColorTagContent(List list, TagsFragment tagsFragment, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.fragment = tagsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        app.items.ItemScope itemScope = foundation.LazyScopes.ItemScope.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        int index = ((Number) obj2).intValue();
        GroupComposer composer = (GroupComposer) obj3;
        int changed = ((Number) obj4).intValue();
        // Merge change flags for the item scope (bits 0x6) and the index (bits 0x30), as the
        // other lazy-list items do; an unchanged scope and index skip the row.
        int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // The index must lie within items and the element must be a ColorTag, or this throws.
        ColorTag colorTag = (ColorTag) this.items.get(index);
        composer.startReplaceableGroup(-1091073711);
        ColorTagComposables.ColorTagItem(colorTag, this.fragment.getViewModel(), itemScope, composer, (dirty << 6) & 0x380);
        composer.endReplaceableGroup();
        return unit;
    }
}
