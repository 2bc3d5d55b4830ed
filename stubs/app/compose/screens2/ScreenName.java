// Stand-in: the measurement SDK's flag supplier (zza, here readFlag) under a name the decompiled code uses; the same
// role as app.measurement.w_2.
package app.compose.screens2;

public interface ScreenName {
    Object readFlag();
}
