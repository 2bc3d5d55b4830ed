/*
 * Item content callback for a list: given an item scope, an index, a composer and change flags, it
 * either skips, when nothing changed, or draws the item at that index with
 * NativeLoader.VideoListItem. Mode 0 treats items as VideoItem entries. Any other mode treats them
 * as VideoItem2 entries and draws only their player field.
 */
package app.bible;

import kotlin.Unit;
import app.bible.model.VideoItem;
import app.bible.model.VideoItem2;
import app.core.QuaternaryFunction;
import kotlin.jvm.internal.Lambda;
import app.list.ItemScope;
import app.runtime.Composer;
import net.jalvovia.NativeLoader;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.util.List;

public final class ItemListContent extends Lambda implements QuaternaryFunction {
    public final int mode;
    public final List items;
    public final MainActivity activity;

    public ItemListContent(List list, MainActivity mainActivity, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        switch (this.mode) {
            case 0:
                int i;
                // Merge change flags for the item scope and the index
                if ((iIntValue2 & 6) == 0) {
                    i = (composer.changed(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                // Skips only when the masked flags equal 146 (0x80, 0x10 and 0x02 set, 0x01 clear)
                // and the composer allows skipping. Example: incoming flags 0x80 with an unchanged
                // scope give 0x82, and an unchanged index then gives 0x92 = 146, so it skips. A
                // changed index instead gives 0xA2, which masks to 0x82, so the item is drawn.
                if ((((iIntValue2 & 0x30) == 0 ? i | (composer.changedInt(iIntValue) ? 32 : 16) : i) & 0x93) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // get throws if the index is outside items, and the cast assumes that mode 0 lists
                // hold VideoItem entries.
                VideoItem videoItem = (VideoItem) this.items.get(iIntValue);
                composer.startReplaceableGroup(961894959);
                NativeLoader.VideoListItem(videoItem, this.activity, composer, 0);
                composer.endGroup(false);
                return unit;
            default:
                int i2;
                if ((iIntValue2 & 6) == 0) {
                    i2 = (composer.changed(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    i2 = iIntValue2;
                }
                if ((((iIntValue2 & 0x30) == 0 ? i2 | (composer.changedInt(iIntValue) ? 32 : 16) : i2) & 0x93) == 146 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                VideoItem2 videoItem2 = (VideoItem2) this.items.get(iIntValue);
                composer.startReplaceableGroup(1449981053);
                VideoItem videoItem3 = videoItem2.player;
                // The inner group is opened and closed whether or not player is null. A null
                // player therefore draws nothing but still keeps the group start and end calls
                // paired.
                composer.startReplaceableGroup(-230320555);
                if (videoItem3 != null) {
                    NativeLoader.VideoListItem(videoItem3, this.activity, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                return unit;
        }
    }
}
