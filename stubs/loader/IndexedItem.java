// Stand-in: the (index, loaded content, offset) record that a loader.ItemLoader keeps as its pending item (a library
// internal, not identified); a plain record.
package loader;

import content.LoadedContent;

public final class IndexedItem {
    public final int index;
    public final LoadedContent content;
    public final int offset;

    public IndexedItem(int index, LoadedContent content, int offset) {
        this.index = index;
        this.content = content;
        this.offset = offset;
    }
}
