/*
 * Builds, once at class load, a table indexed by ItemTypeResolver ordinal. Entries 0, 1 and 3 hold
 * 1, 2 and 3, and every other entry holds 0.
 */
package app.search;

import lib.enums.ItemTypeResolver;

// Maps ItemTypeResolver ordinals to switch case indices
public abstract class ItemTypeMap {
    public static final int[] ordinals;

    static {
        int[] iArr = new int[ItemTypeResolver.ordinalsOf(4).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        ordinals = iArr;
    }
}
