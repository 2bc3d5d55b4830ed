// Stand-in: a library listener of dispatched events (onEvent) under a name the decompiled code uses.
package listeners;

public interface EventListener {
    void onEvent(Object event);
}
