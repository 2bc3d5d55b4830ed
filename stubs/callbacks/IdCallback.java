// Stand-in: a library callback that receives an id once one is handed out (onId) under a name the decompiled code uses.
package callbacks;

public interface IdCallback {
    void onId(Object id);
}
