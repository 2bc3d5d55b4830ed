// Stand-in: the measurement SDK's flag supplier interface under an obfuscated name (zza reads one flag).
package app.measurement;

public interface w_2 {
    Object zza();
}
