// Stand-in: the listener a library engine registration hands in (engine.Engine.acquire) under a name the decompiled
// code uses.
package media;

public interface Listener {
}
