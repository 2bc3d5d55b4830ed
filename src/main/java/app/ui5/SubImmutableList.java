/*
 * Window of length elements over parentList, starting at offset. get checks the index against
 * length and reads the parent at index plus offset, and internalArray hands back the parent's
 * array.
 */
package app.ui5;

public final class SubImmutableList extends BaseImmutableList {
    public final BaseImmutableList parentList;
    public final transient int offset;
    public final transient int length;

    public SubImmutableList(BaseImmutableList parentList, int offset, int length) {
        super();
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndIndex() {
        return this.parentList.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int getStartIndex() {
        // Start and end are absolute positions in that array: a parent start of 4 with offset 2
        // gives 6, and length 3 then gives an end of 9.
        return this.parentList.getStartIndex() + this.offset;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        return this.parentList.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        BaseImmutableList list = this.parentList;
        int base = this.offset;
        // Delegates to the parent with shifted bounds, so subList(1, 3) at offset 2 becomes
        // parentList.subList(3, 5) and views do not stack on this one.
        return list.subList(fromIndex + base, toIndex + base);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
