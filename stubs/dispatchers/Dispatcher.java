// Stand-in: a library dispatcher holding the event its listeners get (event) under a name the decompiled code uses; a
// plain holder.
package dispatchers;

public class Dispatcher {
    public Object event;
}
