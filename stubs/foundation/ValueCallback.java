// Stand-in: an optional value callback (onValueChange) called after a value sink in a library lambda, under the name
// the decompiled code uses.
package foundation;

public interface ValueCallback {
    void onValue(Object value);
}
