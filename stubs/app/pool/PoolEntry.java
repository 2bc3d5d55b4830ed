// Stand-in: the element type of a library's fixed-size pool under a name the decompiled code uses (R8 merged the pool
// into app.buffer.DataBuffer, which only allocates an array of it); it has no members that the code calls.
package app.pool;

public final class PoolEntry {
}
