// Stand-in: Kotlin's kotlin.coroutines.Continuation under a name the decompiled code uses; Sd.AnyContinuation wraps a real one.
package app.continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
