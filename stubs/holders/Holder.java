// Stand-in: a library object holding the manager a token notification goes to (manager) under a name the decompiled
// code uses; a plain holder.
package holders;

public class Holder {
    public Object manager;
}
