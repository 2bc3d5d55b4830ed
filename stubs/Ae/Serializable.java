// Stand-in: the kotlinx.serialization.Serializable annotation under a name the decompiled code uses; a marker only, the serializers are written out.
package Ae;

public @interface Serializable {
}
