// Stand-in: a library source of ids (nextId) under a name the decompiled code uses.
package util;

public interface IdSource {
    Object nextId();
}
