// Stand-in: kotlinx.serialization.KSerializer under a name the decompiled code uses; the real interface (through Ae.KSerializer, which stands for the same) with nothing added.
package serialization;

public interface TypeInfoHolder extends Ae.KSerializer {
}
