// Stand-in: Media3's ExoPlayerImplInternal (internal to the library) under a name the decompiled code uses; the tree's
// copy of its message delivery only casts to it.
package player;

public class InternalHandler {
}
