// Stand-in: the kotlinx.serialization.Serializable annotation under its obfuscated name; a marker only, the serializers are written out.
package Ae;

public @interface h {
}
