// Stand-in: Kotlin's kotlin.coroutines.Continuation under a name the decompiled code uses; Sd.AnyContinuation wraps a real one.
package Sd;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
