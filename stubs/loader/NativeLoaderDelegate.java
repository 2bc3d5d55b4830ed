// Stand-in: SoLoader's NativeLoaderDelegate under a name the decompiled code uses; loadLibrary(name) is the real
// loadLibrary(name, flags) with no flags.
package loader;

public interface NativeLoaderDelegate extends com.facebook.soloader.nativeloader.NativeLoaderDelegate {
    default boolean loadLibrary(String shortName) {
        return loadLibrary(shortName, 0);
    }
}
