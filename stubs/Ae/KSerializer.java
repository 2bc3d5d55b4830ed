// Stand-in: kotlinx.serialization.KSerializer under a name the decompiled code uses; the real interface with nothing added.
package Ae;

public interface KSerializer extends kotlinx.serialization.KSerializer {
}
