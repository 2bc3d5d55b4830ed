// Stand-in: a registration with a library engine (engine, mUseDualList, mListId, mBackListId) under a name the
// decompiled code uses; a plain holder.
package engine;

public class Registration {
    public Object engine;
    public boolean mUseDualList;
    public int mListId;
    public int mBackListId;
}
